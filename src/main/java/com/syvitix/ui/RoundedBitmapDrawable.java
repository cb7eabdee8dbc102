/*
 * Draws a bitmap clipped to a rounded rectangle. The bitmap sits in a clamped BitmapShader on an
 * anti-aliased Paint. onBoundsChange builds a matrix that stretches the whole bitmap over the
 * inset bounds, and draw fills a rounded rect with that paint. create derives the corner radius
 * from display density.
 */
package com.syvitix.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class RoundedBitmapDrawable extends Drawable
{
    private final Bitmap bitmap;
    private final RectF bounds;
    private final RectF destRect;
    private final int inset;
    private final Matrix matrix;
    private final Paint paint;
    private final float radius;
    private final BitmapShader shader;


	private RoundedBitmapDrawable(final Bitmap bitmap, final float radius, final int inset) {
        this.bounds = new RectF();
        this.radius = radius;
        this.bitmap = bitmap;
        this.destRect = new RectF();
        this.matrix = new Matrix();
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        (this.paint = new Paint()).setAntiAlias(true);
        this.paint.setShader((Shader)this.shader);
        this.inset = inset;
    }

    public static RoundedBitmapDrawable create(final Context context, final Bitmap bitmap) {
        final float density = context.getResources().getDisplayMetrics().density;
        // The radius is 8 dp plus 0.5, e.g. 16.5 px at density 2.0; the inset is density times 0
        // plus 0.5 truncated to int, which is 0.
        return new RoundedBitmapDrawable(bitmap, 8.0f * density + 0.5f, (int)(density * 0.0f + 0.5f));
    }

    @Override
    public void draw(final Canvas canvas) {
        canvas.drawRoundRect(this.bounds, radius, radius, this.paint);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, matching the transparent pixels outside the rounded
        // corners.
        return -3;
    }

    @Override
    protected void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        // The drawn rect is measured from the canvas origin, running from inset to width minus
        // inset and from inset to height minus inset.
        this.bounds.set((float)this.inset, (float)this.inset, (float)(rect.width() - this.inset), (float)(rect.height() - this.inset));
        this.destRect.set(0.0f, 0.0f, (float)this.bitmap.getWidth(), (float)this.bitmap.getHeight());
        // FILL scales each axis separately, so a 200x100 bitmap in 100x100 bounds is squeezed to
        // half width rather than cropped.
        this.matrix.setRectToRect(this.destRect, this.bounds, Matrix.ScaleToFit.FILL);
        // The shader maps bitmap pixels through this matrix, so draw does no scaling of its own.
        this.shader.setLocalMatrix(this.matrix);
    }

    @Override
    public void setAlpha(final int n) {
        this.paint.setAlpha(n);
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
