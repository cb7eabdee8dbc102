/*
 * Holds a bitmap and an optional ResultListener, and hands itself to a FaceDetectionTask on a new
 * thread when flatten is called. setDecorator returns this, so the listener can be set in the same
 * chain before flatten. A static helper copies a bitmap into a new one of another config.
 */
package com.evbeto.android.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class BitmapFlattener {

    static int SHADOW_SIZE = 6;
    Bitmap bitmap;
    ResultListener decorator;

    public BitmapFlattener(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // Redraws the bitmap into a new bitmap of the given config.
    static Bitmap convertConfig(Bitmap source, Bitmap.Config config) {
        // The copy has the same size as the source, and the source is drawn at the origin, so
        // every pixel maps one to one.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), config);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawBitmap(source, 0.0F, 0.0F, paint);
        return result;
    }

    public final BitmapFlattener setDecorator(ResultListener decorator) {
        this.decorator = decorator;
        return this;
    }

    public final void flatten() {
        new Thread(new FaceDetectionTask(this)).start();
    }


}
