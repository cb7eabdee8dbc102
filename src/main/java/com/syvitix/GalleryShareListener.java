/*
 * Dialog button handler that shares the film name, passed in as the subject, with any text-sharing
 * app through a system chooser.
 */
package com.syvitix;

import android.content.DialogInterface;
import android.content.Intent;

final class GalleryShareListener implements DialogInterface.OnClickListener {
  private final GalleryDialog dialog;

  private final String subject;

  private GalleryShareListener(GalleryDialog dialog, String subject) {
    this.dialog = dialog;
    this.subject = subject;
  }

  public static DialogInterface.OnClickListener create(GalleryDialog dialog, String subject) {
    return new GalleryShareListener(dialog, subject);
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    // The subject is used both as the share subject and formatted into the share body text.
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    intent.putExtra(Intent.EXTRA_TEXT, dialog.getString(R.string.film_information_share_text, subject));
    Intent chooser = Intent.createChooser(intent, dialog.getString(R.string.share_film_name_with));
    // The chooser is started only if some activity can resolve it, so a device with no handler
    // gets no action instead of an ActivityNotFoundException.
    if (chooser.resolveActivity(dialog.getPackageManager()) != null) {
      dialog.startActivity(chooser);
    }
  }
}
