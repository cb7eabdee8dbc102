// Facade over NineOldAndroids 2.4.0 (com.nineoldandroids:library): the obfuscated name of
// com.nineoldandroids.view.ViewPropertyAnimator, handing each call on to the wrapped animator.
package com.c.c;

import android.view.View;
import android.view.animation.Interpolator;

import com.nineoldandroids.view.ViewPropertyAnimator;

public final class a_2 {
    private final ViewPropertyAnimator animator;

    private a_2(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    /** animate */
    public static a_2 a(View view) {
        return new a_2(ViewPropertyAnimator.animate(view));
    }

    /** x */
    public a_2 a(float value) {
        animator.x(value);
        return this;
    }

    /** y */
    public a_2 b(float value) {
        animator.y(value);
        return this;
    }

    /** rotation */
    public a_2 c(float value) {
        animator.rotation(value);
        return this;
    }

    /** alpha */
    public a_2 d(float value) {
        animator.alpha(value);
        return this;
    }

    /** setListener */
    public a_2 a(com.c.a.c_2 listener) {
        animator.setListener(listener);
        return this;
    }

    /** setInterpolator */
    public a_2 a(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }
}
