/*
 * Runnable that PhotoSaver posts to its Handler to open the review dialog for a saved path. The
 * context is read from the saver when run() executes, and seconds is passed as seconds times 1000.
 */
package com.evbeto.android.camera;

import com.evbeto.android.camera.review.ReviewDialog;

final class ReviewDialogTask implements Runnable {
    final PhotoSaver owner;
    final String path;
    final int seconds;

    ReviewDialogTask(PhotoSaver saver, String p, int s) {
        owner = saver;
        path = p;
        seconds = s;
    }

    @Override
    public final void run() {
        ReviewDialog.startReview(owner.context, path, seconds * 1000);
    }
}
