/*
 * Delivers a ready bitmap to Main.showFilmPreviews together with the switcher button fixed at
 * creation. MainImageCallback passes a BitmapCallback like this one on to the background preview
 * work.
 */
package com.syvitix;

import android.graphics.Bitmap;

import com.evbeto.android.corecamera.ui.StateImageSwitcherButton;

final class MainBitmapCallback implements BitmapCallback {
  private final Main main;

  private final StateImageSwitcherButton button;

  private MainBitmapCallback(Main main, StateImageSwitcherButton button) {
    this.main = main;
    this.button = button;
  }

  public static BitmapCallback create(Main main, StateImageSwitcherButton button) {
    return new MainBitmapCallback(main, button);
  }

  @Override
  public void onBitmapReady(Bitmap bitmap) {
    main.showFilmPreviews( button, bitmap );
  }
}
