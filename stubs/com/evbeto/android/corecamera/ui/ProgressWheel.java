// Replacement for the outside progress wheel that corecamera/ui/FocusRect extends (used by simple
// name in this package): a ring whose bar fills to the set progress, or spins. The bar's progress
// goes to its listener on each step, 1 when full; WheelSavedStateCreator restores its state.
package com.evbeto.android.corecamera.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ProgressWheel extends View {
    /** Milliseconds for the bar to go once round. */
    private static final int FULL_TURN_MS = 1000;
    /** Degrees of the bar while spinning. */
    private static final int SPIN_ARC = 90;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private float progress;
    private float target;
    private float spinAngle;
    private boolean spinning;
    private ValueAnimator animator;
    private AnimationProgressListener callback;

    public ProgressWheel(Context context) {
        super(context);
        init();
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(0xFFFFFFFF);
        setBarWidth((int) (4 * getResources().getDisplayMetrics().density));
    }

    public void setBarWidth(int width) {
        barPaint.setStrokeWidth(width);
        updateBox();
        invalidate();
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setCallback(AnimationProgressListener callback) {
        this.callback = callback;
    }

    /** Spins the bar until a progress is set or stopSpinning is called. */
    public void spin() {
        cancel();
        spinning = true;
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(FULL_TURN_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            spinAngle = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops a spin and empties the bar. */
    public void stopSpinning() {
        cancel();
        spinning = false;
        progress = 0f;
        target = 0f;
        invalidate();
    }

    /** Fills the bar to progress (0..1) from where it stands; after a spin it starts empty. */
    public void setProgress(float value) {
        if (spinning) {
            spinning = false;
            progress = 0f;
        }
        cancel();
        target = Math.max(0f, Math.min(1f, value));
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration((long) (Math.abs(target - progress) * FULL_TURN_MS));
        animator.setInterpolator(new LinearInterpolator());
        final boolean moves = target != progress;
        animator.addUpdateListener(a -> {
            float fraction = a.getAnimatedFraction();
            progress = fraction >= 1f ? target : (Float) a.getAnimatedValue();
            invalidate();
            // The start value is no step of the bar, so a listener hears only where it goes.
            if (callback != null && (fraction > 0f || !moves))
                callback.onProgress(progress);
        });
        animator.start();
    }

    private void cancel() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBox();
    }

    private void updateBox() {
        float half = barPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        box.set(left + half, top + half, left + size - half, top + size - half);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (spinning)
            canvas.drawArc(box, spinAngle - 90, SPIN_ARC, false, barPaint);
        else if (progress > 0f)
            canvas.drawArc(box, -90, progress * 360f, false, barPaint);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        WheelSavedState state = new WheelSavedState(super.onSaveInstanceState());
        state.progress = progress;
        state.target = target;
        state.spinning = spinning;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof WheelSavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        WheelSavedState state = (WheelSavedState) parcelable;
        super.onRestoreInstanceState(state.getSuperState());
        progress = state.progress;
        if (state.spinning)
            spin();
        else if (state.target != progress)
            setProgress(state.target);
        invalidate();
    }

    /** The wheel's saved progress; WheelSavedStateCreator reads it back from a parcel. */
    static class WheelSavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new WheelSavedStateCreator();

        float progress;
        float target;
        boolean spinning;

        WheelSavedState(Parcelable superState) {
            super(superState);
        }

        WheelSavedState(Parcel in, byte unused) {
            super(in);
            progress = in.readFloat();
            target = in.readFloat();
            spinning = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(progress);
            out.writeFloat(target);
            out.writeInt(spinning ? 1 : 0);
        }
    }
}
