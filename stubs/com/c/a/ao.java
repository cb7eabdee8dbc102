// Facade over NineOldAndroids 2.4.0 (com.nineoldandroids:library): the obfuscated name of
// com.nineoldandroids.animation.ValueAnimator, handing each call on to the wrapped animator.
package com.c.a;

import com.nineoldandroids.animation.ValueAnimator;

public class ao extends a_2 {

    ao(ValueAnimator animator) {
        super(animator);
    }

    /** ofFloat */
    public static ao b(float... values) {
        return new ao(ValueAnimator.ofFloat(values));
    }

    /** ofObject */
    public static ao a(an evaluator, Object... values) {
        return new ao(ValueAnimator.ofObject(evaluator::a, values));
    }

    /** setDuration */
    public ao c(long duration) {
        animator.setDuration(duration);
        return this;
    }

    /** addUpdateListener */
    public void a(av listener) {
        ((ValueAnimator) animator).addUpdateListener(animation -> listener.a(this));
    }

    /** cancel */
    public void b() {
        animator.cancel();
    }

    /** getAnimatedValue */
    public Object f() {
        return ((ValueAnimator) animator).getAnimatedValue();
    }

    /** getAnimatedFraction */
    public float j() {
        return ((ValueAnimator) animator).getAnimatedFraction();
    }
}
