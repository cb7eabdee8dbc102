package com.syvitix;

import android.animation.ValueAnimator;

/**
 * The given animator is ended first, then Main's value label fades out.
 */
final class TargetPromptDismissListener implements uk.co.samuelwall.materialtaptargetprompt.n {
    final Main main;
    final ValueAnimator animator;

    TargetPromptDismissListener(Main main, ValueAnimator animator) {
        this.main = main;
        this.animator = animator;
    }

    @Override
    public final void a() {
        animator.end();
        main.fadeOutValueLabel();
    }
}
