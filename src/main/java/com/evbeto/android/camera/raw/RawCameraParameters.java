/*
 * Parameter set that layers three RAW settings over BasicCameraParameters: a capture flag, a
 * compression flag and a filename, with every other key going to the parent. The flags are read
 * back as 1 or "1" when set and 0 or "0" otherwise. The key camera2-raw-supported always reads 1,
 * and setting it goes to the parent without changing that. Through CameraInfo, isSupported reports
 * the capture flag and getName the filename, which DngPictureCallback uses to decide on a
 * conversion and to name its file.
 */
package com.evbeto.android.camera.raw;

import com.evbeto.android.camera.device.CameraInfo;

public final class RawCameraParameters extends com.evbeto.android.camera.callback.BasicCameraParameters implements
        CameraInfo {

    private String rawFilename;
    private boolean rawCapture = false;
    private boolean rawCompression = false;

    @Override
    public final String getName() {
        return rawFilename;
    }

    @Override
    public final boolean isSupported() {
        return rawCapture;
    }

    @Override
    public final void setInt(String key, int value) {
        if (key.equals("camera2-raw-capture")) {
            // Only the value 1 sets the flag; 0, 2 or -1 clear it.
            this.rawCapture = value == 1;
        } else if (key.equals("camera2-raw-compression")) {
            this.rawCompression = value == 1;
        } else {
            super.setInt(key, value);
        }
    }

    @Override
    public final void setString(String key, String value) {
        if (key.equals("camera2-raw-capture")) {
            // Only the exact string "1" sets the flag; "true" or "01" clear it.
            this.rawCapture = value.equals("1");
        } else if (key.equals("camera2-raw-compression")) {
            this.rawCompression = value.equals("1");
        } else if (key.equals("camera2-raw-filename")) {
            this.rawFilename = value;
        } else {
            super.setString(key, value);
        }
    }

    @Override
    public final String getString(String key) {
        return key.equals("camera2-raw-capture") ? this.rawCapture ? "1" : "0"
                : key.equals("camera2-raw-compression") ? this.rawCompression ? "1" : "0"
                : key.equals("camera2-raw-filename") ? this.rawFilename
                        : key.equals("camera2-raw-supported") ? "1"
                                : super.getString(key);
    }

    @Override
    public final int getInt(String key) {
        // result starts at 1 and is zeroed only when the asked flag is false. For example,
        // camera2-raw-capture gives 0 with capture off and 1 with it on.
        int result = 1;

        if (!key.equals("camera2-raw-capture")) {
            if (!key.equals("camera2-raw-compression")) {
                if (key.equals("camera2-raw-supported")) {
                    result = 1;
                } else {
                    result = super.getInt(key);
                }
            } else {
                if (!this.rawCompression) {
                    result = 0;
                }
            }
        } else {
            if (!this.rawCapture) {
                result = 0;
            }
        }

        return result;
    }
}
