/*
 * View click handler that calls Main.startTimerCapture() for every click, whichever view it is
 * attached to.
 */
package com.syvitix;

import android.view.View;

final class MainClickListener implements View.OnClickListener {
  private final Main main;

  private MainClickListener(Main main) {
    this.main = main;
  }

  public static View.OnClickListener create(Main main) {
    return new MainClickListener(main);
  }

  @Override
  public void onClick(View view) {
    main.startTimerCapture();
  }
}
