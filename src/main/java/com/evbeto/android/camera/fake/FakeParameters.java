/*
 * Holds camera parameters for the fake device in a Bundle, filled from a text file of key=value
 * lines by parseParameters and changed by the setters. Getters read the Bundle with its defaults,
 * so an absent key gives 0, false or null; the color temperature and exposure time limits are
 * constants. The raw capture keys live in fields rather than the Bundle and are reached through
 * setParameter, getParameter and getIntParameter. toExif turns the current values into the EXIF
 * tags that JpegCaptureTask writes into each fake picture.
 */
package com.evbeto.android.camera.fake;

import android.os.Build;
import android.os.Bundle;

import com.evbeto.android.camera.device.CameraInfo;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.camera.device.ShutterControl;
import com.android.gallery3d.exif.ExifInterface;
import com.android.gallery3d.exif.Rational;

import java.io.Serializable;
import java.util.List;

public final class FakeParameters implements CameraParameters, ShutterControl, CameraInfo {
    /**
     * Exposure time in nanoseconds: 30,000,000 ns is 30 ms. It is set only by setExposureTime and
     * read only by toExif.
     */
    private long captureTimeout = 30000000L;
    /**
     * Kept outside the Bundle, so removeParameter and flatten never touch it.
     */
    private boolean rawCapture = false;
    /**
     * Null until setParameter(String, String) is given "camera2-raw-filename"; getName returns it.
     */
    private String rawFilename;
    private boolean rawCompression = false;
    /**
     * Every other parameter; picture, preview and thumbnail sizes are stored as separate -width
     * and -height int keys.
     */
    private Bundle values = new Bundle();

    public final int getMaxColorTemperature() {
        // The bounds 2000 to 10000 are constants; setColorTemperature does not change them.
        return 10000;
    }

    public final float getHorizontalViewAngle() {
        // Bundle.getFloat gives 0 when the file had no such line.
        return values.getFloat("horizontal-view-angle");
    }

    public final float getFocalLength() {
        return values.getFloat("focal-length");
    }

    public final int getMaxZoom() {
        return values.getInt("max-zoom");
    }

    public final List getZoomRatios() {
        // parseParameters stores the ratios with putSerializable as an ArrayList of Integer, which
        // getIntegerArrayList reads back; null when absent.
        return values.getIntegerArrayList("zoom-ratios");
    }

    public final int getMaxNumMeteringAreas() {
        return values.getInt("max-num-metering-areas");
    }

    public final int getMaxNumFocusAreas() {
        return values.getInt("max-num-focus-areas");
    }

    public final int getMaxNumDetectedFaces() {
        // parseParameters writes both the -hw and -sw lines of the file under this one key.
        return values.getInt("max-num-detected-faces-hw");
    }

    public final int getMinColorTemperature() {
        return 2000;
    }

    public final long getMaxExposureTime() {
        // A fixed 30,000,000,000 ns, which is 30 s. It does not change with setExposureTime.
        return 30000000000L;
    }

    public final long getMinExposureTime() {
        // 125,000 ns is 125 µs, which is 1/8000 s.
        return 125000L;
    }

    public final int getMaxExposureCompensation() {
        return values.getInt("max-exposure-compensation");
    }

    public final int getMinExposureCompensation() {
        return values.getInt("min-exposure-compensation");
    }

    public final float getExposureCompensationStep() {
        return values.getFloat("exposure-compensation-step");
    }

    public final String getName() {
        return this.rawFilename;
    }

    public final boolean isVideoStabilizationSupported() {
        return values.getBoolean("video-stabilization-supported");
    }

    public final boolean isAutoExposureLockSupported() {
        return values.getBoolean("auto-exposure-lock-supported");
    }

    public final boolean isAutoWhiteBalanceLockSupported() {
        return values.getBoolean("auto-whitebalance-lock-supported");
    }

