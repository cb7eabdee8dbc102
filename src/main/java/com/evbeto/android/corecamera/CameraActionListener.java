package com.evbeto.android.corecamera;

final class CameraActionListener implements StepListener {
    final BaseCamera camera;

    CameraActionListener(BaseCamera baseCamera) {
        this.camera = baseCamera;
    }

    /**
     * Each stepped volume-key function refreshes the control that shows its value. Codes not
     * listed here are ignored.
     */
    @Override
    public final void onStepDone(int action) {
        switch (action) {
            case 3:
                this.camera.updateZoomDisplay();
                return;
            case 4:
                this.camera.updateIsoButton();
                return;
            case 7:
                this.camera.updateWhiteBalanceButton();
                return;
            // EV, bracket shots and bracket step are all shown on the stops display.
            case 2:
            case 5:
            case 6:
                this.camera.updateStopsDisplay();
                return;
            default:
                return;
        }
    }
}
