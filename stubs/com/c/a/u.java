// Facade over NineOldAndroids 2.4.0 (com.nineoldandroids:library): the obfuscated name of
// com.nineoldandroids.animation.ObjectAnimator, handing each call on to the wrapped animator.
package com.c.a;

import com.nineoldandroids.animation.ObjectAnimator;

public final class u extends ao {

    private u(ObjectAnimator animator) {
        super(animator);
    }

    /** ofFloat */
    public static u a(Object target, String propertyName, float[] values) {
        return new u(ObjectAnimator.ofFloat(target, propertyName, values));
    }

    /** setDuration */
    public u b(long duration) {
        animator.setDuration(duration);
        return this;
    }

    /** setRepeatCount */
    public void a(int count) {
        ((ObjectAnimator) animator).setRepeatCount(count);
    }

    /** end */
    public void g() {
        animator.end();
    }

    /** reverse */
    public void i() {
        ((ObjectAnimator) animator).reverse();
    }
}
