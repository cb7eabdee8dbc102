// Replacement for the outside round button that corecamera/ui/ShutterButton extends (used by simple
// name in this package): its image on a filled circle of the set colour, with a ring that grows
// round the circle while pressed and that HidePressedRingRunnable takes away after release.
package com.evbeto.android.corecamera.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleButton extends ImageView {
    private static final int RING_MS = 150;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pressedRingWidth;
    private float ringWidth;
    private ValueAnimator ringAnimator;

    public CircleButton(Context context) {
        super(context);
        init();
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setFocusable(true);
        setClickable(true);
        setScaleType(ScaleType.CENTER_INSIDE);
        pressedRingWidth = (int) (4 * getResources().getDisplayMetrics().density);
        ringPaint.setStyle(Paint.Style.STROKE);
        setColor(Color.BLACK);
    }

    /** Fills the circle with color; the pressed ring is a lighter, half-transparent shade of it. */
    public void setColor(int color) {
        circlePaint.setColor(color);
        int lighter = Color.rgb(Math.min(255, Color.red(color) + 40), Math.min(255, Color.green(color) + 40),
                Math.min(255, Color.blue(color) + 40));
        ringPaint.setColor((lighter & 0x00FFFFFF) | 0x80000000);
        invalidate();
    }

    @Override
    public void setPressed(boolean pressed) {
        boolean was = isPressed();
        super.setPressed(pressed);
        if (pressed && !was)
            animateRing(pressedRingWidth);
        else if (!pressed && was)
            postDelayed(new HidePressedRingRunnable(this), RING_MS);
    }

    void hidePressedRing() {
        animateRing(0);
    }

    private void animateRing(float to) {
        if (ringAnimator != null)
            ringAnimator.cancel();
        ringAnimator = ValueAnimator.ofFloat(ringWidth, to);
        ringAnimator.setDuration(RING_MS);
        ringAnimator.addUpdateListener(a -> {
            ringWidth = (Float) a.getAnimatedValue();
            invalidate();
        });
        ringAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(cx, cy);
        float inner = outer - pressedRingWidth * 1.5f;
        if (ringWidth > 0f) {
            ringPaint.setStrokeWidth(ringWidth);
            canvas.drawCircle(cx, cy, inner + ringWidth / 2f, ringPaint);
        }
        canvas.drawCircle(cx, cy, inner, circlePaint);
        super.onDraw(canvas);
    }
}
