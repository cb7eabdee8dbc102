/*
 * Keeps camera parameters as an ordered string map parsed from a flattened string, and serves
 * typed getters and setters over it. setFlattened records its string and parses it; setters only
 * change the map, flatten joins the map back, and reset parses the recorded string again, dropping
 * every edit made since. Ints, floats, booleans, lists, sizes, areas and fps ranges are converted
 * on each access, so nothing is cached beyond the map.
 */
package com.evbeto.android.camera.callback;

import android.graphics.Rect;

import com.evbeto.android.camera.device.CameraArea;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.ImageSize;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Camera1 parameters: the keys of the flattened Camera.Parameters string, read and written
 * as Camera.Parameters does ("key=value;key=value", lists comma-separated, sizes WxH, areas and
 * fps ranges in parentheses).
 */
public class BasicCameraParameters implements CameraParameters {
    /**
     * LinkedHashMap keeps keys in parse or first-insertion order, so flatten writes them back in
     * that order; putting an existing key again keeps its place.
     */
    private final Map<String, String> map = new LinkedHashMap<>();
    /**
     * The string last given to setFlattened, which reset parses again; flatten output never
     * updates it.
     */
    private String flattened = "";

    public void setFlattened(String flattened) {
        this.flattened = flattened;
        // Clearing first drops keys that were added since but are absent from the new string.
        map.clear();
        for (String entry : flattened.split(";")) {
            int eq = entry.indexOf('=');
            // Pieces with no '=' or a leading '=' are skipped; the value is everything after the
            // first '=', so 'a=b=c' maps a to 'b=c', and a repeated key keeps its first position
            // with the last value.
            if (eq > 0) {
                map.put(entry.substring(0, eq), entry.substring(eq + 1));
            }
        }
    }