    public final boolean isSupported() {
        // Reports the raw capture flag; "camera2-raw-supported" is answered separately, with a
        // constant 1, by the parameter getters.
        return this.rawCapture;
    }

    public final boolean isZoomSupported() {
        return values.getBoolean("zoom-supported");
    }

    public final void clearGpsData() {
        // With these gone, toExif adds no GPS position, altitude or time tag.
        this.values.remove("gps-latitude");
        this.values.remove("gps-longitude");
        this.values.remove("gps-altitude");
        this.values.remove("gps-timestamp");
        this.values.remove("gps-processing-method");
    }

    public final String getSceneMode() {
        return null;
    }

    public final int getExposureCompensation() {
        return values.getInt("exposure-compensation");
    }

    public final String getWhiteBalance() {
        // Null when neither the file nor setWhiteBalance gave a value.
        return values.getString("whitebalance");
    }

    /**
     * The bundle as "key=value;key=value".
     */
    public final String flatten() {
        // Each value is appended through its toString, so an int prints as digits and a list in
        // bracket form: zoom 2 gives "zoom=2". The order follows the Bundle's key set.
        StringBuilder out = new StringBuilder();
        for (String key : values.keySet()) {
            out.append(out.length() > 0 ? ";" : "").append(key).append('=').append(values.get(key));
        }
        return out.toString();
    }

    /**
     * The file's values are the device's own, so there is nothing to go back to.
     */
    public final void reset() {
    }

    public final void removeParameter(String key) {
        // Only Bundle keys are removed; the raw capture flags and filename in fields stay as they
        // are.
        this.values.remove(key);
    }

    /**
     * Disabling drops the areas.
     */
    public final void setFocusEnabled(boolean enabled) {
        // Enabling does nothing; the areas have to be set again with setFocusAreas.
        if (!enabled) {
            this.values.remove("focus-areas");
        }
    }

    public final void setMeteringEnabled(boolean enabled) {
        // Enabling does nothing; the areas have to be set again with setMeteringAreas.
        if (!enabled) {
            this.values.remove("metering-areas");
        }
    }

    public final String getFocusMode() {
        return values.getString("focus-mode");
    }

    public final int getZoom() {
        return values.getInt("zoom");
    }

    public final void setColorTemperature(int iso) {
        // Stored under "wbt"; the min and max getters stay constant.
        this.values.putInt("wbt", iso);
    }

    public final void setZoom(int newZoom) {
        this.values.putInt("zoom", newZoom);
    }

    public final void setFocusMode(String newMode) {
        this.values.putString("focus-mode", newMode);
    }

    public final void setExposureCompensation(int newExposureCompensation) {
        this.values.putInt("exposure-compensation", newExposureCompensation);
    }

    public final void setFocusAreas(List focusAreas) {
        // The cast requires a Serializable list, such as the ArrayList from parseFocusAreas, or a
        // ClassCastException is thrown.
        this.values.putSerializable("focus-areas", (Serializable) focusAreas);
    }

    public final void setMeteringAreas(List meteringAreas) {
        // Same cast rule as setFocusAreas; parseParameters passes the ArrayList from
        // parseFocusAreas.
        this.values.putSerializable("metering-areas", (Serializable) meteringAreas);
    }

    public final void setSceneMode(String sceneMode) {
        this.values.putString("scene-mode", sceneMode);
    }

    public final void setPreviewSize(int width, int height) {
        // getPreviewSize reads the two keys back together.
        this.values.putInt("preview-size-width", width);
        this.values.putInt("preview-size-height", height);
    }

    /**
     * Ignored, as the preview-format line of the file is ignored.
     */
    public final void setPreviewFormat(String format) {
    }

    public final void setFlashMode(String newMode) {
        this.values.putString("flash-mode", newMode);
    }

    public final void setPictureSize(int newWidth, int newHeight) {
        this.values.putInt("picture-size-width", newWidth);
        this.values.putInt("picture-size-height", newHeight);
    }

