/*
 * Hides the camera's zoom display, then clears that reference and the zoomHandlerPosted flag. Once
 * they are cleared, later runs do nothing.
 */
package com.evbeto.android.corecamera;

import android.view.View;

final class HideViewRunnable implements Runnable {

	final BaseCamera camera;
	
	HideViewRunnable(final BaseCamera camera) {
		this.camera = camera;
	}
	
	@Override
	public final void run() {
		if(this.camera.zoomDisplay != null) {
			this.camera.zoomDisplay.setVisibility(View.GONE);
			this.camera.zoomDisplay = null;
			this.camera.zoomHandlerPosted = false;
		}
	}
}
