// Facade over NineOldAndroids 2.4.0 (com.nineoldandroids:library): the obfuscated name of
// com.nineoldandroids.animation.ArgbEvaluator, handing evaluate on to it.
package com.c.a;

import com.nineoldandroids.animation.ArgbEvaluator;

public class k implements an {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    @Override
    public Object a(float fraction, Object startValue, Object endValue) {
        return evaluator.evaluate(fraction, startValue, endValue);
    }
}
