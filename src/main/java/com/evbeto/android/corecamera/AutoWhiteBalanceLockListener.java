/*
 * Shows the white balance lock indicator while the lock state is true and hides it otherwise,
 * doing nothing when the layout lacks that view.
 */
package com.evbeto.android.corecamera;

import android.view.View;

final class AutoWhiteBalanceLockListener implements StateListener {

	final BaseCamera camera;

	AutoWhiteBalanceLockListener(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void onStateChanged(final boolean lock) {
		View key_lock = this.camera.findViewById(R.id.lAutoWhiteBalanceLock);
		if(key_lock != null)
			CameraUtil.setVisible(key_lock, lock);
	}
}
