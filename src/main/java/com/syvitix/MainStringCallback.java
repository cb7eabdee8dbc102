/*
 * Receives the path where a capture was saved and passes it straight to Main.processCapture.
 */
package com.syvitix;

import com.evbeto.android.camera.SavedPathListener;

final class MainStringCallback implements SavedPathListener {
  private final Main main;

  private MainStringCallback(Main main) {
    this.main = main;
  }

  public static SavedPathListener create(Main main) {
    return new MainStringCallback(main);
  }

  @Override
  public void onPathReady(String path) {
    main.processCapture( path );
  }
}
