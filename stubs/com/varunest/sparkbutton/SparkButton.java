// Replacement for the outside SparkButton (syvitix/film), with its obfuscated members: a heart that
// is outlined when unchecked and filled when checked (a(boolean)); a() plays the spark animation,
// a ring that bursts out, the heart popping back in and dots flying off round it.
package com.varunest.sparkbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Unlike the real SparkButton, a FrameLayout that on a click toggles itself and plays its
 * animation, this view has no click handling of its own, so the host must call a(boolean) and a().
 */
public class SparkButton extends View {
    private static final int ANIMATION_MS = 1000;
    private static final int DOTS = 8;
    private static final int PRIMARY = 0xFFFFC107;
    private static final int SECONDARY = 0xFFFF5722;
    private static final int INACTIVE = 0xFFBDBDBD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean checked;
    /** 0..1 through the spark animation; 1 when none plays. */
    private float time = 1f;
    private ValueAnimator animator;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        // Layout attributes are ignored here, while the real SparkButton takes its active and
        // inactive images and colours from them; this one always draws its own heart in fixed
        // colours.
        super(context, attrs);
    }

    public void a(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void a() {
        if (animator != null)
            animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_MS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            time = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** 0..1 over the part of the animation from start to end, clamped. */
    private float phase(float start, float end) {
        return Math.max(0f, Math.min(1f, (time - start) / (end - start)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float size = Math.min(getWidth(), getHeight()) / 2f;
        float icon = size * 0.5f;

        float ring = phase(0f, 0.4f);
        if (ring > 0f && ring < 1f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(icon * (1f - ring) + 1f);
            paint.setColor(blend(SECONDARY, PRIMARY, ring));
            canvas.drawCircle(cx, cy, icon * 1.2f * ring, paint);
        }

        float dots = phase(0.3f, 1f);
        if (dots > 0f && dots < 1f) {
            paint.setStyle(Paint.Style.FILL);
            float distance = icon + (size - icon) * dots;
            for (int k = 0; k < DOTS; k++) {
                double angle = 2 * Math.PI * k / DOTS;
                paint.setColor(k % 2 == 0 ? PRIMARY : SECONDARY);
                paint.setAlpha((int) (255 * (1f - dots)));
                canvas.drawCircle(cx + (float) Math.cos(angle) * distance, cy + (float) Math.sin(angle) * distance,
                        size * 0.06f * (1f - dots) + 1f, paint);
            }
        }

        float pop = phase(0.3f, 0.8f);
        float scale = time >= 1f ? 1f : pop < 0.6f ? pop / 0.6f * 1.2f : 1.2f - (pop - 0.6f) / 0.4f * 0.2f;
        if (scale <= 0f)
            return;
        heart.reset();
        float r = icon * scale;
        heart.moveTo(cx, cy + r);
        heart.cubicTo(cx - 1.6f * r, cy - 0.1f * r, cx - 0.8f * r, cy - 1.3f * r, cx, cy - 0.5f * r);
        heart.cubicTo(cx + 0.8f * r, cy - 1.3f * r, cx + 1.6f * r, cy - 0.1f * r, cx, cy + r);
        heart.close();
        paint.setAlpha(255);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(PRIMARY);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1f, r * 0.12f));
            paint.setColor(INACTIVE);
        }
        canvas.drawPath(heart, paint);
    }

    private static int blend(int from, int to, float t) {
        return Color.rgb((int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }
}
