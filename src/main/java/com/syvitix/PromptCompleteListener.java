package com.syvitix;

import android.view.MotionEvent;

/**
 * Adapts a Runnable to the tap-target prompt callback; onHidePromptComplete() just runs it.
 */
final class PromptCompleteListener implements uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.OnHidePromptListener {
  final Runnable runnable;

  PromptCompleteListener(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void onHidePrompt(MotionEvent event, boolean tappedTarget) {
  }

  @Override
  public void onHidePromptComplete() {
    runnable.run();
  }
}
