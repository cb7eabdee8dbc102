/*
 * Callback that receives a boolean whenever a state changes.
 */
package com.evbeto.android.corecamera;

public interface StateListener {
	void onStateChanged(boolean enabled);
}
