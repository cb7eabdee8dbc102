// Stand-in for the OpenGL ES drawing of the live film preview (a shader that looks each camera
// frame up in the film's LUT and draws it onto the preview's surface texture): GL cannot run
// here. It keeps the LUT and the size, lets the camera draw straight onto the preview's surface
// texture, and draws nothing itself.
package com.syvitix.render;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

final class LutPreviewDrawer {
    private Bitmap lut;
    private int width;
    private int height;

    void setLut(Bitmap lut) {
        this.lut = lut;
    }

    /** Returns the texture the camera draws its frames to. */
    SurfaceTexture attach(SurfaceTexture output, int width, int height) {
        setSize(width, height);
        return output;
    }

    void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    void draw(boolean mirrored, boolean flipped) {
    }

    void release() {
    }
}
