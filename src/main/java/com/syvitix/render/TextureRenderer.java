package com.syvitix.render;

import android.content.Context;
import android.graphics.SurfaceTexture;

import com.evbeto.android.camera.device.CameraDevice2;
import com.syvitix.film.Lut;

/**
 * The live preview through the current film's lookup table: the camera's frames go to the
 * drawer's input texture, and the drawer draws each one, looked up in the LUT, mirrored or flipped
 * as the camera needs, onto the preview's surface texture.
 */
public final class TextureRenderer {
    private final Context context;
    private final LutPreviewDrawer drawer = new LutPreviewDrawer();
    private CameraDevice2 camera;
    private boolean mirrored;
    private boolean flipped;

    public TextureRenderer(Context context) {
        this.context = context;
    }

    public void setLut(int lutResId) {
        drawer.setLut(Lut.loadLut(context, lutResId));
    }

    public void setCamera(CameraDevice2 camera) {
        this.camera = camera;
    }

    public boolean isMirrored() {
        return mirrored;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    /**
     * Attaches the camera to the drawer's input and starts the preview.
     */
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        SurfaceTexture input = drawer.attach(surface, width, height);
        if (camera != null) {
            try {
                camera.setPreviewTexture2(input);
            } catch (Exception e) {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        drawer.setSize(width, height);
    }

    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        drawer.release();
        return true;
    }

    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        drawer.draw(mirrored, flipped);
    }
}
