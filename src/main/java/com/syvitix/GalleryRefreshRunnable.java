/*
 * Wraps GalleryDialog.refresh() in a Runnable, so the refresh can be handed to any code that
 * accepts a Runnable.
 */
package com.syvitix;

final class GalleryRefreshRunnable implements Runnable {
  private final GalleryDialog dialog;

  private GalleryRefreshRunnable(GalleryDialog dialog) {
    this.dialog = dialog;
  }

  public static Runnable create(GalleryDialog dialog) {
    return new GalleryRefreshRunnable(dialog);
  }

  @Override
  public void run() {
    dialog.refresh();
  }
}
