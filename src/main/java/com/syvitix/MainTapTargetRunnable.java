/*
 * Shows a tap-target prompt on the given view with the first film guide title and text. Once the
 * prompt has fully hidden, PromptCompleteListener runs CaptureGuideDoneRunnable for Main.
 */
package com.syvitix;

import android.view.View;

final class MainTapTargetRunnable implements Runnable {
  private final Main main;

  private final View view;

  private MainTapTargetRunnable(Main main, View view) {
    this.main = main;
    this.view = view;
  }

  public static Runnable create(Main main, View view) {
    return new MainTapTargetRunnable(main, view);
  }

  @Override
  public void run() {
    new uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.Builder(main)
            .setTarget(view)
            .setPrimaryText(R.string.ttp_film1_title)
            .setSecondaryText(R.string.ttp_film1_text)
            .setOnHidePromptListener(new PromptCompleteListener(CaptureGuideDoneRunnable.create(main))).show();
  }
}
