/*
 * Receives the integer code that VolumeKeyHandler sends for shutter-style key functions.
 */
package com.evbeto.android.corecamera;

public interface ShutterKeyListener {
	public void onShutterKey(int function);
}