    public final void setExposureTime(long timeNanoseconds) {
        // The value reaches the EXIF only: 10,000,000 ns makes toExif write 10000/1000000 s.
        this.captureTimeout = timeNanoseconds;
    }

    public final void setJpegQuality(int quality) {
        this.values.putInt("jpeg-quality", quality);
    }

    public final void setRotation(int degrees) {
        this.values.putInt("rotation", degrees);
    }

    public final void setGpsLongitude(double longitude) {
        this.values.putDouble("gps-longitude", longitude);
    }

    public final void setGpsTimestamp(long timestampUt) {
        // In seconds; toExif multiplies by 1000 for the tag.
        this.values.putLong("gps-timestamp", timestampUt);
    }

    public final void setGpsLatitude(double latitude) {
        this.values.putDouble("gps-latitude", latitude);
    }

    public final void setGpsAltitude(double altitude) {
        this.values.putDouble("gps-altitude", altitude);
    }

    public final ImageSize getPreviewSize() {
        // Gives 0x0 when neither key was set.
        return new ImageSize(this.values.getInt("preview-size-width"), this.values.getInt("preview-size-height"));
    }

    public final ImageSize getPictureSize() {
        // Gives 0x0 when neither key was set.
        return new ImageSize(this.values.getInt("picture-size-width"), this.values.getInt("picture-size-height"));
    }

    public final void setWhiteBalance(String newWhiteBalance) {
        this.values.putString("whitebalance", newWhiteBalance);
    }

    public final void setRecordingHint(boolean hint) {
        this.values.putBoolean("recording-hint", hint);
    }

    public final void setVideoStabilization(boolean enable) {
        this.values.putBoolean("video-stabilization", enable);
    }

    public final void setAutoExposureLock(boolean toggle) {
        this.values.putBoolean("auto-exposure-lock", toggle);
    }

    public final void setAutoWhiteBalanceLock(boolean toggle) {
        this.values.putBoolean("auto-whitebalance-lock", toggle);
    }

    public final void setColorEffect(String newEffect) {
        this.values.putString("effect", newEffect);
    }

    public final void setAntibanding(String newAntibanding) {
        this.values.putString("antibanding", newAntibanding);
    }

    // The raw capture keys are kept in fields, everything else in the bundle.
    public final void setParameter(String key, int value) {
        // Only 1 turns a flag on; 0, 2 or any other value turns it off. Other keys go into the
        // Bundle as ints, so ("iso", 400) stores 400.
        if (key.equals("camera2-raw-capture")) {
            this.rawCapture = value == 1;
        } else if (key.equals("camera2-raw-compression")) {
            this.rawCompression = value == 1;
        } else {
            this.values.putInt(key, value);
        }
    }

    /**
     * The raw flags give 1 or 0 and "camera2-raw-supported" always gives 1. Other keys use
     * Bundle.getInt, which gives 0 when the key is absent or holds a String, so after
     * setParameter("iso", "400") this returns 0.
     */
    public final int getIntParameter(String key) {
        int rawCaptureInt = 1;
        if (key.equals("camera2-raw-capture")) {
            int i;
            if (this.rawCapture) {
                i = 1;
            } else {
                i = 0;
            }
            return i;
        } else if (key.equals("camera2-raw-compression")) {
            if (!this.rawCompression) {
                rawCaptureInt = 0;
            }
            return rawCaptureInt;
        } else if (key.equals("camera2-raw-supported")) {
            return 1;
        } else {
            return this.values.getInt(key);
        }
    }

    public final void setParameter(String key, String value) {
        // Only the exact string "1" turns a flag on, so "true" turns it off. The filename can be
        // set only through this overload.
        if (key.equals("camera2-raw-capture")) {
            this.rawCapture = value.equals("1");
        } else if (key.equals("camera2-raw-compression")) {
            this.rawCompression = value.equals("1");
        } else if (key.equals("camera2-raw-filename")) {
            this.rawFilename = value;
        } else {
            this.values.putString(key, value);
        }
    }

