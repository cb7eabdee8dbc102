// Facade over NineOldAndroids 2.4.0 (com.nineoldandroids:library): the obfuscated name of
// com.nineoldandroids.animation.AnimatorListenerAdapter; a and b receive onAnimationStart and
// onAnimationEnd.
package com.c.a;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

public abstract class c_2 extends AnimatorListenerAdapter {

    /** onAnimationStart */
    public void a(a_2 animation) {
    }

    /** onAnimationEnd */
    public void b(a_2 animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        a(new a_2(animation));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        b(new a_2(animation));
    }
}
