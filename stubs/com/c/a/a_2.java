// Facade over NineOldAndroids 2.4.0 (com.nineoldandroids:library): the obfuscated name of
// com.nineoldandroids.animation.Animator, handing each call on to the wrapped animator.
package com.c.a;

import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Animator;

public class a_2 {
    final Animator animator;

    a_2(Animator animator) {
        this.animator = animator;
    }

    /** start */
    public void a() {
        animator.start();
    }

    /** setDuration */
    public a_2 a(long duration) {
        animator.setDuration(duration);
        return this;
    }

    /** setInterpolator */
    public void a(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    /** addListener */
    public void a(c_2 listener) {
        animator.addListener(listener);
    }
}
