// Facade over NineOldAndroids 2.4.0 (com.nineoldandroids:library): the obfuscated name of
// com.nineoldandroids.animation.TypeEvaluator; com.c.a.ao hands it to ValueAnimator.ofObject.
package com.c.a;

public interface an {
    /** evaluate */
    Object a(float fraction, Object startValue, Object endValue);
}
