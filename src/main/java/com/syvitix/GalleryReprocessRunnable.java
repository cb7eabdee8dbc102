/*
 * Starts reprocessing of the image currently shown in the gallery. It looks for the original file
 * in the DCIM camera folder by the last path segment of the current URI. If no file is found, it
 * only shows an informational dialog. Otherwise it resolves the film from the image, falling back
 * to the digital film, and launches ReprocessActivity for a result with a shared-element
 * transition.
 */
package com.syvitix;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.syvitix.film.Film;
import com.syvitix.film.FilmCatalog;
import com.syvitix.film.FilmResolver;
import com.syvitix.film.errors.MissingMetadataException;
import com.syvitix.film.errors.UnknownFilmException;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.util.storage.StorageFile;

final class GalleryReprocessRunnable implements Runnable {
  private final GalleryDialog dialog;

  private GalleryReprocessRunnable(GalleryDialog dialog) {
    this.dialog = dialog;
  }

  public static Runnable create3(GalleryDialog dialog) {
    return new GalleryReprocessRunnable(dialog);
  }

  @Override
  public void run() {
    GalleryDialog context = dialog;
    // Matching uses the file name alone. The last URI segment is searched among the camera
    // folder's files, so an image with no copy there yields null.
    StorageFile file = CameraSettings
            .getDcimCameraFolder()
            .listFiles()
            .find(context.getCurrentUri().getLastPathSegment());

    if (file == null) {
      final AlertDialog.Builder builder = new AlertDialog.Builder(context);
      final AlertDialog matchWarnDialog;

      matchWarnDialog = builder.setMessage(R.string.reprocess_no_original)
              .setTitle(R.string.reprocess_image)
              .setPositiveButton(android.R.string.ok, null)
              .create();
      matchWarnDialog.show();
    } else {


      Film film;
      try {
        film = FilmResolver.resolve(context, context.getCurrentUri());
      } catch (MissingMetadataException | UnknownFilmException e) {
        // Fallback to digital
        film = FilmCatalog.findFilm("digital");
      }

      // Launch reprocessing intent
      final Intent reprocess = new Intent(context, ReprocessActivity.class);
      // The extras carry the URI of the original file that was found, not the gallery URI, plus
      // the id of the film ReprocessActivity starts from.
      reprocess.putExtra("uri", file.getUri().toString());
      reprocess.putExtra("film", film.getId());

      // Request code 4569 identifies this launch when the result returns to the gallery. The photo
      // view and toolbar are paired with the transition names reviewImage and toolbar for the
      // animation.
      ActivityCompat.startActivityForResult(context, reprocess,
              4569,
              ActivityOptionsCompat.makeSceneTransitionAnimation(context,
                      new android.support.v4.util.Pair<View, String>(
                              context.getCurrentFragment().getView().findViewById(R.id.pvPhotoView), "reviewImage"),
                      new android.support.v4.util.Pair<View, String>(
                              context.findViewById(R.id.toolbar), "toolbar")
              ).toBundle());
    }
  }
}
