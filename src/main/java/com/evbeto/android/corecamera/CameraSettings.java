/*
 * Keeps one camera's capture settings in step with the driver parameters and with two preference
 * stores. Most setters read the parameters from the shared CameraDevice2, change one or more keys,
 * write them back, and record the choice in a field that saveSettings later persists. The
 * constructor probes the parameters once to choose which key family each feature uses (ISO,
 * metering, stabilization, contrast, shutter sound, touch focus). When the device lacks
 * ShutterControl it also loads per-model XML data, and it then restores the saved state by calling
 * the same setters in a fixed order. The camera and context are static, so the static helpers work
 * only after an instance is built, and the picture and preview size lists stay cached statically
 * until finalize clears them.
 */
package com.evbeto.android.corecamera;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.util.Log;

import com.evbeto.android.camera2.Camera2Parameters;
import com.evbeto.android.camera.device.CameraCompat;
import com.evbeto.android.camera.device.CameraDevice2;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.DeviceUtils;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.camera.device.ManualFocusControl;
import com.evbeto.android.camera.device.ShutterControl;
import com.evbeto.android.camera.device.ranges.ExposureTimeRangeFilter;
import com.evbeto.android.camera2.IsoRangeFilter;
import com.evbeto.android.corecamera.util.KeyValueList;
import com.evbeto.android.corecamera.util.storage.FileUtils;
import com.evbeto.android.corecamera.util.storage.StorageFile;
import com.evbeto.android.corecamera.values.Aperture;
import com.evbeto.android.corecamera.values.ApertureList;
import com.evbeto.android.corecamera.values.Iso;
import com.evbeto.android.corecamera.values.Pair2;
import com.evbeto.android.corecamera.values.IsoList;
import com.evbeto.android.corecamera.values.ShutterSpeed;
import com.evbeto.android.corecamera.values.ShutterSpeedList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Acts as its own listener on the default shared preferences, registered in the constructor, so
 * edits to the resolution, antibanding or tap-to-shoot keys reach the driver while the camera is
 * open.
 */
