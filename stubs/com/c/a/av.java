// Facade over NineOldAndroids 2.4.0 (com.nineoldandroids:library): the obfuscated name of
// ValueAnimator.AnimatorUpdateListener; com.c.a.ao hands each update on to a.
package com.c.a;

public interface av {
    /** onAnimationUpdate */
    void a(ao animation);
}
