/*
 * Holds one public Uri, null until a caller assigns it.
 */
package com.evbeto.android.camera.model;

import android.net.Uri;

public class ImageReference {
    public Uri uri;
}
