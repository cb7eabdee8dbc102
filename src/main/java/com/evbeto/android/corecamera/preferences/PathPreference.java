/*
 * Preference whose summary is always the stored path. setPath stores the path and also sets the
 * summary, while setPathFromUri only stores it.
 */
package com.evbeto.android.corecamera.preferences;

import android.content.Context;
import android.net.Uri;
import android.preference.Preference;
import android.util.AttributeSet;

public class PathPreference extends Preference {

    private String path;

    public PathPreference(Context context) {
        super(context);
    }

    public PathPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Sets a path from an URI object. Will call Uri.decode if needed.
     */
    public final void setPathFromUri(Uri uri) {

        String value = uri.getPath();

        // Uses the URI's path part. When the URI has none, as with an opaque URI, the whole URI
        // string is decoded and used instead.
        this.path = (value == null) ? Uri.decode(uri.toString()) : value;

    }

    /**
     * Sets the current path
     */
    public final void setPath(String path) {
        this.path = path;

        this.setSummary(this.path);
    }

    @Override
    public CharSequence getSummary() {
        return this.path;
    }
}
