// Facade over AndroidViewAnimations 1.1.3 (com.daimajia.androidanimations:library): the obfuscated
// name of YoYo, composing the animation with the served YoYo.AnimationComposer.
package com.daimajia.androidanimations.library;

import android.view.View;

import com.nineoldandroids.animation.Animator;

public final class c_2 {
    private final YoYo.AnimationComposer composer;

    private c_2(YoYo.AnimationComposer composer) {
        this.composer = composer;
    }

    /** with */
    public static c_2 a(b_2 technique) {
        return new c_2(YoYo.with(technique.technique));
    }

    /** duration, whose constant was folded in: the library's own duration */
    public c_2 a() {
        composer.duration(BaseViewAnimator.DURATION);
        return this;
    }

    /** withListener */
    public c_2 a(Animator.AnimatorListener listener) {
        composer.withListener(listener);
        return this;
    }

    /** playOn */
    public void a(View target) {
        composer.playOn(target);
    }
}
