/*
 * Click handler that calls Main.launchShareApp with the text fixed at creation, so one class can
 * serve several buttons, each bound to its own string.
 */
package com.syvitix;

import android.view.View;

final class MainStringClickListener implements View.OnClickListener {
  private final Main main;

  private final String text;

  private MainStringClickListener(Main main, String text) {
    this.main = main;
    this.text = text;
  }

  public static View.OnClickListener create(Main main, String text) {
    return new MainStringClickListener(main, text);
  }

  @Override
  public void onClick(View view) {
    main.launchShareApp( text );
  }
}
