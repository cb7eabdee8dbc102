/*
 * Dialog button listener that starts an ACTION_VIEW intent for a market: URI from the held
 * activity, whichever dialog or button triggered it.
 */
package com.evbeto.android.camera;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store page of the video app.
 */
final class GooglePlayClickListener implements DialogInterface.OnClickListener {
    final Main activity;

    GooglePlayClickListener(final Main main) {
        this.activity = main;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // If no installed app handles market: URIs, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.evbeto.android.cinema.pro")));
    }
}
