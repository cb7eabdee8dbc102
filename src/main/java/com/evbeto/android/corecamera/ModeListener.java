/*
 * Callback that receives a boolean each time a mode changes.
 */
package com.evbeto.android.corecamera;

public interface ModeListener {
	void onModeChanged(boolean enabled);
}
