package com.evbeto.android.camera2;

final class PreviewReadyCondition implements WaitCondition {
    final Camera2Controller controller;

    PreviewReadyCondition(Camera2Controller camera2Controller) {
        this.controller = camera2Controller;
    }

    @Override
    public final boolean isSatisfied() {
        // Set by SessionStateCallback on configure success or failure, and by startPreview when a
        // session already exists.
        return controller.previewStarted;
    }
}
