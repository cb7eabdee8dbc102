/*
 * Calls Main.notifySizeChanged with the view on each layout change callback. The old and new
 * coordinates are ignored, and only the view itself is passed on.
 */
package com.syvitix;

import android.view.View;

final class MainLayoutChangeListener implements View.OnLayoutChangeListener {
  private final Main main;

  private MainLayoutChangeListener(Main main) {
    this.main = main;
  }

  public static View.OnLayoutChangeListener create(Main main) {
    return new MainLayoutChangeListener(main);
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
      int oldTop, int oldRight, int oldBottom) {
    main.notifySizeChanged( view );
  }
}
