/*
 * Reacts to auto-exposure lock changes: shows or hides the lock indicator when the layout has it,
 * then always tells the camera whether exposure locked or unlocked.
 */
package com.evbeto.android.corecamera;

import android.view.View;

final class AutoExposureLockListener implements AutoExposureLockCallback {

	final BaseCamera camera;

	AutoExposureLockListener(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void onAutoExposureLockChanged(final boolean lock) {
		final View key_lock = this.camera.findViewById(R.id.lAutoExposureLock);
		if(key_lock != null)
			CameraUtil.setVisible(key_lock, lock);
		if (lock) this.camera.onExposureLocked(); else this.camera.onExposureUnlocked();
	}
}
