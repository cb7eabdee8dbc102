/*
 * Drives still photo capture on top of BaseCamera: shutter presses, hardware keys, menu codes and
 * focus results become captures, and the picture bytes are queued to a PhotoJobQueue for saving. A
 * press runs startTimerCapture, optionally through a CountdownTimer, then startShutterSequence,
 * then either focusAndCapture or startCaptureSequence, then prepareCapture, which calls
 * takePicture. onPictureTaken restores sound, saves or only reads the image, restarts the preview,
 * and then either continues a bracket or burst or re-enables the shutter. The flags
 * readyToCapture, isSaving, capturePending, focusPendingCapture and burstSession, together with
 * stateNotifier, are shared by these steps and keep a second capture from starting while one is in
 * flight. Preferences are cached in registerCameraListeners and kept current by
 * onSharedPreferenceChanged, and orientation events keep jpegOrientation and the rotated controls
 * up to date.
 */
package com.evbeto.android.camera;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evbeto.android.camera.device.CameraCompat;
import com.evbeto.android.camera.device.CameraEventSource;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.CaptureTrigger;
import com.evbeto.android.camera.device.DeviceUtils;
import com.evbeto.android.camera.device.FrameDataListener;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.camera.device.PreviewCallback;
import com.evbeto.android.camera.device.ValueProvider;
import com.evbeto.android.camera.dialogs.IntervalometerToolbar;
import com.evbeto.android.camera.dialogs.ProgramDialog;
import com.evbeto.android.camera.dialogs.ShootingModeDialog;
import com.evbeto.android.camera.exposure.ExposureController;
import com.evbeto.android.camera.model.CameraEvent;
import com.evbeto.android.camera.model.IntervalometerStartRequest;
import com.evbeto.android.camera.preferences.NewCameraPreferences;
import com.evbeto.android.camera.review.GalleryDialog;
import com.evbeto.android.corecamera.BaseCamera;
import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.ZoomSize;
import com.evbeto.android.corecamera.listeners.AnimationHelper;
import com.evbeto.android.corecamera.listeners.CameraIntents;
import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;
import com.evbeto.android.corecamera.listeners.InteractionSettings;
import com.evbeto.android.corecamera.listeners.ListenerFactory;
import com.evbeto.android.corecamera.listeners.MediaViewer;
import com.evbeto.android.corecamera.listeners.ToastWrapper;
import com.evbeto.android.corecamera.util.storage.FileList;
import com.evbeto.android.corecamera.util.storage.StorageFile;
import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.popup.EvPopup;
import com.evbeto.android.corecamera.popup.IsoPanel;
import com.evbeto.android.corecamera.popup.MeteringPanel;
import com.evbeto.android.corecamera.popup.PopupCallback;
import com.evbeto.android.corecamera.state.OrientationEvent;
import com.evbeto.android.corecamera.ui.ShutterButton;
import com.evbeto.android.corecamera.ui.ShutterListener;
import com.evbeto.android.corecamera.ui.ThumbnailController;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.sanselan.ImageReadException;

