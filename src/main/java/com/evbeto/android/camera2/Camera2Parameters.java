/*
 * Adapts one Camera2 device to the older string-keyed camera parameter interfaces. create reads
 * the CameraCharacteristics once and turns each capability into a string mode list, a size list or
 * a numeric limit. It then seeds a RequestPair of preview and still-capture builders with default
 * settings. Each setter checks its string against the cached lists and writes the matching
 * CaptureRequest key into the builders, mostly into both through setAll, while the getters read
 * either the cached limits or the builder values back. buildCaptureRequest is where the settings
 * leave this class: it attaches the caller's surfaces and applies temporary exposure changes. It
 * then builds from the preview or still builder by the parity of the capture style and undoes
 * those changes afterwards.
 */
package com.evbeto.android.camera2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.Location;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.evbeto.android.camera.device.CameraArea;
import com.evbeto.android.camera.device.CameraInfo;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.ManualFocusControl;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.camera.device.ShutterControl;
import com.evbeto.android.corecamera.CameraSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as CameraParameters, ShutterControl, ManualFocusControl and CameraInfo through one shared
 * state, so getName and isSupported here report the RAW file name and the RAW capture switch that
 * setParameter stores. Instances come only from create, because the private constructor leaves
 * every list and the builders null until create fills them.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class Camera2Parameters implements CameraParameters, ShutterControl, ManualFocusControl, CameraInfo {
    /**
     * Package-private so other code in this package can read the device metadata; flatten also
     * walks every key of it.
     */
    CameraCharacteristics characteristics;
    /**
     * Holds the preview and still-capture builders that every setter writes through and every
     * build reads from, so its contents are the live camera settings rather than a copy.
     */
    private RequestPair builders;
    private Context context;
    /**
     * When true, exposure compensation is not sent to the camera's AE routine.
     * setExposureCompensation stores the value in exposureCompValue, and buildCaptureRequest turns
     * it into a longer or shorter manual exposure on still captures.
     */
    private boolean exposureCompOverride = false;
    private int exposureCompValue = 0;
    private List focusModes;
    private List flashModes;
    private List effectModes;
    private List sceneModes;
    private List pictureSizes;
    private String sceneMode;
    private String effectMode;
    private String focusMode;
    private String flashMode;
    private String antibandingMode;
    private SizeF physicalSize;
    private float focalLength;
    private List previewSizes;
    /**
     * The last values passed to the GPS setters. updateGpsLocation rebuilds the whole Location
     * from all four each time one changes, so a part that was never set stays 0.
     */
    private double gpsLatitude = 0, gpsLongitude = 0, gpsAltitude = 0;
    private long gpsTime = 0;
    /**
     * Zoom ratios in percent, from 100 up to maxZoom in steps of 1; a zoom index from setZoom
     * selects one entry.
     */
    private List zoomSteps;
    private int zoomIndex = 0;
    private String whiteBalanceMode;
    private List whiteBalanceModes;
    private List antibandingModes;
    private ImageSize rawSize;
    private ImageSize thumbnailSize;
    private ImageSize pictureSize;
    private boolean rawCompression = false;
    private boolean rawCapture = false;
    private List fpsRanges;
    private int maxExposureComp;
    private int minExposureComp;
    private float exposureCompStep;
    private int maxAeRegions;
    private int maxAfRegions;
    private int maxAwbRegions;
    private int maxAeRegionsCount;
    private boolean faceDetectSupported;
    private int maxFaceCount;
    private List thumbnailSizes;
    private boolean stabilizationSupported;
    private int maxZoom;
    /**
     * Bit 0x01 is set by setPreviewSize and cleared whenever buildCaptureRequest builds a request.
     */
    private int dirtyFlags = 0;

    private ImageSize sensorArraySize;
    
    /**
     * Both stay -1 until setExposureAndSensitivity is called. They feed only the exposure
     * compensation override in buildCaptureRequest and are never written into the builders
     * directly.
     */
    private long exposureTime = -1;
    private int sensitivity = -1;
    
    private String rawFilename;
    private int minIso;
    /**
     * Sensor exposure limits in nanoseconds, or 0 when the device reports no range; they clamp the
     * override exposure computed in buildCaptureRequest.
     */
    private long exposureTimeMax;
    private long exposureTimeMin;
    private List apertures;
    /**
     * Set from the presence of the OFF mode in the AE and AWB mode lists; the two lock-supported
     * getters report these flags.
     */
    private boolean aeOffSupported;
    private boolean awbOffSupported;
    private boolean rawSupported;
    private boolean unused = false;
    
    private Camera2Parameters() {
    }

    /**
     * Reads every capability once and caches it. The order matters at the end: setFocusMode,
     * setFlashMode and setAutoExposure check the mode lists built above, and calling them before
     * those lists exist would throw on a null list. Most metadata reads here are unboxed, indexed
     * or iterated without a null check, so those keys must be reported by the device. Only the
     * ISO, exposure time, aperture, optical stabilization, edge mode and RAW size reads tolerate a
     * missing value.
     */
    public static Camera2Parameters create(Context context, CameraDevice cameraDevice, CameraCharacteristics cameraCharacteristics) {
        Camera2Parameters parameters = new Camera2Parameters();
        parameters.context = context;
        // The preview template is passed first and the still-capture template second; setAll later
        // writes the same key into both.
        parameters.builders = new RequestPair(cameraDevice, CameraDevice.TEMPLATE_PREVIEW, CameraDevice.TEMPLATE_STILL_CAPTURE);
        parameters.characteristics = cameraCharacteristics;

        // Retrieve sensor array size
        Rect rect = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // This size is the coordinate space for the crop region in setZoom and for the metering
        // rectangles in setMeteringAreas and setFocusAreas.
        parameters.sensorArraySize = new ImageSize(rect.width(), rect.height());
        
        // The pixel array size is only logged and not stored; the active array above is what zoom
        // and metering use.
        Size size = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
        Log.e("Camera2Parameters", "Sensor rect: " + rect.width() + "x" + rect.height());
        Log.e("Camera2Parameters", "Pixel array: " + size.getWidth() + "x" + size.getHeight());
        
        // Retrieve physical sensor size
        SizeF physicalSize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        // Stored as reported; getHorizontalViewAngle combines its width with the focal length.
        parameters.physicalSize = physicalSize;

        // Retrieve capabilities
        int[] capabilities = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        parameters.rawSupported = false;
        // rawSupported ends true if any capability equals RAW; getParameter and getIntParameter
        // expose it as "1" or "0".
        for (int capability: capabilities) {
            if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                parameters.rawSupported = true;
            }
        }

        // Retrieve focal length
        float focalLength = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)[0];
        parameters.focalLength = focalLength;

        // Retrieve flash modes
        parameters.flashModes = new ArrayList();
        // "off" is always offered, even with no flash-capable AE mode, so setFlashMode("off") at
        // the end of create always succeeds.
        parameters.flashModes.add("off");
        parameters.aeOffSupported = false;
        int[] modes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        // Flash names come from the AE modes and not from a separate flash key. AE_MODE_OFF
        // instead marks aeOffSupported, which isAutoExposureLockSupported reports.
        for (int mode: modes) {
            switch (mode) {
            case CameraCharacteristics.CONTROL_AE_MODE_OFF:
                parameters.aeOffSupported = true;
                break;
            case CameraCharacteristics.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                parameters.flashModes.add("on");
                break;
            case CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH:
                parameters.flashModes.add("auto");
                break;
            case CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE:
                parameters.flashModes.add("red-eye");
                break;
            }
        }
        
        // "torch" is added only when both "on" and "auto" were found. For example, a device whose
        // AE modes are OFF, ON and ON_AUTO_FLASH ends with ["off", "auto"] and no torch.
        if (parameters.flashModes.contains("on") && parameters.flashModes.contains("auto")) {
            parameters.flashModes.add("torch");
        }

        // Retrieve focus modes
        parameters.focusModes = new ArrayList();
        // "fixed" is always the first focus mode, whatever the AF modes are.
        parameters.focusModes.add("fixed");
        modes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        for (int mode: modes) {
            switch (mode) {
            case CameraCharacteristics.CONTROL_AF_MODE_OFF:
                // Manual focus is offered only when a minimum focus distance is reported. That
                // distance becomes the value that factor 1 maps to in setFocusDistance and
                // getFocusDistance.
                if (cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) != null) {
                    parameters.focusModes.add("fv-manual");
                    parameters.minFocusDistance = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                }
                break;
            case CameraCharacteristics.CONTROL_AF_MODE_AUTO:
                parameters.focusModes.add("auto");
                break;
            case CameraCharacteristics.CONTROL_AF_MODE_MACRO:
                parameters.focusModes.add("macro");
                break;
            case CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE:
                parameters.focusModes.add("continuous-picture");
                break;
            case CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO:
                parameters.focusModes.add("continuous-video");
                break;
            case CameraCharacteristics.CONTROL_AF_MODE_EDOF:
                parameters.focusModes.add("edof");
                break;
            }
        }
        
        // Retrieve scene modes
        parameters.sceneModes = new ArrayList();
        // Scene DISABLED is listed as "auto", and setSceneMode maps "auto" back to DISABLED; scene
        // modes not named in the switch are skipped.
        modes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
        for (int mode: modes) {
            switch (mode) {
            case CameraCharacteristics.CONTROL_SCENE_MODE_ACTION:
                parameters.sceneModes.add("action");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_BARCODE:
                parameters.sceneModes.add("barcode");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_BEACH:
                parameters.sceneModes.add("beach");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_CANDLELIGHT:
                parameters.sceneModes.add("candlelight");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_DISABLED:
                parameters.sceneModes.add("auto");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_FIREWORKS:
                parameters.sceneModes.add("fireworks");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_LANDSCAPE:
                parameters.sceneModes.add("landscape");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_NIGHT:
                parameters.sceneModes.add("night");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_NIGHT_PORTRAIT:
                parameters.sceneModes.add("night-portrait");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_PARTY:
                parameters.sceneModes.add("party");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_PORTRAIT:
                parameters.sceneModes.add("portrait");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_SNOW:
                parameters.sceneModes.add("snow");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_SPORTS:
                parameters.sceneModes.add("sports");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_STEADYPHOTO:
                parameters.sceneModes.add("steadyphoto");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_SUNSET:
                parameters.sceneModes.add("sunset");
                break;
            case CameraCharacteristics.CONTROL_SCENE_MODE_THEATRE:
                parameters.sceneModes.add("theatre");
                break;
            }
        }

        // Retrieve color effects
        parameters.effectModes = new ArrayList();
        // Effect OFF is listed as "none", and only the eight effects named in this switch can
        // enter the list.
        modes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS);
        for (int mode: modes) {
            switch (mode) {
            case CameraCharacteristics.CONTROL_EFFECT_MODE_OFF:
                parameters.effectModes.add("none");
                break;
            case CameraCharacteristics.CONTROL_EFFECT_MODE_AQUA:
                parameters.effectModes.add("aqua");
                break;
            case CameraCharacteristics.CONTROL_EFFECT_MODE_BLACKBOARD:
                parameters.effectModes.add("blackboard");
                break;
            case CameraCharacteristics.CONTROL_EFFECT_MODE_MONO:
                parameters.effectModes.add("mono");
                break;
            case CameraCharacteristics.CONTROL_EFFECT_MODE_NEGATIVE:
                parameters.effectModes.add("negative");
                break;
            case CameraCharacteristics.CONTROL_EFFECT_MODE_SEPIA:
                parameters.effectModes.add("sepia");
                break;
            case CameraCharacteristics.CONTROL_EFFECT_MODE_SOLARIZE:
                parameters.effectModes.add("solarize");
                break;
            case CameraCharacteristics.CONTROL_EFFECT_MODE_WHITEBOARD:
                parameters.effectModes.add("whiteboard");
                break;
            }
        }
        
        // Retrieve anti-banding modes
        parameters.antibandingModes = new ArrayList();
        modes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES);
        for (int mode: modes) {
            switch (mode) {
            case CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_50HZ:
                parameters.antibandingModes.add("50hz");
                break;
            case CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_60HZ:
                parameters.antibandingModes.add("60hz");
                break;
            case CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_AUTO:
                parameters.antibandingModes.add("auto");
                break;
            case CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_OFF:
                parameters.antibandingModes.add("off");
                break;
            }
        }

        // Retrieve white balance modes
        parameters.whiteBalanceModes = new ArrayList();
        parameters.awbOffSupported = false;
        modes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
        for (int mode: modes) {
            switch (mode) {
            case CameraCharacteristics.CONTROL_AWB_MODE_AUTO:
                parameters.whiteBalanceModes.add("auto");
                break;
            case CameraCharacteristics.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT:
                parameters.whiteBalanceModes.add("cloudy-daylight");
                break;
            case CameraCharacteristics.CONTROL_AWB_MODE_DAYLIGHT:
                parameters.whiteBalanceModes.add("daylight");
                break;
            case CameraCharacteristics.CONTROL_AWB_MODE_FLUORESCENT:
                parameters.whiteBalanceModes.add("fluorescent");
                break;
            case CameraCharacteristics.CONTROL_AWB_MODE_INCANDESCENT:
                parameters.whiteBalanceModes.add("incandescent");
                break;
            case CameraCharacteristics.CONTROL_AWB_MODE_OFF:
                // AWB OFF adds the "fv-kelvin" manual white balance name except on models matched
                // by CameraSettings.isModel. awbOffSupported is set either way, so AWB lock is
                // still reported as supported on those models.
                if (!CameraSettings.isModel("nexus 6"))
                    parameters.whiteBalanceModes.add("fv-kelvin");
                parameters.awbOffSupported = true;
                break;
            case CameraCharacteristics.CONTROL_AWB_MODE_SHADE:
                parameters.whiteBalanceModes.add("shade");
                break;
            case CameraCharacteristics.CONTROL_AWB_MODE_TWILIGHT:
                parameters.whiteBalanceModes.add("twilight");
                break;
            case CameraCharacteristics.CONTROL_AWB_MODE_WARM_FLUORESCENT:
                parameters.whiteBalanceModes.add("warm-fluorescent");
                break;
            }
        }

        // Retrieve thumbnail sizes
        parameters.thumbnailSizes = new ArrayList();
        Size[] sizes = cameraCharacteristics.get(CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES);
        for (Size size1: sizes) {
            parameters.thumbnailSizes.add(CameraUtils.toDimensions(size1));
        }
        
        // Retrieve picture sizes
        parameters.pictureSizes = new ArrayList();
        StreamConfigurationMap configs = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] pictureSizes = configs.getOutputSizes(ImageFormat.JPEG);
        // Starts at 0x0 so the first JPEG size always replaces it. A later size replaces it only
        // with a strictly larger area, so of two sizes with equal area the first one listed is
        // kept as the default picture size.
        parameters.pictureSize = new ImageSize(0, 0);
        for (Size size1: pictureSizes) {
            ImageSize size2 = CameraUtils.toDimensions(size1);
            if (size2.width * size2.height > parameters.pictureSize.width * parameters.pictureSize.height)
                parameters.pictureSize = size2;
            parameters.pictureSizes.add(size2);
        }
        
        // Retrieve preview sizes no larger than the display
        parameters.previewSizes = new ArrayList();
        configs = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // Outputs for SurfaceHolder are the preview candidates.
        Size[] rawSizes = configs.getOutputSizes(SurfaceHolder.class);
        Point displaySize = new Point();
        WindowManager wm = (WindowManager) parameters.context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getSize(displaySize);
        
        for (Size rawSize: rawSizes) {
            // The filter compares pixel area, not each side. With a 1080x1920 display (2,073,600
            // pixels), 1920x1080 passes because its area is equal, 1440x1080 also passes, and
            // 2560x1440 is dropped.
            if (rawSize.getWidth() * rawSize.getHeight() <= displaySize.x * displaySize.y)
                parameters.previewSizes.add(CameraUtils.toDimensions(rawSize));
        }
        
        for (Object previewSize: parameters.previewSizes)
            Log.d("Camera2Parameters", "Preview size: " + previewSize.toString());

        // Retrieve the largest RAW size
        parameters.rawSize = new ImageSize(0, 0);
        if (configs.getOutputSizes(ImageFormat.RAW_SENSOR) != null) {
            for (android.util.Size size1: configs.getOutputSizes(ImageFormat.RAW_SENSOR)) {
                int s0 = size1.getWidth() * size1.getHeight();
                int s1 = parameters.rawSize.width * parameters.rawSize.height;
                if (s0 > s1) {
                    parameters.rawSize.width = size1.getWidth();
                    parameters.rawSize.height = size1.getHeight();
                }
            }
        }

        // Retrieve FPS ranges
        parameters.fpsRanges = new ArrayList();
        android.util.Range<Integer>[] ranges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        for (android.util.Range<Integer> range: ranges) {
            // Each range is stored as a two-element int array {lower, upper}, for example {15,
            // 30}, which getSupportedPreviewFpsRange hands out.
            int[] range1 = new int[]{range.getLower(), range.getUpper()};
            parameters.fpsRanges.add(range1);
        }
        
        // Retrieve AE exposure compensation
        android.util.Range<Integer> range = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        // Compensation is counted in steps, not EV; the EV of one step is exposureCompStep.
        parameters.maxExposureComp = range.getUpper();
        parameters.minExposureComp = range.getLower();
        parameters.exposureCompStep = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP).floatValue();

        // For models matched here, the device range is replaced by ±18 steps of 1/6 EV, which is
        // ±3 EV. The override flag then routes compensation through buildCaptureRequest instead of
        // the AE routine.
        if (CameraSettings.isModel("nexus 5x") || CameraSettings.isDevice("huawei nexus 6p")) {
            parameters.exposureCompOverride = true;
            parameters.maxExposureComp = 18;
            parameters.minExposureComp = -18;
            parameters.exposureCompStep = 1.f / 6.f;
        }

        // Retrieve auto-exposure, auto-white balance and auto-focus maximum regions
        parameters.maxAeRegionsCount = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        parameters.maxAwbRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        parameters.maxAfRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        
        // Face detection information
        parameters.faceDetectSupported = false;
        modes = cameraCharacteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
        // Either SIMPLE or FULL marks face detection as supported.
        for (int mode: modes) {
            switch (mode) {
            case CameraCharacteristics.STATISTICS_FACE_DETECT_MODE_OFF:
                break;
            case CameraCharacteristics.STATISTICS_FACE_DETECT_MODE_SIMPLE:
            case CameraCharacteristics.STATISTICS_FACE_DETECT_MODE_FULL:
                parameters.faceDetectSupported = true;
                break;
            default:
                break;
            }
        }
            
        // Stored as reported. getMaxNumDetectedFaces reports 0 instead when no face mode other
        // than OFF exists.
        parameters.maxFaceCount = cameraCharacteristics.get(CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT);

        // Zoom information
        parameters.maxZoom = (int) (cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) * 100.f);
        parameters.zoomSteps = new ArrayList();
        for (int i = 100; i <= parameters.maxZoom; i++) {
            parameters.zoomSteps.add(i);
        }
        
        // Video stabilization support
        parameters.stabilizationSupported = false;
        int[] stabilizationModes = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        for (int mode: stabilizationModes) {
            // The loop stops at the first ON mode.
            if (mode == CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_ON) {
                parameters.stabilizationSupported = true;
                break;
            }
        }
            
        // Initialize sensitivity controls
        parameters.maxAeRegions = 0;
        parameters.minIso = 0;
        android.util.Range<Integer> isoRange = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
        if (isoRange != null) {
            parameters.maxAeRegions = isoRange.getUpper();
            parameters.minIso = isoRange.getLower();
        }

        // Initialize shutter controls
        parameters.exposureTimeMax = 0;
        parameters.exposureTimeMin = 0;
        android.util.Range<Long> exposureRange = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
        if (exposureRange != null) {
            parameters.exposureTimeMax = exposureRange.getUpper();
            parameters.exposureTimeMin = exposureRange.getLower();
        }
        
        // Initialize aperture values
        parameters.apertures = new ArrayList();
        // Apertures are copied as boxed floats; the list stays empty when the device lists none.
        float[] apertures = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES);
        if (apertures != null) {
            for (float aperture: apertures) {
                parameters.apertures.add(aperture);
            }
        }
        
        // Default to some basic settings for the focus mode and flash mode
        parameters.setFocusMode("auto");
        parameters.setFlashMode("off");
        // Must follow setFlashMode, since it re-applies the stored flash mode before turning AE on
        // in both builders.
        parameters.setAutoExposure();
        
        // Turn on optical stabilization, if supported
        int[] opticalStabilizationModes = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
        // OIS is switched on in both builders when ON is among the modes; otherwise the template
        // default stays.
        if (opticalStabilizationModes != null) {
            boolean opticalStabilizationSupported = false;
            for (int ois: opticalStabilizationModes)
                if (ois == CameraMetadata.LENS_OPTICAL_STABILIZATION_MODE_ON)
                opticalStabilizationSupported = true;
            if (opticalStabilizationSupported)
                parameters.builders.setAll(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON);
        }
        
        // Prefer the high-quality edge mode, else the fast one, on the still capture request
        boolean supportsHq = false, supportsFast = false;
        // A missing edge-mode list leaves the template default in the still-capture builder.
        if (cameraCharacteristics.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES) != null){
            for (int edgeMode: cameraCharacteristics.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES)) {
                if (edgeMode == CameraMetadata.EDGE_MODE_HIGH_QUALITY)
                    supportsHq = true;
                if (edgeMode == CameraMetadata.EDGE_MODE_FAST)
                    supportsFast = true;
            }
            if (supportsHq)
                parameters.builders.setSecondary(CaptureRequest.EDGE_MODE, CameraMetadata.EDGE_MODE_HIGH_QUALITY);
            else if (supportsFast)
                parameters.builders.setSecondary(CaptureRequest.EDGE_MODE, CameraMetadata.EDGE_MODE_FAST);
        }
        
        return parameters;
    }
    
    private float minFocusDistance;

    /**
     * Rebuilds the location from all four stored fields on every call and writes it to both
     * builders. Setting only the latitude therefore yields a location whose longitude is still 0,
     * which getGpsLocation reports as null until a longitude is set as well.
     */
    private void updateGpsLocation(){
        Location gpsLocation = new Location("gps");
        gpsLocation.setLatitude(gpsLatitude);
        gpsLocation.setLongitude(gpsLongitude);
        gpsLocation.setAltitude(gpsAltitude);
        gpsLocation.setTime(gpsTime);
        builders.setAll(CaptureRequest.JPEG_GPS_LOCATION, gpsLocation);
    }

    /**
     * A positive value turns AE off on both builders and sets the ISO directly. Zero or a negative
     * value returns to automatic exposure through setAutoExposure.
     */
    private void setSensitivity(int val){
        if (val > 0){
            Log.e("Camera2Parameters", "setSensitivity(" + val + ")");
            builders.setAll(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF);
            builders.setAll(CaptureRequest.SENSOR_SENSITIVITY, val);
        } else {
            setAutoExposure();
        }
    }
    
    @Override
    public final int getMaxNumMeteringAreas() {
        return this.maxAeRegionsCount;
    }

    @Override
    public final int getMaxNumDetectedFaces() {
        // For example, a reported maximum of 5 faces with only the OFF mode listed gives 0.
        return this.faceDetectSupported ? this.maxFaceCount : 0;
    }

    @Override
    public final boolean isVideoStabilizationSupported() {
        return this.stabilizationSupported;
    }

    /**
     * Re-applies the current flash mode first, then turns AE on in both builders. Before create
     * sets a flash mode the stored name is null; setFlashMode finds no match for it and writes
     * nothing.
     */
    @Override
    public final void setAutoExposure() {
        setFlashMode(flashMode);
        builders.setAll(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
    }

    /**
     * Only switches AE off; exposure time and sensitivity keep whatever values the builders
     * already hold.
     */
    @Override
    public final void setManualExposure() {
        builders.setAll(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF);
    }

    @Override
    public final long getMaxExposureTime() {
        return this.exposureTimeMax;
    }

    @Override
    public final long getMinExposureTime() {
        return this.exposureTimeMin;
    }

    @Override
    public final int getMaxColorTemperature() {
        // Fixed bounds that are the same on every device; setColorTemperature does not clamp its
        // input to them.
        return 15000;
    }

    @Override
    public final int getMinColorTemperature() {
        return 1700;
    }

    /**
     * <p>Returns the current lens focus distance as a factor from 0 (infinity)
     * to 1 (minimum focus distance).
     * </p>
     * @return The current focus distance factor.
     */
    @Override
    public final float getFocusDistance() {
        // Clamps the builder's focus distance to [0, minFocusDistance] and divides by
        // minFocusDistance, which is the inverse of setFocusDistance. With minFocusDistance 10 and
        // a stored 2.5, the result is 0.25.
        float focusDistance = builders.getValue(CaptureRequest.LENS_FOCUS_DISTANCE);
        final float minValue = 0, maxValue = minFocusDistance;
        if (focusDistance > maxValue)
            focusDistance = maxValue;
        else if (focusDistance < minValue)
            focusDistance = minValue;
        return (focusDistance - minValue) / (maxValue - minValue);
    }

    @Override
    public final String getName() {
        // Returns the file name stored by setParameter("camera2-raw-filename"), or null until it
        // is set.
        return this.rawFilename;
    }

    @Override
    public final boolean isSupported() {
        // Reports the RAW capture switch set through setParameter, not device support;
        // isRawSupported gives the latter.
        return this.rawCapture;
    }

    public final int getJpegOrientation(){
        // Reads back the value written by setRotation.
        return builders.getValue(CaptureRequest.JPEG_ORIENTATION);
    }
    
    /**
     * Gets the GPS location where the picture is taken.
     * @return The picture location. {@code null} if no valid location is set.
     */
    public final Location getGpsLocation(){
        // A location whose latitude or longitude is exactly 0 is treated as unset.
        // clearGpsLocation stores a fresh Location with both at 0, so this returns null after it.
        Location gpsLoc = builders.getValue(CaptureRequest.JPEG_GPS_LOCATION);
        if (gpsLoc != null && (gpsLoc.getLatitude() == 0 || gpsLoc.getLongitude() ==0))
            gpsLoc = null;
        return gpsLoc;
    }

    public final String getFlashMode() {
        return flashMode;
    }

    public final void triggerAutoFocusCancel(){
        // Writes CANCEL into both builders. buildCaptureRequest returns the trigger to IDLE after
        // the next build, so the cancel is carried by one request.
        builders.setAll(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
    }

    public final Camera2Parameters cancelAutoFocus(){
        // Returns this for chaining; buildCaptureRequest calls it after every build.
        builders.setAll(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
        return this;
    }
    
    public final void enableFaceDetection() {
        builders.setAll(CaptureRequest.STATISTICS_FACE_DETECT_MODE, CaptureRequest.STATISTICS_FACE_DETECT_MODE_FULL);
    }

    public final void disableFaceDetection() {
        builders.setAll(CaptureRequest.STATISTICS_FACE_DETECT_MODE, CaptureRequest.STATISTICS_FACE_DETECT_MODE_OFF);
    }
    
    public final ImageSize getSensorArraySize(){
        // The active array size, in the coordinates that SCALER_CROP_REGION and the metering
        // rectangles use.
        return sensorArraySize;
    }
    
    /**
     * True once setPreviewSize has been called and no request has been built since.
     */
    public final boolean isThumbnailSizeSet(){
        return (dirtyFlags & 0x01) == 1;
    }

    public final boolean isRawSupported() {
        return rawSupported;
    }

    public final boolean isRawCompression() {
        return rawCompression;
    }

    public final ImageSize getRawSize() {
        // 0x0 when the device lists no RAW sensor sizes.
        return rawSize;
    }
    
    /**
     * Gets the {@link RequestPair} used for Camera2 requests.
     * @return The request builder.
     */
    public final RequestPair getRequestBuilder() {
        // Hands out the live builders, so changes made through the returned object persist into
        // every later request built here.
        return builders;
    }
    
    public final boolean isExposureCompOverridden(){
        return exposureCompOverride;
    }

    /**
     * Odd capture styles build from the still-capture builder and even ones from the preview
     * builder. The surfaces are attached to every builder only for the build and removed
     * afterwards. The exposure cap and the compensation override save the values they change into
     * locals and write them back after the build. After the build the AF trigger goes back to
     * IDLE, and after a still build the flash mode is applied again.
     */
    public final CaptureRequest buildCaptureRequest(final int captureStyle, final android.view.Surface... surfaces) {
        // Set targets
        for (android.view.Surface surface: surfaces)
            for (RequestHolder holder: builders.requests)
                holder.builder.addTarget(surface);
        
        // Set lens shading map
        builders.setSecondary(CaptureRequest.STATISTICS_LENS_SHADING_MAP_MODE, CaptureRequest.STATISTICS_LENS_SHADING_MAP_MODE_ON);

        // Limit exposures longer than 100 ms on non-still requests
        long exposureTimeCopy = -1;
        // Applies only to even, preview styles. An exposure above 100 ms is saved and capped at
        // 100 ms in both builders; for example, a manual 500 ms exposure previews at 100 ms and is
        // restored to 500 ms after the build.
        if (builders.getValue(CaptureRequest.SENSOR_EXPOSURE_TIME) != null && !CameraUtils.isOdd(captureStyle)) {
            if (builders.getValue(CaptureRequest.SENSOR_EXPOSURE_TIME) > 100000000 /* 100ms */) {
                exposureTimeCopy = (long) builders.getValue(CaptureRequest.SENSOR_EXPOSURE_TIME);
                builders.setAll(CaptureRequest.SENSOR_EXPOSURE_TIME, 100000000l);
            }
        }
        
        // Apply exposure compensation manually through the exposure time on still requests
        int isoOld2 = -1;
        int aeMode2 = -1;
        int captureMode2 = -1;
        // Applies only to odd, still styles, when the override is on and the stored compensation
        // is not zero. The prior exposure, sensitivity, AE mode and control mode are saved first
        // so they can be restored after the build.
        if (exposureCompOverride && exposureCompValue != 0 && CameraUtils.isOdd(captureStyle)) {
            exposureTimeCopy = (long) builders.getValue(CaptureRequest.SENSOR_EXPOSURE_TIME);
            isoOld2 = (int) builders.getValue(CaptureRequest.SENSOR_SENSITIVITY);
            aeMode2 = (int) builders.getValue(CaptureRequest.CONTROL_AE_MODE);
            captureMode2 = (int) builders.getValue(CaptureRequest.CONTROL_MODE);
            
            // Scales the exposureTime field from setExposureAndSensitivity by 2 to the power of
            // steps times step size. For example, 10 ms with 6 steps of 1/6 EV gives 2^1 times 10
            // ms, which is 20 ms, before clamping to the sensor range.
            long evOverride = (long) (exposureTime * Math.pow(2, (float) exposureCompValue * exposureCompStep));
            if (evOverride > exposureTimeMax)
                evOverride = exposureTimeMax;
            else if (evOverride < exposureTimeMin)
                evOverride = exposureTimeMin;
            // Written to the still builder only, switching AE and the whole 3A control off so the
            // computed exposure and the sensitivity from setExposureAndSensitivity are used
            // exactly as given.
            builders.setSecondary(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_OFF);
            builders.setSecondary(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_OFF);
            builders.setSecondary(CaptureRequest.SENSOR_EXPOSURE_TIME, evOverride);
            builders.setSecondary(CaptureRequest.SENSOR_SENSITIVITY, sensitivity);
        }
        
        // Build capture request
        CaptureRequest request = CameraUtils.isOdd(captureStyle) ? builders.getBuilder(CameraDevice.TEMPLATE_STILL_CAPTURE).build() : builders.getBuilder(CameraDevice.TEMPLATE_PREVIEW).build();
        
        // Remove the targets again
        for (android.view.Surface surface: surfaces)
            for (RequestHolder holder: builders.requests)
                holder.builder.removeTarget(surface);
        
        // Returns the AF trigger to IDLE, so a START or CANCEL trigger set earlier is sent only in
        // the request built here.
        this.cancelAutoFocus();
        
        // If needed, restore old exposure
        if (exposureTimeCopy != -1) {
            // Saved values are written back with setAll, so they reach both builders, including
            // the keys the override changed on the still builder only.
            builders.setAll(CaptureRequest.SENSOR_EXPOSURE_TIME, exposureTimeCopy);
        }
        
        if (isoOld2 != -1)
            builders.setAll(CaptureRequest.SENSOR_SENSITIVITY, isoOld2);
        
        if (aeMode2 != -1)
            builders.setAll(CaptureRequest.CONTROL_AE_MODE, aeMode2);
        
        if (captureMode2 != -1)
            builders.setAll(CaptureRequest.CONTROL_MODE, captureMode2);
        
        if (CameraUtils.isOdd(captureStyle)) {
            // After a still build the stored flash mode is applied to both builders again.
            setFlashMode(flashMode);
        }
        
        // Clears the preview-size bit, so isThumbnailSizeSet turns false after every build.
        dirtyFlags = 0;
        
        return request;
    }

    @Override
    public final String flatten() {
        // Serialises the still-capture request and all camera characteristics as name=value pairs,
        // each ended by ';', with the request keys first. The local subclasses of MetadataEntry
        // only capture each key's name and value.
        class MetadataEntry {
            public String name;
            public Object value;
        }
        
        StringBuilder builder = new StringBuilder();
        
        // Builds a throwaway request from the still builder just to read its current keys; the
        // builder keeps its settings.
        CaptureRequest request = builders.getBuilder(CameraDevice.TEMPLATE_STILL_CAPTURE).build();
        List<MetadataEntry> entries = new ArrayList<MetadataEntry>();
        
        for (CaptureRequest.Key key: request.getKeys()) {
            final CaptureRequest finalRequest = request;
            class RequestKeyValue extends MetadataEntry {
                RequestKeyValue(CaptureRequest.Key key) {
                    this.name = key.getName();
                    this.value = finalRequest.get(key);
                }
            }
            
            entries.add(new RequestKeyValue(key));
        }
        
        for (CameraCharacteristics.Key key: characteristics.getKeys()) {
            class CharacteristicEntry extends MetadataEntry {
                CharacteristicEntry(CameraCharacteristics.Key key) {
                    this.name = key.getName();
                    this.value = characteristics.get(key);
                }
            }
            
            entries.add(new CharacteristicEntry(key));
        }
        
        for (MetadataEntry entry: entries) {
            builder.append(entry.name).append('=');
            // Primitive int and float arrays are boxed and formatted by CameraUtils, and object
            // arrays are joined with commas inside brackets, such as [a,b]. The stream map gets a
            // bracketed summary of its high-speed ranges, high-speed sizes and output formats, and
            // null values print as "null".
            if (entry.value instanceof int[]) {
                builder.append(CameraUtils.arrayToString(CameraUtils.boxInts((int[]) entry.value)));
            } else if (entry.value instanceof float[]) {
                builder.append(CameraUtils.arrayToString(CameraUtils.boxFloats((float[]) entry.value)));
            } else if (entry.value instanceof Object[]) {
                builder.append('[');
                Object[] array = (Object[]) entry.value;
                for (int i = 0; i < array.length; i++) {
                    builder.append(array[i]);
                    if (i < array.length - 1)
                        builder.append(',');
                }
                builder.append(']');
            } else if (entry.value instanceof StreamConfigurationMap) {
                builder.append('[');
                StreamConfigurationMap map = (StreamConfigurationMap) entry.value;
                builder.append("highSpeedVideoFpsRanges=").append(CameraUtils.rangesToString(map.getHighSpeedVideoFpsRanges()));
                builder.append(", ");
                builder.append("highSpeedVideoSizes=").append(CameraUtils.sizesToString(map.getHighSpeedVideoSizes()));
                builder.append(", ");
                builder.append("outputFormats=").append(CameraUtils.streamMapToString(map));
                builder.append(']');
            } else if (entry.value != null) {
                builder.append(entry.value.toString());
            } else {
                builder.append("null");
            }
            builder.append(';');
        }
        return builder.toString();
    }
    
    @Override
    public final void setGpsLatitude(double latitude) {
        this.gpsLatitude = latitude;
        updateGpsLocation();
    }

    /**
     * <p>Sets the lens focus distance to a given factor, where <code>setFocusDistance(0)</code>
     * focuses to infinity and <code>setFocusDistance(1)</code> to the minimum focus distance.
     * </p>
     * @param zoomFactor A factor in range 0 &le; x &le; 1.
     */
    @Override
    public final void setFocusDistance(float zoomFactor) {
        // The factor is clamped to [0, 1] and scaled linearly onto [0, minFocusDistance]. With
        // minFocusDistance 10, factor 0.25 writes 2.5 and factor 3 writes 10. The value goes to
        // both builders and drives the lens while AF is off, which setFocusMode("fv-manual")
        // arranges.
        if (zoomFactor > 1)
            zoomFactor = 1;
        else if (zoomFactor < 0)
            zoomFactor = 0;
        final float minValue = 0, maxValue = minFocusDistance;
        float final_zoom = (zoomFactor * (maxValue - minValue) + minValue);
        builders.setAll(CaptureRequest.LENS_FOCUS_DISTANCE, final_zoom);
    }

    @Override
    public final void setJpegQuality(int quality) {
        // The int is cast to byte, so values from 0 to 100 pass through unchanged.
        builders.setAll(CaptureRequest.JPEG_QUALITY, (byte) quality);
    }

    @Override
    public final void setPreviewSize(int width, int height) {
        // The preview size is kept as thumbnailSize and is not written into the builders;
        // getPreviewSize returns it.
        thumbnailSize = new ImageSize(width, height);
        dirtyFlags |= 0x01;
    }

    @Override
    public final void setGpsTimestamp(long timestamp) {
        this.gpsTime = timestamp;
        updateGpsLocation();
    }
    
    public final void setExposureAndSensitivity(long exposureTime, int sensitivity) {
        // Stored only; the compensation override in buildCaptureRequest is the sole code that
        // applies these two values.
        this.exposureTime = exposureTime;
        this.sensitivity = sensitivity;
    }

    public final void setColorSpace(String colorSpace) {
        // Nothing
    }

    @Override
    public final void setParameter(String key, int value) {
        // Any value other than 1 switches the flag off; unknown keys are ignored.
        if (key.equals("camera2-raw-capture")){
            this.rawCapture = value == 1;
        } else if (key.equals("camera2-raw-compression")){
            this.rawCompression = value == 1;
        }
    }

    @Override
    public final void setParameter(String key, String value) {
        // "auto" maps to setSensitivity(-1), which returns to AE. Any other value must parse as an
        // integer, otherwise Integer.valueOf throws NumberFormatException. Unknown keys are
        // ignored.
        if (key.equals("iso")) {
            if (value.equals("auto")) {
                setSensitivity(-1);
            } else {
                setSensitivity(Integer.valueOf(value));
            }
        } else if (key.equals("camera2-raw-capture")) {
            this.rawCapture = value.equals("1");
        } else if (key.equals("camera2-raw-compression")) {
            this.rawCompression = value.equals("1");
        } else if (key.equals("camera2-raw-filename")) {
            this.rawFilename = value;
        }
    }

    @Override
    public final void setFocusAreas(List regions) {
        // The list must hold at least one CameraArea, since the first entry is logged. The array
        // is converted by CameraUtils into metering rectangles in sensor-array coordinates and
        // written to both builders.
        CameraArea[] regionArray = new CameraArea[regions.size()];
        Log.e("Camera2Parameters", ((CameraArea) regions.get(0)).rect.toShortString());
        builders.setAll(CaptureRequest.CONTROL_AF_REGIONS, CameraUtils.toMeteringRectangles((CameraArea[]) regions.toArray(regionArray), sensorArraySize));    
    }

    @Override
    public final void setAutoExposureLock(boolean aeLock){
        builders.setAll(CaptureRequest.CONTROL_AE_LOCK, aeLock);
    }

    @Override
    public final ImageSize getPreviewSize() {
        return thumbnailSize;
    }

    @Override
    public final void setGpsLongitude(double longitude) {
        this.gpsLongitude = longitude;
        updateGpsLocation();
    }

    @Override
    public final void setRotation(int val){
        // Stored as given; getJpegOrientation reads it back.
        builders.setAll(CaptureRequest.JPEG_ORIENTATION, val);
    }

    @Override
    public final void setPictureSize(int width, int height) {
        // Records the chosen size only; no size key is written into the builders from it.
        this.pictureSize = new ImageSize(width, height);
    }

    @Override
    public final void setExposureTime(long time) {
        Log.e("Camera2Parameters", "setExposureTime(" + time + ")");
        // Written to both builders. It drives the sensor while AE is off, as set by
        // setManualExposure or by a numeric ISO through setParameter.
        builders.setAll(CaptureRequest.SENSOR_EXPOSURE_TIME, time);
    }

    public final void setSceneDepth(String depth) {
        // Nothing
    }

    @Override
    public final void setMeteringAreas(List areas) {
        CameraArea[] array = new CameraArea[areas.size()];
        // Uses the same conversion as setFocusAreas, for the AE regions.
        builders.setAll(CaptureRequest.CONTROL_AE_REGIONS, CameraUtils.toMeteringRectangles((CameraArea[]) areas.toArray(array), sensorArraySize));
    }

    /**
     * <p>Updates the <code>CONTROL_AWB_LOCK</code> CaptureRequest value.
     * @param stopAeMetering Whether to lock the auto-white-balance routine (true) or not.
     */
    @Override
    public final void setAutoWhiteBalanceLock(boolean stopAeMetering) {
        builders.setAll(CaptureRequest.CONTROL_AWB_LOCK, stopAeMetering);
    }

    @Override
    public final String getParameter(String key) {
        // Keeps each preset from CameraSettings.isoValues that lies inside [minIso, maxAeRegions]
        // and puts "auto" first. Doubling presets from 100 to 3200 with a sensor range of 100 to
        // 1600 yield "auto,100,200,400,800,1600". If no preset fits, the result is "auto," with a
        // trailing comma.
        if (key.equals("iso-values")) {
            int[] predefinedIsoValues = CameraSettings.isoValues;
            List<Integer> finalList = new ArrayList<>();
            for (int iso: predefinedIsoValues) {
                if (iso >= minIso && iso <= maxAeRegions)
                    finalList.add(iso);
            }
            StringBuilder list = new StringBuilder();
            list.append("auto,");
            for (int i = 0; i < finalList.size(); i++) {
                list.append(String.valueOf(finalList.get(i)));
                if (i < finalList.size() - 1)
                    list.append(",");
            }
            return list.toString();
        } else if (key.equals("iso")) {
            // A numeric ISO is reported only while AE is off, and "auto" otherwise, matching the
            // way setParameter("iso") writes them.
            if (builders.<Integer>getValue(CaptureRequest.CONTROL_AE_MODE) == CaptureRequest.CONTROL_AE_MODE_OFF)
                return String.valueOf(builders.<Integer>getValue(CaptureRequest.SENSOR_SENSITIVITY));
            else
                return "auto";
        } else if (key.equals("camera2-raw-capture")) {
            return this.rawCapture ? "1" : "0";
        } else if (key.equals("camera2-raw-compression")) {
            return this.rawCompression ? "1" : "0";
        } else if (key.equals("camera2-raw-filename")) {
            return this.rawFilename;
        } else if (key.equals("camera2-raw-supported")) {
            return this.rawSupported ? "1" : "0";
        }
        
        // Unknown keys return null.
        return null;
    }
    
    @Override
    public final List getSupportedPreviewSizes() {
        return previewSizes;
    }

    @Override
    public final void setGpsAltitude(double altitude) {
        this.gpsAltitude = altitude;
        updateGpsLocation();
    }

    @Override
    public final void setExposureCompensation(int ev) {
        // With the override on, the value is stored for buildCaptureRequest and nothing is sent
        // now. Otherwise it goes to the AE routine in both builders, in steps of
        // getExposureCompensationStep.
        if (exposureCompOverride)
            this.exposureCompValue = ev;
        else
            builders.setAll(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, ev);
    }

    public final void setNoOpFlag(boolean noOp) {
        // Nothing
    }

    @Override
    public final int getIntParameter(String key) {
        if (key.equals("camera2-raw-capture"))
            return rawCapture ? 1 : 0;
        if (key.equals("camera2-raw-compression"))
            return rawCompression ? 1 : 0;
        if (key.equals("camera2-raw-supported"))
            return rawSupported ? 1 : 0;
        // Unknown keys read as 0.
        return 0;
    }

    @Override
    public final List getSupportedPreviewFpsRange() {
        return this.fpsRanges;
    }

    /**
     * <p>Set the zoom level to a given step index. The range of possible index values
     * is given by <code>getZoomRatios()</code>
     */
    @Override
    public final void setZoom(int zoomSteps) {
        // An index outside getZoomRatios is ignored and leaves zoomIndex unchanged.
        if (zoomSteps < 0 || zoomSteps >= this.zoomSteps.size())
            return;
        zoomIndex = zoomSteps;
        // With a 4000x3000 active array and the entry 200, the factor is 2.0. The crop is
        // 2000x1500 centred at offset (1000, 750), giving Rect(1000, 750, 3000, 2250). Coordinates
        // are truncated to int.
        float factor = (Integer) this.zoomSteps.get(zoomSteps) / 100.f;
        final float newWidth = sensorArraySize.width / factor;
        final float newHeight = sensorArraySize.height / factor;
        float xPos = (sensorArraySize.width - newWidth) / 2.0f;
        float yPos = (sensorArraySize.height - newHeight) / 2.0f;
        Rect sensorRect = new Rect((int) xPos, (int) yPos, (int)(xPos + newWidth), (int)(yPos + newHeight));
        builders.setAll(CaptureRequest.SCALER_CROP_REGION, sensorRect);
    }

    @Override
    public final void setVideoStabilization(boolean enable) {
        builders.setAll(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, enable ? CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON : CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
    }

    @Override
    public final ImageSize getPictureSize() {
        return this.pictureSize;
    }

    @Override
    public final void setColorTemperature(int iso) {
        // Switches colour correction to the transform-matrix mode and writes gains that
        // CameraUtils.colorTemperatureToGains computes from the given value, in both builders.
        builders.setAll(CaptureRequest.COLOR_CORRECTION_MODE, CaptureRequest.COLOR_CORRECTION_MODE_TRANSFORM_MATRIX);
        builders.setAll(CaptureRequest.COLOR_CORRECTION_GAINS, CameraUtils.colorTemperatureToGains(iso));
    }

    @Override
    public final void setWhiteBalance(String whiteBalance) {
        // Names outside the supported list are ignored and leave both the stored mode and the
        // builders unchanged. "fv-kelvin" turns AWB off so that gains from setColorTemperature
        // take effect.
        if (whiteBalanceModes.contains(whiteBalance)) {
            this.whiteBalanceMode = whiteBalance;
            if (whiteBalance.equals("auto"))
                builders.setAll(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO);
            else if (whiteBalance.equals("cloudy-daylight"))
                builders.setAll(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT);
            else if (whiteBalance.equals("daylight"))
                builders.setAll(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT);
            else if (whiteBalance.equals("fluorescent"))
                builders.setAll(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_FLUORESCENT);
            else if (whiteBalance.equals("incandescent"))
                builders.setAll(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_INCANDESCENT);
            else if (whiteBalance.equals("shade"))
                builders.setAll(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_SHADE);
            else if (whiteBalance.equals("twilight"))
                builders.setAll(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_TWILIGHT);
            else if (whiteBalance.equals("warm-fluorescent"))
                builders.setAll(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_WARM_FLUORESCENT);
            else if (whiteBalance.equals("fv-kelvin")) {
                builders.setAll(CaptureRequest.CONTROL_AWB_MODE, CameraMetadata.CONTROL_AWB_MODE_OFF);
            }
        }
    }

    @Override
    public final List getSupportedPictureSizes() {
        return pictureSizes;
    }

    @Override
    public final void setColorEffect(String effect) {
        // Unsupported effect names are ignored, as with white balance.
        if (effectModes.contains(effect)) {
            this.effectMode = effect;
            if (effect.equals("none"))
                builders.setAll(CaptureRequest.CONTROL_EFFECT_MODE, CameraMetadata.CONTROL_EFFECT_MODE_OFF);
            else if (effect.equals("aqua"))
                builders.setAll(CaptureRequest.CONTROL_EFFECT_MODE, CameraMetadata.CONTROL_EFFECT_MODE_AQUA);
            else if (effect.equals("blackboard"))
                builders.setAll(CaptureRequest.CONTROL_EFFECT_MODE, CameraMetadata.CONTROL_EFFECT_MODE_BLACKBOARD);
            else if (effect.equals("mono"))
                builders.setAll(CaptureRequest.CONTROL_EFFECT_MODE, CameraMetadata.CONTROL_EFFECT_MODE_MONO);
            else if (effect.equals("negative"))
                builders.setAll(CaptureRequest.CONTROL_EFFECT_MODE, CameraMetadata.CONTROL_EFFECT_MODE_NEGATIVE);
            else if (effect.equals("posterize"))
                builders.setAll(CaptureRequest.CONTROL_EFFECT_MODE, CameraMetadata.CONTROL_EFFECT_MODE_POSTERIZE);
            else if (effect.equals("sepia"))
                builders.setAll(CaptureRequest.CONTROL_EFFECT_MODE, CameraMetadata.CONTROL_EFFECT_MODE_SEPIA);
            else if (effect.equals("solarize"))
                builders.setAll(CaptureRequest.CONTROL_EFFECT_MODE, CameraMetadata.CONTROL_EFFECT_MODE_SOLARIZE);
            else if (effect.equals("whiteboard"))
                builders.setAll(CaptureRequest.CONTROL_EFFECT_MODE, CameraMetadata.CONTROL_EFFECT_MODE_WHITEBOARD);
        }
    }

    public final void clearGpsLocation() {
        // A fresh Location has latitude and longitude 0, so getGpsLocation reports null
        // afterwards. The stored GPS fields are kept, so the next GPS setter restores the earlier
        // coordinates.
        builders.setAll(CaptureRequest.JPEG_GPS_LOCATION, new Location("gps"));
    }

    @Override
    public final void setAntibanding(String antibanding) {
        if (antibandingModes.contains(antibanding)) {
            this.antibandingMode = antibanding;
            if (antibanding.equals("off"))
                builders.setAll(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_OFF);
            else if (antibanding.equals("50hz"))
                builders.setAll(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_50HZ);
            else if (antibanding.equals("60hz"))
                builders.setAll(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_60HZ);
            else if (antibanding.equals("auto"))
                builders.setAll(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_AUTO);
        }
    }

    @Override
    public final List getSupportedWhiteBalance() {
        return whiteBalanceModes;
    }

    @Override
    public final void setSceneMode(String mode) {
        // "auto" maps to SCENE_MODE_DISABLED, the reverse of the mapping in create; unsupported
        // names are ignored.
        if (sceneModes.contains(mode)) {
            this.sceneMode = mode;
            if (mode.equals("action"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_ACTION);
            else if (mode.equals("auto"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_DISABLED);
            else if (mode.equals("barcode"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_BARCODE);
            else if (mode.equals("beach"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_BEACH);
            else if (mode.equals("candlelight"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_CANDLELIGHT);
            else if (mode.equals("fireworks"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_FIREWORKS);
            else if (mode.equals("landscape"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_LANDSCAPE);
            else if (mode.equals("night"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_NIGHT);
            else if (mode.equals("night-portrait"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_NIGHT_PORTRAIT);
            else if (mode.equals("party"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_PARTY);
            else if (mode.equals("portrait"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_PORTRAIT);
            else if (mode.equals("snow"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_SNOW);
            else if (mode.equals("sports"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_SPORTS);
            else if (mode.equals("steadyphoto"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_STEADYPHOTO);
            else if (mode.equals("sunset"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_SUNSET);
            else if (mode.equals("theatre"))
                builders.setAll(CaptureRequest.CONTROL_SCENE_MODE, CameraMetadata.CONTROL_SCENE_MODE_THEATRE);
        }
    }

    @Override
    public final List getSupportedColorEffects() {
        return effectModes;
    }

    @Override
    public final void setFlashMode(String flashMode) {
        // Only "torch" writes a FLASH_MODE other than OFF. "on", "auto" and "red-eye" store their
        // name and write FLASH_MODE_OFF. No AE flash mode is set here, so the AE_MODE_ON from
        // setAutoExposure stays in place.
        if (flashModes.contains(flashMode)) {
            this.flashMode = flashMode;
            if (flashMode.equals("off"))
                builders.setAll(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
            else if (flashMode.equals("on"))
                builders.setAll(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
            else if (flashMode.equals("red-eye"))
                builders.setAll(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
            else if (flashMode.equals("torch"))
                builders.setAll(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
            else if (flashMode.equals("auto"))
                builders.setAll(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
        }
    }

    @Override
    public final List getSupportedAntibanding() {
        return antibandingModes;
    }

    @Override
    public final void setFocusMode(String focusMode) {
        // "fixed" is sent as EDOF and "macro" as AUTO, while "fv-manual" turns AF off so that
        // setFocusDistance drives the lens. Unsupported names leave everything unchanged.
        if (focusModes.contains(focusMode)) {
            this.focusMode = focusMode;
            if (focusMode.equals("auto"))
                builders.setAll(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_AUTO);
            else if (focusMode.equals("continuous-picture"))
                builders.setAll(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            else if (focusMode.equals("continuous-video"))
                builders.setAll(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
            else if (focusMode.equals("edof"))
                builders.setAll(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_EDOF);
            else if (focusMode.equals("fixed"))
                builders.setAll(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_EDOF);
            else if (focusMode.equals("macro"))
                builders.setAll(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_AUTO);
            else if (focusMode.equals("fv-manual")){
                builders.setAll(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_OFF);
            }
        }
    }

    @Override
    public final List getSupportedSceneModes() {
        return sceneModes;
    }

    @Override
    public final List getSupportedFlashModes() {
        return flashModes;
    }

    @Override
    public final String getFocusMode() {
        return this.focusMode;
    }

    @Override
    public final List getSupportedFocusModes() {
        return this.focusModes;
    }

    @Override
    public final float getFocalLength() {
        return this.focalLength;
    }

    @Override
    public final float getHorizontalViewAngle() {
        // Returns 2·atan(width / (2·focal length)) in degrees. A 6.17 mm wide sensor with a 4.0 mm
        // lens gives 2·atan(0.771), about 75.3 degrees.
        return (float) (Math.atan2(physicalSize.getWidth(), this.focalLength * 2) / Math.PI * 360);
    }

    @Override
    public final int getMaxExposureCompensation() {
        return this.maxExposureComp;
    }

    @Override
    public final int getMinExposureCompensation() {
        return this.minExposureComp;
    }

    @Override
    public final float getExposureCompensationStep() {
        return this.exposureCompStep;
    }

    @Override
    public final boolean isAutoExposureLockSupported() {
        // Derived from AE OFF being listed, not from a lock-specific key.
        return this.aeOffSupported;
    }

    @Override
    public final boolean isAutoWhiteBalanceLockSupported() {
        return this.awbOffSupported;
    }

    @Override
    public final int getZoom() {
        return zoomIndex;
    }

    @Override
    public final boolean isZoomSupported() {
        // True only when the max digital zoom exceeds 1.0x, that is, when there is more than one
        // zoom step.
        return this.maxZoom > 100;
    }

    @Override
    public final int getMaxZoom() {
        // The index of the last step; a maximum of 400 percent gives 300.
        return this.zoomSteps.size() - 1;
    }

    @Override
    public final List getZoomRatios() {
        return zoomSteps;
    }

    @Override
    public final String getWhiteBalance() {
        return whiteBalanceMode;
    }

    @Override
    public final int getExposureCompensation() {
        // Mirrors setExposureCompensation: it returns the stored value under the override and the
        // unboxed builder value otherwise.
        return exposureCompOverride ? exposureCompValue
                : builders.<Integer>getValue(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION);
    }

    /**
     * The requests hold no other keys, so there is nothing to reset or remove.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void removeParameter(String key) {
    }

    /**
     * Disabling clears the regions, so the camera picks its own.
     */
    @Override
    public final void setFocusEnabled(boolean enabled) {
        if (!enabled)
            builders.setAll(CaptureRequest.CONTROL_AF_REGIONS, null);
    }

    @Override
    public final void setMeteringEnabled(boolean enabled) {
        // Works like setFocusEnabled, but for the AE regions. Passing true writes nothing, so
        // earlier regions stay until setMeteringAreas replaces them.
        if (!enabled)
            builders.setAll(CaptureRequest.CONTROL_AE_REGIONS, null);
    }

    @Override
    public final int getMaxNumFocusAreas() {
        return maxAfRegions;
    }
}
