/*
 * Maps each page's position to alpha and scale: the centred page is opaque at full size, and pages
 * one width away or more are transparent at three-quarter scale.
 */
package com.evbeto.android.camera.review;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Fades and shrinks the gallery pages as they slide out of the centre.
 */
final class GalleryPageTransformer implements ViewPager.PageTransformer {
    final GalleryDialog dialog;

    GalleryPageTransformer(GalleryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void transformPage(View page, float position) {
        // Position -0.5 gives offset 0.5, so alpha 0.5 and scale 0.875.
        float offset = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - offset);
        page.setScaleX(1f - offset / 4f);
        page.setScaleY(1f - offset / 4f);
    }
}
