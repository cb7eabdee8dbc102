/*
 * Bridges the billing setup-finished callback to App.onIabSetupFinished and passes the setup
 * result through unchanged; create() is the only way to build one.
 */
package com.syvitix;

import com.syvitix.iab.IabResult;
import com.syvitix.iab.SetupFinishedListener;

final class AppSetupListener implements SetupFinishedListener {
  private final App app;

  private AppSetupListener(App app) {
    this.app = app;
  }

  public static SetupFinishedListener create(App app) {
    return new AppSetupListener(app);
  }

  @Override
  public void onSetupFinished(IabResult result) {
    app.onIabSetupFinished(result);
  }
}
