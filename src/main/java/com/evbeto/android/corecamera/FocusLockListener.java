/*
 * Reacts to focus lock being turned on or off. It shows or hides the lock indicator when the
 * layout has one, then calls the camera's locked or unlocked handler, which runs even when there
 * is no indicator.
 */
package com.evbeto.android.corecamera;

import android.view.View;

final class FocusLockListener implements ModeListener {
    final BaseCamera camera;

    FocusLockListener(BaseCamera baseCamera) {
        this.camera = baseCamera;
    }

    @Override
    public final void onModeChanged(boolean value) {
        View focusLockView = this.camera.findViewById(R.id.lFocusLock);
        if (focusLockView != null) {
            CameraUtil.setVisible(focusLockView, value);
        }
        if (value) this.camera.onFocusLocked(); else this.camera.onFocusUnlocked();
    }
}
