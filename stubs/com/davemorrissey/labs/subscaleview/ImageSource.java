// Replacement for the outside image-view library's ImageSource (camera/review/ThumbnailLoadTask),
// with its obfuscated factories: b(String) names an image by uri or path, a(Bitmap) hands over a
// decoded bitmap, and dimensions(int,int) gives the full image's size.
package com.davemorrissey.labs.subscaleview;

import android.graphics.Bitmap;

public final class ImageSource {
    final String uri;
    final Bitmap bitmap;
    int width;
    int height;

    private ImageSource(String uri, Bitmap bitmap) {
        this.uri = uri;
        this.bitmap = bitmap;
        if (bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }
    }

    /** The image at uri, a file path or a content or file uri. */
    public static ImageSource b(String uri) {
        return new ImageSource(uri, null);
    }

    public static ImageSource a(Bitmap bitmap) {
        return new ImageSource(null, bitmap);
    }

    /** The size of the full image in its own pixels, which a preview is stretched to. */
    public ImageSource dimensions(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
