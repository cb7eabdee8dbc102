package com.syvitix;

/**
 * Keeps the rotation given at construction and sets it on Main's thumbnail controller.
 */
final class RotationAnimatorListener extends com.c.a.c_2 {
    final Main main;
    final float rotation;

    RotationAnimatorListener(Main main, float rotation) {
        this.main = main;
        this.rotation = rotation;
    }

    @Override
    public final void a(com.c.a.a_2 animation) {
        main.mThumbnailController.setRotation(this.rotation);
    }
}
