/*
 * Holds an enabled flag under the object's lock. Each setEnabled(true), including a repeated one,
 * sends event 1 to the listener when one is set.
 */
package com.evbeto.android.corecamera;

public final class StateNotifier {

	private SoundListener listener = null;
	private boolean enabled = true;
	
	public void setListener(SoundListener listener) {
		this.listener = listener;
	}

	public synchronized void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (this.enabled && listener != null)
			listener.onEvent(1);
	}
	
	public synchronized boolean isEnabled() {
		return enabled;
	}

}
