/*
 * Serializable description of one save job, written to a temp file by PhotoJobQueue and saved by
 * PhotoSaver. In PhotoSaver, format 0 means JPEG and any other value means PNG, and pixelData
 * holds width*height four-byte pixels.
 */
package com.evbeto.android.camera;

import java.io.Serializable;

public final class PhotoJob implements Serializable {
    public String jobFilename = "";
    public String displayName = "";
    public String outputDir = "";
    public int format = -1;
    public byte[] rawData = null;
    public byte[] pixelData = null;
    public int quality = -1;
    public int mode = 0;
    public int intervalDivisor = -1;
    public int width = 0;
    public int height = 0;
    public int exifMode = 0;
    public int reviewSeconds = -1; // -1: no review
    public boolean isUri = false;
    public int rotation = -1; // -1: no rotation
    public int exifWriteMode = 0; // 2: write the raw data as is

    PhotoJob() {
    }
}
