// Replacement for the outside TextSurface library's text, obfuscated c_2 (syvitix/Main): one string
// with its paint, size and place on the surface; the animations set how much of it shows.
package su.levenetc.android.textsurface;

import android.graphics.Canvas;
import android.graphics.Paint;

import su.levenetc.android.textsurface.a.m;
import su.levenetc.android.textsurface.c.a_2;

public final class c_2 {
    private final String value;
    private final Paint paint;
    private final float size;
    private final int align;
    private final c_2 anchor;
    private int alpha;
    private m reveal;
    private float revealed = 1f;

    c_2(String value, Paint paint, float size, int alpha, int align, c_2 anchor) {
        this.value = value;
        this.paint = paint;
        this.size = size;
        this.alpha = alpha;
        this.align = align;
        this.anchor = anchor;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /** Shows the part fraction (0..1) of the text that reveal uncovers. */
    public void setReveal(m reveal, float fraction) {
        this.reveal = reveal;
        this.revealed = fraction;
    }

    private void scale(TextSurface surface) {
        paint.setTextSize(size * surface.getResources().getDisplayMetrics().density);
    }

    float width(TextSurface surface) {
        scale(surface);
        return paint.measureText(value);
    }

    float height(TextSurface surface) {
        scale(surface);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    float left(TextSurface surface) {
        float centre = anchor != null && align != a_2.f
                ? anchor.left(surface) + anchor.width(surface) / 2f : surface.getWidth() / 2f;
        return centre - width(surface) / 2f;
    }

    float top(TextSurface surface) {
        if (anchor != null && align == a_2.c)
            return anchor.top(surface) - height(surface);
        if (anchor != null && align == a_2.d)
            return anchor.top(surface) + anchor.height(surface);
        return (surface.getHeight() - height(surface)) / 2f;
    }

    void draw(Canvas canvas, TextSurface surface) {
        if (alpha <= 0 || revealed <= 0f)
            return;
        float left = left(surface), top = top(surface), width = width(surface), height = height(surface);
        int save = canvas.save();
        if (reveal != null)
            reveal.clip(canvas, left, top, width, height, revealed);
        paint.setAlpha(alpha);
        canvas.drawText(value, left, top - paint.getFontMetrics().ascent, paint);
        canvas.restoreToCount(save);
    }
}
