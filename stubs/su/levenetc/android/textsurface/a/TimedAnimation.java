// Replacement for the outside TextSurface library's timed animations (the base of j, f and b_2):
// runs for a duration and hands each step's fraction 0..1 to update.
package su.levenetc.android.textsurface.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import su.levenetc.android.textsurface.TextSurface;

public abstract class TimedAnimation extends SurfaceAnimation {
    private final int duration;
    private ValueAnimator animator;

    TimedAnimation(int duration) {
        this.duration = duration;
    }

    abstract void update(TextSurface surface, float fraction);

    @Override
    public void start(final TextSurface surface, final Runnable done) {
        cancel();
        final ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        animator = a;
        a.setDuration(duration);
        a.setInterpolator(new LinearInterpolator());
        a.addUpdateListener(v -> {
            update(surface, v.getAnimatedFraction());
            surface.invalidate();
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator != a)
                    return;
                animator = null;
                done.run();
            }
        });
        update(surface, 0f);
        a.start();
    }

    @Override
    public void cancel() {
        ValueAnimator a = animator;
        animator = null;
        if (a != null)
            a.cancel();
    }
}
