package com.evbeto.android.corecamera;

final class CameraActionListener implements StepListener {
    final BaseCamera camera;

    CameraActionListener(BaseCamera baseCamera) {
        this.camera = baseCamera;
    }

    /**
     * Each handled action code maps to one camera callback. Codes not listed here are ignored.
     */
    @Override
    public final void onCameraAction(int action) {
        switch (action) {
            case 3:
                this.camera.onCaptureStarted();
                return;
            case 4:
                this.camera.onCaptureCompleted();
                return;
            case 7:
                this.camera.onCaptureCancelled();
                return;
            // These three actions all return the camera to its idle state.
            case 2:
            case 5:
            case 6:
                this.camera.restoreIdleState();
                return;
            default:
                return;
        }
    }
}
