/*
 * Listener for a MaterialTapTargetPrompt being hidden: the start of the hide is ignored, and once
 * hiding completes it ends the given ValueAnimator and then asks Main to fade out its value label.
 */
package com.syvitix;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

final class TargetPromptDismissListener implements uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.OnHidePromptListener {
    final Main main;
    final ValueAnimator animator;

    TargetPromptDismissListener(Main main, ValueAnimator animator) {
        this.main = main;
        this.animator = animator;
    }

    @Override
    public final void onHidePrompt(MotionEvent event, boolean tappedTarget) {
    }

    @Override
    public final void onHidePromptComplete() {
        animator.end();
        main.fadeOutValueLabel();
    }
}
