/*
 * Runs FilmResolver on the given URI with Main as the context. The film reaches the app's
 * analytics only when resolution succeeds.
 */
package com.syvitix;

import android.net.Uri;

import com.syvitix.film.Film;
import com.syvitix.film.FilmResolver;
import com.syvitix.film.errors.MissingMetadataException;
import com.syvitix.film.errors.UnknownFilmException;

/**
 * Logs the share of an image with the film that its metadata names; the current film is not
 * changed.
 */
final class MainLoadUriRunnable implements Runnable {
    private final Main main;

    private final Uri uri;

    private MainLoadUriRunnable(Main main, Uri uri) {
        this.main = main;
        this.uri = uri;
    }

    public static Runnable create(Main main, Uri uri) {
        return new MainLoadUriRunnable(main, uri);
    }

    @Override
    public void run() {
        final Main activity = main;
        final Uri imageUri = uri;

        // Both resolver failures are caught and printed, so an image that lacks metadata or names
        // an unknown film logs nothing and throws nothing to the caller.
        try {
            Film film = FilmResolver.resolve(activity, imageUri);
            App.get(activity).getAnalytics().logShare(film);
        } catch (MissingMetadataException e) {
            e.printStackTrace();
        } catch (UnknownFilmException e) {
            e.printStackTrace();
        }
    }
}
