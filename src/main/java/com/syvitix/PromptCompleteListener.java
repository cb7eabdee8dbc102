package com.syvitix;

/**
 * Adapts a Runnable to the tap-target prompt callback; a() just runs it.
 */
final class PromptCompleteListener implements uk.co.samuelwall.materialtaptargetprompt.n {
  final Runnable runnable;

  PromptCompleteListener(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void a() {
    runnable.run();
  }
}
