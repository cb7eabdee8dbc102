/*
 * ShutterKeyListener that ignores every code; VolumeKeyHandler installs it until a real listener
 * is set.
 */
package com.evbeto.android.corecamera;

final class NullShutterListener implements ShutterKeyListener {

	final VolumeKeyHandler owner;
	
	NullShutterListener(VolumeKeyHandler owner) {
		this.owner = owner;
	}
	
	@Override
	public void onShutterKey(int function) {
	}

}