@SuppressWarnings("deprecation")
public abstract class Main extends BaseCamera implements
		SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener,
		View.OnLongClickListener,
		com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment.NumberPickerDialogHandlerV2,
		PopupCallback, ShutterListener {
	/**
	 * The activity is its own context; every preference read and toast in this class goes through
	 * this field.
	 */
	Context appContext = this;

	/**
	 * Set by onShutterPressed when the press itself starts a focus run; onFocusResult reads and
	 * clears it to choose between startTimerCapture and continueCapture.
	 */
	private boolean focusPendingCapture = false;

	/* Rotation listener */
	protected int lastRotation = -1;
	/**
	 * Sensor orientation plus the rounded device angle, modulo 360, so it holds 0, 90, 180 or 270
	 * once the sensor orientation is a multiple of 90; prepareCapture hands it to the camera and
	 * saveImage turns it into a rotation correction.
	 */
	private int jpegOrientation = 0;
	/**
	 * Created and enabled in onCreate and disabled in onDestroy.
	 */
	private OrientationEventListener orientationListener;

	/* Capture related fields */
	private BracketSequencer burstSession = null;

	/**
	 * Means the next focus result should take a picture; set by focusAndCapture, tap to shoot and
	 * clicks during autofocus, and cleared by onFocusResult and by onCaptureStarted when no
	 * bracket is running.
	 */
	private boolean capturePending;
	/**
	 * Counts consecutive failed focus runs that were not tied to a capture; onFocusResult shows a
	 * dialog once it reaches 2 and resets it to 0 on success.
	 */
	private int focusFailureCount = 0;
	/**
	 * Cleared when the photo path of startCaptureSequence begins and set back when a picture
	 * arrives or prepareCapture refuses for lack of storage, so a second photo cannot start before
	 * the first returns.
	 */
	boolean readyToCapture = true;

	/* Intent response data */
	protected boolean imageCaptureIntent = false;
	/**
	 * The caller's output URI from an image capture intent as a string, or null when none was
	 * given.
	 */
	protected String outputPath = null;
	/**
	 * Makes the return hint in refreshThumbnail appear at most once for each activity instance.
	 */
	private boolean focusHintShown = false;

	/* UI orientation helper */
	private SettingsReader uiOrientationHelper;

	/* Photo capture */
	private boolean shutterHeld = false;
	/**
	 * True from just before takePicture until onPictureTaken ends; prepareCapture returns at once
	 * while it is set, and unlockAeAwb starts nothing.
	 */
	private boolean isSaving = false;
	/**
	 * Cached from the "ael_awbl_fix" preference; when true, resetAelAwbl drops the exposure and
	 * white balance locks after each picture and each new focus area.
	 */
	private boolean aelAwblFix = false;
	/**
	 * Cached from "request_image_parameters"; when true, unlockAeAwb starts an extra capture whose
	 * picture is only read for its metadata.
	 */
	private boolean requestImageParameters = false;
	/**
	 * The ringer mode held before prepareCapture silenced the phone; onPictureTaken puts it back
	 * under the same sound and bracket condition.
	 */
	int savedRingerMode;
	/**
	 * The fromBracketization argument of the latest prepareCapture; onPictureTaken uses it to
	 * decide between saving the image and only reading its metadata.
	 */
	boolean bracketingEnabled;
	/**
	 * Set by the exposure mode 3 path when the flash mode index is 1, and cleared by that path
	 * otherwise.
	 */
	boolean usesRawBuffer;

	/* Camera information */
	ImageSize cameraInfo;

	/* File naming */
	protected String pendingFilename = null;
	/* The names handed out, which the folder does not list until their jobs are saved */
	private final Set<String> givenNames = new HashSet<String>();

	/**
	 * Marks a RAW toggle made for one shot only (setRawEnabled with fromSettings false);
	 * onPictureTaken then reloads the stored preferences, which undoes the toggle after the next
	 * picture.
	 */
	private boolean rawSettingsChanged = false;

	/**
	 * Created in onCreate, registered in onResume and unregistered in onPause and onPauseStorage;
	 * saveImage submits every photo to it.
	 */
	protected PhotoJobQueue imageSaver;

	/**
	 * The latest saved item; openGallery does nothing while it is null, and it is reloaded when
	 * the "last_uri" preference changes.
	 */
	protected Uri lastUri;
	boolean unusedFlag = false;

	ExposureController pendingEvent = null;

	/**
	 * Run after the exposure mode changes from the number picker, from cancelDialogs and from the
	 * program dialog.
	 */
	Callback dialogListener = new ExposureModeListener(this);

	/**
	 * Configures RAW photo capture. The library only enables RAW capture if the
	 * application full version is running and if the device has RAW support.
	 * This method shows a toast message when RAW cannot be enabled.
	 */
	private boolean setRawEnabled(boolean enabled, boolean fromSettings,
			boolean showToast) {
		// Only a request to enable can be refused: when RAW is unsupported or
		// CameraUtil.shouldScanMedia is true. Disabling always goes through, and the return value
		// lets menu code 200 skip the capture when RAW was refused.
		if (enabled
				&& (!CameraSettings.isRawSupported() || CameraUtil
						.shouldScanMedia(this))) {
			int messageResource = 0;

			// raw is not available on current device or on the lite version,
			// show respective toast messages
			if (CameraUtil
					.shouldScanMedia(this)
					&& CameraSettings.isRawSupported()) {
				messageResource = R.string.this_device_supports_raw_capture_but_it_is_not_available_on_the_lite_version;
			} else if (!DeviceUtils.isLollipopOrLater()) {
				messageResource = R.string.raw_requires_android_5;
			} else {
				messageResource = R.string.this_device_does_not_support_raw_capture;
			}

			if (messageResource != 0) {
				ToastWrapper
						.makeTextFromResource(appContext, messageResource,
								Toast.LENGTH_SHORT).show();
			}
			return false;
		} else {
			// With fromSettings false only the in-memory CameraSettings flag changes, and
			// rawSettingsChanged arranges the restore after the next picture; with fromSettings
			// true the value is committed to "raw_capture" and reloaded so CameraSettings matches
			// the stored preference.
			if (!fromSettings) {
				CameraSettings
						.setRawCapture(enabled);
				rawSettingsChanged = true;
			} else {
				SharedPreferences preferences = PreferenceManager
						.getDefaultSharedPreferences(appContext);
				preferences.edit().putBoolean("raw_capture", enabled).commit();
				loadRawPreferences();
			}

			if (showToast) {
				// Show information about the current capture mode
				String messageString;
				if (enabled) {
					// File format 0 gets the JPEG text and every other value the PNG text, each
					// with DNG added when RAW is on.
					switch (cameraSettings.getFileFormat()) {
					case 0:
						messageString = getString(R.string.format_jpeg_dng);
						break;
					default:
						messageString = getString(R.string.format_png_dng);
						break;
					}
				} else {
					switch (cameraSettings.getFileFormat()) {
					case 0:
						messageString = getString(R.string.format_jpeg);
						break;
					default:
						messageString = getString(R.string.format_png);
						break;
					}
				}
				ToastWrapper.makeTextWithDuration(appContext, messageString,
						Toast.LENGTH_SHORT).show();
			}

			return true;
		}
	}

	/**
	 * Queues the provided image for saving and returns false only if no data
	 * was given. When the camera was launched by another application in order
	 * to capture an image, the image goes to the path provided by the intent.
	 * If the selected storage folder is not writable, the default storage
	 * folder is used instead.
	 */
	private boolean saveImage(byte[] rawBytes, boolean forceIntentDataSave) {
		// Null data queues nothing and returns false; any non-null array is queued, even an empty
		// one.
		if (rawBytes != null) {
			PhotoJob job = new PhotoJob();
			job.rawData = rawBytes;

			job.mode = 0; // NormalMode
			job.quality = cameraSettings.getJpegQuality();
			job.exifMode = cameraSettings.getEmbedMetadata();

			// When an intent output target exists and the caller asks for it, the job goes to the
			// caller's URI (isUri is set below), and the name reserved by prepareCapture is
			// dropped so a later shot does not pick it up.
			if (forceIntentDataSave && outputPath != null) {
				job.outputDir = outputPath;
				pendingFilename = null;
			} else {
				String fileName;
				// prepareCapture reserves the name before takePicture so the DNG name it derives
				// shares the same base; it is used once here, and callers that skip
				// prepareCapture, such as savePhoto, get a fresh name.
				if (pendingFilename != null) {
					fileName = pendingFilename;
					pendingFilename = null;
				} else {
					fileName = generateFilename();
				}

				StorageFile storageFile = cameraSettings
						.getStorageFolder();
				// If the marker file cannot be created, the preference "storage_location" is
				// committed as "1", a long toast is shown, and the folder is read again before the
				// job is pointed at it.
				if (!CameraUtil.createMarkerFile(
						storageFile, this)) {
					SharedPreferences pref = PreferenceManager
							.getDefaultSharedPreferences(this);
					pref.edit()
							.putString("storage_location",
									"1").commit();
					ToastWrapper.makeTextFromResource(this,
							R.string.the_selected_storage_folder_is_not_writable_reverting_to_default_storage_folder,
							Toast.LENGTH_LONG).show();
					storageFile = cameraSettings
							.getStorageFolder();
				}
				job.displayName = fileName;
				job.outputDir = storageFile.getUri().toString();
			}

			// The rotation correction is applied only when CameraCompat.needsCompat is false;
			// otherwise job.rotation keeps the value PhotoJob starts with.
			if (!CameraCompat.needsCompat(this)) {
				job.rotation = cameraSettings.getRotationCorrection(jpegOrientation);
			}
			// On one device model the rotation turns by a further 180 degrees: -1 becomes 180, and
			// 90 becomes normalizeAngle(270).
			if (CameraSettings.isModel("nexus 5x")) {
				job.rotation = job.rotation == -1 ? 180
						: CameraUtil.normalizeAngle(180 + job.rotation);
			}

			job.format = cameraSettings.getFileFormat();
			// A review time is given only to a single shot; a running capture timer, bracketing or
			// burst gives -1, which getReviewTime describes as no review.
			job.reviewSeconds = !CaptureTimer.getInstance().isActive()
					&& !cameraSettings.isBracketEnabled()
					&& !cameraSettings.isBurstModeOn() ? getReviewTime() : -1;

			job.exifWriteMode = uiOrientationHelper.getMetadataMode();

			job.isUri = forceIntentDataSave && outputPath != null;

			// A refused job only shows the storage error; the method still returns true because
			// data was given.
			if (!imageSaver.submitJob(job)) {
				AppUtils.showStorageError(appContext);
			}
			return true;
		}
		return false;
	}

	/** The seconds that the saver shows the saved photo for, or -1 for no review. */
	protected int getReviewTime() {
		// Protected so subclasses can change the review time; saveImage asks it only for single
		// shots.
		return cameraSettings.getImageReviewTime();
	}

	/* Listeners */

	CaptureTrigger captureCallback = new ShutterSoundMuter(this);

	/**
	 * Passed to takePicture in prepareCapture, so it receives the bytes that end up in
	 * onPictureTaken.
	 */
	FrameDataListener pictureCallback = new MainPictureListener(this);

	@TargetApi(9)
	private void applyScreenOrientation() {
		// Sensor landscape, which allows both landscape directions, is used only on API 9 and up
		// with the landscape UI setting; every other case locks plain landscape.
		if (Build.VERSION.SDK_INT >= 9
				&& uiOrientationHelper.getUiOrientation() == OrientationMode.LANDSCAPE) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	/**
	 * Starts the capture when the shutter is ready or when forced. Exposure
	 * mode 3 captures through preview frames; otherwise a photo (or the first
	 * shot of a bracketing sequence) is taken.
	 * 
	 * @param override
	 *            starts the capture even if the shutter is not ready
	 * @return true if a capture was started
	 */
	private boolean startCaptureSequence(boolean override) {
		// The enabled state of stateNotifier acts as the shutter-ready flag. It is disabled before
		// any work so that repeated presses do nothing until onPictureTaken, onFocusResult,
		// onCaptureStarted or a refused prepareCapture enables it again; override skips this
		// check.
		if (stateNotifier.isEnabled() || override) {
			stateNotifier.setEnabled(false);

			// Exposure mode 3 takes no picture. The preview is stopped, resized to the liveview
			// resolution and restarted, then a one-shot preview callback (LongExposureCapture)
			// receives a frame. cameraInfo keeps the size that was current before the switch.
			if (cameraSettings.getExposureMode() == 3) {

				cameraDevice.setPreviewCallback((PreviewCallback) null);
				updateUiState(1);
				cameraInfo = CameraSettings
						.getCurrentSize();
				ImageSize srSize = cameraSettings
						.getLiveviewResolution();

				cameraDevice.stopPreview();
				cameraSettings.setPictureSize(srSize);
				cameraDevice.startPreview();

				soundPlayer.playShutterOpen();

				// The callback buffer is width times height times 3 bytes; for 1920x1080 that is
				// 6,220,800 bytes.
				cameraDevice
						.addCallbackBuffer(new byte[srSize.width * srSize.height * 3]);

				cameraDevice.setOneShotPreviewCallback(new LongExposureCapture(this));

				// Flash mode index 1 is switched to mode 4 for this capture and usesRawBuffer
				// records it; other indices leave the flash as set.
				if (cameraSettings.getFlashModeIndex() == 1) {
					usesRawBuffer = true;
					cameraSettings.setFlashMode(4);
				} else {
					usesRawBuffer = false;
				}
				return true;
			} else if (readyToCapture && !autoFocusTriggered) {
				readyToCapture = false;

				// Bracketing applies only in exposure mode 0. The sequencer's first step is
				// applied before the first shot, and with pause bracketing that shot waits the
				// pause duration through MainRefreshTask.
				if (cameraSettings.isBracketEnabled()
						&& cameraSettings.getExposureMode() == 0) {
					updateUiState(1);
					burstSession = new BracketSequencer(cameraSettings);
					burstSession.stepNext();
					if (cameraSettings.isPauseBracket()) {
						Handler handler = new Handler();
						handler.postDelayed(new MainRefreshTask(this),
								cameraSettings.getPauseDuration());
					} else {
						prepareCapture(false);
					}
				} else {
					prepareCapture(false);

				}
				return true;
			}
		}
		return false;
	}

	/*
	 * Orientation listener
	 */
	@TargetApi(9)
	final void onOrientationChanged(int angleDegrees) {
		// Unknown angles (for example a device lying flat) are ignored, so the previous
		// orientation stays in effect.
		if (angleDegrees == OrientationEventListener.ORIENTATION_UNKNOWN) {
			return;
		}
		// 90 is the fallback; on API 9 and up the selected camera's sensor orientation replaces
		// it, and any exception while reading it keeps 90.
		int cameraOrientation = 90;
		if (CameraUtil.isGingerbreadOrLater()) {
			try {
				Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
				if (CameraCompat.isApi9Camera()) {
					Camera.getCameraInfo(CameraCompat.getCameraMode(this),
							cameraInfo);
				} else {
					Camera.getCameraInfo(0, cameraInfo);
				}
				cameraOrientation = cameraInfo.orientation;
			} catch (Exception e) {
			}
		}

		// Rounds to the nearest multiple of 90: 134 gives 90, 136 gives 180, and 350 gives 360.
		// With a sensor at 90 and an angle of 350, jpegOrientation is (90 + 360) % 360 = 90, or
		// 270 when the 180 offset for isApi9Camera applies.
		int deviceOrientation = 90 * ((angleDegrees + 45) / 90);
		jpegOrientation = (cameraOrientation + deviceOrientation + (CameraCompat
				.isApi9Camera() ? 180 : 0)) % 360;

		// The parameter is reused to hold a UI rotation code: jpegOrientation 0 gives 0, 90 gives
		// 1, 270 gives 2 and 180 gives 3. rotateControls and OrientationEvent take these codes.
		angleDegrees = 0;
		switch (jpegOrientation) {
		case 90:
			angleDegrees = 1;
			break;
		case 270:
			angleDegrees = 2;
			break;
		case 0:
			angleDegrees = 0;
			break;
		case 180:
			angleDegrees = 3;
			break;
		}

		// Nexus 5x hack
		if (CameraSettings.isModel("nexus 5x")) {
			if (angleDegrees == 1) {
				angleDegrees = 2;
			} else if (angleDegrees == 2) {
				angleDegrees = 1;
			}
		}

		// Work is done only when the code changes. The event is posted sticky, so subscribers that
		// register later still receive the current rotation.
		if (angleDegrees != lastRotation) {
			rotateControls(angleDegrees);

			OrientationEvent rotationHolder = new OrientationEvent();
			rotationHolder.value = angleDegrees;
			de.greenrobot.event.EventBus.getDefault().postSticky(rotationHolder);

			// After the first call, and while the UI orientation is not portrait, the display
			// follows jpegOrientation for codes 0 and 3 only. The first call, when lastRotation is
			// -1, or a portrait UI sets display orientation 0.
			if (lastRotation != -1
					&& uiOrientationHelper.getUiOrientation() != OrientationMode.PORTRAIT) {
				if (angleDegrees == 0 || angleDegrees == 3) {
					setDisplayOrientation(jpegOrientation);
				}
			} else {
				setDisplayOrientation(0);
			}
			lastRotation = angleDegrees;
		}
	}

	/**
	 * Copies the stored "raw_capture" and "raw_compression" values, both false by default, into
	 * the static CameraSettings; this is the restore point for one-shot RAW toggles.
	 */
	private void loadRawPreferences() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(appContext);
		CameraSettings.setRawCapture(prefs
				.getBoolean("raw_capture", false));
		CameraSettings.setRawCompression(prefs
				.getBoolean("raw_compression", false));
	}

	private void startTimerCapture() {
		// A positive getRotation() value starts a CountdownTimer with that value and sets UI state
		// 1; zero or less goes straight to startShutterSequence.
		if (cameraSettings.getRotation() > 0) {
			updateUiState(1);
			new CountdownTimer(this,
					(cameraSettings
							.getRotation())).start();
		} else {
			startShutterSequence();
		}
	}

	private void focusAndCapture() {
		// By Java precedence this reads as (focus available and focus mode is neither 2 nor 6) OR
		// autoFocusTriggered. An autofocus already in progress therefore still marks the capture as pending.
		if (canUseFocus()
				&& cameraSettings
						.getFocusModeIndex() != 2 && cameraSettings
						.getFocusModeIndex() != 6
				|| autoFocusTriggered) {
			// The capture is deferred: the shutter is disabled, capturePending is set and a focus
			// run starts; onFocusResult or onCaptureStarted then continues it.
			stateNotifier.setEnabled(false);
			capturePending = true;
			updateFocus();
		} else {
			startCaptureSequence(false);
		}
	}

	/**
	 * Called after every picture and whenever a focus area is set; it releases the locks only when
	 * the ael_awbl_fix preference is on.
	 */
	void resetAelAwbl() {
		if (aelAwblFix) {
			cameraSettings.setAutoExposureLock(false);
			cameraSettings.setAutoWhiteBalanceLock(false);
		}
	}

	protected void prepareCapture(boolean fromBracketization) {
		// A call made while a picture is in flight is ignored, with no dialog and no change to any
		// flag.
		if (isSaving)
			return;

		// Free storage 0 shows the not-enough-storage dialog and -1 the unmounted dialog; other
		// values at or below zero are refused silently. Metadata-only captures (fromBracketization
		// true) skip this check.
		int allowed = cameraSettings.getFreeStorage();
		if (allowed <= 0 && !fromBracketization) {
			if (allowed == 0) {
				new DoNotShowAgainDialog(this, "e-not-enough-storage")
						.setMessage(R.string.error_not_enough_storage_message)
						.setPositiveButton(android.R.string.ok, null)
						.showIfNeeded();
			} else if (allowed == -1) {
				new DoNotShowAgainDialog(this, "e-memory-unmounted")
						.setMessage(R.string.error_memory_unmounted_message)
						.setPositiveButton(android.R.string.ok, null)
						.showIfNeeded();
			}
			// A refused press leaves the shutter ready for the next one.
			readyToCapture = true;
			stateNotifier.setEnabled(true);
			return;
		}

		// The system stream is muted for every capture, and the ringer is silenced when sounds are
		// off or for metadata-only captures. onPictureTaken undoes both with the same conditions,
		// so any change here has to be mirrored there.
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		mgr.setStreamMute(AudioManager.STREAM_SYSTEM, true);
		if (!soundPlayer.isSoundEnabled() || fromBracketization) {
			savedRingerMode = mgr.getRingerMode();
			mgr.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		}

		// Orientation, location and file names are set only for captures that will be saved; a
		// metadata-only capture keeps whatever was set before.
		if (!fromBracketization) {
			cameraSettings
					.setOrientation(jpegOrientation);

			// Set the parameters for Geolocation
			if (locationTracker == null) {
				CameraSettings
						.clearLocation();
			} else {
				if (locationTracker.hasLocation()) {
					CameraSettings.setGpsLocation(
							locationTracker.getLatitude(),
							locationTracker.getLongitude(), locationTracker.getAltitude(),
							locationTracker.getTime() / 1000L);
				} else {
					CameraSettings
							.clearLocation();
				}
			}

			// Reserved here and used by saveImage, so the DNG below and the image share one base
			// name.
			pendingFilename = generateFilename();
			// Set the raw filename if required
			if (CameraSettings.isRawCaptureEnabled()) {
				StorageFile storageFile = cameraSettings
						.getStorageFolder();
				String rawExtension = "DNG";

				String fileName = pendingFilename;

				String rawFileName;
				// generateFilename always ends names with a dot and three letters, so the last
				// four characters are replaced: IMG_0042.JPG becomes IMG_0042.DNG, or IMG_0042.dng
				// with lowercase extensions. Names of four characters or fewer get the extension
				// appended whole.
				if (fileName == null) {
					rawFileName = null;
				} else if (fileName.length() <= 4) {
					rawFileName = String.format(
							"%s.%s",
							fileName,
							cameraSettings
									.isLowercaseExtension() ? rawExtension
									.toLowerCase(Locale.ENGLISH)
									: rawExtension);
				} else {
					rawFileName = String
							.format("%s.%s",
									fileName.substring(
											0,
											fileName.length() - 4),
									cameraSettings
											.isLowercaseExtension() ? rawExtension
											.toLowerCase(Locale.ENGLISH)
											: rawExtension);
				}
				// The DNG child is created with its MIME type, and its URI is handed to
				// CameraSettings as the RAW output.
				StorageFile rawStorageFile = storageFile
						.createChild("image/x-adobe-dng",
								rawFileName);
				CameraSettings.setRawFilename(rawStorageFile
						.getUri().toString());
			}
		}

		// Recorded before takePicture so onPictureTaken knows whether to save the image or only
		// read it.
		bracketingEnabled = fromBracketization;
		if (!isSaving) {
			isSaving = true;

			// Handling the special case of OnePlus raw + jpeg capture
			if (cameraSettings.getFlashModeIndex() != 3
					&& CameraSettings
							.isManufacturer("oneplus")
					&& CameraSettings
							.isModel("a0001")) {
				CameraParameters parameters = cameraDevice.getParameters();
				parameters.setParameter("raw-and-jpeg", "1");
				cameraDevice.setParameters(parameters);
			}
			cameraDevice.takePicture(captureCallback, pictureCallback);
		}
	}

	protected final void onPictureTaken(byte[] data) {
		// Copied at entry so the value prepareCapture stored decides both the ringer restore and
		// the skip of the final callbacks.
		boolean bracketizing = this.bracketingEnabled;

		// Undoes the muting done in prepareCapture before any early return, so a null picture also
		// restores sound.
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		if (mgr != null) {
			mgr.setStreamMute(AudioManager.STREAM_SYSTEM, false);
			if (!soundPlayer.isSoundEnabled() || bracketizing) {
				mgr.setRingerMode(savedRingerMode);
			}
		}

		resetAelAwbl();

		// OnePlus specific code to reset capture from RAW+JPEG
		if (cameraSettings.getFlashModeIndex() != 3
				&& CameraSettings
						.isManufacturer("oneplus")
				&& CameraSettings
						.isModel("a0001")) {
			CameraParameters parameters = cameraDevice.getParameters();
			parameters.setParameter("raw-and-jpeg", "0");
			cameraDevice.setParameters(parameters);
		}
		// With no data nothing is saved, and the flags are reset so the shutter works again; RAW
		// preferences are not reloaded on this path.
		if (data == null) {
			isSaving = false;
			readyToCapture = true;
			stateNotifier.setEnabled(true);
			return;
		}

		// A metadata-only picture is not saved. Its EXIF is read through XmpExporter and shown,
		// with the values passed to ZoomSize in the order 0, iso, exposureTime, fps; read errors
		// are only printed.
		if (bracketingEnabled) {
			try {
				XmpExporter exporter = new XmpExporter(data,
						appContext);

				final double fps = exporter.getExposureTime();

				// extract exif metadata
				final double exposureTime = exporter.getShutterSpeed();
				final int iso = exporter.getIsoSpeed();

				updateParameterDisplay(new ZoomSize(
						0, iso,
						exposureTime, fps));

			} catch (ImageReadException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// takePicture leaves the preview stopped, so it is restarted in both branches.
			if (cameraDevice != null) {
				cameraDevice.startPreview();
			}

			readyToCapture = true;
		} else {
			saveImage(data, imageCaptureIntent);

			if (cameraDevice != null) {
				cameraDevice.startPreview();
			}

			readyToCapture = true;

			setFocusState(0);

			// For a bracket that is not an intent capture: when finished, the original settings
			// are restored and the shutter is re-enabled; otherwise the next step is applied and
			// the next shot runs after the pause or at once. The early return delays the RAW
			// reload and the final callbacks until the last shot.
			if (burstSession != null && !imageCaptureIntent) {
				if (burstSession.isDone()) {
					burstSession.restoreOriginal();
					burstSession = null;
					startShutterListening();

					stateNotifier.setEnabled(true);

					if (!CaptureTimer.getInstance().isActive()) {
						updateUiState(0);
					}

				} else {
					burstSession.stepNext();
					isSaving = false;

					if (cameraSettings.isPauseBracket()) {
						Handler handler = new Handler();
						handler.postDelayed(new NextBracketShotTask(this),
								cameraSettings.getPauseDuration());
					} else {
						captureIfReady();
					}
					return;
				}
			} else {
				// While the shutter is still held in burst mode, the next shot runs 10 ms later
				// through ContinuousCaptureTask; the return skips re-enabling the shutter between
				// shots.
				if (shutterHeld && cameraSettings.isBurstModeOn()) {
					isSaving = false;

					// just a small delay to go from one session to the other
					// smoothly
					new Handler().postDelayed(new ContinuousCaptureTask(this), 10);
					return;
				} else {
					// start to listen for the half-pressed button
					startShutterListening();

					// allow re-autoFocusTriggered
					stateNotifier.setEnabled(true);

				}
			}

		}
		// Undoes a one-shot RAW toggle from menu codes 200 and 201 now that its picture has
		// arrived.
		if (rawSettingsChanged) {
			loadRawPreferences();
			rawSettingsChanged = false;
		}
		isSaving = false;
		// isSaving is cleared just before, so onPhotoTaken's call to unlockAeAwb can start a
		// metadata-only capture right after a saved shot when request_image_parameters is on.
		if (!bracketizing) {
			onCaptureFinished();
			onPhotoTaken();
		}
	}

	/**
	 * Re-attaches this activity as the shutter listener once a sequence ends; a missing button is
	 * ignored.
	 */
	private void startShutterListening() {
		ShutterButton cCapture = (ShutterButton) findViewById(R.id.cCapture);
		if (cCapture != null) {
			cCapture.setShutterListener(this);
		}
	}

	void resetFocusFailures() {
		focusFailureCount = 0;
	}

	void resetBracketing() {
		burstSession = null;
	}

	/**
	 * Without a bracket, the full sequence starts with override, since focusAndCapture left the
	 * shutter disabled. During a bracket, the next shot goes straight to prepareCapture.
	 */
	void continueCapture() {
		if (burstSession == null) {
			startCaptureSequence(true);
		} else {
			prepareCapture(false);
		}
	}

	/**
	 * With refocus bracketing, every bracket shot goes through a new focus run first.
	 */
	void captureIfReady() {
		if (cameraSettings.isRefocusBracket()) {
			focusAndCapture();
		} else {
			prepareCapture(false);
		}
	}

	/**
	 * Generates the next file name by trying increasing names and testing
	 * them against the storage and the names handed out before (shots within one second share a
	 * timestamp name). It stops at the first unused name.
	 * 
	 * @return the generated filename
	 */
	private String generateFilename() {
		Log.e("CFV5", "getNewFilename: " + System.currentTimeMillis());

		String fileName;

		// The folder is listed once for each call, and every candidate is checked against that
		// listing and against givenNames.
		StorageFile storageFile = cameraSettings
				.getStorageFolder();
		FileList fileList = storageFile.listFiles();

		Log.e("CFV5", "getNewFilename: " + System.currentTimeMillis());
		int n = 0;
		do {
			// Numbering -2 uses buildFilename as the base and adds a counter after the first
			// attempt: base.jpg, then base_0001.jpg, base_0002.jpg and so on.
			if (cameraSettings.getPhotoNumbering() == -2) {
				String baseName = cameraSettings.buildFilename();
				if (n > 0) {
					baseName = baseName.concat(String.format("_%04d", n));
				}
				switch (cameraSettings.getFileFormat()) {
				case 1:
					if (cameraSettings.isLowercaseExtension()) {
						fileName = String.format("%s%s", baseName, "." + "png");
					} else {
						fileName = String.format("%s%s", baseName, "." + "PNG");
					}
					break;
				default:
					if (cameraSettings.isLowercaseExtension()) {
						fileName = String.format("%s%s", baseName, "." + "jpg");
					} else {
						fileName = String.format("%s%s", baseName, "." + "JPG");
					}
					break;
				}
				n++;
			} else {
				// Counter numbering reads the counter and increments it on every attempt, so
				// skipped names still use up values. With the counter at 41 and DSC_0041.JPG
				// present, DSC_0042.JPG is returned and the counter ends at 43.
				int baseNumber = (cameraSettings
						.getPhotoCounter());
				cameraSettings.incrementPhotoCounter();
				String baseName;
				switch (cameraSettings
						.getPhotoNumbering()) {
				case 3:
					// example: PICT1234.JPG
					baseName = "PICT%04d";
					break;
				case 2:
					// example: IMG_1234.JPG
					baseName = "IMG_%04d";
					break;
				case 1:
					// example: DSC01234.JPG
					baseName = "DSC0%04d";
					break;
				case -1:
					// example: <prefix>1234.JPG
					baseName = cameraSettings
							.getPhotoPrefix() + "%04d";
					break;
				default:
					// examples: DSC_1234.JPG, DSC_1234.PNG
					baseName = "DSC_%04d";
				}
				// In counter modes the extension is always uppercase, whatever
				// isLowercaseExtension says, and %04d pads to four digits: 7 gives 0007, while
				// 12345 stays as it is.
				switch (cameraSettings.getFileFormat()) {
				case 1:
					fileName = String
							.format(baseName + "." + "PNG", baseNumber);
					break;
				default:
					fileName = String
							.format(baseName + "." + "JPG", baseNumber);
					break;
				}
			}
		} while (fileList.contains2(fileName) || !givenNames.add(fileName));

		return fileName;
	}

	/*
	 * Intents
	 */
	public final void startVideoCapture() {
		Intent intent;
		intent = new Intent(android.provider.MediaStore.ACTION_VIDEO_CAPTURE);
		// Nothing happens when no activity can handle the video capture intent.
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		}
	}

	/**
	 * Several BaseCamera hooks in this group call unlockAeAwb, which does something only when
	 * request_image_parameters is on and no picture is being saved.
	 */
	@Override
	protected final void onShutterReleased() {
		unlockAeAwb();
	}

	@Override
	protected final void onPhotoTaken() {
		unlockAeAwb();
	}

	@Override
	protected final void onFocusLocked() {
		unlockAeAwb();
	}

	@Override
	protected final void onFocusUnlocked() {
		unlockAeAwb();
	}

	@Override
	protected final void onCaptureFinished() {
		updateModeButton();
	}

	@Override
	protected final void onExposureLocked() {
		unlockAeAwb();
	}

	@Override
	protected final void onExposureUnlocked() {
		unlockAeAwb();
	}

	@Override
	protected final void setViewfinderDefaults() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(appContext);

		// The grid and crop guide settings are stored as strings; a stored value that is not an
		// integer makes Integer.valueOf throw.
		int gridThickness = Integer.valueOf(prefs.getString("grid_thickness",
				"-1"));
		cameraOverlay.setGridThickness(gridThickness);
		int gridEnabled = Integer.valueOf(prefs.getString("grid", "0"));
		cameraOverlay.setGrid(gridEnabled);
		int cropGuidesEnabled = Integer.valueOf(prefs.getString("crop_guides",
				"0"));
		cameraOverlay.setCropGuides(cropGuidesEnabled);
	}

	@Override
	protected final boolean canExit() {
		// A camera that does not implement ValueProvider always allows leaving.
		if (!(CameraSettings.getCamera() instanceof ValueProvider)) {
			return true;
		}
		// Leaving is refused while the camera still has background saves running.
		return ((ValueProvider) CameraSettings.getCamera()).getPendingCount() <= 0;
	}

	public final void startShutterSequence() {
		// Focus mode index 6 skips the focus step even when focus before capture is on.
		if (cameraSettings.isFocusBeforeCapture() && cameraSettings.getFocusModeIndex() != 6) {
			focusAndCapture();
		} else {
			startCaptureSequence(false);
		}
	}

	public final boolean startSequenceNow() {
		return startCaptureSequence(false);
	}

	@Override
	protected final void onCaptureStarted() {
		// A pending capture continues here; otherwise the shutter is re-enabled. capturePending
		// stays set while a bracket runs and is cleared only when burstSession is null.
		if (capturePending) {
			continueCapture();
		} else {
			stateNotifier.setEnabled(true);
		}

		if (burstSession == null) {
			capturePending = false;
		}
	}

	@Override
	protected final void onFocusAreaSet() {
		resetAelAwbl();
	}

	@Override
	protected final void onFocusStart() {
		if (cameraSettings.isTapToShootEnabled()) {
			capturePending = true;
		}
	}

	/**
	 * Starts a metadata-only capture through prepareCapture(true) when the preference is on, the
	 * device can request image parameters, and no picture is being saved; it returns whether that
	 * capture was started.
	 */
	public final boolean unlockAeAwb() {
		if (requestImageParameters) {
			if (CameraSettings.canRequestImageParameters() && !isSaving) {
				prepareCapture(true);
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public final void onShutterReleasedOutside() {
		// The finger left the button: burst repetition stops, and the focus indicator is reset
		// unless an autofocus is still running.
		shutterHeld = false;
		if (!autoFocusTriggered) {
			setFocusState(0);
		}
	}

	@Override
	protected final void onTouchFocus() {
		updateFocusModeButton();
		// Tap to shoot: the tap itself arms the shot, which the focus result (or, in modes that
		// run no focus, such as infinity and continuous, onCaptureStarted or the result given at
		// once) then takes.
		if (cameraSettings.isTapToShootEnabled()) {
			capturePending = true;
		}
	}

	/**
	 * The self test and the camera information both run 50 ms later through the main-thread
	 * Handler.
	 */
	public final void runSelfTest() {
		Handler handler = new Handler();
		handler.postDelayed(new SelfTestDialogTask(this), 50);
	}

	public final void showCameraInformation() {
		Handler handler = new Handler();
		handler.postDelayed(new CameraInfoTask(this), 50);
	}

	@Override
	public final void onViewStateStarted() {
		super.onViewStateStarted();
		updateUiState(2);
	}

	@Override
	public final void onViewStateEnded() {
		super.onViewStateEnded();
		updateUiState(0);
	}

	@Override
	public final void onDismissed() {
		updateUiState(0);
	}

	@Override
	protected void onFirstPreview() {
		// The first launch shows help. Later launches compare the stored "last_update" with the
		// current version name and store the new one before showing the changelog, so it appears
		// at most once for each version, and the dialog can still be turned off for good.
		if (CameraUtil.consumeFirstTimeFlag(appContext)) {
			AppUtils.showHelp(appContext);
		} else {
			Context context = appContext;
			SharedPreferences prefs = context.getSharedPreferences(
					"camera_fv5_other_preferences", Context.MODE_PRIVATE);
			String lastInstalledVersion = prefs.getString("last_update", "");
			String currentVersion = CameraUtil.getVersionName(context);

			boolean changeShown = lastInstalledVersion.equals(currentVersion);

			if (!changeShown) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("last_update", currentVersion);
				editor.commit();
			}

			if (!changeShown) {
				String changelog = AppUtils.getChangelog(appContext);
				SpannableString text = new SpannableString(changelog);
				// link web addresses and e-mail addresses
				Linkify.addLinks(text, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);

				TextView changelogTextView = new TextView(appContext);

				changelogTextView.setText(text);
				changelogTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

				// makes the links clickable
				changelogTextView.setMovementMethod(LinkMovementMethod
						.getInstance());

				new DoNotShowAgainDialog(this, "dnsa-changelog")
						.addCustomView(changelogTextView)
						.setTitle(
								getString(R.string.update_title,
										CameraUtil.getVersionName(appContext)))
						.setPositiveButton(R.string.ok, null).showIfNeeded();
			}
		}
		// Runs on every first preview, whichever dialog branch was taken.
		uiOrientationHelper.saveMetadataMode();
	}

	public final void onSwitchChanged(int state) {
		// Only state 0 is handled; every other state is ignored.
		switch (state) {
		case 0:
			updateUiState(0);
			break;
		}
	}

	@Override
	public final void onSizeChanged(int srHorizontalRes,
			int srVerticalRes) {
		ImageView resolutionIcon = (ImageView) findViewById(R.id.iPictureResolution);
		if (resolutionIcon != null) {
			// Megapixels are rounded and clamped to 1..32 to pick a drawable: 4000x3000 gives 12
			// and picturesize_12m, and 640x480 gives 0, which becomes 1.
			int px = Math.round(srHorizontalRes * srVerticalRes / 1E06F);
			if (px <= 0)
				px = 1;
			if (px > 32)
				px = 32;

			String id = String.format(Locale.ENGLISH, "picturesize_%dm", px);

			resolutionIcon.setImageResource(CameraUtil.getStaticIntField(id,
					R.drawable.class));
			resolutionIcon.setVisibility(View.VISIBLE);
			resolutionIcon.bringToFront();
		}

	}

	@Override
	public final void onDialogNumberSet(int pickerStatus,
			BigInteger gotNumberSeconds, double decimal, boolean isNegative, BigDecimal totalSeconds) {
		switch (pickerStatus) {
		case 0:
			// Only picker status 0 is handled. Seconds become truncated milliseconds, so 2.5 s
			// gives 2500; anything above 60000 shows a toast, and otherwise exposure mode 3 is set
			// with that time. dialogListener and the UI reset run in both cases.
			int miliseconds = (int) (1000.0 * totalSeconds.doubleValue());
			if (miliseconds > 60000) {
				String tooLongError = appContext
						.getString(R.string.cannot_set_such_a_long_exposure_time);
				ToastWrapper
						.makeTextWithDuration(appContext, tooLongError,
								Toast.LENGTH_SHORT).show();
			} else {
				cameraSettings
						.setExposureMode(3);
				cameraSettings
						.setExposureTimeSetting(miliseconds);
			}

			dialogListener.run();

			updateUiState(0);
			break;
		}
	}

	@Override
	public final void onShown(BasePopup popup) {
		// The EV popup uses UI state 4 and every other popup uses 1.
		if (popup instanceof EvPopup) {
			updateUiState(4);
		} else {
			updateUiState(1);
		}
	}

	@Override
	public void onShutterPressed() {
		// A press marks the shutter as held and, when focus is usable in modes other than 2 and 6,
		// starts focusing ahead of the shot. Burst mode captures on the press, while single shots
		// wait for onShutterClicked.
		shutterHeld = true;
		if (cameraSettings.getFocusModeIndex() != 6
				&& canUseFocus()
				&& (cameraSettings
						.getFocusModeIndex() != 2 && cameraSettings
						.getFocusModeIndex() != 6)) {
			focusPendingCapture = true;
			updateFocus();
		}

		if (cameraSettings.isBurstModeOn()) {
			startTimerCapture();
		}
	}

	protected void onMenuAction(int v) {
		switch (v) {
		// 100 captures and 101 focuses. 102 and 103 cycle the grid through 0..9 with wrap-around,
		// and 104 and 105 cycle the crop guides through 0..8.
		case 100: {
			startTimerCapture();
			break;
		}
		case 101: {
			updateFocus();
			break;
		}
		case 102: {
			int newLines = cameraOverlay.getGrid();
			newLines++;
			if (newLines > 9)
				newLines = 0;
			cameraOverlay.setGrid(newLines);
			break;
		}
		case 103: {
			int newLines = cameraOverlay.getGrid();
			newLines--;
			if (newLines < 0)
				newLines = 9;
			cameraOverlay.setGrid(newLines);
			break;
		}
		case 104: {
			int newLines = cameraOverlay.getCropGuides();
			newLines++;
			if (newLines > 8)
				newLines = 0;
			cameraOverlay.setCropGuides(newLines);
			break;
		}
		case 105: {
			int newLines = cameraOverlay.getCropGuides();
			newLines--;
			if (newLines < 0)
				newLines = 8;
			cameraOverlay.setCropGuides(newLines);
			break;
		}
		// 200 and 201 toggle RAW for the next shot only and then capture; 200 captures only when
		// RAW was allowed. 202 and 203 store the setting and show the format toast.
		case 200: {
			if (setRawEnabled(true, false, false)) {
				startTimerCapture();
			}
			break;
		}
		case 201: {
			setRawEnabled(false, false, false);
			startTimerCapture();
			break;
		}
		case 202: {
			setRawEnabled(true, true, true);
			break;
		}
		case 203: {
			setRawEnabled(false, true, true);
			break;
		}
		}
	}

	@Override
	protected void setViewsHidden(boolean immersiveMode) {
		// The animations and enabling run only on an actual change. super is called last, so
		// viewsHidden still holds the old value up to here.
		if (viewsHidden != immersiveMode) {
			View cHideControls = findViewById(R.id.cPreferences);
			View bWhiteBalance = findViewById(R.id.cWhiteBalance);
			View cSecondary = findViewById(R.id.layoutSecondaryControls);
			View cAperture = findViewById(R.id.sdStopsDisplay);
			View cShutterSpeed = findViewById(R.id.tBottomBar);
			View cPrimary = findViewById(R.id.layoutMainControls);
			View cTerciary = findViewById(R.id.lTerciaryControls);
			View iIndicators = findViewById(R.id.lIndicators);
			View vParameterDisplay = findViewById(R.id.layoutParameterDisplay);

			Animation animLeft = AnimationUtils.loadAnimation(this,
					immersiveMode ? R.anim.hide_left
							: R.anim.reveal_from_left);
			cHideControls.startAnimation(animLeft);
			cSecondary.startAnimation(animLeft);

			animLeft = AnimationUtils.loadAnimation(this,
					immersiveMode ? R.anim.hide_bottom
							: R.anim.reveal_from_bottom);
			cShutterSpeed.startAnimation(animLeft);
			bWhiteBalance.startAnimation(animLeft);
			cPrimary.startAnimation(animLeft);
			cAperture.startAnimation(animLeft);

			animLeft = AnimationUtils.loadAnimation(this,
					immersiveMode ? R.anim.hide_right
							: R.anim.reveal_from_right);
			cTerciary.startAnimation(animLeft);

			// Indicators and the parameter display are dimmed to 0.2 alpha rather than hidden.
			com.nineoldandroids.view.ViewPropertyAnimator.animate(iIndicators).alpha(
					immersiveMode ? 0.2f : 1.0f);

			com.nineoldandroids.view.ViewPropertyAnimator.animate(vParameterDisplay).alpha(
					immersiveMode ? 0.2f : 1.0f);

			cHideControls.setEnabled(!immersiveMode);
			bWhiteBalance.setEnabled(!immersiveMode);
			cSecondary.setEnabled(!immersiveMode);
			cAperture.setEnabled(!immersiveMode);
			cShutterSpeed.setEnabled(!immersiveMode);
			cPrimary.setEnabled(!immersiveMode);
			cTerciary.setEnabled(!immersiveMode);

			// The immersive hint is shown only when hiding, and its do-not-show box starts
			// unchecked.
			if (immersiveMode) {
				new DoNotShowAgainDialog(this, "dnsa-immersive-mode")
						.setMessage(R.string.immersive_mode_message)
						.setChecked(false)
						.setPositiveButton(android.R.string.ok, null)
						.showIfNeeded();
			}

			super.setViewsHidden(immersiveMode);
		}
	}

	/**
	 * Queues the photo for saving.
	 * 
	 * @param data
	 * @return false if no image data was given, true if the image will be
	 *         saved.
	 */
	public final boolean savePhoto(byte[] data) {
		// Always saves to the storage folder and never to an intent's output target.
		return saveImage(data, false);
	}

	@Override
	public void onShutterClicked() {
		// A click ends the hold. Single shots started while an autofocus is running are deferred
		// to its result through capturePending; in burst mode the click is ignored because the
		// press already started capturing.
		shutterHeld = false;
		if (!cameraSettings.isBurstModeOn()) {
			if (autoFocusTriggered) {
				capturePending = true;
			} else {
				startTimerCapture();
			}
		}
	}

	@Override
	public final void onLicenseChecked(boolean valid) {
		// A valid result sets the scan-media preference to false and refreshes the resolution; an
		// invalid one sets it to true and resets the resolution before refreshing it.
		if (valid) {
			CameraUtil.setScanMediaPreference(
					appContext, false);
			if (cameraSettings != null) {
				cameraSettings.updateResolution();
			}
		} else {
			CameraUtil.setScanMediaPreference(appContext,
					true);
			if (cameraSettings != null) {
				cameraSettings.resetResolution();
				cameraSettings.updateResolution();
			}
		}
	}

	@TargetApi(11)
	public void rotateControls(int screenOrientation) {
		View cCapture = findViewById(R.id.cCapture);
		View cPreferences = findViewById(R.id.cPreferences);
		View cMode = findViewById(R.id.cMode);
		View bEvProgram = findViewById(R.id.cShootingMode);
		View bFlash = findViewById(R.id.cFlash);
		View cGallery = findViewById(R.id.cGallery);
		View bWhiteBalance = findViewById(R.id.cWhiteBalance);
		View bFocusMode = findViewById(R.id.cFocusMode);
		View bMeteringMode = findViewById(R.id.cMeteringMode);
		View bIso = findViewById(R.id.cISO);
		View bEv = findViewById(R.id.cEv);
		View bSwitchToVideo = findViewById(R.id.cSwitchToVideo);
		View bSwitchCamera = findViewById(R.id.cSwitchCamera);
		View vParameterDisplay = findViewById(R.id.layoutParameterDisplay);
		View iIndicators = findViewById(R.id.lIndicators);
		View tBufferStatus = findViewById(R.id.tBufferStatus);
		View cPrimary = findViewById(R.id.layoutMainControls);
		View cSecondary = findViewById(R.id.layoutSecondaryControls);
		// The rotation code becomes degrees, and the angle is negated when the display is at
		// ROTATION_270.
		float rotationAngle = CameraSettings
				.orientationToDegrees(screenOrientation);
		if (getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_270) {
			rotationAngle = -rotationAngle;
		}

		com.nineoldandroids.view.ViewPropertyAnimator.animate(cCapture).rotation(rotationAngle);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(cPreferences).rotation(rotationAngle);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(cMode).rotation(rotationAngle);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(bEvProgram).rotation(rotationAngle);
		// The flash button is rotated only while it is visible.
		if (bFlash.getVisibility() == View.VISIBLE) {
			com.nineoldandroids.view.ViewPropertyAnimator.animate(bFlash).rotation(rotationAngle);
		}
		com.nineoldandroids.view.ViewPropertyAnimator.animate(cGallery).rotation(rotationAngle);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(bWhiteBalance).rotation(rotationAngle);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(bFocusMode).rotation(rotationAngle);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(bMeteringMode).rotation(rotationAngle);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(bIso).rotation(rotationAngle);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(bEv).rotation(rotationAngle);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(bSwitchToVideo).rotation(rotationAngle);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(bSwitchCamera).rotation(rotationAngle);

		// The parameter display is moved only on API 11 and up, where pivots exist. At -90 degrees
		// it is moved beside the preview and the buffer status fades out; at any other angle it
		// goes back next to the indicators, unrotated.
		if (CameraUtil.isHoneycombOrLater()) {
			int width = vParameterDisplay.getWidth();
			int height = vParameterDisplay.getHeight();

			vParameterDisplay.setPivotX(textureView.getHeight()
					- cPrimary.getHeight());
			vParameterDisplay.setPivotY(0);

			if (rotationAngle == -90) {
				com.nineoldandroids.view.ViewPropertyAnimator.animate(tBufferStatus).alpha(0);
				com.nineoldandroids.view.ViewPropertyAnimator.animate(vParameterDisplay)
						.x(
								height
										+ (-textureView.getHeight() + Math
												.max(cSecondary.getWidth(),
														textureView.getLeft())))
						.y(0).rotation(rotationAngle);
			} else {
				com.nineoldandroids.view.ViewPropertyAnimator.animate(tBufferStatus).alpha(1);
				com.nineoldandroids.view.ViewPropertyAnimator.animate(vParameterDisplay).rotation(0)
						.x(iIndicators.getLeft() - width).y(0);
			}
		}

		if (getSwitchOverlay() != null) {
			getSwitchOverlay()
					.setBoxDrawableRotation(
							rotationAngle);
		}

		// rotate the icons in the indicators panel
		LinearLayout myLayout = (LinearLayout) findViewById(com.evbeto.android.corecamera.R.id.lIndicators);
		if (myLayout != null) {
			for (int i = 0; i < myLayout.getChildCount(); i++) {
				com.nineoldandroids.view.ViewPropertyAnimator.animate(myLayout.getChildAt(i)).rotation(
						rotationAngle);
			}
		}

	}

	public final void restartFocusCapture(boolean fail) {
		// Acts only while the shutter is enabled: success starts the capture, and failure starts
		// another focus run that will capture.
		if (stateNotifier.isEnabled()) {
			if (!fail) {
				startCaptureSequence(false);
			} else {
				focusAndCapture();
			}
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		switch (event.getKeyCode()) {
		// ENTER is handled and consumed here, and every ACTION_DOWN, including auto-repeats,
		// starts a capture.
		case KeyEvent.KEYCODE_ENTER:
			switch (event.getAction()) {
			case KeyEvent.ACTION_DOWN:
				shutterHeld = true;
				startTimerCapture();
				break;
			case KeyEvent.ACTION_UP:
				shutterHeld = false;
				keyHeld = false;
				break;
			default:
				break;
			}
			return true;
		default:
			break;
		}
		return super.dispatchKeyEvent(event);
	}

	public void refreshThumbnail() {
		View gallery = findViewById(R.id.cGallery);

		gallery.refreshDrawableState();

		// In intent mode the return hint appears after the first thumbnail refresh only.
		if (imageCaptureIntent && !focusHintShown) {
			String toastMessage = "Tap the back key to return the picture to the app, or take another photo.";
			ToastWrapper.makeTextWithDuration(this, toastMessage,
					Toast.LENGTH_SHORT).show();

			focusHintShown = true;
		}
	}

	@Override
	protected final void onFocusResult(boolean success) {
		// Both pending flags are cleared before the capture starts, so a single focus result never
		// triggers more than one capture, and a focus run that the capture starts keeps its own.
		boolean pending = capturePending, pressed = focusPendingCapture;
		capturePending = false;
		focusPendingCapture = false;
		if (pending) {
			// The condition comes down to "photo without focus, or focus succeeded". A press that
			// started the focus run, outside burst mode, goes through startTimerCapture, so any
			// countdown still applies; other cases continue directly.
			if (cameraSettings.isPhotoWithoutFocus()
					|| (!cameraSettings.isPhotoWithoutFocus() && success)) {
				if (pressed && !cameraSettings.isBurstModeOn()) {
					startTimerCapture();
				} else {
					continueCapture();
				}
			} else {
				// A failed focus with photo-without-focus off takes no picture: the dialog offers
				// to turn that option on, and the shutter is re-enabled.
				new DoNotShowAgainDialog(this, "photo-not-taken-focus-failure")
						.setMessage(R.string.photo_not_taken_focus_failure_message)
						.setPositiveButton(
								R.string.take_photos_although_focus_fails,
								new FocusFailureListener(this))
						.setNegativeButton(android.R.string.cancel, null)
						.showIfNeeded();

				stateNotifier.setEnabled(true);
			}
		} else {
			// A focus run with no capture attached re-enables the shutter; two failures in a row
			// suggest opening the focus settings.
			stateNotifier.setEnabled(true);
			unlockAeAwb();

			if (success) {
				focusFailureCount = 0;
			} else {
				focusFailureCount++;
				if (focusFailureCount >= 2) {
					new DoNotShowAgainDialog(this, "focus-failure")
							.setMessage(R.string.focus_failure_message)
							.setPositiveButton(R.string.open_focus_settings,
									new FocusPreferencesClickListener(this))
							.setNegativeButton(android.R.string.cancel, null)
							.showIfNeeded();
				}
			}
		}
	}

	protected void setupSwitchListener() {
		createSwitchOverlay().setSwitchEventListener(new MainUiListener(this));
	}

	@Override
	public void updateUiState(int uiState) {
		// runOnUiThread runs the updater at once when already on the UI thread and posts it
		// otherwise, so its order relative to super depends on the calling thread.
		runOnUiThread(new ViewVisibilityUpdater(this, uiState));
		super.updateUiState(uiState);
	}

	@Override
	protected void registerCameraListeners() {
		super.registerCameraListeners();

		cameraSettings.setSettingListener(new SettingToggleListener(this));

		volumeKeyHandler.setShutterListener(new IntChangeListener(this));

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(appContext);
		// These two preferences are cached here and refreshed in onSharedPreferenceChanged.
		aelAwblFix = prefs.getBoolean("ael_awbl_fix", false);
		requestImageParameters = prefs.getBoolean("request_image_parameters",
				false);

		updateStopsDisplay();
		updateFocusModeButton();
		updateFlashButton();
		updateWhiteBalanceButton();
		updateMeteringButton();

		updateModeButton();
		updateIsoButton();
		updateViewVisibility();
		updateBufferStatus();

		loadRawPreferences();

		// Resetting to -1 makes the call below rotate all controls and reset the UI rotation. The
		// display rotation is fed in as the sensor angle the device reports in that pose, which
		// turns the other way: ROTATION_90 is 270 and ROTATION_270 is 90.
		lastRotation = -1;
		int angle;
		switch (getWindowManager().getDefaultDisplay().getRotation()) {
		case Surface.ROTATION_0:
			angle = 0;
			break;
		case Surface.ROTATION_90:
			angle = 270;
			break;
		case Surface.ROTATION_180:
			angle = 180;
			break;
		case Surface.ROTATION_270:
			angle = 90;
			break;
		default:
			angle = 0;
		}
		onOrientationChanged(angle);

		// Exposure statistics are received only from camera devices that implement
		// CameraEventSource.
		if (cameraDevice instanceof CameraEventSource) {
			((CameraEventSource) cameraDevice)
					.addListener(new ExposureStatsListener(this));
		}

		int exposureMode = cameraSettings.getExposureMode();
		int isoMode = cameraSettings.getIso();

		// The exposure mode passes through 0 and then back to the saved mode, after which the
		// saved ISO is set again.
		cameraSettings.setExposureMode(0);
		cameraSettings.setExposureMode(exposureMode);
		cameraSettings.setIso(isoMode);

		if (currentMode == 0) {
			revealControls();
		}

		if (getSwitchOverlay() != null) {
			String filename = "camera_fv5_other_preferences";
			SharedPreferences otherPrefs = appContext.getSharedPreferences(
					filename, Context.MODE_PRIVATE);
			// The selfie hint needs a switch overlay, a launch other than the first, and the
			// dialog not turned off; the overlay is revealed first and the box starts checked.
			boolean firstTime = otherPrefs.getBoolean("first_time", true);
			if (!firstTime
					&& !DoNotShowAgainDialog.isDisabled(this,
							"dnsa-selfie-info")) {
				getSwitchOverlay().reveal();
				new DoNotShowAgainDialog(this, "dnsa-selfie-info")
						.setMessage(R.string.switch_to_selfie_camera_info)
						.setChecked(true)
						.setPositiveButton(android.R.string.ok,
								new BounceDialogListener(this)).showIfNeeded();
			}
		}
	}

	public void openGallery() {
		// Nothing opens without a folder URI or a last item. An external viewer is used when that
		// preference is set; otherwise the gallery dialog opens on the last item.
		if (cameraSettings.getStorageFolder().getUri() == null || lastUri == null) {
			return;
		}

		if (InteractionSettings.isAlwaysUseExternal(this)) {
			new MediaViewer(this, lastUri)
					.openMedia(new ViewerErrorHandler(this));
		} else {
			GalleryDialog.launch(this, cameraSettings.getStorageFolder()
					.getUri().toString(), lastUri.toString(),
					((ThumbnailController) findViewById(R.id.cGallery))
							.getThumbnailView());
		}
	}

	protected void revealControls() {
		// Skipped in immersive mode. Each side animates one view at once and the other after a 100
		// ms delay.
		if (viewsHidden) {
			return;
		}

		findViewById(R.id.cPreferences).startAnimation(
				AnimationHelper.loadAnimation(this, R.anim.reveal_from_left, 0));
		findViewById(R.id.layoutSecondaryControls).startAnimation(
				AnimationHelper.loadAnimation(this, R.anim.reveal_from_left,
						100));
		findViewById(R.id.lTerciaryControls).startAnimation(
				AnimationHelper
						.loadAnimation(this, R.anim.reveal_from_right, 0));
		findViewById(R.id.cCapture).startAnimation(
				AnimationHelper.loadAnimation(this, R.anim.reveal_from_right,
						100));
	}

	public void updateModeButton() {
		final ImageButton cMode = (ImageButton) findViewById(R.id.cMode);
		int image;
		// Mode 0 and unknown modes show the auto icon, modes 1 to 5 the shutter priority icon, 6
		// the aperture icon and 7 the manual icon.
		switch (cameraSettings.getExposureMode()) {
		case 0:
			image = R.drawable.program_auto;
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			image = R.drawable.program_shutter_priority;
			break;
		case 6:
			image = R.drawable.program_aperture;
			break;
		case 7:
			image = R.drawable.program_manual;
			break;
		default:
			image = R.drawable.program_auto;
			break;
		}
		cMode.setImageResource(image);

		final boolean enableExposureControls;
		// Modes 1, 2, 4 and 5 disable the EV, metering and stops controls, while mode 3 keeps
		// them. White balance stays enabled in those modes when feature 5 is supported; the
		// changes apply only in currentMode 0.
		switch (cameraSettings.getExposureMode()) {
		case 1:
		case 2:
		case 4:
		case 5:
			enableExposureControls = false;
			break;
		default:
			enableExposureControls = true;
		}

		updateStopsDisplay();

		if (currentMode == 0) {
			CameraUtil.setEnabledAnimated(findViewById(R.id.cEv),
					enableExposureControls);

			CameraUtil.setEnabledAnimated(
					findViewById(R.id.cWhiteBalance),
					enableExposureControls || cameraSettings.isFeatureSupported(5));

			CameraUtil.setEnabledAnimated(
					findViewById(R.id.cMeteringMode),
					enableExposureControls);

			CameraUtil.setEnabledAnimated(
					findViewById(R.id.sdStopsDisplay),
					enableExposureControls);
		}
	}

	public void updateBufferStatus() {
		if (cameraDevice != null) {
			TextView tv = (TextView) findViewById(R.id.tBufferStatus);
			int storageLeft = cameraSettings.getFreeStorage();
			// The text is the free count and the pending job count, for example 120 free and 2
			// pending gives "(120)+2". Zero shows "(FULL)", -1 shows "(-E-)", and any other
			// negative value also shows "(FULL)".
			if (storageLeft != -1) {
				if (storageLeft > 0) {
					tv.setText(String.format(Locale.US, "(%d)", storageLeft)
							+ String.format(Locale.US, "+%01d",
									imageSaver.getPendingCount()));
				} else {
					tv.setText("(FULL)"
							+ String.format(Locale.US, "+%01d",
									imageSaver.getPendingCount()));
				}
			} else {
				tv.setText("(-E-)"
						+ String.format(Locale.US, "+%01d",
								imageSaver.getPendingCount()));
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.cCapture) {
			startTimerCapture();
		} else if (v.getId() == R.id.cEv) {
			new EvPopup(this, cameraSettings)
					.setListener(new RefreshUiListener(this)).setCallback(this)
					.setAnchorView(v).setPersistent().createContent();
		} else if (v.getId() == R.id.cISO) {
			// Without ISO support a notice is shown, but the ISO panel still opens.
			if (!CameraSettings.supportsIsoControl()) {
				new DoNotShowAgainDialog(appContext, "iso-not-supported")
						.setMessage(R.string.iso_not_supported_message)
						.setChecked(true)
						.setPositiveButton(android.R.string.ok, null)
						.showIfNeeded();
			}
			new IsoPanel(this, cameraSettings)
					.setListener(new StorageChangeListener(this))
					.setCallback(this).setAnchorView(v).setPersistent()
					.createContent();
		} else if (v.getId() == R.id.cMeteringMode) {
			new MeteringPanel(this, cameraSettings)
					.setListener(new SettingsChangedListener(this))
					.setCallback(this).setAnchorView(v).setPersistent()
					.createContent();
		} else if (v.getId() == R.id.cShootingMode) {
			ShootingModeDialog dialog = new ShootingModeDialog(getWindow()
					.getDecorView().getContext(), cameraSettings);
			dialog.setCallback(Main.this).setAnchorView(v).setPersistent().createContent();
		} else if (v.getId() == R.id.cMode) {
			// Modes 1 to 5 open the program dialog through the static showDialog; every other mode
			// opens an anchored popup.
			switch (cameraSettings.getExposureMode()) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				ProgramDialog.showDialog(appContext, getCameraSettings(),
						dialogListener);

				break;
			default:
				new ProgramDialog(this, cameraSettings)
						.setCallback(dialogListener)
						.setCallback(ListenerFactory.createSecondaryListener())
						.setAnchorView(v).setPersistent()
						.createContent();
				break;
			}
		} else if (v.getId() == R.id.cPreferences) {
			Intent preferencesActivity = new Intent(this,
					NewCameraPreferences.class);
			startActivity(preferencesActivity);
		} else if (v.getId() == R.id.cSwitchToVideo) {
			// Either the external video intent is used, or two companion packages are tried in
			// order. The first one found is launched with the camera settings as extras and this
			// activity finishes; if neither is found, a dialog offers alternatives.
			if (InteractionSettings.isAlwaysUseExternal(this)) {
				startVideoCapture();
			} else {
				boolean done = false;
				CameraSettings settings = getCameraSettings();

				Intent launchIntent = getPackageManager()
						.getLaunchIntentForPackage("com.evbeto.android.cinema.pro");
				if (launchIntent != null) {
					done = true;

					if (settings != null) {
						launchIntent = CameraIntents.putCameraExtras(
								launchIntent, settings);
					}
					CameraIntents.startActivityWithFade(this, launchIntent);
				}

				if (!done) {
					launchIntent = getPackageManager()
							.getLaunchIntentForPackage("com.evbeto.android.cinema.lite");
					if (launchIntent != null) {
						done = true;

						if (settings != null) {
							launchIntent = CameraIntents.putCameraExtras(
									launchIntent, settings);
						}
						CameraIntents.startActivityWithFade(this, launchIntent);
					}
				}

				if (done) {
					this.finish();
				} else {
					new AlertDialog.Builder(this)
							.setMessage(
									R.string.cinema_fv_5_was_not_found_on_the_phone_do_you_want_to_use_another_camera_application)
							.setPositiveButton(android.R.string.yes,
									new ExternalStorageDialogListener(this))
							.setNegativeButton(android.R.string.no, null)
							.setNeutralButton(R.string.cinema_fv_5_on_google_play,
									new GooglePlayClickListener(this))
							.create().show();
				}
			}
		} else if (v.getId() == R.id.cSwitchCamera) {
			getSwitchOverlay().animateOverlay();
		} else if (v.getId() == R.id.cGallery) {
			openGallery();
		} else {
			super.onClick(v);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must exist before applyScreenOrientation and the first orientation event, both of which
		// read it.
		uiOrientationHelper = new SettingsReader(this);
		// detect if the user previously configure to use the UI in landscape
		// only
		applyScreenOrientation();

		setContentLayout(R.layout.main);
		setupSwitchListener();

		initPreview();
		setViewfinderDefaults();

		setFocusState(0);

		orientationListener = new OrientationListener(
				this, this);

		// Without an orientation sensor, one call with 0 sets the initial rotation and
		// jpegOrientation.
		if (orientationListener.canDetectOrientation()) {
			orientationListener.enable();
		} else {
			onOrientationChanged(0);
		}

		// The saver and its listeners are set up before the thumbnail refresh and before the
		// shutter is enabled.
		imageSaver = new PhotoJobQueue(appContext);
		imageSaver.setDeveloperCallback(new MainFinishListener(this));
		imageSaver.setResultListener(new BrightnessResultListener(this));
		imageSaver.setPathListener(new SavedPathResultListener(this));
		stateNotifier.setListener(new PlaceholderIntListener(this));

		lastUri = CameraUtil.getLastUri(appContext);
		refreshThumbnail();

		stateNotifier.setEnabled(true);

		String intentAction = getIntent().getAction();
		// Only ACTION_IMAGE_CAPTURE enables intent mode; its "output" extra, when present, becomes
		// outputPath.
		imageCaptureIntent = "android.media.action.IMAGE_CAPTURE"
				.equals(intentAction);
		if (imageCaptureIntent) {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				Uri uri = extras.getParcelable("output");
				outputPath = uri != null ? uri.toString() : null;
			} else {
				outputPath = null;
			}
		}

	}

	@Override
	protected void onDestroy() {
		orientationListener.disable();
		super.onDestroy();
		if (cameraOpen) {
			releaseCamera();
		}	}

	public void onEvent(CameraEvent event) {
		updateViewVisibility();
	}

	public void onEvent(IntervalometerStartRequest event) {
		// The sticky request is removed after it is handled, so onResume does not start the
		// intervalometer again.
		final CaptureTimer timer = CaptureTimer.getInstance();
		final IntervalometerToolbar toolbarDialog = new IntervalometerToolbar(
				appContext, cameraSettings);

		toolbarDialog.setListener(new ModeChangeListener(this, timer));
		toolbarDialog.setPersistent();
		toolbarDialog.createContent();

		updateUiState(1);

		timer.setListener(new ModeChangeDialogListener(this, toolbarDialog,
				timer));
		timer.restart();

		de.greenrobot.event.EventBus.getDefault().removeStickyEvent(IntervalometerStartRequest.class);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_CAMERA:
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_HEADSETHOOK:
		// Hardware shutter keys mark the shutter as held and capture on the press; key up clears
		// the hold, which ends burst repetition.
		case 238:
			shutterHeld = true;
			startTimerCapture();
			return true;
		default:
			return super.onKeyDown(keyCode, keyEvent);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_CAMERA:
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_HEADSETHOOK:
		case 238:
			shutterHeld = false;
			keyHeld = false;
			return true;
		default:
			return super.onKeyUp(keyCode, keyEvent);
		}
	}

	@Override
	public boolean onLongClick(View v) {
		boolean result = super.onLongClick(v);
		// A long press on the exposure-related buttons calls unlockAeAwb and, unless
		// CameraCompat.needsCompat is true, resets to exposure mode 0 through cancelDialogs. A
		// long press on the mode button always resets and is consumed.
		if (v.getId() == R.id.cEv || v.getId() == R.id.cISO
				|| v.getId() == R.id.cMeteringMode
				|| v.getId() == R.id.cWhiteBalance
				|| v.getId() == R.id.cFocusMode || v.getId() == R.id.cFlash) {
			unlockAeAwb();

			if (!CameraCompat.needsCompat(this)) {
				cancelDialogs();
			}
		} else if (v.getId() == R.id.cMode) {
			cancelDialogs();
			return true;
		}

		return result;
	}

	@Override
	protected void onPause() {
		// Both the saver and location updates stop here; onResume starts them again.
		imageSaver.unregister();

		if (locationTracker != null) {
			locationTracker.stopUpdates();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		imageSaver.register();

		registerBatteryReceiver();
		// Reads the geotagging setting, and restarts the tracker's updates that onPause stopped.
		updateGeotagging();

		// Picks up an intervalometer request that was posted sticky while the activity was not
		// running.
		IntervalometerStartRequest event = de.greenrobot.event.EventBus
				.getDefault().getStickyEvent(IntervalometerStartRequest.class);
		if (event != null) {
			onEvent(event);
		}
	}

	@Override
	public void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {
		if (key.equals("show_help")) {
			AppUtils.showHelp(appContext);
		} else if (key.equals("show_camera_information")) {
			showCameraInformation();
		} else if (key.equals("file_format") || key.equals("jpeg_quality")
				|| key.equals("storage_location")
				|| key.equals("storage_custom_folder")
				|| key.equals("image_resolution")) {
			updateBufferStatus();
			if (key.equals("image_resolution")) {
			}
		} else if (key.equals("liveview_resolution")) {
			ImageSize srSize = cameraSettings
					.getLiveviewResolution();
			onSizeChanged(srSize.width, srSize.height);
		} else if (key.equals("last_uri")) {
			// A new saved item also becomes the activity result, so an intent caller receives the
			// latest photo's URI.
			lastUri = CameraUtil.getLastUri(appContext);
			setResult(RESULT_OK, new Intent().setData(lastUri));
			refreshThumbnail();
		} else if (key.equals("ael_awbl_fix")) {
			aelAwblFix = sharedPreferences.getBoolean("ael_awbl_fix", false);
		} else if (key.equals("request_image_parameters")) {
			requestImageParameters = sharedPreferences.getBoolean(
					"request_image_parameters", false);
		} else if (key.equals("self_test")) {
			runSelfTest();
		} else if (key.equals("ui_orientation")) {
			applyScreenOrientation();
		} else if (key.equals("raw_capture") || key.equals("raw_compression")) {
			loadRawPreferences();
		} else {
			super.onSharedPreferenceChanged(sharedPreferences, key);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Settings are saved only while a camera device exists.
		if (cameraDevice != null) {
			cameraSettings.saveSettings();
		}
	}

	@Override
	protected void onPauseStorage() {
		imageSaver.unregister();
	}

	@Override
	public void onCameraReady() {
	}

	@Override
	protected final void bindButtons() {
		super.bindButtons();

		View bSwitchToVideo = findViewById(R.id.cSwitchToVideo);
		if (bSwitchToVideo != null) {
			bSwitchToVideo.setOnClickListener(this);
		}

		ImageView bSwitchCamera = (ImageView) findViewById(R.id.cSwitchCamera);
		if (bSwitchCamera != null) {
			bSwitchCamera.setOnClickListener(this);
			// The switch button shows the rear camera icon when isApi9Camera is true and the front
			// icon otherwise.
			if (CameraCompat.isApi9Camera()) {
				bSwitchCamera.setImageResource(R.drawable.camera_rear);
			} else {
				bSwitchCamera.setImageResource(R.drawable.camera_front);
			}
		}

		ShutterButton cCapture = (ShutterButton) findViewById(R.id.cCapture);
		if (cCapture != null) {
			cCapture.setShutterListener(this);
		}

		View bEvProgram = findViewById(R.id.cShootingMode);
		if (bEvProgram != null) {
			bEvProgram.setOnClickListener(this);
		}

		View cHideControls = findViewById(R.id.cPreferences);
		if (cHideControls != null) {
			cHideControls.setOnClickListener(this);
		}

		View cMode = findViewById(R.id.cMode);
		if (cMode != null) {
			cMode.setOnClickListener(this);
			cMode.setOnLongClickListener(this);
		}

		View bGallery = findViewById(R.id.cGallery);
		if (bGallery != null) {
			bGallery.setOnClickListener(this);
			if (bGallery instanceof ThumbnailController) {
				final ThumbnailController gallery = (ThumbnailController) bGallery;
				// Thumbnails get 8 dp of padding once loaded; until then the play2 placeholder is
				// shown.
				int scaled = CameraUtil.dpToPx(8.0f, getResources());
				gallery.getThumbnailView().setImageResource(R.drawable.play2);
				gallery.setLoadCallback(new ThumbnailPaddingRunnable(this, gallery, scaled));
			}
		}
	}

	public final void cancelDialogs() {
		// Resets to exposure mode 0 and runs dialogListener so the controls reflect the change.
		cameraSettings.setExposureMode(0);
		dialogListener.run();
	}

	public final void sendExposureEvent() {
		// Exposure mode 3 passes its stored exposure time; both branches send -2 for the ISO and
		// the last value.
		if (cameraSettings.getExposureMode() == 3) {
			updateParameterDisplay(new ZoomSize(0, -2,
					cameraSettings.getExposureTime(), -2.0));
		} else {
			// The shutter speed is reported by its denominator, so 0.004 s gives 250.
			// Exposure mode 3 reports its own exposure time instead.
			updateParameterDisplay(new ZoomSize(0, -2,
					1.0d / cameraSettings.getExposureTimeValue().value, -2.0));
		}
	}
}
