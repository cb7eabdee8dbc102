/*
 * Callback that receives integer event codes, such as StateNotifier's event 1.
 */
package com.evbeto.android.corecamera;

public interface SoundListener {
	public void onEvent(int event);
}
