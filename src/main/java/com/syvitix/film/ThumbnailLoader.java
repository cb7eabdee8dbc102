/*
 * Runnable that builds film thumbnails off the main thread for one FilmAdapter. For each position
 * it applies the film's lookup to the adapter's background and wraps the result in a rounded
 * drawable. It stores the drawable under the adapter's lock and posts a row refresh to the main
 * handler. Positions are walked in the order the forward flag picks, and the walk stops at the
 * first failed cancellation check.
 */
package com.syvitix.film;

import android.graphics.Bitmap;

import com.syvitix.ui.RoundedBitmapDrawable;

final class ThumbnailLoader implements Runnable {
    final FilmAdapter adapter;

    /**
     * Set by cancel from the adapter's side and checked by the worker between steps.
     */
    private boolean cancelled;

    public ThumbnailLoader(FilmAdapter adapter) {
        this.adapter = adapter;
        cancelled = false;
    }

    /**
     * Checks cancellation before the lookup, before storing and before posting, so a cancel during
     * the slow lookup drops that thumbnail; returning false ends run's loop.
     */
    private boolean loadThumbnail(int i) {
        if (cancelled) {
            return false;
        } else {
            Bitmap back = FilmCatalog.applyLut(adapter.context, adapter.getFilm(i), adapter.background);
            RoundedBitmapDrawable d = RoundedBitmapDrawable.create(adapter.context, back);
            if (cancelled) {
                return false;
            } else {
                synchronized (adapter) {
                    adapter.thumbnails.put(i, d);
                }
                if (cancelled) {
                    return false;
                } else {
                    // e.g. finishing position 3 posts notifyItemChanged(3) on the main thread,
                    // where onBindViewHolder then finds the drawable.
                    adapter.handler.post(() -> adapter.notifyItemChanged(i));
                    return true;
                }
            }
        }
    }

    public final void cancel() {
        cancelled = true;
    }

    @Override
    public final void run() {
        int k = 0;
        // e.g. with 5 films, forward loads positions 0 to 4 and backward loads 4 down to 0; the
        // forward loop reads getItemCount again on each step.
        if (adapter.forward) {
            while (k < adapter.getItemCount() && loadThumbnail(k)) {
                k++;
            }
        } else {
            for (int i = adapter.getItemCount() - 1; i >= 0 && loadThumbnail(i); i--) {}
        }
    }
}