    public final String getParameter(String key) {
        // The raw flags are answered as "1" or "0".
        String str = "1";
        String str2 = "0";
        if (key.equals("camera2-raw-capture")) {
            if (!this.rawCapture) {
                str = str2;
            }
            return str;
        } else if (key.equals("camera2-raw-compression")) {
            if (!this.rawCompression) {
                str = str2;
            }
            return str;
        } else if (key.equals("camera2-raw-filename")) {
            return this.rawFilename;
        } else {
            if (key.equals("camera2-raw-supported")) {
                return str;
            }
            // Gives null when the key is absent or was stored as a non-String, such as a number
            // from setParameter(String,int).
            return this.values.getString(key);
        }
    }

    public final List getSupportedFlashModes() {
        return this.values.getStringArrayList("flash-mode-values");
    }

    public final List getSupportedFocusModes() {
        return this.values.getStringArrayList("focus-mode-values");
    }

    public final List getSupportedColorEffects() {
        return this.values.getStringArrayList("effect-values");
    }

    public final List getSupportedAntibanding() {
        return this.values.getStringArrayList("antibanding-values");
    }

    public final List getSupportedPreviewSizes() {
        // Parses the raw "WxH,WxH" string on each call and returns a new list: "640x480,320x240"
        // gives 640x480, then 320x240.
        return new ValueParser().setValue(this.values.getString("preview-size-values")).parseSizeList();
    }

    public final List getSupportedPreviewFpsRange() {
        return (List) this.values.getSerializable("preview-fps-range-values");
    }

    public final List getSupportedPictureSizes() {
        // Parsed the same way as the preview sizes, from the raw string stored under
        // "picture-size-values".
        return new ValueParser().setValue(this.values.getString("picture-size-values")).parseSizeList();
    }

    public final List getSupportedWhiteBalance() {
        return this.values.getStringArrayList("whitebalance-values");
    }

    public final List getSupportedSceneModes() {
        return this.values.getStringArrayList("scene-mode-values");
    }

