/*
 * Turns touch gestures into BaseCamera actions. A double tap toggles the exposure and
 * white-balance locks together, and a long press places a metering point. A long, fast fling
 * becomes a forward or backward swipe, and a tap triggers focus. Each handler reads state through
 * the shared camera and its cameraSettings. When the lock or metering feature is unsupported, a
 * short toast is shown instead.
 */
package com.evbeto.android.corecamera;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import com.evbeto.android.corecamera.listeners.SwipeDirection;
import com.evbeto.android.corecamera.listeners.ToastWrapper;

final class CameraGestureListener extends GestureDetector.SimpleOnGestureListener {

    final BaseCamera camera;

    CameraGestureListener(BaseCamera camera) {
        this.camera = camera;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (camera.isEnabledByDefault()) {
            if (camera.cameraSettings.isAutoExposureLockSupported() && camera.cameraSettings.isAutoWhiteBalanceLockSupported()) {
                // The white-balance lock is set from the AE lock state read back after this
                // toggle, so both locks take the same value.
                camera.cameraSettings.setAutoExposureLock(!camera.cameraSettings.isAutoExposureLocked());
                camera.cameraSettings.setAutoWhiteBalanceLock(camera.cameraSettings.isAutoExposureLocked());
            } else {
                ToastWrapper.makeTextFromResource(camera.context, R.string.ae_l_awb_l_is_not_supported, Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Both thresholds are converted from dp, so they scale with screen density. The distance
        // and the speed must each strictly exceed their limit.
        final int SWIPE_MIN_DISTANCE = CameraUtil.dpToPx(48.0F, camera.getResources());
        final int SWIPE_THRESHOLD_VELOCITY = CameraUtil.dpToPx(96.0F, camera.getResources());

        float distance = CameraUtil.distance(e1.getX(), e1.getY(), e2.getX(), e2.getY());
        float speed = (float) Math.hypot(velocityX, velocityY);

        if (distance > SWIPE_MIN_DISTANCE && speed > SWIPE_THRESHOLD_VELOCITY) {
            float dx = e1.getX() - e2.getX();
            float dy = e1.getY() - e2.getY();
            // Gives the angle in degrees, counterclockwise from rightward with screen-up positive.
            // A rightward swipe gives atan2(0, +) = 0, then 180, then (180+180)%360 = 0. An upward
            // swipe gives 90 and a leftward one gives 180.
            double angle = (Math.atan2(dy, -dx) + Math.PI) * 180 / Math.PI;
            angle = (angle + 180) % 360;
            int swipeDirection = SwipeDirection.fromAngle(angle);
            // Swipes are ignored while exposure mode is 6.
            if (camera.cameraSettings.getExposureMode() != 6) {
                if (swipeDirection == SwipeDirection.FORWARD) {
                    camera.onSwipe(true);
                    return true;
                } else if (swipeDirection == SwipeDirection.BACKWARD) {
                    camera.onSwipe(false);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (camera.isEnabledByDefault()) {
            if (camera.cameraSettings.hasMeteringAreas()) {
                camera.setMeteringArea((int)e.getX(), (int)e.getY(), true);
                camera.meteringPointSet = true;
            } else {
                ToastWrapper.makeTextFromResource(camera.context, R.string.touch_metering_is_not_supported, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        camera.onScreenTapped();
        BaseCamera.onReady();
        return false;
    }

    /**
     * GestureDetector also calls this for the first tap of a double tap, so the white-balance
     * shortcut and focus can run before onDoubleTap. It returns true only when the zoom lens was
     * not moving.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        BaseCamera.onReady();
        boolean tapScheduled = false;
        if (!camera.cameraSettings.isZoomLensMoving()) {
            camera.applyWhiteBalanceShortcut();
            camera.handleFocusTouchEvent(e);
            tapScheduled = true;
        }
        return tapScheduled;
    }

}
