/*
 * Callback that receives a new width and height after a size change.
 */
package com.evbeto.android.corecamera;

public interface SizeListener {
	void onSizeChanged(int newWidth, int newHeight);
}