    // Parses "key=value" entries separated by ';'.
    public final void parseParameters(String params) {
        // One parser is reused for all entries; each setValue replaces the previous value.
        ValueParser parser = new ValueParser();
        // readFile ends every line with ';', so the lines "zoom=2" and "max-zoom=10" arrive as
        // "zoom=2;max-zoom=10;", and split drops the trailing empty piece.
        for (String parameter : params.split(";")) {
            // Only the first two pieces are used, so an entry without '=' throws
            // ArrayIndexOutOfBoundsException.
            String[] key_val = parameter.split("=");
            String key = key_val[0];
            String value = key_val[1];
            parser.setValue(value);
            ImageSize size;
            // Keys that have a setter go through it, so they land under the same Bundle keys the
            // getters read: "preview-size=640x480" becomes preview-size-width 640 and
            // preview-size-height 480.
            if (key.equals("preview-size")) {
                size = parser.parseSize();
                setPreviewSize(size.width, size.height);
            } else if (key.equals("preview-format")) {
                // not stored
            } else if (key.equals("preview-frame-rate")) {
                this.values.putInt("preview-frame-rate", parser.parseInt());
            } else if (key.equals("preview-fps-range")) {
                // "15000,30000" becomes {15000, 30000}; any component after the second is ignored.
                int[] range = parser.parseIntArray();
                this.values.putIntArray("preview-fps-range", new int[] {range[0], range[1]});
            } else if (key.equals("picture-size")) {
                size = parser.parseSize();
                setPictureSize(size.width, size.height);
            } else if (key.equals("picture-format")) {
                // not stored
            } else if (key.equals("jpeg-thumbnail-size")) {
                // Split like the preview and picture sizes, into two int keys.
                size = parser.parseSize();
                this.values.putInt("jpeg-thumbnail-size-width", size.width);
                this.values.putInt("jpeg-thumbnail-size-height", size.height);
            } else if (key.equals("jpeg-thumbnail-quality")) {
                this.values.putInt("jpeg-thumbnail-quality", parser.parseInt());
            } else if (key.equals("jpeg-quality")) {
                setJpegQuality(parser.parseInt());
            } else if (key.equals("rotation")) {
                setRotation(parser.parseInt());
            } else if (key.equals("gps-latitude")) {
                setGpsLatitude(parser.parseDouble());
            } else if (key.equals("gps-longitude")) {
                setGpsLongitude(parser.parseDouble());
            } else if (key.equals("gps-altitude")) {
                setGpsAltitude(parser.parseDouble());
            } else if (key.equals("gps-timestamp")) {
                setGpsTimestamp(parser.parseLong());
            } else if (key.equals("gps-processing-method")) {
                this.values.putString("gps-processing-method", value);
            } else if (key.equals("whitebalance")) {
                setWhiteBalance(value);
            } else if (key.equals("effect")) {
                setColorEffect(value);
            } else if (key.equals("antibanding")) {
                setAntibanding(value);
            } else if (key.equals("scene-mode")) {
                setSceneMode(value);
            } else if (key.equals("flash-mode")) {
                setFlashMode(value);
            } else if (key.equals("focus-mode")) {
                setFocusMode(value);
            } else if (key.equals("focus-areas")) {
                setFocusAreas(parser.parseFocusAreas());
            } else if (key.equals("max-num-focus-areas") || key.equals("max-num-metering-areas") || key.equals("exposure-compensation") || key.equals("max-exposure-compensation") || key.equals("min-exposure-compensation")) {
                this.values.putInt(key, parser.parseInt());
            } else if (key.equals("max-zoom")) {
                this.values.putInt(key, parser.parseInt());
            } else if (key.equals("focal-length") || key.equals("horizontal-view-angle") || key.equals("vertical-view-angle") || key.equals("exposure-compensation-step")) {
                this.values.putFloat(key, parser.parseFloat());
            } else if (key.equals("auto-exposure-lock")) {
                setAutoExposureLock(parser.parseBoolean());
            } else if (key.equals("auto-exposure-lock-supported") || key.equals("auto-whitebalance-lock-supported") || key.equals("zoom-supported") || key.equals("smooth-zoom-supported") || key.equals("video-snapshot-supported") || key.equals("video-stabilization-supported")) {
                this.values.putBoolean(key, parser.parseBoolean());
            } else if (key.equals("auto-whitebalance-lock")) {
                setAutoWhiteBalanceLock(parser.parseBoolean());
            } else if (key.equals("metering-areas")) {
                setMeteringAreas(parser.parseFocusAreas());
            } else if (key.equals("zoom")) {
                setZoom(parser.parseInt());
            } else if (key.equals("zoom-ratios")) {
                // Stored as an ArrayList of Integer, from which getZoomRatios reads; empty items
                // are skipped.
                this.values.putSerializable(key, parser.parseIntList());
            } else if (!key.equals("focus-distances")) {
                if (key.equals("preferred-preview-size-for-video")) {
                    size = parser.parseSize();
                    // Normalizes the size string, so "1280 x 720" is stored as "1280x720".
                    this.values.putString(key, String.format("%dx%d", new Object[] {Integer.valueOf(size.width), Integer.valueOf(size.height)}));
                } else if (key.equals("max-num-detected-faces-hw") || key.equals("max-num-detected-faces-sw")) {
                    // Both keys are stored under the -hw name, so when the file has both lines the
                    // later one wins.
                    this.values.putInt("max-num-detected-faces-hw", parser.parseInt());
                } else if (key.equals("recording-hint")) {
                    setRecordingHint(parser.parseBoolean());
                } else if (key.equals("video-stabilization")) {
                    setVideoStabilization(parser.parseBoolean());
                } else if (key.equals("antibanding-values") || key.equals("effect-values") || key.equals("flash-mode-values") || key.equals("focus-mode-values") || key.equals("scene-mode-values") || key.equals("whitebalance-values")) {
                    // Stored as ArrayLists of String, so the getSupported mode getters can read
                    // them with getStringArrayList; "auto,,macro" gives [auto, macro].
                    this.values.putStringArrayList(key, parser.parseStringList());
                } else if (key.equals("jpeg-thumbnail-size-values") || key.equals("picture-size-values") || key.equals("preview-size-values") || key.equals("video-size-values")) {
                    // Size lists stay raw strings and are parsed on each read by
                    // getSupportedPreviewSizes and getSupportedPictureSizes.
                    this.values.putString(key, value);
                } else if (!key.equals("preview-fps-range-values")) {
                    this.values.putString(key, value);
                }
            }
        }
    }