@SuppressWarnings("deprecation")
public final class CameraSettings implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Aperture f-number restored from the 'default_aperture' preference and written back by
	 * saveSettings; describeSettings appends it only when it is non-zero. Being static, it is
	 * shared by every instance.
	 */
	private static double fNumber;
	/**
	 * Shared by all instances and by the static helpers; each constructor overwrites them, and
	 * static methods that use camera rely on a constructor having run.
	 */
	private static Context context;
	private static CameraDevice2 camera;

	/**
	 * Names written for the nv-contrast and mot-contrast keys. setContrast indexes them with the
	 * contrast value, which is why those modes use a fixed 0..4 range and resetContrast uses index
	 * 2.
	 */
	private static final String[] nvContrastValues = { "lowest", "low", "normal", "high", "highest" };
	private static final String[] motContrastValues = { "lowest", "low", "normal", "high", "highest" };

	/**
	 * The ISO ladder accepted by setIso and walked by stepIsoUp and stepIsoDown; a value outside
	 * it is remembered in isoSetting but not written as an ISO key.
	 */
	public static final int[] isoValues = { 50, 100, 200, 400, 800, 1600, 3200, 6400, 10000 };

	/**
	 * Refreshed each time isAutoExposureLockSupported or isAutoWhiteBalanceLockSupported runs.
	 */
	private static boolean autoExposureLockSupported = false;
	private static boolean autoWhiteBalanceLockSupported = false;
	/**
	 * Preview frame-rate bounds in frames per second; updatePreviewFpsRange replaces these
	 * starting values from the driver.
	 */
	private static float maxPreviewFps = 30.0f;
	private static float minPreviewFps = 15.0f;
	/**
	 * Set at the end of the constructor when the parameters are Camera2Parameters, but forced
	 * false when CameraCompat.isA2001Family() holds and DeviceUtils.isOxygenAtLeast("2.1.2") does
	 * not; it gates the RAW helpers and canRequestImageParameters.
	 */
	private static boolean isCamera2Api = false;
	/**
	 * Static caches filled on first use by getPictureSizes and getPreviewSizeList and cleared only
	 * in finalize, so a list read once is reused by later calls and instances until then.
	 */
	private static List cachedPictureSizes = null;
	private static List cachedPreviewSizes = null;

	private int antibandingMode;
	private boolean focusLocked;
	private boolean autoExposureLocked;
	private boolean autoWhiteBalanceLocked;
	private int meteringMode;
	/**
	 * Zoom ratios in hundredths as reported by the driver, so 150 means 1.5x; zoomIndex is a
	 * position in this list.
	 */
	private List<Integer> zoomRatios;
	private boolean burstModeOn;
	private int touchFocusUiX; // the last touch focus UI x position
	private int touchFocusUiY; // the last touch focus UI y position
	private int colorChannelMode;
	private Iso colorTemperature;
	private ApertureList apertureList;
	/**
	 * Zoom index to largest aperture, filled only from the model data's 'zoom-to-max-aperture'
	 * entry and null when that entry is absent.
	 */
	private Map maxApertureByZoom;
	private Aperture currentAperture;
	/**
	 * Parameter command lists read from the XML model data; each stays null when the model data
	 * lacks it, and the setter that uses it then does nothing.
	 */
	private KeyValueList modePCommands;
	private boolean modeAEnabled;
	private KeyValueList modeACommands;
	private KeyValueList modeSCommands;
	private boolean modeMEnabled;
	private KeyValueList colorTemperatureCommands;
	private KeyValueList modeMCommands;
	private boolean opticalZoomEnabled;
	private KeyValueList zoomInCommands;
	private KeyValueList zoomOutCommands;
	private KeyValueList zoomStopCommands;
	private boolean manualFocusEnabled;
	/**
	 * Low and high focus values from the model data's range-low and range-high attributes.
	 */
	Pair2 manualFocusRange;
	private float manualFocusValue;
	private KeyValueList manualFocusCommands;
	/**
	 * Last ISO passed to setIso, with -1 meaning auto; it is kept even when setIso writes no ISO
	 * value for it.
	 */
	private int isoSetting;
	/**
	 * Exposure compensation counted in driver steps of evStep, not in EV; getEvMinStep and
	 * getEvMaxStep bound it.
	 */
	private int evCompensation;
	private int bracketShots;
	/**
	 * Distance in EV steps between bracketed shots; 0 turns bracketing off in isBracketEnabled.
	 */
	private int bracketStopIndex;
	/**
	 * Codes as checked by isExposureModeSupported: 0 auto, 1 sports, 2 night, 3 auto scene with
	 * the preview size list, 4 fireworks, 5 shutter, 6 aperture, 7 manual.
	 */
	private int exposureModeIndex;
	private int focusModeIndex; // the current focus mode index
	private int flashModeIndex; // the current flash mode index
	private int rotationSetting;
	/**
	 * Driver limits for exposure compensation, replaced in the constructor; isSamsungNote3
	 * compares them with -12 and 12.
	 */
	private int minEv = -4;
	private int maxEv = 4;
	private String whiteBalance = "auto"; // the white balance identifier
	/**
	 * Focus mode index to restore when a video-mode focus lock is released, or -1 when no fixed
	 * mode was applied.
	 */
	private int lastFocusMode = -1;
	/**
	 * Current position in zoomRatios and its ratio as a factor; maxZoomFactor stays 0 until
	 * updateZoomRatios runs.
	 */
	private int zoomIndex = 0;
	private float zoomFactor = 1.0f;
	private float maxZoomFactor = 0.0f;
	private boolean tapToShootEnabled = false;
	/**
	 * Listeners start as default instances built with this object; the matching setters replace
	 * them.
	 */
	private SizeListener sizeListener = new NoOpIntPairListener(this);
	private AutoExposureLockCallback autoExposureLockListener = new NoOpBooleanListener(this);
	private StateListener autoWhiteBalanceLockListener = new NullStateListener(this);
	private ModeListener focusLockListener = new NullModeListener(this);
	private SettingListener settingListener = new NullSettingListener(this);
	/**
	 * Created only from ICS on. Each use sits behind a null check or behind a probe that already
	 * required the controller, so before ICS, focus and metering areas, locks and face detection
	 * report unsupported.
	 */
	private FocusAreaController a4Controller = null;
	/**
	 * When true, focus lock, continuous focus and the flash mode checks take their video variants.
	 */
	private boolean videoMode = false;
	AreasListener faceListener;
	/**
	 * defaultPrefs is the private 'CameraSettings' store for the camera state that saveSettings
	 * writes; appPrefs is the app's default preferences holding user options such as resolution,
	 * storage, JPEG quality and filename patterns.
	 */
	private SharedPreferences defaultPrefs;
	private SharedPreferences appPrefs;
	private int isoMode; // 0: iso, 1: mot-picture-iso, 2: nv-picture-iso, 3: current-iso, 4: iso-speed, 5: sony-iso
	private int isoKeyType; // 0: iso-values, 1: mot-picture-iso-values, 2: nv-picture-iso-values, 3: iso-mode-values, 4: iso-speed-values
	private List<Integer> isoValueList;
	/**
	 * Which key setMetering writes: 0 auto-exposure, 1 metering, 2 meter-mode, 3 metering areas
	 * through a4Controller.
	 */
	private int meteringType;
	/**
	 * Which key setImageStabilization writes, from 0 to 9, or -1 when none was found; 7 goes
	 * through a4Controller's video stabilization.
	 */
	private int stabilizationType;
	private boolean stabilizationOn;
	/**
	 * Bounds and step for exposure compensation, taken from the driver except on the models fixed
	 * in the constructor; the getters read a 0 as -4, 4 or 0.5.
	 */
	private int evMinStep;
	private int evMaxStep;
	private float evStep;
	private ShutterSpeed exposureTime;
	private int contrastMode; // 0: contrast, 1: nv-contrast, 2: mot-contrast
	/**
	 * Ranges and driver defaults for sharpness, saturation and contrast, read once in the
	 * constructor.
	 */
	private int maxSaturation;
	private int minSaturation;
	private int maxSharpness;
	private int minSharpness;
	private int maxContrast;
	private int minContrast;
	private int defaultSaturation;
	private int defaultSharpness;
	private int defaultContrast;
	/**
	 * Current values of the three adjustments; each changes only after the driver accepts a write.
	 */
	private int sharpnessValue;
	private int saturationValue;
	private int contrastValue;
	private boolean zoomSupported;
	private ShutterSpeedList exposureTimeList;
	/**
	 * True when shutter priority is available, either from ShutterControl or from the model data's
	 * mode-s entry.
	 */
	private boolean hasModeS;
	private IsoList isoRange;
	private boolean notNexus6;
	private int isoValueType; // 0: plain numbers, 1: "ISO" prefix, 2: "iso-" prefix
	/**
	 * Plain integer exposure time for callers. It is loaded from the 'exposure_time' preference
	 * only when the restored mode is neither 5 nor 7.
	 */
	private int exposureTimeSetting;

	/**
	 * Probes the driver once and then restores the saved state. The steps run in a fixed order
	 * because later ones read fields set by earlier ones: setIso needs isoMode and isoKeyType,
	 * setEvCompensation needs evStep and the step bounds, and isSamsungNote3 needs minEv and
	 * maxEv.
	 */
	public CameraSettings(Context context, CameraDevice2 cameraDevice) {
		CameraSettings.context = context;
		CameraSettings.camera = cameraDevice;

		CameraParameters params = camera.getParameters();

		// Parameters implementing ShutterControl with non-zero exposure limits get a generated
		// shutter list and a range list built from the colour temperature limits and stored in
		// isoRange; all other devices fall back to the per-model XML asset.
		if ((params instanceof ShutterControl) && ((ShutterControl) params).getMinExposureTime() != 0
				&& ((ShutterControl) params).getMaxExposureTime() != 0) {

			ShutterControl shutterControl = (ShutterControl) params;

			// build exposure time list
			exposureTimeList = new ExposureTimeRangeFilter(shutterControl.getMinExposureTime(),
					shutterControl.getMaxExposureTime()).buildValues();
			hasModeS = true;

			// build iso value list
			isoRange = new IsoRangeFilter(shutterControl.getMinColorTemperature(), shutterControl.getMaxColorTemperature()).buildValues();

			notNexus6 = !isModel("nexus 6");
		} else {
			loadModelData(); // will read the data off of XML
		}
		// faceListener starts as a default instance; setFaceListener replaces it.
		faceListener = new NullAreasListener(this);
		// Focus and metering areas, the locks, face detection and video stabilization all need
		// this controller, which exists only from ICS on. Its area listener is an AreaForwarder
		// built with this object.
		if (CameraUtil.isIcsOrLater()) {
			a4Controller = new FocusAreaController(camera);
			a4Controller.setAreaListener(new AreaForwarder(this));
		}

		// Mode 0 is Context.MODE_PRIVATE.
		defaultPrefs = context.getSharedPreferences("CameraSettings", 0);

		appPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Registered so onSharedPreferenceChanged sees later edits to the default preferences.
		appPrefs.registerOnSharedPreferenceChangeListener(this);

		// isoMode chooses the key setIso writes and is probed through the current-value keys.
		// isoKeyType below chooses which value list is parsed, and the two probes use a different
		// precedence.
		isoMode = detectIsoMode();

		// determine if ISO setting is supported in any way
		CameraParameters params2 = camera.getParameters();
		// Precedence is nv (2), mot (1), plain iso-values (0), iso-mode-values (3),
		// iso-speed-values (4), and -1 when none exists.
		isoKeyType = params2.getParameter("nv-picture-iso-values") != null ? 2 : params2.getParameter("mot-picture-iso-values") != null ? 1
				: params2.getParameter("iso-values") != null ? 0 :
					params2.getParameter("iso-mode-values") != null ? 3 :
						params2.getParameter("iso-speed-values") != null ? 4 : -1;
		// Without any list, isoValueList stays null, so setIso writes plain numbers without
		// snapping them to the device's values.
		if (isoKeyType != -1) {
			isoValueList = readIsoValues(isoKeyType);
		} else {
			isoValueType = 0;
		}

		CameraParameters params3 = camera.getParameters();
		// Probe order is auto-exposure (0), meter-mode (2), metering (1), then metering areas (3);
		// with none of them the type falls back to 0.
		meteringType = params3.getParameter("auto-exposure") != null ? 0 : params3.getParameter("meter-mode") != null ? 2 : params3
				.getParameter("metering") != null ? 1 :
					CameraUtil.isIcsOrLater() && a4Controller != null && a4Controller.getMaxMeteringAreas() > 0 ? 3 : 0;

		CameraParameters params4 = camera.getParameters();
		// The first key present wins. The two models checked get 9 even without a key, and
		// controller video stabilization (7) is the last choice before -1.
		stabilizationType = params4.getParameter("image-stabilization") != null ? 0 : params4.getParameter("mot-image-stabilization") != null ? 1
				: params4.getParameter("mot-image-stabilization-mode") != null ? 2 : params4.getParameter("nv-image-stabilization") != null ? 3
						: params4.getParameter("anti-shake") != null ? 4 : params4.getParameter("anti-shaking") != null ? 5 : params4
								.getParameter("pantech-antishake") != null ? 6 : params4.getParameter("ois-mode") != null ? 8 :
									// the EK-GC100 camera supports OIS but lists no settings
									isManufacturer("samsung") && (isModel("ek-gc100") || isModel("ek-gc120")) ? 9 :
										a4Controller != null && a4Controller.isVideoStabilizationSupported() ? 7 : -1;
		// Starts off; the saved value is applied later through setImageStabilization.
		stabilizationOn = false;

		// Restores the last touch point, or -1 for each axis when none was saved.
		setTouchFocusUi(defaultPrefs.getInt("touch_focus_ui_x", -1), defaultPrefs.getInt("touch_focus_ui_y", -1));

		// disable shutter sound if supported
		boolean usingCamera2 = Build.VERSION.SDK_INT >= 17;

		// Shutter sound keys are written only below API 17 or when the device cannot mute itself.
		// Only the first key present is changed. "shutter-mute" takes "true" where the others take
		// "0".
		if (!usingCamera2 || !(camera.disableShutterSound())) {
			CameraParameters params5 = camera.getParameters();
			if (params5.getParameter("shutter-sound") != null) {
				params5.setParameter("shutter-sound", "0");
			} else if (params5.getParameter("shutter-sound-enable") != null) {
				params5.setParameter("shutter-sound-enable", "0");
			} else if (params5.getParameter("AppShutterSound") != null) {
				params5.setParameter("AppShutterSound", "0");
			} else if (params5.getParameter("shutter-mute") != null) {
				params5.setParameter("shutter-mute", "true");
			}
			// A failed write of the mute key is printed and ignored, so construction continues.
			try {
				camera.setParameters(params5);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		// Fills the static preview fps bounds before any caller reads them.
		updatePreviewFpsRange();

		CameraParameters params5 = camera.getParameters();
		minEv = params5.getMinExposureCompensation();
		maxEv = params5.getMaxExposureCompensation();

		// These models get a fixed -4..4 range in half steps instead of the driver's values.
		if (isManufacturer("samsung")
				&& (isModel("sgh-i747") || isModel("sgh-t999") || isModel("sch-i535") || isModel("gt-i8730"))) {
			evMinStep = -4;
			evMaxStep = 4;
			evStep = 0.5f;
		} else if (isSamsungNote3()) {
			// encoded as 0,1,2,3,4,6,7,8,9,12
			evMinStep = -4;
			evMaxStep = 4;
			evStep = 0.5f;
		} else {
			evMinStep = minEv;
			evMaxStep = maxEv;
			// If the driver throws while reporting the step, half steps are assumed.
			try {
				evStep = params5.getExposureCompensationStep();
			} catch (Exception ex) {
				ex.printStackTrace();
				evStep = 0.5f;
			}
		}

		// On this family, a reported step of 1 is replaced by 0.5.
		if (isSamsungS4Family()) {
			if (evStep == 1) {
				evStep = 0.5f;
			}
		}

		// Runs before the exposure mode is restored, so exposureModeIndex is still 0 and the
		// picture size list is used rather than the preview list.
		setPictureSize(getImageResolution());

		// load all settings and restore persistent preferences
		setExposureMode(defaultPrefs.getInt(prefKey("exposure_mode"), 0));
		setIso(defaultPrefs.getInt(prefKey("ISO"), -1));
		setEvCompensation(defaultPrefs.getInt(prefKey("EV"), 0), true);
		setMetering(defaultPrefs.getInt(prefKey("metering_mode"), 0));
		setBracketShots(defaultPrefs.getInt(prefKey("brk_num_shots"), 1));
		setBracketStopIndex(defaultPrefs.getInt(prefKey("brk_stop_index"), 0));
		setWhiteBalance(defaultPrefs.getString(prefKey("white_balance"), "auto"));
		setFocusMode(defaultPrefs.getInt(prefKey("focus_mode"), 0));
		// Flash index 3 means off.
		setFlashMode(defaultPrefs.getInt(prefKey("flash_mode"), 3));

		// Starting exposure time for ShutterControl devices: 1/30 s together with the label that
		// setExposureTime parses as a long.
		if (camera.getParameters() instanceof ShutterControl) {
			exposureTime = new ShutterSpeed( 1.0/30.0, "33333333" );
		}

		// Modes 5 and 7 restore the last exposure time from defaultPrefs; other modes only load
		// the integer 'exposure_time' setting, which defaults to 1000.
		if ((exposureModeIndex == 5) || (exposureModeIndex == 7)) { // shutter mode or manual mode
			setExposureTime(new ShutterSpeed( defaultPrefs.getFloat("current_exposure_time_seconds", 0.0f), defaultPrefs.getString(
					"current_exposure_time_value", "0") ) );
		} else {
			exposureTimeSetting = defaultPrefs.getInt("exposure_time", 1000);
		}
		// Antibanding is stored in appPrefs as a string index from 0 to 3.
		setAntibanding(Integer.valueOf(appPrefs.getString("antibanding", "0")));
		// The locks always start released, and each call reports that state to its listener when
		// the lock is supported.
		setFocusLock(false);
		setAutoExposureLock(false);
		setAutoWhiteBalanceLock(false);

		// Only stored here for describeSettings and saveSettings; nothing is written to the
		// driver.
		fNumber = defaultPrefs.getFloat(prefKey("default_aperture"), 0.0f);

		setImageStabilization(defaultPrefs.getBoolean(prefKey("image_stabilization"), false));

		setBurstMode(defaultPrefs.getBoolean("burst_mode", false));

		setTapToShoot(defaultPrefs.getBoolean("tap_to_shoot_enabled", false));

		// params6 is read once and serves all the range and default probes below.
		CameraParameters params6 = camera.getParameters();
		CameraParameters params7 = camera.getParameters();

		// prepare camera properties for contrast/sharpness/saturation settings
		if ((params7.getParameter("nv-contrast") != null)) {
			contrastMode = 1;
		} else if ((params7.getParameter("mot-contrast") != null)) {
			contrastMode = 2;
		} else {
			contrastMode = 0;
		}

		// Each bound is read from one of two key spellings; 4 for a maximum and 0 for a minimum
		// are used when both reads throw.
		try {
			maxSaturation = params6.getIntParameter("saturation-max");
		} catch (Exception ex) {
			try {
				maxSaturation = params6.getIntParameter("max-saturation");
			} catch (Exception ex2) {
				maxSaturation = 4;
			}
		}
		try {
			minSaturation = params6.getIntParameter("saturation-min");
		} catch (Exception ex) {
			try {
				minSaturation = params6.getIntParameter("min-saturation");
			} catch (Exception ex2) {
				minSaturation = 0;
			}
		}
		try {
			maxSharpness = params6.getIntParameter("sharpness-max");
		} catch (Exception ex) {
			try {
				maxSharpness = params6.getIntParameter("max-sharpness");
			} catch (Exception ex2) {
				maxSharpness = 4;
			}
		}

		try {
			minSharpness = params6.getIntParameter("sharpness-min");
		} catch (Exception ex) {
			try {
				minSharpness = params6.getIntParameter("min-sharpness");
			} catch (Exception ex2) {
				minSharpness = 0;
			}
		}

		// The nv and mot contrast keys take names from the five-entry arrays, so their range is
		// fixed at 0..4.
		if ((contrastMode == 1) || (contrastMode == 2)) {
			maxContrast = 4;
			minContrast = 0;
		} else {
			try {
				maxContrast = params6.getIntParameter("contrast-max");
			} catch (Exception ex) {
				try {
					maxContrast = params6.getIntParameter("max-contrast");
				} catch (Exception ex2) {
					maxContrast = 4;
				}
			}
			try {
				minContrast = params6.getIntParameter("contrast-min");
			} catch (Exception ex) {
				try {
					minContrast = params6.getIntParameter("min-contrast");
				} catch (Exception ex2) {
					minContrast = 0;
				}
			}
		}

		// Driver defaults fall back to 2, the middle of the 0..4 fallback range.
		try {
			defaultSaturation = params6.getIntParameter("saturation");
		}
		catch (Exception ex){
			defaultSaturation = 2;
		}

		try {
			defaultSharpness = params6.getIntParameter("sharpness");
		}
		catch (Exception ex){
			defaultSharpness = 2;
		}

		try {
			defaultContrast = params6.getIntParameter("contrast");
		}
		catch (Exception ex){
			defaultContrast = 2;
		}

		// The current value starts at the driver default, and a saved value is written only when
		// it differs, so an untouched setting leaves the driver alone.
		sharpnessValue = defaultSharpness;
		int sharpness = defaultPrefs.getInt(prefKey("sharpness"), defaultSharpness);
		if (sharpness != defaultSharpness) {
			setSharpness(sharpness);
		}

		saturationValue = defaultSaturation;
		int saturation = defaultPrefs.getInt(prefKey("saturation"), defaultSaturation);
		if (saturation != defaultSaturation) {
			setSaturation(saturation);
		}

		contrastValue = defaultContrast;
		int contrast = defaultPrefs.getInt(prefKey("contrast"), defaultContrast);
		if (contrast != defaultContrast) {
			setContrast(contrast);
		}

		// color_channels is a string index: 0 for no effect, 1 for mono.
		setColorChannels(Integer.parseInt(appPrefs.getString("color_channels", "0")));

		// set the JPEG quality parameter
		int jpegQuality = getJpegQuality();
		if ((jpegQuality <=100) && (jpegQuality >0 )) {
			CameraParameters params8 = camera.getParameters();
			params8.setJpegQuality(jpegQuality);
			camera.setParameters(params8);
		}

		// Ratios are loaded only with zoom support; otherwise zoomRatios stays null and the zoom
		// methods return false on zoomSupported before they touch it.
		zoomSupported = params6.isZoomSupported();
		if (zoomSupported) {
			updateZoomRatios();
		}

		// Decided last, after all the setters above; until this line the static flag still holds
		// whatever an earlier instance set, or false.
		isCamera2Api = (camera.getParameters() instanceof Camera2Parameters);
		if (CameraCompat.isA2001Family() && ! DeviceUtils.isOxygenAtLeast("2.1.2")){
			isCamera2Api = false;
		}

	}

	public static CameraDevice2 getCamera(){
		return camera;
	}

	/**
	 * Tries three passes: an exact width and height match, then the same height with the nearest
	 * width, then the nearest pixel area. For [1920x1080, 1280x720, 640x480], a request for
	 * 1000x720 gives 1280x720 in the second pass. A request for 800x600 gives 640x480, whose area
	 * of 307200 is 172800 from the wanted 480000. The list must be non-empty because the later
	 * passes start from list.get(0).
	 */
	public static ImageSize findBestSize(List list, int width, int height) {
		Iterator iterator = list.iterator();
		ImageSize bestMatch = null;
		while (iterator.hasNext()) {
			ImageSize size = (ImageSize) iterator.next();
			if ((size.width == width) && (size.height == height)) {
				return size;
			}
		}

		bestMatch = (ImageSize) list.get(0);
		int minX = Integer.MAX_VALUE;
		Iterator iterator2 = list.iterator();

		while (iterator2.hasNext()) {
			ImageSize size2 = (ImageSize) iterator2.next();
			if ((size2.height == height) && (Math.abs(width - size2.width) < minX)) {
				minX = Math.abs(width - size2.width);
				bestMatch = size2;
			}
		}

		// minX changes only when some size shares the requested height.
		if (minX < Integer.MAX_VALUE) {
			return bestMatch;

		}
		iterator = list.iterator();
		int searchArea = width * height;
		int minArea = Integer.MAX_VALUE;
		while (iterator.hasNext()) {
			ImageSize size = (ImageSize) iterator.next();
			int matchArea = size.width * size.height;
			if (Math.abs(matchArea - searchArea) < minArea) {
				minArea = Math.abs(matchArea - searchArea);
				bestMatch = size;
			}
		}

		return bestMatch;
	}

	public static void setFNumber(double aperture) {
		fNumber = aperture;
	}

	/**
	 * Writes all four GPS values in a single parameter update; any failure is printed and the
	 * update is dropped.
	 */
	public static void setGpsLocation(double latitude, double longitude, double altitude, long timestamp) {
		CameraParameters params = camera.getParameters();
		try {
			params.setGpsLatitude(latitude);
			params.setGpsLongitude(longitude);
			params.setGpsAltitude(altitude);
			params.setGpsTimestamp(timestamp);

			camera.setParameters(params);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Returns the parameters' horizontal view angle, or 0 when reading the parameters throws.
	 */
	public static float readExposureTime() {
		try {
			CameraParameters params = camera.getParameters();
			return params.getHorizontalViewAngle();
		} catch (Exception ex) {
			return 0;
		}
	}

	public static float readFocalLength() {
		try {
			CameraParameters params = camera.getParameters();
			return params.getFocalLength();
		} catch (Exception ex) {
			return 0;
		}
	}

	/**
	 * Resets the parameters object and writes it back only when CameraCompat.needsCompat(context)
	 * is true.
	 */
	public static void resetCameraState() {
		CameraParameters params = camera.getParameters();
		params.reset();
		if (CameraCompat.needsCompat(context)) {
			camera.setParameters(params);
		}
	}

	public static boolean supportsFastCapture() {
		return (   ((isSamsungS3Family() || isSamsungS4Family()) && CameraCompat.isApi8Camera())  );
	}

	public static boolean isSamsungS4Family() {
		return isManufacturer("samsung") && (isModel("i9500") || isModel("i9505") || isModel("i9295") || isModel("i9502")
				|| isModel("sgh-i545") || isModel("sgh-i337") || isModel("shv-e330") || isModel("sgh-m919"));
	}

	public static boolean isLgNexus5() {
		return isManufacturer("lge") && isModel("nexus 5");
	}

	/**
	 * An intent extra named forceEnableIso turns ISO control on for any device. Otherwise one
	 * model is excluded under compat mode, and the rest need an ISO key from detectIsoMode or a
	 * manufacturer match.
	 */
	public static boolean supportsIsoControl() {
		if (context instanceof Activity) {
			if ((((Activity) context).getIntent() != null) && (((Activity) context).getIntent().hasExtra("forceEnableIso"))) {
				return true;
			}
		}
		if (isLgNexus5() && CameraCompat.needsCompat(context))
			return false;
		return (detectIsoMode() != -1) || isManufacturer("samsung");
	}

	public static ImageSize getCurrentSize(){
		return camera.getParameters().getPictureSize();
	}

	public static String[] getImageSizeNames() {
		return listSizeNames(true);
	}

	/**
	 * Filled once from getSupportedPreviewSizes. The first call returns the driver's list itself
	 * and later calls return the cached copy.
	 */
	public static List getPreviewSizeList() {
		List l;
		if (cachedPreviewSizes != null) {
			l = cachedPreviewSizes;
		} else {
			cachedPreviewSizes = new ArrayList();
			CameraParameters params = camera.getParameters();

			l = params.getSupportedPreviewSizes();
			cachedPreviewSizes.addAll(l); // cache all sizes

		}
		return l;
	}

	public static String[] getImageIndexes() {
		return listIndices(true);
	}

	/**
	 * Builds the folder under the public DCIM directory, using the name from the app's string
	 * resource.
	 */
	public static StorageFile getDcimCameraFolder() {
		File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
				context.getString(R.string.STORAGE_LOCATION_DCIM_CAMERA_STRING));
		if (!f.isDirectory()) {
			// the result is ignored; the folder may already exist
			f.mkdir();
		}

		return new StorageFile(f);
	}

	/**
	 * Picks the size whose width/height ratio is closest to width/height, and on an exact tie the
	 * larger area wins. Asked for 16:9, both 1920x1080 and 1280x720 differ by 0, so 1920x1080 is
	 * kept. The list must be non-empty.
	 */
	public static ImageSize findSizeByAspect(List list, int width, int height) {

		float aspectWanted = (float) (width) / (float) (height);
		ImageSize bestMatch = (ImageSize) list.get(0);
		float aspectBest = Float.MAX_VALUE;
		for (int i = 0; i < list.size(); i++) {
			float aspectActual = (float) (((ImageSize) list.get(i)).width)
					/ (float) (((ImageSize) list.get(i)).height);
			float aspectDiff = Math.abs(aspectActual - aspectWanted);
			if (aspectDiff < aspectBest) {
				aspectBest = aspectDiff;
				bestMatch = (ImageSize) list.get(i);
			} else if (aspectDiff == aspectBest
					&& (((ImageSize) list.get(i)).width * ((ImageSize) list.get(i)).height) > (bestMatch.width * bestMatch.height)) {
				// on equal aspect, prefer the larger size
				aspectBest = aspectDiff;
				bestMatch = (ImageSize) list.get(i);
			}
		}

		return bestMatch;
	}

	/**
	 * Builds a plain-text report with the device name, each supported list, the flattened
	 * parameters split at ';' one per line, and the f-number when it is set.
	 */
	public static String describeSettings() {
		String white = "";

		CameraParameters specs = camera.getParameters();
		String line = String.format("Supported settings for %s %s:\n", Build.MANUFACTURER, Build.MODEL);
		white += line;

		white += "White balance:\n";
		if (specs.getSupportedWhiteBalance() != null) {
			for (Object value : specs.getSupportedWhiteBalance()) {
				line = String.format("%s\n", (String) value);
				white += line;
			}
		}

		white += "Supported antibanding modes:\n";
		if (specs.getSupportedAntibanding() != null) {
			for (Object value : specs.getSupportedAntibanding()) {
				line = String.format("%s\n", (String) value);
				white += line;
			}
		}

		white += "Supported flash modes:\n";
		if (specs.getSupportedFlashModes() != null) {
			for (Object value : specs.getSupportedFlashModes()) {
				line = String.format("%s\n", (String) value);
				white += line;
			}
		}

		white += "Supported focus modes:\n";
		if (specs.getSupportedFocusModes() != null) {
			for (Object value : specs.getSupportedFocusModes()) {
				line = String.format("%s\n", (String) value);
				white += line;
			}
		}

		white += "Supported scene modes:\n";
		if (specs.getSupportedSceneModes() != null) {
			for (Object value : specs.getSupportedSceneModes()) {
				line = String.format("%s\n", (String) value);
				white += line;
			}
		}

		white += "Camera parameters:\n";
		String[] params = specs.flatten().split(";");
		for (int i = 0; i < params.length; i++) {
			line = String.format("%s\n", params[i]);
			white += line;
		}

		if (fNumber != 0) {
			white += String.format(Locale.ENGLISH, "a-fnumber=%f\n", fNumber);
		}

		return white;
	}

	/**
	 * Writes the size only if the driver lists it (compared through ImageSize equality) and tells
	 * sizeListener only after the write succeeds; runtime errors are printed.
	 */
	public void setPictureSize(ImageSize value) {
		int w = value.width;
		int h = value.height;
		try {
			CameraParameters params = camera.getParameters();
			// Check whether the resolution is supported
			if ((params.getSupportedPictureSizes() != null) && (params.getSupportedPictureSizes().contains(new ImageSize(w, h)))) {
				params.setPictureSize(w, h);
				camera.setParameters(params);
				sizeListener.onSizeChanged(w, h);
			}

		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The length and leading-dot checks use the raw pattern, while the 60-character limit and the
	 * character check use the pattern with the twelve tokens removed. 'IMG_<date>' leaves 'IMG_',
	 * four allowed characters, so it is valid. '.x<date>' fails on its dot, and '<ev>' is not
	 * among the removed tokens, so its angle brackets fail the check.
	 */
	public static boolean isValidPattern(String pattern) {
		String[] tokens = { "<date>", "<time>", "<day>", "<month>", "<year>", "<year4>", "<hour>", "<minute>", "<second>", "<counter>",
				"<counter2>", "<counter6>" };
		if (pattern.length() < 3 || pattern.charAt(0) == '.')
			return false;

		int i;

		for (i = 0; i < 12; i++) {
			pattern = pattern.replace(tokens[i], "");
		}

		if (pattern.length() > 60)
			return false;

		for (i = 0; i < pattern.length(); i++) {
			if (!"qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM1234567890_-.".contains(pattern.subSequence(i, i + 1))) {
				return false;
			}
		}

		return true;

	}

	public static boolean isMotorolaXt() {
		return (isManufacturer("motorola") && (isModel("xt1060") || isModel("xt1058") || isModel("xt1053") || isModel("xt1056")
				|| isModel("xt1055") || isModel("xt1049")));
	}

	/**
	 * Removes the four GPS keys and writes the parameters back; failures are printed.
	 */
	public static void clearLocation() {
		CameraParameters params = camera.getParameters();
		try {
			params.removeParameter("gps-latitude");
			params.removeParameter("gps-longitude");
			params.removeParameter("gps-altitude");
			params.removeParameter("gps-timestamp");
			camera.setParameters(params);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static boolean isCamera2Active() {
		return isCamera2Api;
	}

	public static boolean hasCachedPictureSizes() {
		return cachedPictureSizes != null;
	}

	/**
	 * The Camera2 path reports exposure time and ISO with every frame; elsewhere they are read
	 * from the EXIF of a metadata shot.
	 */
	public static boolean canRequestImageParameters() {
		return !isCamera2Api;
	}

	/**
	 * True only when the driver reports camera2-raw-supported as '1'.
	 */
	public static boolean isRawSupported() {
		return "1".equals(camera.getParameters().getParameter("camera2-raw-supported"));
	}

	public static boolean isRawCaptureEnabled() {
		if (!isCamera2Api)
			return false;
		CameraParameters params = camera.getParameters();
		return (params.getParameter("camera2-raw-capture").equals("1"));
	}

	private static boolean hasSceneModes() {
		CameraParameters params = camera.getParameters();
		return params.getSupportedSceneModes() != null;
	}

	/**
	 * An empty preference yields a StorageFile around an empty path; getStorageFolder checks
	 * exists() before using the custom folder.
	 */
	private StorageFile getCustomStorageFolder() {
		String path = appPrefs.getString("storage_custom_folder", "");
		if (path.length() > 0) {
			return new StorageFile(context, path);

		} else {
			return new StorageFile(new File(""));
		}
	}

	// refreshes the list of available zoom ratios

	private void updateZoomRatios() {
		// Driver ratios are hundredths, so a ratio of 300 gives a maxZoomFactor of 3.0. A null
		// ratio list leaves an empty list, which zoomIn, zoomOut and setZoomLevel treat as no
		// zoom.
		if (camera != null) {
			CameraParameters params = camera.getParameters();
			if (params.getZoomRatios() == null) {
				zoomRatios = new ArrayList();
				return;
			}
			zoomRatios = params.getZoomRatios();
			// For the model checked here, the maximum comes from the new last entry rather than
			// from the getMaxZoom() index.
			if (isManufacturer("motorola") && isModel("mb525")) {
				// the last zoom step is dropped on this model
				zoomRatios.remove(zoomRatios.size() - 1);
				maxZoomFactor = ((float) zoomRatios.get(zoomRatios.size() - 1)) / 100.0f;

			} else {
				maxZoomFactor = ((float) zoomRatios.get(params.getMaxZoom())) / 100.0f;

			}

		}
	}

	/**
	 * Used only for model data with optical zoom. The driver key zoom-lens-status reads '1' while
	 * the lens travels, and zoomIn and zoomOut refuse to step then.
	 */
	final boolean isZoomLensMoving() {
		boolean zoomBusy = false;

		if (opticalZoomEnabled) {
			CameraParameters params2 = camera.getParameters();
			boolean hasProperty = params2.getParameter("zoom-lens-status") != null;
			if (hasProperty) {
				if ("1".equals(params2.getParameter("zoom-lens-status"))){
					Log.d("CameraSettingsClass", "lens still moving!!!");
				}
				zoomBusy = "1".equals(params2.getParameter("zoom-lens-status"));
			}
		}
		return zoomBusy;
	}

	/**
	 * Resets the model-data fields first, so a missing or partial asset leaves those features
	 * disabled. The asset name is the lower-cased manufacturer and model with spaces turned into
	 * underscores, plus '_front' when CameraCompat.isApi9Camera() is true. For example,
	 * manufacturer 'Abc Def' and model 'X 1' give model_data/abc_def_x_1.xml.
	 */
	private void loadModelData() {
		opticalZoomEnabled = false;
		exposureTimeList = null;
		modePCommands = null;
		hasModeS = false;
		modeSCommands = null;
		modeAEnabled = false;
		modeACommands = null;
		modeMEnabled = false;
		modeMCommands = null;
		manualFocusEnabled=false;
		manualFocusCommands = null;

		try {
			String additional = CameraCompat.isApi9Camera() ? "_front" : "";

			String key = String.format("model_data/%s_%s%s.xml", Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).replace(' ', '_'),
					Build.MODEL.toLowerCase(Locale.ENGLISH).replace(' ', '_'), additional);
			InputStream input = context.getResources().getAssets().open(key);
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input);
			doc.getDocumentElement().normalize();

			NodeList nList = doc.getDocumentElement().getElementsByTagName("data");

			// Each 'data' element's type attribute decides which fields its other attributes fill;
			// unknown types are ignored.
			for (int i = 0; i < nList.getLength(); i++) {
				Node nNode = nList.item(i);
				String type = nNode.getAttributes().getNamedItem("type").getNodeValue();

				if (type.equals("mode-a")) {
					if (nNode.getAttributes().getNamedItem("enabled") != null) {
						String s = nNode.getAttributes().getNamedItem("enabled").getNodeValue();
						modeAEnabled = s.equals("true");
					}
					if (nNode.getAttributes().getNamedItem("commands") != null) {
						String s = nNode.getAttributes().getNamedItem("commands").getNodeValue();
						modeACommands = new KeyValueList(s);
					}
				} else if (type.equals("mode-s")) {
					if (nNode.getAttributes().getNamedItem("enabled") != null) {
						String s = nNode.getAttributes().getNamedItem("enabled").getNodeValue();
						hasModeS = s.equals("true");
					}
					if (nNode.getAttributes().getNamedItem("commands") != null) {
						String s = nNode.getAttributes().getNamedItem("commands").getNodeValue();
						modeSCommands = new KeyValueList(s);
					}
				} else if (type.equals("mode-m")) {
					if (nNode.getAttributes().getNamedItem("enabled") != null) {
						String s = nNode.getAttributes().getNamedItem("enabled").getNodeValue();
						modeMEnabled = s.equals("true");
					}
					if (nNode.getAttributes().getNamedItem("commands") != null) {
						String s = nNode.getAttributes().getNamedItem("commands").getNodeValue();
						modeMCommands = new KeyValueList(s);
					}
				} else if (type.equals("mode-p")) {
					if (nNode.getAttributes().getNamedItem("commands") != null) {
						String s = nNode.getAttributes().getNamedItem("commands").getNodeValue();
						modePCommands = new KeyValueList(s);
					}
				} else if (type.equals("zoom")) {
					if (nNode.getAttributes().getNamedItem("optical") != null) {
						String s = nNode.getAttributes().getNamedItem("optical").getNodeValue();
						opticalZoomEnabled = s.equals("true");
					}
					if (nNode.getAttributes().getNamedItem("in-commands") != null) {
						String s = nNode.getAttributes().getNamedItem("in-commands").getNodeValue();
						zoomInCommands = new KeyValueList(s);
					}
					if (nNode.getAttributes().getNamedItem("out-commands") != null) {
						String s = nNode.getAttributes().getNamedItem("out-commands").getNodeValue();
						zoomOutCommands = new KeyValueList(s);
					}
					if (nNode.getAttributes().getNamedItem("stop-commands") != null) {
						String s = nNode.getAttributes().getNamedItem("stop-commands").getNodeValue();
						zoomStopCommands = new KeyValueList(s);
					}
				} else if (type.equals("manual-focus")) {
					if (nNode.getAttributes().getNamedItem("enabled") != null) {
						String s = nNode.getAttributes().getNamedItem("enabled").getNodeValue();
						manualFocusEnabled = s.toLowerCase(Locale.ENGLISH).equals("true");

						manualFocusRange = new Pair2(
								Float.parseFloat(nNode.getAttributes().getNamedItem("range-low").getNodeValue()),
								Float.parseFloat(nNode.getAttributes().getNamedItem("range-high").getNodeValue()));
						manualFocusCommands = new KeyValueList(nNode.getAttributes().getNamedItem("commands").getNodeValue());
					}
				}

				else if (type.equals("shutter-speeds")) {

					// Children without both a time and a value get a filler entry of (1.0, '0'),
					// so positions stay aligned. The list is reversed before use, so the last
					// element in the file becomes the first entry.
					NodeList childList = nNode.getChildNodes();
					List<ShutterSpeed> list = new ArrayList();
					for (int subnode = 0; subnode < childList.getLength(); subnode++) {
						if (childList.item(subnode) instanceof Element) {
							Element element = (Element) childList.item(subnode);
							if (element.hasAttribute("value") && element.hasAttribute("time")) {
								list.add(new ShutterSpeed(element.getAttribute("time"), element.getAttribute("value") ) );
							} else {
								list.add(new ShutterSpeed(1.0, "0"));
							}

						}
					}
					Collections.reverse(list);

					exposureTimeList = new ShutterSpeedList(list.toArray(new ShutterSpeed[list.size()]));
				} else if (type.equals("apertures")) {
					NodeList childList = nNode.getChildNodes();

					List<Aperture> list = new ArrayList();

					for (int subnode = 0; subnode < childList.getLength(); subnode++) {
						if (childList.item(subnode) instanceof Element) {
							Element element = (Element) childList.item(subnode);
							if (element.hasAttribute("value") && element.hasAttribute("aperture")) {
								list.add(new Aperture(element.getAttribute("aperture"), element.getAttribute("value") ));
							} else {
								list.add(new Aperture(1.0, "0"));
							}

						}
					}

					apertureList = new ApertureList(list.toArray(new Aperture[list.size()])) ; // convert list back to array

				} else if (type.equals("zoom-to-max-aperture")) {
					NodeList childList = nNode.getChildNodes();

					maxApertureByZoom = new HashMap<Integer, Double>();

					for (int subnode = 0; subnode < childList.getLength(); subnode++) {
						if (childList.item(subnode) instanceof Element) {
							Element element = (Element) childList.item(subnode);
							if (element.hasAttribute("zoom") && element.hasAttribute("max-aperture")) {
								maxApertureByZoom.put(Integer.parseInt(element.getAttribute("zoom")),Double.parseDouble(element.getAttribute("max-aperture")));
							}
						}
					}
				}
			}

		} catch (IOException ex) {
			// no model data for this device
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
	}

	private static boolean isSamsungS3Family() {
		return isManufacturer("samsung")
				&& (isModel("gt-i9300") || isModel("gt-i9305") || isModel("sgh-i747") );
	}

	private static boolean isSamsungN7100() {
		return (isManufacturer("samsung") && isModel("n7100"));
	}

	// if true, the values have to be encoded: the device reports -12..+12
	// but actually supports 0,1,2,3,4,6,7,8,9,12
	private boolean isSamsungNote3() {
		return (isManufacturer("samsung") && isModel("sm-n900") && (minEv == -12) && (maxEv == 12));
	}

	/**
	 * Probe order is iso (0), nv-picture-iso (2), mot-picture-iso (1), current-iso (3), iso-speed
	 * (4), then a manufacturer match (5), and -1 otherwise; setIso writes the key matching the
	 * code.
	 */
	private static int detectIsoMode() {
		CameraParameters params = camera.getParameters();
		return (params.getParameter("iso") != null) ? 0 : (params.getParameter("nv-picture-iso") != null) ? 2 : (params
				.getParameter("mot-picture-iso") != null) ? 1 : (params.getParameter("current-iso") != null) ? 3 : (params
				.getParameter("iso-speed") != null) ? 4 : isManufacturer("sony") ? 5 :-1;
	}

	/**
	 * Fills the static cache on first call. When CameraUtil.shouldScanMedia(context) is true, only
	 * sizes up to 640x480 pixels (307200) are kept; if none qualify, findBestSize(l, 1, 1) adds
	 * the size whose area is nearest to 1, in effect the smallest. A missing camera or size list
	 * yields a one-entry 0x0 list.
	 */
	private static List getPictureSizes() {

		List l0;

		if (cachedPictureSizes != null) {
			l0 = cachedPictureSizes;
		} else {
			cachedPictureSizes = new ArrayList();
			if (camera == null) {
				l0 = new ArrayList();
				l0.add(new ImageSize(0, 0)); // returns placeholder
			} else {
				CameraParameters params = camera.getParameters();

				if (params.getSupportedPictureSizes()==null){
					l0 = new ArrayList();
					l0.add(new ImageSize(0, 0)); // returns placeholder
				} else {

					List l = params.getSupportedPictureSizes();

					if (CameraUtil.shouldScanMedia(context)) {
						l0 = new ArrayList();
						Iterator i = l.iterator();
						while (i.hasNext()) {
							ImageSize si = (ImageSize) i.next();
							if (si.width * si.height <= 640 * 480) { // keep only resolutions up to VGA
								l0.add(si);
							}
						}
						if (l0.size() == 0) {
							// use closest smallest match
							l0.add(findBestSize(l, 1, 1));
						}
						cachedPictureSizes.addAll(l0);
					} else {
						cachedPictureSizes.addAll(l);
						l0 = l;
					}
				}
			}
		}

		return l0;
	}

	/**
	 * Scans the supported ranges, each an int pair {min, max} in thousandths of a frame per
	 * second, for the lowest minimum and the highest maximum. For example, {15000, 30000} and
	 * {30000, 30000} give 15 and 30 fps. With no list, the results are 30 for the minimum and 0
	 * for the maximum.
	 */
	@TargetApi(9)
	private static void updatePreviewFpsRange() {
		float minFps = 30000;
		float maxFps = 0;
		CameraParameters params = camera.getParameters();
		if (params.getSupportedPreviewFpsRange() != null) {
			List l = params.getSupportedPreviewFpsRange();
			for (int i = 0; i < l.size(); i++) {
				if (((int[]) (l.get(i)))[1] > maxFps) {
					maxFps = ((int[]) (l.get(i)))[1];
				}
				if (((int[]) (l.get(i)))[0] < minFps) {
					minFps = ((int[]) (l.get(i)))[0];
				}
			}
		}
		maxPreviewFps = (maxFps / 1000.0f);
		minPreviewFps = (minFps / 1000.0f);
	}

	/**
	 * Rotation correction code used when the preference is unset or empty: '0' when
	 * CameraCompat.isApi8Camera() is true, else '4'; see getRotationCorrection.
	 */
	private static String defaultRotationCorrection() {
		return CameraCompat.isApi8Camera() ? "0" : "4";
	}

	/**
	 * Substring match on the lower-cased manufacturer, so keys must be lower case and a short key
	 * also matches longer names containing it.
	 */
	public static boolean isManufacturer(String key) {
		return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).indexOf(key) != -1;
	}

	public static double getFNumber() {
		return fNumber;
	}

	/**
	 * Writes the touch-aec key as on or off only before ICS; from ICS on, the call does nothing.
	 */
	public static void setTouchAutoExposure(boolean value){
		if (!CameraUtil.isIcsOrLater()) {
			CameraParameters params = camera.getParameters();
			Log.d("CameraSettingsClass","enableTouchAEC: "+value);
			params.setParameter("touch-aec", value ? "on" : "off");
			try {
				camera.setParameters(params);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Substring match on the lower-cased model, so 'i9500' also matches any model name that
	 * contains it.
	 */
	public static boolean isModel(String key) {
		return Build.MODEL.toLowerCase(Locale.ENGLISH).indexOf(key) != -1;
	}

	/**
	 * Matches against the manufacturer and model joined by one space.
	 */
	public static boolean isDevice(String key) {
		return (Build.MANUFACTURER + " " + Build.MODEL).toLowerCase(Locale.ENGLISH).indexOf(key) != -1;
	}

	/**
	 * When CameraCompat.isApi9Camera() is true, keys get the 'ffcamera_' prefix, so that
	 * configuration keeps its own stored values; keys written without prefKey are shared by both.
	 */
	public static String prefKey(String key) {
		return CameraCompat.isApi9Camera() ? "ffcamera_".concat(key) : key;
	}

	public static void setRawFilename(String filename) {
		if (isCamera2Api) {
			CameraParameters params = camera.getParameters();
			params.setParameter("camera2-raw-filename", filename);
		}
	}

	private static boolean hasSceneModeNamed(String name) {
		if (!hasSceneModes())
			return false;
		CameraParameters params = camera.getParameters();
		return params.getSupportedSceneModes().contains(name);
	}

	/**
	 * Forces true for the listed devices and whenever CameraCompat.isApi9Camera() is true;
	 * otherwise the caller's hardwareRaw is returned unchanged.
	 */
	public static boolean isRawSupported(boolean hardwareRaw) {
		if ( ( (isManufacturer("htc") && (isModel("one v")))  || isLgNexus5() || isDevice("huawei nexus 6p") || CameraCompat.isSonyXperia()) ) {
			hardwareRaw = true;
		}
		else if (CameraCompat.isApi9Camera())
			hardwareRaw = true;

		return hardwareRaw;
	}

	/**
	 * Skipped when the driver lists no scene modes.
	 */
	private static void setSceneMode(String mode) {
		if (hasSceneModes()) {
			CameraParameters params = camera.getParameters();
			params.setSceneMode(mode);
			camera.setParameters(params);
		}
	}

	/**
	 * Labels each size as 'WxH (N MP aspect)', with megapixels to one decimal through '#.#'. The
	 * aspect is named only on an exact float match with 16:9, 4:3, 3:2 or 15:9. So 4000x3000 gives
	 * '4000x3000 (12 MP 4:3)' and 1920x1080 gives '1920x1080 (2.1 MP 16:9)'.
	 */
	public static String[] listSizeNames(boolean pictureSizes) {
		List l;
		if (pictureSizes)
			l = getPictureSizes();
		else
			l = getPreviewSizeList();

		String[] ar = new String[l.size()];
		DecimalFormat df = new DecimalFormat("#.#");
		for (int i = 0; i < l.size(); i++) {
			int w = ((ImageSize) l.get(i)).width;
			int h = ((ImageSize) l.get(i)).height;
			float aspect = (float) (w) / (float) (h);
			String aspect2 = "";
			if (aspect == 16.0f / 9.0f)
				aspect2 = "16:9";
			else if (aspect == 4.0f / 3.0f)
				aspect2 = "4:3";
			else if (aspect == 3.0f / 2.0f)
				aspect2 = "3:2";
			else if (aspect == 15.0f / 9.0f)
				aspect2 = "15:9";
			ar[i] = String.format("%dx%d (%s MP%s)", w, h, df.format((float) w * h / 1000000f), aspect2 == "" ? "" : " " + aspect2);
		}

		return ar;

	}

	/**
	 * Formats the current time with the given pattern in the English locale.
	 */
	private static String formatDate(String mask) {
		SimpleDateFormat sdf = new SimpleDateFormat(mask, Locale.ENGLISH);
		return sdf.format(new Date());
	}

	/**
	 * Returns the strings '0' to 'n-1' matching the entries of listSizeNames; image_resolution and
	 * liveview_resolution store one of these indices.
	 */
	public static String[] listIndices(boolean pictureSizes) {
		int l;
		if (pictureSizes)
			l = getPictureSizes().size();
		else
			l = getPreviewSizeList().size();

		String[] ar = new String[l];
		for (int i = 0; i < l; i++) {
			ar[i] = String.valueOf(i);
		}
		return ar;
	}

	/**
	 * camera2-raw-capture is written as 1 or 0, and only on the Camera2 path.
	 */
	public static void setRawCapture(boolean arg) {
		try {
			CameraParameters params = camera.getParameters();
			if (isCamera2Api) {

				params.setParameter("camera2-raw-capture", arg ? 1 : 0);
				camera.setParameters(params);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void setRawCompression(boolean arg) {
		try {
			CameraParameters params = camera.getParameters();
			if (isCamera2Api) {

				params.setParameter("camera2-raw-compression", arg ? 1 : 0);
				camera.setParameters(params);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Steps through the supported members of a fixed order, from cloudy-daylight to incandescent.
	 * dir true moves toward the start and false toward the end, and from 'auto' it jumps to the
	 * first or last member. With daylight, fluorescent and incandescent supported, dir true from
	 * fluorescent gives daylight, and from daylight it returns false. It never returns to auto,
	 * and a current value outside the order returns false.
	 */
	private boolean setWhiteBalanceNext(boolean dir) {
		CameraParameters params = camera.getParameters();

		if (params.getSupportedWhiteBalance() != null) {
			HashMap<String, String> h = new HashMap<String, String>();

			String[] order = { "cloudy-daylight", "daylight", "warm-fluorescent", "fluorescent", "incandescent" };

			List<String> arr = new LinkedList<String>();

			for (int i = 0; i < 5; i++) {
				if (params.getSupportedWhiteBalance().contains(order[i])) {
					arr.add(order[i]);
				}
			}

			// h maps each entry to its neighbour in the chosen direction, with '' marking the end
			// of the list.
			for (int i = 0; i < arr.size(); i++) {
				if (dir)
					h.put(arr.get(i), (i == 0) ? "" : arr.get(i - 1));
				else
					h.put(arr.get(i), (i == arr.size() - 1) ? "" : arr.get(i + 1));
			}

			if (whiteBalance.equals("auto") && !arr.isEmpty()) {
				if (dir) {
					setWhiteBalance(arr.get(0));
				} else {
					setWhiteBalance(arr.get(arr.size() - 1));
				}
				return true;
			}

			else if (h.get(whiteBalance) != null && h.get(whiteBalance).length() != 0) {

				setWhiteBalance(h.get(whiteBalance));
				return true;
			} else {
				return false;
			}
		}

		return false;

	}

	/**
	 * 1 maps to -90, 2 to 90, and anything else to 0.
	 */
	public static int orientationToDegrees(int orientation) {
		switch (orientation) {
		case 1:
			return -90;
		case 2:
			return 90;

		}

		return 0;
	}

	/**
	 * Parses the comma-separated list for the chosen key and also sets isoValueType from the entry
	 * format. 'auto,ISO100,ISO200,ISO_HJR' gives [100, 200] with type 1, because 'auto' and
	 * 'ISO_HJR' fail to parse and are skipped. Entries such as 'iso-400' set type 2. The result is
	 * sorted ascending.
	 */
	private List<Integer> readIsoValues(int isoKeyType) {

		String list;
		CameraParameters params = camera.getParameters();
		isoValueType = 0;
		switch (isoKeyType) {
		case 1:
			list = params.getParameter("mot-picture-iso-values");
			break;
		case 2:
			list = params.getParameter("nv-picture-iso-values");
			break;
		case 3:
			list = params.getParameter("iso-mode-values");
			break;
		case 4:
			list = params.getParameter("iso-speed-values");
			break;
		default:
			list = params.getParameter("iso-values");
		}

		String[] isoElements = list.split(",");
		List<Integer> l = new ArrayList<Integer>();

		for (int i = 0; i < isoElements.length; i++) {
			try {
				int value;
				if (isoElements[i].startsWith("ISO") && !isoElements[i].equals("ISO_HJR")) {
					isoValueType = 1;
					value = Integer.parseInt(isoElements[i].substring(3));
				} else if (isoElements[i].startsWith("iso-")) {
					isoValueType = 2;
					value = Integer.parseInt(isoElements[i].substring(4));
				} else {
					value = Integer.parseInt(isoElements[i]);
				}
				l.add(value);
			} catch (NumberFormatException nfe) {
			}
		}

		Collections.sort(l);

		return l;

	}

	/**
	 * Indices 0 to 3 map to auto, 50hz, 60hz and off; the index is stored even when the driver
	 * does not list that mode.
	 */
	private void setAntibanding(int value) {
		if ((value < 0) || (value > 3))
			return;
		try {
			CameraParameters params = camera.getParameters();

			String[] values = { "auto", "50hz", "60hz", "off" };

			if ((params.getSupportedAntibanding() != null) && (params.getSupportedAntibanding().contains(values[value]))) {
				params.setAntibanding(values[value]);
				try {
					camera.setParameters(params);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			antibandingMode = value;

		} catch (RuntimeException ex) {
			ex.printStackTrace();
		}
	}

	public final int getEvCompensation() {
		return evCompensation;
	}

	/**
	 * A zero step from the driver is read as 0.5, and the bound getters below read 0 as 4 and -4.
	 */
	final public float getEvStep() {
		return evStep != 0 ? evStep : 0.5f;
	}

	final public int getEvMaxStep() {
		return evMaxStep != 0 ? evMaxStep : 4;
	}

	final public int getEvMinStep() {
		return evMinStep != 0 ? evMinStep : -4;
	}

	public final int getMeteringMode() {
		return meteringMode;
	}

	public final int getBracketShots() {
		return bracketShots;
	}

	public final int getBracketStopIndex() {
		return bracketStopIndex;
	}

	/**
	 * Spreads bracketShots values around evCompensation in steps of bracketStopIndex. EV 0 with 3
	 * shots and stop 2 gives {-2, 0, 2}, and EV 1 with 5 shots and stop 1 gives {-1, 0, 1, 2, 3}.
	 * The values are driver steps, not EV.
	 */
	public final int[] getBracketValues() {
		int[] brackets = new int[bracketShots];
		int min = evCompensation - ((bracketShots - 1) / 2) * bracketStopIndex;
		int max = evCompensation + ((bracketShots - 1) / 2) * bracketStopIndex;
		int j = 0;
		for (int i = min; i <= max; i += bracketStopIndex) {
			brackets[j] = i;
			j++;
		}
		return brackets;
	}

	public final boolean isBracketEnabled() {
		return (bracketShots > 1) && (bracketStopIndex > 0);
	}

	public final String getWhiteBalance() {
		return whiteBalance;
	}

	public final boolean nextWhiteBalance() {
		return this.setWhiteBalanceNext(true);
	}

	public final boolean previousWhiteBalance() {
		return this.setWhiteBalanceNext(false);
	}

	public final int getFlashModeIndex() {
		return flashModeIndex;
	}

	public final int getRotation() {
		return rotationSetting;
	}

	public final int getExposureTime() {
		return exposureTimeSetting;
	}

	public final ShutterSpeed getExposureTimeValue() {
		return exposureTime;
	}

	public final ShutterSpeedList getExposureTimeList() {
		return exposureTimeList;
	}

	public final Iso getColorTemperature() {
		return colorTemperature;
	}

	public final IsoList getIsoRange() {
		return isoRange;
	}

	// max aperture for the current zoom position
	public final double getMaxAperture() {
		// Looks up the driver's zoom index, or 0 when zoom is unsupported; the result is 0 when
		// there is no table or no entry for that index.
		if (maxApertureByZoom == null) {
			return 0;
		} else {
			int zoom;

			if (!zoomSupported){
				zoom = 0;
			} else {
				zoom = camera.getParameters().getZoom();
			}

			return maxApertureByZoom.containsKey(zoom) ? (Double) maxApertureByZoom.get(zoom) : 0;
		}
	}

	public final Aperture getAperture() {
		return currentAperture ;
	}

	public final ApertureList getApertureList() {
		return apertureList;
	}

	/**
	 * Writes the default to whichever contrast keys exist. If that write throws, the three keys
	 * are removed and the parameters are written again, and contrastValue returns to the default
	 * after whichever write succeeds.
	 */
	public final void resetContrast() {
		CameraParameters params = camera.getParameters();
		try {
			if (params.getParameter("contrast") != null) {
				params.setParameter("contrast", defaultContrast);
			}
			if (params.getParameter("nv-contrast") != null) {
				params.setParameter("nv-contrast", nvContrastValues[2]);
			}
			if (params.getParameter("mot-contrast") != null) {
				params.setParameter("mot-contrast", motContrastValues[2]);
			}

			camera.setParameters(params);
			contrastValue = defaultContrast;
		} catch (Exception ex) {
			ex.printStackTrace();
			try {
				params.removeParameter("contrast");
				params.removeParameter("nv-contrast");
				params.removeParameter("mot-contrast");

				camera.setParameters(params);
				contrastValue = defaultContrast;
			} catch (Exception ex2) {
				ex2.printStackTrace();
			}
		}

	}

	public final int getContrast() {
		return contrastValue;
	}

	public final int getMaxContrast() {
		return maxContrast;
	}

	public final int getMinContrast() {
		return minContrast;
	}

	/**
	 * ManualFocusControl parameters take the distance directly; otherwise the model's manual-focus
	 * commands are applied through FocusParamsMap. Only the second path stores manualFocusValue,
	 * because getManualFocusDistance reads the driver on the first.
	 */
	public final void setManualFocusDistance(float value) {
		CameraParameters params = camera.getParameters();

		if (params instanceof ManualFocusControl) {
			((ManualFocusControl)params).setFocusDistance(value);
			camera.setParameters(params);
		}

		// otherwise use the model specific manual focus commands
		else if (manualFocusCommands!=null && manualFocusEnabled) {
			manualFocusCommands.applyTo(params, new FocusParamsMap(this, value) );

			manualFocusValue = value;
			camera.setParameters(params);
		}
	}

	/**
	 * Out-of-range values are ignored, and sharpnessValue changes only after the driver accepts
	 * the write.
	 */
	public final void setSharpness(int value) {
		if ((value > maxSharpness) || (value < minSharpness)) {
			return;
		}
		CameraParameters params = camera.getParameters();
		try {
			params.setParameter("sharpness", value);
			camera.setParameters(params);
			sharpnessValue = value;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public final void setTouchFocusUi(int x, int y) {
		touchFocusUiX = x;
		touchFocusUiY = y;
	}

	/**
	 * Builds a dx by dy box centred on (x, y) in picture-size pixels from getCurrentSize, shifts
	 * it back inside the picture, then scales it to -maxWeight..+maxWeight. With a 1000x1000
	 * picture, a 200x200 box at (50, 50) starts as (-50, -50, 150, 150) and is shifted by 50 to
	 * (0, 0, 200, 200), so its left edge maps to -maxWeight.
	 */
	public final void setMeteringArea(int x, int y, int dx, int dy) {
		if (CameraUtil.isIcsOrLater() && (a4Controller != null) && (a4Controller.getMaxMeteringAreas() > 0)) {
			ImageSize r = CameraSettings.getCurrentSize();

			Rect newRect = new Rect(x - dx / 2, y - dy / 2, x + dx / 2, y + dy / 2);
			int xOffset = 0;
			int yOffset = 0;
			if (newRect.left < 0) {
				xOffset = -newRect.left;
			} else if (newRect.right > r.width) {
				xOffset = r.width - newRect.right;
			}
			if (newRect.top < 0) {
				yOffset = -newRect.top;
			} else if (newRect.bottom > r.height) {
				yOffset = r.height - newRect.bottom;
			}
			newRect.offset(xOffset, yOffset);

			Rect androidRect = new Rect();
			androidRect.right = (int) ((float) newRect.right / r.width * 2.0f * FocusAreaController.maxWeight);
			androidRect.left = (int) ((float) newRect.left / r.width * 2.0f * FocusAreaController.maxWeight);
			androidRect.top = (int) ((float) newRect.top / r.height * 2.0f * FocusAreaController.maxWeight);
			androidRect.bottom = (int) ((float) newRect.bottom / r.height * 2.0f * FocusAreaController.maxWeight);
			androidRect.offset(-FocusAreaController.maxWeight, -FocusAreaController.maxWeight);

			a4Controller.setMeteringAreas(androidRect);

		}
	}

	/**
	 * Uses the same box clamping as setMeteringArea, but against the given preview size. From ICS
	 * on, the box goes to a4Controller in its -maxWeight..+maxWeight space; before ICS it is
	 * written to the first touch key found in the driver.
	 */
	public final void updateTouchFocus(int x, int y, int dx, int dy, int previewSizeX, int previewSizeY) {
		Log.d("CameraSettingsClass", "updateTouchFocus x=" + x + " y=" + y);
		ImageSize r = new ImageSize(previewSizeX, previewSizeY);

		Rect newRect = new Rect(x - dx / 2, y - dy / 2, x + dx / 2, y + dy / 2);
		int xOffset = 0;
		int yOffset = 0;
		if (newRect.left < 0) {
			xOffset = -newRect.left;
		} else if (newRect.right > r.width) {
			xOffset = r.width - newRect.right;
		}
		if (newRect.top < 0) {
			yOffset = -newRect.top;
		} else if (newRect.bottom > r.height) {
			yOffset = r.height - newRect.bottom;
		}
		newRect.offset(xOffset, yOffset);

		Log.d("CameraSettingsClass", "determined focus rect as " + newRect);


		if (CameraUtil.isIcsOrLater()) {
			if (a4Controller != null) {
				Rect androidRect = new Rect();
				androidRect.right = (int) ((float) newRect.right / r.width * 2.0f * FocusAreaController.maxWeight);
				androidRect.left = (int) ((float) newRect.left / r.width * 2.0f * FocusAreaController.maxWeight);
				androidRect.top = (int) ((float) newRect.top / r.height * 2.0f * FocusAreaController.maxWeight);
				androidRect.bottom = (int) ((float) newRect.bottom / r.height * 2.0f * FocusAreaController.maxWeight);
				androidRect.offset(-FocusAreaController.maxWeight, -FocusAreaController.maxWeight);
				Log.d("CameraSettingsClass", "determined a4 focus rect as "+androidRect);
				a4Controller.setFocusAreas(androidRect);
			}

		} else {

			CameraParameters params = camera.getParameters();

			// Maps 0..width to -1..+1. In a 640-wide preview, left 0 becomes -1 and right 200
			// becomes 0.625 - 1 = -0.375.
			RectF androidRect = new RectF(newRect);
			androidRect.right = androidRect.right / r.width * 2.0f;
			androidRect.left = (float) newRect.left / r.width * 2.0f;
			androidRect.top = (float) newRect.top / r.height * 2.0f;
			androidRect.bottom = (float) newRect.bottom / r.height * 2.0f;
			androidRect.offset(-1, -1);

			boolean areaFormat;
			String parameterKey;

			// The nv and mot keys take '1,left,top,width,height' in the -1..1 space, while the
			// others take the box centre in preview pixels. When no key is found, touch-focus is
			// written anyway.
			if (params.getParameter("nv-max-areas-to-focus") != null) {
				areaFormat = true;
				parameterKey = "nv-areas-to-focus";
			} else if (params.getParameter("mot-max-areas-to-focus") != null) {
				areaFormat = true;
				parameterKey = "mot-areas-to-focus";
			} else if (params.getParameter("touch-focus") != null) {
				areaFormat = false;
				parameterKey = "touch-focus";
			} else if (params.getParameter("touch-af") != null) {
				Log.e("CameraSettingsClass", "Touch-to-focus enabled with touch-af.");
				areaFormat = false;
				parameterKey = "touch-af";
			} else if (params.getParameter("touch-autofocus") != null) {
				Log.e("CameraSettingsClass", "Touch-to-focus enabled with touch-autofocus.");
				areaFormat = false;
				parameterKey = "touch-autofocus";
			} else {
				Log.e("CameraSettingsClass", "Touch-to-focus enabled, but no supported property found.");
				areaFormat = false;
				parameterKey = "touch-focus";
			}

			if (areaFormat) {
				params.setParameter(parameterKey,
						String.format("1,%f,%f,%f,%f", androidRect.left, androidRect.top,
								androidRect.width(), androidRect.height()));
			} else {
				params.setParameter(parameterKey, newRect.centerX() + "," + newRect.centerY());
			}

			try {
				camera.setParameters(params);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

	}

	/**
	 * Unlike setPictureSize, the size is not checked against the supported list and no listener is
	 * told.
	 */
	public final void setPreviewSize(ImageSize value) {
		int w = value.width;
		int h = value.height;
		CameraParameters params = camera.getParameters();
		params.setPreviewSize(w, h);
		camera.setParameters(params);
		// the zoom ratios depend on the preview size
		if (zoomSupported) {
			updateZoomRatios();
		}
	}

	/**
	 * Each listener setter here reports the current state to the new listener at once, so it
	 * starts in sync with this object.
	 */
	final public void setAutoExposureLockListener(AutoExposureLockCallback listener) {
		autoExposureLockListener = listener;
		autoExposureLockListener.onAutoExposureLockChanged(autoExposureLocked);
	}

	final public void setFocusLockListener(ModeListener listener) {
		focusLockListener = listener;
		focusLockListener.onModeChanged(focusLocked);
	}

	final public void setAutoWhiteBalanceLockListener(StateListener listener) {
		autoWhiteBalanceLockListener = listener;
		autoWhiteBalanceLockListener.onStateChanged(autoWhiteBalanceLocked);
	}

	/**
	 * Reports through updateResolution, so the listener hears the size that belongs to the current
	 * exposure mode.
	 */
	final public void setSizeListener(SizeListener listener) {
		sizeListener = listener;
		updateResolution();
	}

	final public void setSettingListener(SettingListener listener) {
		settingListener = listener;
		settingListener.onSettingChanged("burst_mode", burstModeOn);
		settingListener.onSettingChanged(prefKey("image_stabilization"), stabilizationOn);
	}

	final public void setFaceListener(AreasListener listener) {
		faceListener = listener;
	}

	/**
	 * Works only with model aperture commands; the aperture's label goes into the map under key
	 * 'a' before applyTo.
	 */
	public final void setAperture(Aperture aperture) {
		if (modeACommands != null) {
			CameraParameters params = camera.getParameters();
			Map map = new HashMap();
			map.put("a", aperture.label);
			modeACommands.applyTo(params, map);
			try {
				camera.setParameters(params);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			currentAperture = aperture;
		}
	}

	/**
	 * With ShutterControl, the label is parsed as a long and passed to the driver. With model
	 * data, the label goes under key 'ss' through modeSCommands. With neither, nothing changes.
	 */
	public final void setExposureTime(ShutterSpeed value) {
		if (camera.getParameters() instanceof ShutterControl) {
			CameraParameters params = camera.getParameters();
			if (params instanceof ShutterControl) {
				((ShutterControl) params).setExposureTime(Long.valueOf(value.label));
				exposureTime = value;
				camera.setParameters(params);
			}
		} else if (modeSCommands != null) {
			CameraParameters params = camera.getParameters();
			Map map = new HashMap();
			map.put("ss", value.label);
			modeSCommands.applyTo(params, map);
			try {
				camera.setParameters(params);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			exposureTime = value;
		}
	}

	/**
	 * Manual mode applies the shutter ('ss') and aperture ('a') labels through one command list;
	 * without model mode-m commands, the call does nothing.
	 */
	public final void setExposureTimeAndAperture(ShutterSpeed value, Aperture aperture) {
		if (modeMCommands != null) {
			CameraParameters params = camera.getParameters();
			Map map = new HashMap();
			map.put("ss", value.label);
			map.put("a", aperture.label);
			modeMCommands.applyTo(params, map);
			camera.setParameters(params);
			exposureTime = value;
			currentAperture = aperture;
		}
	}

	/**
	 * Feature 5 is the colour temperature: it is supported on the paths setColorTemperature
	 * writes through. No other feature number is asked.
	 */
	public final boolean isFeatureSupported(int feature) {
		return feature == 5 && (camera.getParameters() instanceof ShutterControl || colorTemperatureCommands != null);
	}

	/**
	 * Uses the same two paths as setExposureTime: ShutterControl takes the Iso's numeric value,
	 * and the command list takes its label under key 'k'.
	 */
	public final void setColorTemperature(Iso temperature) {
		if (camera.getParameters() instanceof ShutterControl) {
			CameraParameters params = camera.getParameters();
			if (params instanceof ShutterControl) {
				((ShutterControl) params).setColorTemperature(temperature.value);
				colorTemperature = temperature;
				camera.setParameters(params);
			}
		} else if (colorTemperatureCommands != null) {
			CameraParameters params = camera.getParameters();
			Map map = new HashMap();
			map.put("k", temperature.label);
			colorTemperatureCommands.applyTo(params, map);
			try {
				camera.setParameters(params);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			colorTemperature = temperature;
		}
	}

	/**
	 * Names the driver does not list are ignored, and whiteBalance keeps its old value.
	 */
	public final void setWhiteBalance(String value) {
		CameraParameters params = camera.getParameters();
		if (params.getSupportedWhiteBalance() != null && params.getSupportedWhiteBalance().contains(value)) {
			params.setWhiteBalance(value);
			camera.setParameters(params);
			whiteBalance = value;
		}
	}

	/**
	 * In video mode, locking switches to the 'fixed' focus mode and remembers the mode index, and
	 * unlocking restores it. Outside video mode, only the flag and the listener change.
	 */
	public final void setFocusLock(boolean locked) {
		if (videoMode) {
			if (locked) {
				lastFocusMode = -1;
				CameraParameters params = camera.getParameters();
				if (params.getSupportedFocusModes() != null && params.getSupportedFocusModes().contains("fixed")) {
					params.setFocusMode("fixed");
					try {
						camera.setParameters(params);
						lastFocusMode = focusModeIndex;
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			} else if (lastFocusMode != -1) {
				setFocusMode(lastFocusMode);
			}
		}
		focusLocked = locked;
		focusLockListener.onModeChanged(locked);
	}

	/**
	 * The condition reads (range ok) or !checkBracket. With 3 shots, stop 2 and a maximum step of
	 * 4, a value of 3 fails because 3 + 2 = 5, unless checkBracket is false.
	 */
	public final boolean setEvCompensation(int value, boolean checkBracket) {
		boolean result = false;
		if (value - (bracketShots - 1) / 2 * bracketStopIndex >= getEvMinStep()
				&& (bracketShots - 1) / 2 * bracketStopIndex + value <= getEvMaxStep() || !checkBracket) {
			evCompensation = value;
			CameraParameters params = camera.getParameters();
			// On the model isSamsungNote3 matches, the value's offset from getEvMinStep indexes a
			// fixed table of driver codes. For example, -4 gives index 0 and code 9, and 0 gives
			// index 4 and code -12.
			if (isSamsungNote3()) {
				// encoded exposure compensation values of the Note 3
				int index = value - getEvMinStep();
				params.setExposureCompensation((new int[] { 9, -3, -1, 1, -12, 4, 6, 12, 8 })[index]);
			} else {
				params.setExposureCompensation(value);
			}
			try {
				camera.setParameters(params);
				result = true;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Optical zoom is driven by model commands applied with a null map; stopZoom ends the movement
	 * that startZoomIn or startZoomOut began.
	 */
	final public void startZoomOut() {
		if (opticalZoomEnabled) {
			if (zoomOutCommands != null) {
				CameraParameters params = camera.getParameters();
				zoomOutCommands.applyTo(params,null);
				camera.setParameters(params);
			}
		}
	}

	/**
	 * After stopping, a driver that reports curr_zoom_level has its zoom set to that level, and
	 * zoomIndex and zoomFactor follow it.
	 */
	final public void stopZoom() {
		if (opticalZoomEnabled) {
			if (zoomStopCommands != null) {
				CameraParameters params = camera.getParameters();
				zoomStopCommands.applyTo(params,null);

				if (params.getParameter("curr_zoom_level") != null) {
					params.setZoom(params.getIntParameter("curr_zoom_level"));
					zoomIndex = params.getZoom();
					zoomFactor = ((float) zoomRatios.get(zoomIndex)) / 100.0f;

				}

				camera.setParameters(params);
			}
		}
	}

	final public float getMaxZoomFactor() {
		return maxZoomFactor;
	}

	final public int getColorChannelMode() {
		return colorChannelMode;
	}

	final public boolean isBurstModeOn() {
		return burstModeOn;
	}

	final public boolean isTapToShootEnabled() {
		return tapToShootEnabled;
	}

	/**
	 * The counter lives in defaultPrefs under DSCNum and starts at 1; apply() is used from
	 * Gingerbread on and commit() before.
	 */
	final public void incrementPhotoCounter() {
		int counter = getPhotoCounter() + 1;
		SharedPreferences.Editor prefsEditor = defaultPrefs.edit();
		prefsEditor.putInt("DSCNum", counter);
		if (CameraUtil.isGingerbreadOrLater()) {
			prefsEditor.apply();
		} else {
			prefsEditor.commit();
		}
	}

	final public int getPhotoCounter() {
		return defaultPrefs.getInt("DSCNum", 1);
	}

	final public boolean isWidescreenViewfinder() {
		return !isSamsungS4Family() ? appPrefs.getBoolean("widescreen_viewfinder", false) : false;
	}

	/**
	 * Stores -1 so getImageResolution picks the largest size again and saves its index.
	 */
	final public void resetResolution() {
		SharedPreferences.Editor prefsEditor = appPrefs.edit();
		prefsEditor.putString(prefKey("image_resolution"), "-1");
		prefsEditor.commit();
		setPictureSize(getImageResolution());
	}

	/**
	 * Mode 3 uses the preview list instead. Otherwise a stored index inside the list is used; any
	 * other value, including the -1 default, selects the largest-area picture size and saves its
	 * index, so later calls take the first branch. With sizes [1280x720, 4000x3000, 1920x1080],
	 * that index is 1.
	 */
	final public ImageSize getImageResolution() {
		ImageSize ret;

		if (exposureModeIndex == 3) {
			ret = getLiveviewResolution();
		}

		else {

			int pref = Integer.parseInt(appPrefs.getString(prefKey("image_resolution"), "-1"));
			List l = getPictureSizes();

			if ((pref >= 0) && (pref < l.size())) {
				ret = (ImageSize) l.get(pref);
			}

			else {
				ImageSize maxInfo = new ImageSize(0, 0);
				int tag = 0;
				List l2 = getPictureSizes();

				for (int i = 0; i < l2.size(); i++) {
					int w = ((ImageSize) l2.get(i)).width;
					int h = ((ImageSize) l2.get(i)).height;
					if ((w * h) > (maxInfo.width * maxInfo.height)) {
						maxInfo = (ImageSize) l2.get(i);
						tag = i;
					}
				}

				ret = new ImageSize(0, 0);
				l2 = getPictureSizes();
				for (int i = 0; i < l2.size(); i++) {
					int w = ((ImageSize) l2.get(i)).width;
					int h = ((ImageSize) l2.get(i)).height;
					if ((w * h) > (ret.width * ret.height)) {
						ret = (ImageSize) l2.get(i);
					}
				}
				SharedPreferences.Editor prefsEditor = appPrefs.edit();
				prefsEditor.putString(prefKey("image_resolution"), String.valueOf(tag));
				prefsEditor.commit();
			}

		}

		return ret;
	}

	/**
	 * Follows the same rule for preview sizes, but the fallback scans a fresh
	 * getSupportedPreviewSizes list rather than the cached one.
	 */
	final public ImageSize getLiveviewResolution() {

		ImageSize ret;

		int pref = Integer.parseInt(appPrefs.getString(prefKey("liveview_resolution"), "-1"));
		List l = getPreviewSizeList();

		if ((pref >= 0) && (pref < l.size())) {
			ret = (ImageSize) l.get(pref);
		}

		else {
			ImageSize maxInfo = new ImageSize(0, 0);
			int tag = 0;
			List l2 = camera.getParameters().getSupportedPreviewSizes();

			for (int i = 0; i < l2.size(); i++) {
				int w = ((ImageSize) l2.get(i)).width;
				int h = ((ImageSize) l2.get(i)).height;
				if ((w * h) > (maxInfo.width * maxInfo.height)) {
					maxInfo = (ImageSize) l2.get(i);
					tag = i;
				}
			}

			ret = new ImageSize(0, 0);
			l2 = camera.getParameters().getSupportedPreviewSizes();
			for (int i = 0; i < l2.size(); i++) {
				int w = ((ImageSize) l2.get(i)).width;
				int h = ((ImageSize) l2.get(i)).height;
				if ((w * h) > (ret.width * ret.height)) {
					ret = (ImageSize) l2.get(i);
				}
			}
			SharedPreferences.Editor prefsEditor = appPrefs.edit();
			prefsEditor.putString(prefKey("liveview_resolution"), String.valueOf(tag));
			prefsEditor.commit();
		}
		return ret;

	}

	// estimated number of photos that fit into the storage folder
	final public int getFreeStorage() {
		// Estimates the bytes per photo from the pixel count: format 0 uses about 0.321 bytes per
		// pixel and format 1 about 1.284. A 4000x3000 picture gives about 3,851,911 and 15,407,647
		// bytes; any other format returns 0.
		ImageSize resolution = getImageResolution();
		int fileSize;

		switch (getFileFormat()) {
		case 0: {
			float rowSize = 0.32099265f * resolution.width;
			fileSize = (int) (resolution.height * rowSize);
			break;
		}
		case 1: {
			float rowSize = 1.2839706f * resolution.width;
			fileSize = (int) (resolution.height * rowSize);
			break;
		}
		default:
			return 0;
		}

		// When the folder has no file path, a plain file or a folder that is not an external
		// storage document returns -1; otherwise the first external cache directory is measured
		// instead.
		StorageFile folder = getStorageFolder();
		String path = FileUtils.getPath2(context, folder.getUri());
		long akku;
		if (path == null) {
			if (folder.isFile() || !FileUtils.isExternalStorageDocument(folder.getUri())) {
				return -1;
			}

			List paths = FileUtils.getExternalCacheDirs(context, false);
			if (paths.size() == 0) {
				return -1;
			}
			path = (String) paths.get(0);
		}
		File file = new File(path);
		if (file.exists()) {
			StatFs stat = new StatFs(file.getPath());
			if (Build.VERSION.SDK_INT >= 18) {
				akku = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
			} else {
				akku = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
			}
		} else {
			akku = -1;
		}
		// Returns the whole number of photos that fit: available bytes divided by the estimate,
		// truncated, or -1 when the path does not exist.
		return (akku != -1 ? (int) (akku / fileSize) : -1);
	}

	/**
	 * storage_location '1' (the default) is the DCIM camera folder, '2' is the custom folder when
	 * it exists and otherwise the same DCIM folder, and any other value is the DCIM directory
	 * itself.
	 */
	final public StorageFile getStorageFolder() {
		StorageFile result;

		switch (Integer.parseInt(appPrefs.getString("storage_location", "1"))) {
		case 1:
			result = getDcimCameraFolder();

			break;
		case 2:
			if (getCustomStorageFolder().exists()) {
				result = getCustomStorageFolder();
			} else {
				result = getDcimCameraFolder();
			}
			break;
		default:
			result = new StorageFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));

			break;
		}

		return result;

	}

	/**
	 * Uses the same fallback as resetContrast: if writing the default throws, the key is removed
	 * and the parameters are written again.
	 */
	final public void resetSaturation() {
		CameraParameters params = camera.getParameters();
		try {
			params.setParameter("saturation", defaultSaturation);
			camera.setParameters(params);
			saturationValue = defaultSaturation;
		} catch (Exception ex) {
			ex.printStackTrace();
			try {
				params.removeParameter("saturation");
				camera.setParameters(params);
				saturationValue = defaultSaturation;
			} catch (Exception ex2) {
				ex2.printStackTrace();
			}
		}
	}

	final public int getSaturation() {
		return saturationValue;
	}

	final public int getMaxSaturation() {
		return maxSaturation;
	}

	final public int getMinSaturation() {
		return minSaturation;
	}

	/**
	 * Returns -1 when image review is off; otherwise the stored time, '2' by default.
	 */
	final public int getImageReviewTime() {
		if (appPrefs.getBoolean("image_review", false)) {
			return Integer.valueOf(appPrefs.getString("image_review_time", "2"));
		} else {
			return -1;
		}
	}

	final public int getPhotoNumbering() {
		return Integer.valueOf(appPrefs.getString("photo_numbering", "0"));
	}

	/**
	 * Always yields four characters: longer prefixes are cut, shorter ones are padded with
	 * underscores, and an empty one becomes DSC_. So 'AB' gives 'AB__' and 'PHOTOS' gives 'PHOT'.
	 */
	final public String getPhotoPrefix() {
		String str = appPrefs.getString("custom_photo_prefix", "DSC_");

		if (str.length() > 4) {
			str = str.substring(0, 4);
		}

		if (str.length() < 4) {
			switch (str.length()) {
			case 0:
				str = "DSC_";
				break;
			case 1:
				str = str + "___";
				break;
			case 2:
				str = str + "__";
				break;
			case 3:
				str = str + "_";
				break;
			}
		}

		return str;
	}

	final public boolean isLowercaseExtension() {
		return appPrefs.getBoolean("custom_filename_patterns_lowercase_extension", false);
	}

	/**
	 * Copies the pattern text and replaces each <token>, matched case-insensitively. Date and time
	 * parts come from the current clock, counters are zero-padded to 4, 2 or 6 digits, ev is
	 * evCompensation times the step, and iso is the number or 'auto'. Unknown tokens expand to
	 * nothing, and text after an unclosed '<' is dropped. 'P<counter>' with counter 7 gives
	 * 'P0007' and moves the counter to 8.
	 */
	final public String buildFilename() {
		String pattern = appPrefs.getString("custom_filename_patterns", "camerafv5");

		String state = "0";
		StringBuilder buffer = new StringBuilder();
		StringBuilder result = new StringBuilder();
		int i;

		for (i = 0; i < pattern.length(); i++) {
			if (pattern.charAt(i) == '<') {
				state = "1";
			} else if (state == "1") {
				if (pattern.charAt(i) == '>') {
					if (buffer.toString().equalsIgnoreCase("date")) {
						result.append(formatDate("yyyy-MM-dd"));
					} else if (buffer.toString().equalsIgnoreCase("time")) {
						result.append(formatDate("HH-mm-ss"));
					} else if (buffer.toString().equalsIgnoreCase("day")) {
						result.append(formatDate("dd"));
					} else if (buffer.toString().equalsIgnoreCase("month")) {
						result.append(formatDate("MM"));
					} else if (buffer.toString().equalsIgnoreCase("year")) {
						result.append(formatDate("yy"));
					} else if (buffer.toString().equalsIgnoreCase("year4")) {
						result.append(formatDate("yyyy"));
					} else if (buffer.toString().equalsIgnoreCase("hour")) {
						result.append(formatDate("HH"));
					} else if (buffer.toString().equalsIgnoreCase("minute")) {
						result.append(formatDate("mm"));
					} else if (buffer.toString().equalsIgnoreCase("second")) {
						result.append(formatDate("ss"));
					} else if (buffer.toString().equalsIgnoreCase("counter")) {
						// Each counter token reads and then increments the stored counter, so two
						// counter tokens in one pattern get consecutive numbers.
						result.append(String.format("%04d", getPhotoCounter()));
						incrementPhotoCounter();
					} else if (buffer.toString().equalsIgnoreCase("counter2")) {
						result.append(String.format("%02d", getPhotoCounter()));
						incrementPhotoCounter();
					} else if (buffer.toString().equalsIgnoreCase("counter6")) {
						result.append(String.format("%06d", getPhotoCounter()));
						incrementPhotoCounter();
					} else if (buffer.toString().equalsIgnoreCase("ev")) {
						// evCompensation 2 with step 0.5 gives 1.00, formatted with the default
						// locale's decimal sign.
						result.append(String.format("%.2f", evCompensation * getEvStep()));
					} else if (buffer.toString().equalsIgnoreCase("iso")) {

						if (isoSetting == -1) {
							result.append("auto");
						} else {
							result.append(String.format("%d", isoSetting));
						}
					}
					buffer = new StringBuilder();
					state = "0";
				} else {
					buffer.append(pattern.charAt(i));
				}
			} else {
				result.append(pattern.charAt(i));
			}
		}

		return result.toString();
	}

	/**
	 * Asks the controller on every call and caches the answer in the static flag; the result is
	 * false before ICS.
	 */
	final public boolean isAutoExposureLockSupported() {
		boolean supported = false;
		if (CameraUtil.isIcsOrLater() && (a4Controller != null)) {
			supported = a4Controller.isAutoExposureLockSupported();
		}
		autoExposureLockSupported = supported;
		return supported;
	}

	/**
	 * Writing the opposite state and then the current one means the controller receives a change
	 * and ends on the stored lock state.
	 */
	final public void refreshAutoExposureLock() {
		if (isAutoExposureLockSupported()) {
			a4Controller.setAutoExposureLock(!autoExposureLocked);
			a4Controller.setAutoExposureLock(autoExposureLocked);
		}
	}

	final public boolean isAutoExposureLocked() {
		return autoExposureLocked;
	}

	final public boolean isAutoWhiteBalanceLockSupported() {
		boolean supported = false;
		if (CameraUtil.isIcsOrLater() && (a4Controller != null)) {
			supported = a4Controller.isAutoWhiteBalanceLockSupported();
		}
		autoWhiteBalanceLockSupported = supported;
		return supported;
	}

	final public void refreshAutoWhiteBalanceLock() {
		if (isAutoWhiteBalanceLockSupported()) {
			a4Controller.setAutoWhiteBalanceLock(!autoWhiteBalanceLocked);
			a4Controller.setAutoWhiteBalanceLock(autoWhiteBalanceLocked);
		}
	}

	final public boolean isAutoWhiteBalanceLocked() {
		return autoWhiteBalanceLocked;
	}

	/**
	 * Touch focus is available through a driver touch key, through one of two models matched
	 * exactly against Build.MODEL, or through controller focus areas from ICS on.
	 */
	final public boolean hasTouchFocus() {
		CameraParameters params = camera.getParameters();
		boolean hasTouchFocus = params.getParameter("touch-focus") != null || params.getParameter("nv-areas-to-focus") != null
				|| params.getParameter("mot-areas-to-focus") != null;

		if (hasTouchFocus == false) {
			String[] touchFocusModels = { "GT-I9000", "YP-G70" };
			for (int i = 0; i < touchFocusModels.length; i++) {
				if (touchFocusModels[i].equals(Build.MODEL)) {
					hasTouchFocus = true;
				}
			}
		}

		hasTouchFocus = hasTouchFocus
				|| (CameraUtil.isIcsOrLater() && (a4Controller != null) && (a4Controller.getMaxFocusAreas() > 0));

		return hasTouchFocus;

	}

	final public boolean hasMeteringAreas() {
		return CameraUtil.isIcsOrLater() && (a4Controller != null) && (a4Controller.getMaxMeteringAreas() > 0);
	}

	final public int getTouchFocusUiX() {
		return touchFocusUiX;
	}

	final public int getTouchFocusUiY() {
		return touchFocusUiY;
	}

	final public boolean hasStabilization() {
		return (stabilizationType != -1);
	}

	final public boolean isStabilizationOn() {
		return stabilizationOn;
	}

	final public boolean isZoomSupported() {
		return zoomSupported;
	}

	final public float getZoomFactor() {
		return zoomFactor;
	}

	/**
	 * Refuses while the optical lens is moving, without zoom support, or at the last ratio;
	 * zoomFactor is updated only after the driver accepts the new index.
	 */
	final public boolean zoomIn() {
		if (isZoomLensMoving()) {
			return false;
		}

		if (!zoomSupported) {
			return false;
		}
		if (zoomRatios.size() == 0) {
			return false;
		}

		CameraParameters params = camera.getParameters();

		try {
			int maxIndex = zoomRatios.size() - 1;
			if (zoomIndex >= maxIndex) {
				return false;
			}
			zoomIndex++;
			params.setZoom(zoomIndex);
			camera.setParameters(params);
			zoomFactor = ((float) zoomRatios.get(zoomIndex)) / 100.0f;
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Mirror of zoomIn, stopping at index 0.
	 */
	final public boolean zoomOut() {
		if (isZoomLensMoving()) {
			return false;
		}

		if (!zoomSupported) {
			return false;
		}
		if (zoomRatios.size() == 0) {
			return false;
		}

		CameraParameters params = camera.getParameters();

		try {
			if (zoomIndex <= 0) {
				return false;
			}
			zoomIndex--;
			params.setZoom(zoomIndex);
			camera.setParameters(params);
			zoomFactor = ((float) zoomRatios.get(zoomIndex)) / 100.0f;
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
		return true;
	}

	final public void startZoomIn() {
		if (opticalZoomEnabled) {
			if (zoomInCommands != null) {
				CameraParameters params = camera.getParameters();
				zoomInCommands.applyTo(params,null);
				camera.setParameters(params);
			}
		}
	}

	/**
	 * Acts only when the lock is supported. Otherwise the state and listener stay untouched, so
	 * the constructor's setAutoExposureLock(false) does nothing on such devices.
	 */
	final public void setAutoExposureLock(boolean value) {
		if (isAutoExposureLockSupported()) {
			a4Controller.setAutoExposureLock(value);

			autoExposureLocked = value;
			autoExposureLockListener.onAutoExposureLockChanged(value);
		}
	}

	/**
	 * Picks the first index whose interval (previous ratio, current ratio] contains value*100,
	 * rounded. Ratios [100, 150, 200, 300] with 1.8 give 180 and index 2, a factor of 2.0. A value
	 * of 1.0 or less gives index 0, and anything past the last ratio, such as 5.0, gives the last
	 * index 3.
	 */
	final public boolean setZoomLevel(float value) {
		if (!zoomSupported) {
			return false;
		}

		if (zoomRatios.size() == 0) {
			return false;
		}
		int wantedRatio = Math.round(value * 100);
		int index = 0;

		if (value <= 1) {
			index = 0;
		} else {
			index = -1;
			int i = 1;
			while (i < zoomRatios.size()) {
				if ((zoomRatios.get(i - 1) < wantedRatio) && (wantedRatio <= zoomRatios.get(i))) {
					index = i;
					break;
				}
				i++;
			}
			if (index == -1) {
				index = zoomRatios.size() - 1;
			}
		}
		try {
			CameraParameters params = camera.getParameters();
			params.setZoom(index);
			camera.setParameters(params);
			zoomIndex = index;
			zoomFactor = ((float) zoomRatios.get(index)) / 100.0f;
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Modes 0 and 3 are always allowed, 1, 2 and 4 need the matching scene mode, and 5 to 7 need
	 * the shutter, aperture or manual support found at construction.
	 */
	final public boolean isExposureModeSupported(int mode) {
		switch (mode)
		{
		case 0:
		case 3:
			return true;
		case 1:
			return hasSceneModeNamed("sports");
		case 2:
			return hasSceneModeNamed("night");
		case 4:
			return hasSceneModeNamed("fireworks");
		case 5:
			return hasModeS; // shutter
		case 6:
			return modeAEnabled; // aperture
		case 7:
			return modeMEnabled; // manual
		}
		return false;
	}

	/**
	 * Defaults to on for the models isSamsungS3Family matches.
	 */
	final public boolean isPauseBracket() {
		return appPrefs.getBoolean("brk_pause", isSamsungS3Family());
	}

	/**
	 * '1' selects 1000, and any other value selects 500.
	 */
	final public int getPauseDuration() {
		switch (Integer.valueOf(appPrefs.getString("pref_brk_pause_duration", "0"))) {
		case 1:
			return 1000;
		default:
			return 500;
		}
	}

	final public boolean isRefocusBracket() {
		return appPrefs.getBoolean("brk_refocus", false);
	}

	/**
	 * Writes camera state to defaultPrefs under the same keys, with or without prefKey, that the
	 * constructor reads, so the values round-trip on the next start. The sharpness, saturation and
	 * contrast keys are removed when they equal the driver default. commit() writes synchronously,
	 * and errors are printed.
	 */
	public final void saveSettings() {
		try {
			SharedPreferences.Editor prefsEditor = defaultPrefs.edit();

			prefsEditor.putInt(prefKey("ISO"), isoSetting);
			prefsEditor.putInt(prefKey("EV"), evCompensation);
			prefsEditor.putInt(prefKey("metering_mode"), meteringMode);
			prefsEditor.putInt(prefKey("brk_num_shots"), bracketShots);

			prefsEditor.putInt(prefKey("brk_stop_index"), bracketStopIndex);
			prefsEditor.putString(prefKey("white_balance"), whiteBalance);
			prefsEditor.putInt(prefKey("focus_mode"), focusModeIndex);
			prefsEditor.putInt(prefKey("flash_mode"), flashModeIndex);
			prefsEditor.putInt(prefKey("exposure_mode"), exposureModeIndex);
			if (sharpnessValue == defaultSharpness) {
				prefsEditor.remove(prefKey("sharpness"));
			} else {
				prefsEditor.putInt(prefKey("sharpness"), sharpnessValue);
			}
			if (saturationValue == defaultSaturation) {
				prefsEditor.remove(prefKey("saturation"));
			} else {
				prefsEditor.putInt(prefKey("saturation"), saturationValue);
			}
			if (contrastValue == defaultContrast) {
				prefsEditor.remove(prefKey("contrast"));
			} else {
				prefsEditor.putInt(prefKey("contrast"), contrastValue);
			}

			prefsEditor.putFloat(prefKey("default_aperture"), (float) fNumber);
			prefsEditor.putBoolean(prefKey("image_stabilization"), stabilizationOn);
			prefsEditor.putBoolean("burst_mode", burstModeOn);
			prefsEditor.putBoolean("tap_to_shoot_enabled", tapToShootEnabled);
			prefsEditor.putInt("touch_focus_ui_x", touchFocusUiX);
			prefsEditor.putInt("touch_focus_ui_y", touchFocusUiY);

			if (exposureTime!=null) {
				prefsEditor.putFloat("current_exposure_time_seconds", (float)exposureTime.value);
				prefsEditor.putString("current_exposure_time_value", exposureTime.label);
			}

			prefsEditor.commit();


		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * An unsupported mode leaves everything as it was. Modes 0 to 4 pick a scene. Mode 0 also
	 * returns ShutterControl to auto exposure with auto ISO and applies the model's mode-p
	 * commands. Mode 5 switches to manual exposure at the minimum ISO and the saved shutter speed,
	 * but only when coming from another mode. Modes 6 and 7 only select the auto scene here.
	 */
	public final void setExposureMode(int mode) {
		int oldMode = exposureModeIndex;

		if (isExposureModeSupported(mode)) {
			exposureModeIndex = mode;
			switch (mode) // 0: auto, 1: sports, 2: night, 3: manual, 4: fireworks, 5: shutter mode
			{
			case 0:
				setSceneMode("auto");

				CameraParameters params = camera.getParameters();

				if (params instanceof ShutterControl) {
					((ShutterControl)params).setAutoExposure();
					camera.setParameters(params);
					setIso(-1);
				}

				if (modePCommands!=null) {
					modePCommands.applyTo(params, new HashMap());
					camera.setParameters(params);
				}

				break;
			case 1:
				setSceneMode("sports");
				break;
			case 2:
				setSceneMode("night");
				break;
			case 3:
				setSceneMode("auto");
				break;
			case 4:
				setSceneMode("fireworks");
				break;
			case 5:
				if (oldMode != 5){

					CameraParameters params2 = camera.getParameters();

					if (params2 instanceof ShutterControl) {
						((ShutterControl)params2).setManualExposure();
						camera.setParameters(params2);
						setIso(getMinIso());
					}

					// Falls back to 1 second with the label '1' when nothing was saved.
					setExposureTime(new ShutterSpeed( defaultPrefs.getFloat("current_exposure_time_seconds", 1),defaultPrefs.getString(
							"current_exposure_time_value", "1")) );
				}
				break;
			default:
				setSceneMode("auto");
				break;
			}
		}
		// Mode 3 switches between the picture and preview size lists, so any mode change reports
		// the resolution again.
		if (exposureModeIndex != oldMode) {
			updateResolution();
		}
	}

	final public void setAutoWhiteBalanceLock(boolean value) {
		if (isAutoWhiteBalanceLockSupported()) {
			a4Controller.setAutoWhiteBalanceLock(value);
			autoWhiteBalanceLocked = value;
			autoWhiteBalanceLockListener.onStateChanged(value);
		}
	}

	/**
	 * Focus codes are 0 auto, 1 macro, 2 face detection, 3 touch, 4 infinity, 5 continuous and 6
	 * manual. A driver without a focus mode list supports none of them, not even auto.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	final public boolean isFocusModeSupported(int mode) {

		if (camera.getParameters().getSupportedFocusModes() == null) {
			return false;
		}

		switch (mode) {
		case 0: // auto
			return true;
		case 1: // macro
			return camera.getParameters().getSupportedFocusModes().contains("macro");
		case 2: // face detection
			return CameraUtil.isIcsOrLater() && (a4Controller != null) && (a4Controller.getMaxDetectedFaces() > 0);
		case 3: // touch
			return hasTouchFocus();
		case 4: // infinity
			return camera.getParameters().getSupportedFocusModes().contains("infinity");
		case 5: // continuous
			if (CameraUtil.isIcsOrLater() && camera.getParameters().getSupportedFocusModes().contains("continuous-picture")) {
				return true;
			}
			// Continuous focus is offered through continuous-picture from ICS on, or through
			// continuous-video from Gingerbread on.
			return CameraUtil.isGingerbreadOrLater() && camera.getParameters().getSupportedFocusModes().contains("continuous-video");
		case 6: // manual
			return camera.getParameters().getSupportedFocusModes().contains("fv-manual") || manualFocusEnabled;
		}

		return false;

	}

	final public boolean isFocusLocked() {
		return focusLocked;
	}

	/**
	 * Any mode but 2 stops the controller's face listening and clears the face areas by passing
	 * null. focusModeIndex changes before the driver mode is set, so a mode whose driver name is
	 * missing keeps the previous driver focus mode under the new index.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	final public boolean setFocusMode(int mode) {

		if (!isFocusModeSupported(mode)) {
			return false;
		}

		focusModeIndex = mode;
		CameraParameters params = camera.getParameters();

		if (mode != 2) {
			if (CameraUtil.isIcsOrLater() && (a4Controller != null)) {
				a4Controller.setListening(false);
				faceListener.onAreasChanged(null);
			}
		}

		switch (mode) {
		// auto and touch
		case 0:
		case 3:
			if (params.getSupportedFocusModes().contains("auto")) {
				params.setFocusMode("auto");
			}
			break;
		// macro
		case 1:
			if (params.getSupportedFocusModes().contains("macro")) {
				params.setFocusMode("macro");
			}
			break;
		// face detection
		case 2:
			if (CameraUtil.isIcsOrLater() && (a4Controller != null)) {
				a4Controller.setListening(true);
			}
			break;
		case 4:
			if (params.getSupportedFocusModes().contains("infinity")) {
				params.setFocusMode("infinity");
			}
			break;

		// Continuous focus prefers the video variant in video mode and the picture variant
		// otherwise, falling back to auto.
		case 5:
			if (videoMode) {
				if (CameraUtil.isGingerbreadOrLater() && params.getSupportedFocusModes().contains("continuous-video")) {
					params.setFocusMode("continuous-video");
				} else if (CameraUtil.isIcsOrLater() && params.getSupportedFocusModes().contains("continuous-picture")) {
					params.setFocusMode("continuous-picture");
				} else {
					params.setFocusMode("auto");
				}
			} else {
				if (CameraUtil.isIcsOrLater() && params.getSupportedFocusModes().contains("continuous-picture")) {
					params.setFocusMode("continuous-picture");
				} else if (CameraUtil.isGingerbreadOrLater() && params.getSupportedFocusModes().contains("continuous-video")) {
					params.setFocusMode("continuous-video");
				} else {
					params.setFocusMode("auto");
				}
			}
			break;

		case 6:
			if (manualFocusEnabled) {
				setManualFocusDistance(0.0f);
				// Read again, so the write below keeps the manual focus commands just applied.
				params = camera.getParameters();
			} else {
				params.setFocusMode("fv-manual");
			}
			break;
		}
		try {
			camera.setParameters(params);
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Type 7 goes through the controller. Every other type writes one key: anti-shake and
	 * anti-shaking (4 and 5) take '0' for on and '1' for off, image-stabilizer (9) takes 'ois' or
	 * 'off', and the rest take 'on' or 'off'. The listener hears the resulting state, which is
	 * false after a failed write.
	 */
	public final boolean setImageStabilization(boolean value) {
		String paramValue;
		String key;
		if (stabilizationType == -1) {
			return false;
		} else if (stabilizationType == 7) { // video stabilization
			if (a4Controller != null) {
				a4Controller.setVideoStabilization(value);

				stabilizationOn = value;
				settingListener.onSettingChanged(CameraSettings.prefKey("image_stabilization"), value);

				return true;
			} else {
				settingListener.onSettingChanged(CameraSettings.prefKey("image_stabilization"), false);

				return false;
			}
		} else {
			String onOffValue = value ? "on" : "off";
			String oisValue = value ? "ois" : "off";
			String inverseValue = value ? "0" : "1";
			switch (stabilizationType) {
			case 1:
				key = "mot-image-stabilization";
				break;
			case 2:
				key = "mot-image-stabilization-mode";
				break;
			case 3:
				key = "nv-image-stabilization";
				break;
			case 4:
				key = "anti-shake";
				break;
			case 5:
				key = "anti-shaking";
				break;
			case 6:
				key = "pantech-antishake";
				break;
			case 8:
				key = "ois-mode";
				break;
			case 9:
				key = "image-stabilizer";
				break;
			default:
				// Type 0 uses image-stabilization.
				key = "image-stabilization";
			}
			switch (stabilizationType) {
			case 4:
			case 5:
				paramValue = inverseValue;
				break;
			case 9:
				paramValue = oisValue;
				break;
			default:
				paramValue = onOffValue;
				break;
			}
		}
		try {
			CameraParameters params = camera.getParameters();
			params.setParameter(key, paramValue);
			camera.setParameters(params);
			stabilizationOn = (value);
			settingListener.onSettingChanged(CameraSettings.prefKey("image_stabilization"), value);

			return true;
		} catch (Exception ex) {
			stabilizationOn = false;
			settingListener.onSettingChanged(CameraSettings.prefKey("image_stabilization"), false);

			return false;
		}
	}

	final public void resetSharpness() {
		CameraParameters params = camera.getParameters();
		try {
			params.setParameter("sharpness", defaultSharpness);
			camera.setParameters(params);
			sharpnessValue = defaultSharpness;
		} catch (Exception ex) {
			ex.printStackTrace();
			try {
				params.removeParameter("sharpness");
				camera.setParameters(params);
				sharpnessValue = defaultSharpness;
			} catch (Exception ex2) {
				ex2.printStackTrace();
			}
		}
	}

	/**
	 * isoSetting is stored first, whatever happens next. A value outside isoValues writes no ISO
	 * key, though the parameters are still written back. Prefixed formats go to the 'iso' key as
	 * 'ISO100' or 'iso-100', while plain numbers are snapped to the nearest reported value and
	 * written to the key isoMode selects. A value of -1 writes 'auto' to that key.
	 */
	final public void setIso(int value) {

		isoSetting = value; // remember last setting
		CameraParameters params = camera.getParameters();

		if (value != -1) {

			// check whether value is in list of permitted ISO values
			boolean match = false;
			for (int i = 0; i < isoValues.length; i++) {
				if (isoValues[i] == value) {
					match = true;
					break;
				}
			}
			if (match) {

				if (isoValueType == 1) {
					String isoString = String.format("ISO%d", value);
					params.setParameter("iso", isoString);
				} else if (isoValueType == 2) {
					String isoString = String.format("iso-%d", value);
					params.setParameter("iso", isoString);
				} else {

					// Snaps to the nearest value by absolute difference, with the earlier entry
					// winning ties. With the list [100, 200, 400, 800], 50 becomes 100, 150
					// becomes 100 and 3200 becomes 800.
					if ((isoKeyType != -1) && (isoValueList != null) && (isoValueList.size() > 0)) {
						if (!isoValueList.contains(value)) {
							// not exactly in the reported list: use the nearest value

							int minDiff = 99999;
							int wantedValue = isoValueList.get(0);

							Iterator<Integer> iterator = isoValueList.iterator();
							while (iterator.hasNext()) {

								int test = iterator.next();
								int isoDiff = Math.abs(test - value);
								if (isoDiff < minDiff) {
									minDiff = isoDiff;
									wantedValue = test;
								}
							}
							value = wantedValue;
						}
					}

					switch (isoMode) {
					case 1:
						params.setParameter("mot-picture-iso", String.format("%d", value));
						break;
					case 2:
						params.setParameter("nv-picture-iso", String.format("%d", value));
						break;
					case 3:
						params.setParameter("current-iso", String.format("%d", value));
						break;
					case 4:
						params.setParameter("iso-speed", String.format("%d", value));
						break;
					case 5:
						params.setParameter("sony-iso", String.format("%d", value));
						break;
					default:
						params.setParameter("iso", String.format("%d", value));
						break;
					}

				}
			}

		} else {
			switch (isoMode) {
			case 1:
				params.setParameter("mot-picture-iso", "auto");
				break;
			case 2:
				params.setParameter("nv-picture-iso", "auto");
				break;
			case 3:
				 params.setParameter("current-iso", "auto");
				 break;
			case 4:
				 params.setParameter("iso-speed", "auto");
				 break;
			case 5:
				 params.setParameter("sony-iso", "auto");
				 break;
			default:
				 params.setParameter("iso", "auto");
				 break;
			 }

		}

		try {
			camera.setParameters(params);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	final public void setBurstMode(boolean enabled) {
		burstModeOn = enabled;
		settingListener.onSettingChanged("burst_mode", enabled);
	}

	/**
	 * Drops the static size caches when this instance is finalized, so the next lookup reads fresh
	 * lists; the timing depends on the garbage collector.
	 */
	@Override
	public final void finalize() {

		cachedPictureSizes = null; // Invalidate cache.
		cachedPreviewSizes = null; // Invalidate cache.

		try {
			super.finalize();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	final public int getSharpness() {
		return sharpnessValue;
	}

	/**
	 * Stored as a string in appPrefs; the constructor is where the quality is applied to the
	 * driver.
	 */
	public final void setJpegQuality(int value) {
		appPrefs.edit().putString("jpeg_quality", String.valueOf(value)).apply();
	}

	final public void setTapToShoot(boolean enabled) {
		tapToShootEnabled = enabled;
		settingListener.onSettingChanged("tap_to_shoot_enabled", enabled);

	}

	final public int getMaxSharpness() {
		return maxSharpness;
	}

	final public boolean changeEvCompensation(int value) {
		return setEvCompensation(value, true);
	}

	final public int getMinSharpness() {
		return minSharpness;
	}

	/**
	 * Modes 0 (average), 1 (centre) and 2 (spot) are written in the key family found at
	 * construction, and mode 3 is only recorded. For metering areas the area is a centred square:
	 * the full range for 0, half the width for 1 and a quarter for 2. Any other mode is ignored.
	 */
	final public void setMetering(int mode) {
		if ((mode == 0) || (mode == 1) || (mode == 2)) {
			meteringMode = mode;
			CameraParameters params = camera.getParameters();

			if (meteringType == 2) {

				String s;
				switch (mode) {
				case 1:
					s = "meter-center";
					break;
				case 2:
					s = "meter-spot";
					break;
				default:
					s = "meter-average";
				}
				params.setParameter("meter-mode", s);
				try {
					camera.setParameters(params);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else if (meteringType == 0) {
				String s;
				switch (mode) {
				case 1:
					s = "center-weighted";
					break;
				case 2:
					s = "spot-metering";
					break;
				default:
					s = "frame-average";
				}
				params.setParameter("auto-exposure", s);
				try {
					camera.setParameters(params);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

			} else if ((meteringType == 3)) { // metering areas

				switch (mode) {
				case 1:
					a4Controller.setFocusArea(-FocusAreaController.maxWeight / 2, -FocusAreaController.maxWeight / 2,
							FocusAreaController.maxWeight, FocusAreaController.maxWeight);
					break;
				case 2:
					a4Controller.setFocusArea(-FocusAreaController.maxWeight / 4, -FocusAreaController.maxWeight / 4,
							FocusAreaController.maxWeight / 2, FocusAreaController.maxWeight / 2);
					break;
				default:
					a4Controller.setFocusArea(-FocusAreaController.maxWeight, -FocusAreaController.maxWeight,
							FocusAreaController.maxWeight * 2, FocusAreaController.maxWeight * 2);
					break;
				}

			}
			else {
				String s;
				switch (mode) {
				case 1:
					s = "center";
					break;
				case 2:
					s = "spot";
					break;
				default:
					s = "matrix";
				}
				params.setParameter("metering", s);
				try {
					camera.setParameters(params);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

			}
		} else if (mode == 3) {
			meteringMode = 3;
		}
	}

	final public int getExposureMode() {
		return exposureModeIndex;
	}

	/**
	 * Accepts only 1, 3, 5 or 7 shots, and only when the outermost shot stays within the step
	 * bounds. On a -4..4 range, EV 2 with stop 1 accepts 5 shots (2 + 2 = 4) but not 7 (2 + 3 =
	 * 5).
	 */
	final public boolean setBracketShots(int shots) {
		if ((shots == 1) || (shots == 3) || (shots == 5) || (shots == 7)) {
			if ((evCompensation - ((shots - 1) / 2) * bracketStopIndex < getEvMinStep())
					|| (evCompensation + ((shots - 1) / 2) * bracketStopIndex > getEvMaxStep())) {
				return false;
			}
			bracketShots = shots;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Mode 3 reports the live-view size and every other mode reports the picture size.
	 */
	final public void updateResolution() {
		ImageSize value;

		if (exposureModeIndex == 3) {
			value = getLiveviewResolution();
		}

		else {
			value = getImageResolution();
		}
		sizeListener.onSizeChanged(value.width, value.height);
	}

	/**
	 * A stop of 0 is always accepted; any other stop must keep the outermost shots inside the step
	 * bounds for the current shot count.
	 */
	final public boolean setBracketStopIndex(int stopIndex) {
		if ((stopIndex < 0)
				|| ((stopIndex != 0) && ((evCompensation - ((bracketShots - 1) / 2) * stopIndex < getEvMinStep()) || (evCompensation
						+ ((bracketShots - 1) / 2) * stopIndex > getEvMaxStep())))) {
			return false;
		}
		bracketStopIndex = stopIndex;
		return true;
	}

	final public int getFocusModeIndex() {
		return focusModeIndex;
	}

	/**
	 * Works on a copy of the driver list; the listed models get on, off and auto added. Video mode
	 * keeps only on, off and torch and maps code 1 to '', so code 1 is never supported there. The
	 * codes are 0 auto, 1 and 2 on, 3 off, 4 torch, 5 red-eye and 6 red-eye-fix.
	 */
	final public boolean isFlashModeSupported(int mode) {
		List<String> items;
		CameraParameters params = camera.getParameters();
		if (params.getSupportedFlashModes() == null) {
			return false;
		}
		items = new ArrayList();
		items.addAll(params.getSupportedFlashModes());

		// these models don't report their flash modes
		if (isManufacturer("samsung") && (isModel("gt-s5839")
				|| isModel("s5830") || isModel("s6802") || isModel("i8160")
				|| isModel("s7500") || isModel("s5830i") || isModel("i589")
				|| isModel("s6800") || isModel("s7560m") )) {
			items.add("on");
			items.add("off");
			items.add("auto");
		}

		if (videoMode) {
			Iterator<String> iterator = items.iterator();
			while (iterator.hasNext()) {
				String f = iterator.next();
				if (!f.equals("on") && !f.equals("off") && !f.equals("torch")) {
					iterator.remove();
				}
			}
		}

		String flash = "";
		switch (mode) {
		case 0:
			flash = "auto";
			break;
		case 1:
			flash = videoMode ? "" : "on";
			break;
		case 2:
			flash = "on";
			break;
		case 3:
			flash = "off";
			break;
		case 4:
			flash = "torch";
			break;
		case 5:
			flash = "red-eye";
			break;
		case 6:
			flash = "red-eye-fix";
			break;
		default:
			return false;
		}
		return items.contains(flash);
	}

	final public float getManualFocusDistance() {

		CameraParameters params = camera.getParameters();

		if (params instanceof ManualFocusControl) {
			return ((ManualFocusControl)params).getFocusDistance();
		} else if (manualFocusCommands != null && manualFocusEnabled) {
			return manualFocusValue;
		} else
			return 0;

	}

	/**
	 * flashModeIndex changes only after the driver accepts the write.
	 */
	final public void setFlashMode(int mode) {
		if (isFlashModeSupported(mode)) {
			CameraParameters params = camera.getParameters();
			switch (mode) {
			case 0:
				params.setFlashMode("auto");
				break;
			case 1:
			case 2:
				params.setFlashMode("on");
				break;
			case 3:
				params.setFlashMode("off");
				break;
			case 4:
				params.setFlashMode("torch");
				break;
			case 5:
				params.setFlashMode("red-eye");
				break;
			case 6:
				params.setFlashMode("red-eye-fix");
				break;
			}
			try {
				camera.setParameters(params);
				flashModeIndex = mode;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	final public void setRotationSetting(int value) {
		rotationSetting = value;
	}

	/**
	 * Finds the current ISO in isoValues and moves one step up if the next value is within
	 * getMaxIso, where 0 means no limit. Auto (-1), or a value not in the ladder, returns false.
	 * From 400 with a maximum of 800, it sets 800.
	 */
	final public boolean stepIsoUp() {
		int maxIso = getMaxIso();
		int currentIso = isoSetting;

		for (int i = 0; i < isoValues.length; i++) {
			if (isoValues[i] != currentIso)
				continue;

			if (i < isoValues.length - 1) {
				if ((maxIso == 0) || (isoValues[i + 1] <= maxIso)) { // a max of 0 means no known limit
					setIso(isoValues[i + 1]);

					return true;
				}
			}
			break;
		}

		return false;
	}

	final public void setExposureTimeSetting(int value) {
		exposureTimeSetting = value;
	}

	/**
	 * Mirror of stepIsoUp against getMinIso. With no value list that minimum is 0, so every lower
	 * step is allowed.
	 */
	final public boolean stepIsoDown() {

		int minIso = getMinIso();
		int currentIso = isoSetting;

		for (int i = 0; i < isoValues.length; i++) {
			if (isoValues[i] != currentIso)
				continue;

			if (i > 0) {
				if (isoValues[i - 1] >= minIso) {
					setIso(isoValues[i - 1]);

					return true;
				}
				return false;
			}
			break;
		}
		return false;
	}

	/**
	 * Acts only on image_resolution (through prefKey), antibanding and tap_to_shoot_enabled; a -1
	 * or out-of-range resolution index is ignored.
	 */
	@Override
	final public void onSharedPreferenceChanged(SharedPreferences shprefs, String key) {
		if (key.equals(CameraSettings.prefKey("image_resolution"))) {
			int result = Integer.valueOf(shprefs.getString(CameraSettings.prefKey("image_resolution"), "-1"));
			if (result != -1) {
				ImageSize actual;
				List l = getPictureSizes();
				if ((result >= 0) && (result < l.size())) {
					actual = (ImageSize) l.get(result);
					setPictureSize(actual);
				}
			}
		}
		if (key.equals("antibanding")) {
			setAntibanding(Integer.valueOf(shprefs.getString("antibanding", "0")));
		}
		if (key.equals("tap_to_shoot_enabled")) {
			setTapToShoot(shprefs.getBoolean("tap_to_shoot_enabled", false));
		}
	}

	/**
	 * Returns a fixed 800 for the models matched by isSamsungS3Family and isSamsungN7100;
	 * otherwise the largest parsed value, or 0 when the device reported none.
	 */
	final public int getMaxIso() {
		if (isSamsungS3Family() || isSamsungN7100())
			return 800;

		int maxIso = 0;

		if ((isoValueList != null) && (isoValueList.size() > 0)) {
			Iterator<Integer> i = isoValueList.iterator();
			while (i.hasNext()) {
				int isoValue = i.next();
				if (isoValue > maxIso) {
					maxIso = isoValue;
				}
			}
		}

		return maxIso;
	}

	/**
	 * In the nv and mot modes the value indexes the name arrays, so 3 writes 'high'; the standard
	 * key takes the number itself.
	 */
	final public void setContrast(int value) {

		if ((value > maxContrast) || (value < minContrast)) {
			return;
		}

		CameraParameters params = camera.getParameters();
		try {
			if (contrastMode == 1) { // nv
				params.setParameter("nv-contrast", nvContrastValues[value]);
				camera.setParameters(params);
			}

			else if (contrastMode == 2) { // mot
				params.setParameter("mot-contrast", motContrastValues[value]);
				camera.setParameters(params);
			}

			else { // standard
				params.setParameter("contrast", value);
				camera.setParameters(params);
			}
			contrastValue = value;
		}

		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Returns a fixed 100 for the same models as getMaxIso; otherwise the smallest parsed value,
	 * or 0 when none was reported.
	 */
	final public int getMinIso() {
		if (isSamsungS3Family() || isSamsungN7100())
			return 100;

		int minIso = Integer.MAX_VALUE;

		if ((isoValueList != null) && (isoValueList.size() > 0)) {
			Iterator<Integer> i = isoValueList.iterator();
			while (i.hasNext()) {
				int isoValue = i.next();
				if (isoValue < minIso) {
					minIso = isoValue;
				}
			}
		}

		if (minIso == Integer.MAX_VALUE)
			minIso = 0;

		return minIso;
	}

	final public void setSaturation(int value) {
		if ((value > maxSaturation) || (value < minSaturation)) {
			return;
		}

		CameraParameters params = camera.getParameters();
		try {

			params.setParameter("saturation", value);
			camera.setParameters(params);
			saturationValue = value;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	final public int getFileFormat() {
		return Integer.parseInt(appPrefs.getString("file_format", "0"));
	}

	/**
	 * 0 always clears the colour effect, 1 applies mono only if the driver lists it, and any other
	 * mode changes nothing.
	 */
	final public void setColorChannels(int mode) {
		boolean hasColorFilter = false;
		switch (mode) {
		case 0:
			hasColorFilter = true;
			break;
		case 1: // mono
			try {
				CameraParameters params = camera.getParameters();
				if (params.getSupportedColorEffects() != null) {
					hasColorFilter = params.getSupportedColorEffects().contains("mono");
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				return;
			}
			break;
		}

		if (!hasColorFilter) {
			return;
		}

		try {
			CameraParameters params = camera.getParameters();
			switch (mode) {
			case 0:
				colorChannelMode = mode;
				params.setColorEffect("none");
				break; // none
			case 1:
				colorChannelMode = mode;
				params.setColorEffect("mono");
				break; // mono
			}

			camera.setParameters(params);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	final public int getJpegQuality() {
		return Integer.parseInt(appPrefs.getString("jpeg_quality", "100"));
	}

	/**
	 * Negative angles are shifted by 360 first, so -90 becomes 270, and only 0, 90, 180 and 270
	 * are applied. With rotate_pictures off, or on the models isMotorolaXt matches, a rotation of
	 * 0 is written.
	 */
	final public void setOrientation(int orientation) {
		if (orientation < 0){
			orientation += 360;
		}

		switch (orientation) {
		case 0:
		case 90:
		case 180:
		case 270:
			int value = 0;
			if (appPrefs.getBoolean("rotate_pictures", true)) {
				if (!isMotorolaXt()) {
					value = getRotationCorrection(orientation);
				}
			}

			try {
				CameraParameters params = camera.getParameters();
				params.setRotation(value);
				// The parameters are written back only when CameraCompat.needsCompat(context) is
				// true.
				if (CameraCompat.needsCompat(context))
					camera.setParameters(params);

			} catch (Exception ex) {
				ex.printStackTrace();
			}

		}
	}

	final public int getEmbedMetadata() {
		return Integer.parseInt(appPrefs.getString("embed_metadata", "0"));
	}

	/**
	 * The codes are '1' adds 90, '2' subtracts 90, '3' adds 180, '4' adds 180 only for 90 and 270,
	 * and any other value passes the angle through; each result goes through
	 * CameraUtil.normalizeAngle. With '4', 90 becomes 270 before normalizing and 0 stays 0.
	 */
	final public int getRotationCorrection(int orientation) {
		String rotationCorrection = appPrefs.getString(CameraSettings.prefKey("rotation_correction"), defaultRotationCorrection());
		if (rotationCorrection.length() == 0) {
			rotationCorrection = CameraSettings.defaultRotationCorrection();

		}

		if (rotationCorrection.equals("1")) {
			return CameraUtil.normalizeAngle(orientation + 90);
		}

		else if (rotationCorrection.equals("2")) {
			return CameraUtil.normalizeAngle(orientation - 90);
		}

		else if (rotationCorrection.equals("3")) {
			return CameraUtil.normalizeAngle(orientation + 180);
		}

		else if (rotationCorrection.equals("4")) {
			return (((orientation == 90) || (orientation == 270))) ? CameraUtil.normalizeAngle(orientation + 180) : CameraUtil
					.normalizeAngle(orientation);
		} else
			return CameraUtil.normalizeAngle(orientation);

	}

	final public boolean isShowParameters() {
		return appPrefs.getBoolean("show_parameters", true);
	}

	final public boolean isFocusBeforeCapture() {
		return appPrefs.getBoolean("focus_before_capturing", true);
	}

	public final boolean isPhotoWithoutFocus() {
		return appPrefs.getBoolean("photo_without_focus", false);
	}

	final public void disablePhotoWithoutFocus() {
		SharedPreferences.Editor prefsEditor = appPrefs.edit();
		prefsEditor.putBoolean("photo_without_focus", true);
		prefsEditor.commit();
	}

	final public boolean isShowHistogram() {
		return appPrefs.getBoolean("show_histogram", false);
	}

	final public int getIso() {
		return isoSetting;
	}
}