    @Override
    public String flatten() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Separators go only between entries, so there is no leading or trailing ';'.
            if (out.length() > 0) {
                out.append(';');
            }
            out.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return out.toString();
    }

    /**
     * Back to the values read from the camera.
     */
    @Override
    public void reset() {
        // Parses the recorded string again, discarding every set and remove made since the last
        // setFlattened.
        setFlattened(flattened);
    }

    @Override
    public void removeParameter(String key) {
        map.remove(key);
    }

    public void setString(String key, String value) {
        map.put(key, value);
    }

    public String getString(String key) {
        return map.get(key);
    }

    public void setInt(String key, int value) {
        map.put(key, Integer.toString(value));
    }

    /**
     * 0 when the key is absent or not a number.
     */
    public int getInt(String key) {
        try {
            // Integer.parseInt(null) throws NumberFormatException, so an absent key also ends in
            // the catch.
            return Integer.parseInt(map.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private float getFloat(String key) {
        try {
            // Float.parseFloat(null) throws NullPointerException instead, hence both exceptions in
            // the catch.
            return Float.parseFloat(map.get(key));
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    private List<String> getList(String key) {
        String value = map.get(key);
        // Null marks an absent key, unlike an empty list for a present key with no items.
        if (value == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (String item : value.split(",")) {
            // Empty pieces are dropped: 'auto,,off,' gives auto and off.
            if (item.length() > 0) {
                list.add(item);
            }
        }
        return list;
    }

    private static ImageSize toSize(String value) {
        if (value == null) {
            return null;
        }
        // '640x480' gives width 640 and height 480, with spaces trimmed; a value lacking 'x' or a
        // number throws.
        String[] wh = value.split("x");
        return new ImageSize(Integer.parseInt(wh[0].trim()), Integer.parseInt(wh[1].trim()));
    }

    private List<ImageSize> getSizeList(String key) {
        List<String> items = getList(key);
        // An absent key stays null instead of becoming an empty list.
        if (items == null) {
            return null;
        }
        List<ImageSize> sizes = new ArrayList<>();
        for (String item : items) {
            sizes.add(toSize(item));
        }
        return sizes;
    }

    private void setAreas(String key, List<CameraArea> areas) {
        // Null or empty is written as one all-zero area rather than removing the key, so the key
        // stays in flatten's output.
        if (areas == null || areas.isEmpty()) {
            map.put(key, "(0,0,0,0,0)");
            return;
        }
        StringBuilder out = new StringBuilder();
        for (CameraArea area : areas) {
            if (out.length() > 0) {
                out.append(',');
            }
            Rect r = area.rect;
            // Each area becomes (left,top,right,bottom,value), joined by commas: rect
            // -100,-100,100,100 with value 1000 gives '(-100,-100,100,100,1000)'.
            out.append('(').append(r.left).append(',').append(r.top).append(',').append(r.right)
                    .append(',').append(r.bottom).append(',').append(area.value).append(')');
        }
        map.put(key, out.toString());
    }

    @Override
    public int getExposureCompensation() {
        return getInt("exposure-compensation");
    }

    @Override
    public void setExposureCompensation(int value) {
        setInt("exposure-compensation", value);
    }

    @Override
    public int getMaxExposureCompensation() {
        return getInt("max-exposure-compensation");
    }

    @Override
    public int getMinExposureCompensation() {
        return getInt("min-exposure-compensation");
    }

    @Override
    public float getExposureCompensationStep() {
        return getFloat("exposure-compensation-step");
    }

    @Override
    public boolean isAutoExposureLockSupported() {
        // Only the exact string 'true' counts; an absent key or any other text reads as false.
        return "true".equals(getString("auto-exposure-lock-supported"));
    }

    @Override
    public void setAutoExposureLock(boolean toggle) {
        setString("auto-exposure-lock", toggle ? "true" : "false");
    }

    @Override
    public boolean isAutoWhiteBalanceLockSupported() {
        return "true".equals(getString("auto-whitebalance-lock-supported"));
    }

    @Override
    public void setAutoWhiteBalanceLock(boolean toggle) {
        setString("auto-whitebalance-lock", toggle ? "true" : "false");
    }

    @Override
    public void setFocusAreas(List<CameraArea> areas) {
        setAreas("focus-areas", areas);
    }

    @Override
    public void setMeteringAreas(List<CameraArea> areas) {
        setAreas("metering-areas", areas);
    }

    /**
     * Disabling clears the areas, so the driver picks its own.
     */
    @Override
    public void setFocusEnabled(boolean enabled) {
        // Enabling writes nothing; areas come back only through setFocusAreas.
        if (!enabled) {
            setAreas("focus-areas", null);
        }
    }

    @Override
    public void setMeteringEnabled(boolean enabled) {
        // As with focus, enabling leaves metering-areas unchanged.
        if (!enabled) {
            setAreas("metering-areas", null);
        }
    }

    @Override
    public int getMaxNumFocusAreas() {
        return getInt("max-num-focus-areas");
    }

    @Override
    public int getMaxNumMeteringAreas() {
        return getInt("max-num-metering-areas");
    }

    @Override
    public String getFocusMode() {
        return getString("focus-mode");
    }

    @Override
    public void setFocusMode(String value) {
        setString("focus-mode", value);
    }

    @Override
    public void setFlashMode(String value) {
        setString("flash-mode", value);
    }

    @Override
    public void setColorEffect(String value) {
        setString("effect", value);
    }

    @Override
    public String getWhiteBalance() {
        return getString("whitebalance");
    }

    @Override
    public void setWhiteBalance(String value) {
        setString("whitebalance", value);
    }

    @Override
    public void setAntibanding(String value) {
        setString("antibanding", value);
    }

    @Override
    public void setSceneMode(String value) {
        setString("scene-mode", value);
    }

    @Override
    public void setParameter(String key, int value) {
        setInt(key, value);
    }

    @Override
    public void setParameter(String key, String value) {
        setString(key, value);
    }

    @Override
    public String getParameter(String key) {
        return getString(key);
    }

    @Override
    public int getIntParameter(String key) {
        return getInt(key);
    }

    @Override
    public List getSupportedAntibanding() {
        // Each supported-values list is null when the key is absent, and holds Strings split at
        // commas.
        return getList("antibanding-values");
    }

    @Override
    public List getSupportedColorEffects() {
        return getList("effect-values");
    }

    @Override
    public List getSupportedFlashModes() {
        return getList("flash-mode-values");
    }

    @Override
    public List getSupportedFocusModes() {
        return getList("focus-mode-values");
    }

    @Override
    public List getSupportedSceneModes() {
        return getList("scene-mode-values");
    }

    @Override
    public List getSupportedWhiteBalance() {
        return getList("whitebalance-values");
    }

    @Override
    public List getSupportedPictureSizes() {
        // Elements are ImageSize, parsed from WxH items; the list is null when the key is absent.
        return getSizeList("picture-size-values");
    }

    @Override
    public List getSupportedPreviewSizes() {
        return getSizeList("preview-size-values");
    }

    /**
     * "(15000,30000),(30000,30000)" gives {15000,30000} and {30000,30000}.
     */
    @Override
    public List getSupportedPreviewFpsRange() {
        String value = getString("preview-fps-range-values");
        if (value == null) {
            return null;
        }
        List<int[]> ranges = new ArrayList<>();
        // Splitting on '),(' leaves parentheses only on the first and last pieces, which the
        // replace calls strip: the example splits into '(15000,30000' and '30000,30000)'.
        for (String range : value.split("\\),\\(")) {
            String[] minMax = range.replace("(", "").replace(")", "").split(",");
            // Each element is an int pair {min, max}; a piece without a comma or with a non-number
            // throws.
            ranges.add(new int[]{Integer.parseInt(minMax[0].trim()), Integer.parseInt(minMax[1].trim())});
        }
        return ranges;
    }

    @Override
    public ImageSize getPreviewSize() {
        // Null when preview-size is absent, since toSize passes null through.
        return toSize(getString("preview-size"));
    }

    @Override
    public void setPreviewSize(int width, int height) {
        // Written as WxH, so 1920 and 1080 give '1920x1080', the form toSize reads back.
        setString("preview-size", width + "x" + height);
    }

    @Override
    public ImageSize getPictureSize() {
        return toSize(getString("picture-size"));
    }

    @Override
    public void setPictureSize(int width, int height) {
        setString("picture-size", width + "x" + height);
    }

    @Override
    public void setJpegQuality(int quality) {
        setInt("jpeg-quality", quality);
    }

    @Override
    public void setRotation(int degrees) {
        setInt("rotation", degrees);
    }

    @Override
    public void setGpsLatitude(double latitude) {
        // Double.toString form: 51.5 is written as '51.5', but 0.0001 becomes '1.0E-4'.
        setString("gps-latitude", Double.toString(latitude));
    }

    @Override
    public void setGpsLongitude(double longitude) {
        setString("gps-longitude", Double.toString(longitude));
    }

    @Override
    public void setGpsAltitude(double altitude) {
        setString("gps-altitude", Double.toString(altitude));
    }

    @Override
    public void setGpsTimestamp(long timestamp) {
        // Written as a plain decimal long.
        setString("gps-timestamp", Long.toString(timestamp));
    }

    @Override
    public int getMaxNumDetectedFaces() {
        return getInt("max-num-detected-faces-hw");
    }

    @Override
    public boolean isVideoStabilizationSupported() {
        return "true".equals(getString("video-stabilization-supported"));
    }

    @Override
    public void setVideoStabilization(boolean enabled) {
        setString("video-stabilization", enabled ? "true" : "false");
    }

    @Override
    public boolean isZoomSupported() {
        return "true".equals(getString("zoom-supported"));
    }

    @Override
    public int getZoom() {
        return getInt("zoom");
    }

    @Override
    public void setZoom(int value) {
        setInt("zoom", value);
    }

    @Override
    public int getMaxZoom() {
        return getInt("max-zoom");
    }

    @Override
    public List getZoomRatios() {
        List<String> items = getList("zoom-ratios");
        if (items == null) {
            return null;
        }
        List<Integer> ratios = new ArrayList<>();
        for (String item : items) {
            // Items are trimmed and parsed as ints: '100, 150,200' gives 100, 150 and 200; a
            // non-integer item throws.
            ratios.add(Integer.valueOf(item.trim()));
        }
        return ratios;
    }

    @Override
    public float getFocalLength() {
        // 0 when focal-length is absent or not a number, as getFloat returns.
        return getFloat("focal-length");
    }

    @Override
    public float getHorizontalViewAngle() {
        return getFloat("horizontal-view-angle");
    }
}