    /**
     * The EXIF that a camera writes into its JPEG from these parameters: make and model of the
     * device, the exposure time (the default 30 ms unless set), the ISO of the "iso" parameter's
     * digits (100 in auto), the focal length, the orientation of the rotation, and the GPS fix of
     * the gps-* keys when they are set.
     */
    final ExifInterface toExif() {
        ExifInterface exif = new ExifInterface();
        exif.setTag(exif.buildTag(ExifInterface.TAG_MAKE, Build.MANUFACTURER));
        exif.setTag(exif.buildTag(ExifInterface.TAG_MODEL, Build.MODEL));
        // Nanoseconds divided by 1000 give microseconds over one million: the default 30,000,000
        // ns gives 30000/1000000 s, which is 0.03 s.
        exif.setTag(exif.buildTag(ExifInterface.TAG_EXPOSURE_TIME, new Rational(this.captureTimeout / 1000L, 1000000L)));
        // Bundle.get works whether "iso" was stored as an int or a String, and an absent key
        // becomes "null", which has no digits. "ISO400" gives 400, while "auto" gives an empty
        // string and so 100.
        String iso = String.valueOf(this.values.get("iso")).replaceAll("[^0-9]", "");
        exif.setTag(exif.buildTag(ExifInterface.TAG_ISO_SPEED_RATINGS, iso.length() > 0 ? Integer.parseInt(iso) : 100));
        // Rounded to hundredths: 4.7 becomes 470/100, and an absent focal length gives 0/100.
        exif.setTag(exif.buildTag(ExifInterface.TAG_FOCAL_LENGTH, new Rational(Math.round(getFocalLength() * 100), 100)));
        // An absent rotation reads as 0.
        exif.setTag(exif.buildTag(ExifInterface.TAG_ORIENTATION, ExifInterface.getOrientationValueForRotation(this.values.getInt("rotation"))));
        // A position is written only when both latitude and longitude are present.
        if (this.values.containsKey("gps-latitude") && this.values.containsKey("gps-longitude")) {
            exif.addGpsTags(this.values.getDouble("gps-latitude"), this.values.getDouble("gps-longitude"));
        }
        if (this.values.containsKey("gps-altitude")) {
            double altitude = this.values.getDouble("gps-altitude");
            // The magnitude goes into the tag and the sign into the reference: -12.345 gives
            // 1235/100 with reference 1, the EXIF value for below sea level.
            exif.setTag(exif.buildTag(ExifInterface.TAG_GPS_ALTITUDE, new Rational(Math.round(Math.abs(altitude) * 100), 100)));
            exif.setTag(exif.buildTag(ExifInterface.TAG_GPS_ALTITUDE_REF, (byte) (altitude < 0 ? 1 : 0)));
        }
        if (this.values.containsKey("gps-timestamp")) {
            // The parameter is in seconds, the tag takes milliseconds.
            exif.addGpsDateTimeStampTag(this.values.getLong("gps-timestamp") * 1000L);
        }
        return exif;
    }

    /**
     * Auto and manual exposure have no effect here.
     */
    public final void setAutoExposure() {
    }

    public final void setManualExposure() {
    }
}
