// Replacement for the outside TextSurface library's text builder, obfuscated d_2 (syvitix/Main):
// a(String) starts a text; a(Paint) its paint, b(int) its colour, a(float) its size in dp, a() makes
// it start hidden, a(int[, anchor]) places it (c.a_2); b() builds it.
package su.levenetc.android.textsurface;

import android.graphics.Paint;

import su.levenetc.android.textsurface.c.a_2;

public final class d_2 {
    private final String value;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = 0xFF000000;
    private float size = 16f;
    private int alpha = 255;
    private int align = a_2.f;
    private c_2 anchor;

    private d_2(String value) {
        this.value = value;
    }

    public static d_2 a(String value) {
        return new d_2(value);
    }

    public d_2 a(Paint paint) {
        this.paint = paint;
        return this;
    }

    public d_2 b(int color) {
        this.color = color;
        return this;
    }

    public d_2 a(float size) {
        this.size = size;
        return this;
    }

    /** The text starts hidden until an animation shows it. */
    public d_2 a() {
        alpha = 0;
        return this;
    }

    public d_2 a(int align) {
        return a(align, null);
    }

    public d_2 a(int align, c_2 anchor) {
        this.align = align;
        this.anchor = anchor;
        return this;
    }

    public c_2 b() {
        Paint own = new Paint(paint);
        own.setColor(color);
        return new c_2(value, own, size, alpha, align, anchor);
    }
}
