/*
 * Runs a camera viewfinder. When the TextureView surface becomes available, startCamera opens a
 * device through one of several drivers and wraps it in a fresh CameraSettings, and the preview
 * starts. From then on the buttons, the focus and metering rects, the histogram, the zoom display
 * and the parameter display are kept in step with the settings and shared preferences. The flags
 * cameraOpen, previewRunning and surfaceReady are shared across the lifecycle callbacks and make
 * repeated or early calls return without effect. Button clicks open popups, long clicks restore
 * defaults, and onSharedPreferenceChanged sends each preference key it knows to its update method.
 */
package com.evbeto.android.corecamera;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evbeto.android.camera.device.BooleanCallback;
import com.evbeto.android.camera.device.CameraCompat;
import com.evbeto.android.camera.device.CameraDevice2;
import com.evbeto.android.camera.device.CameraParameters;
import com.evbeto.android.camera.device.DeviceUtils;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.camera.device.PreviewCallback;
import com.evbeto.android.camera.callback.Camera1Device;
import com.evbeto.android.camera2.Camera2Controller;
import com.evbeto.android.camera.fake.FakeDeviceCamera;
import com.evbeto.android.corecamera.state.CameraApiLevel;
import com.evbeto.android.corecamera.holder.IntHolderB;
import com.evbeto.android.corecamera.values.ShutterSpeed;
import com.evbeto.android.corecamera.popup.EvPopup;
import com.evbeto.android.corecamera.popup.FlashPanel;
import com.evbeto.android.corecamera.popup.FocusPanel;
import com.evbeto.android.corecamera.popup.ImageParametersPanel;
import com.evbeto.android.corecamera.popup.IsoPanel;
import com.evbeto.android.corecamera.popup.MeteringPanel;
import com.evbeto.android.corecamera.popup.BasePopup;
import com.evbeto.android.corecamera.popup.PopupCallback;
import com.evbeto.android.corecamera.popup.WhiteBalancePanel;
import com.evbeto.android.corecamera.ui.CameraSwitchEffectOverlay;
import com.evbeto.android.corecamera.ui.FocusRect;
import com.evbeto.android.corecamera.ui.IndexChangeListener;
import com.evbeto.android.corecamera.ui.StopsDisplayTouch;
import com.evbeto.android.corecamera.ui.state.ViewStateListener;
import com.evbeto.android.corecamera.listeners.ToastWrapper;
import com.evbeto.android.corecamera.validation.StandardValidatedActivity;

import java.util.List;
import java.util.Locale;

/**
 * Base class for camera activities: opens the camera, runs the preview and keeps the controls in sync with the settings.
 */
public abstract class BaseCamera extends StandardValidatedActivity implements SharedPreferences.OnSharedPreferenceChangeListener,
		TextureView.SurfaceTextureListener, View.OnClickListener, View.OnLongClickListener, PopupCallback, ViewStateListener,
		IndexChangeListener {

	/**
	 * The activity itself, used as the Context for preferences, toasts, popups and the helper
	 * objects built in onCreate and startCamera.
	 */
	Context context = this;
	/**
	 * True until the first successful preview start in onSurfaceTextureAvailable, which then
	 * clears it and calls onFirstPreview once for the activity's life.
	 */
	protected boolean firstSurface = true;

	/**
	 * Set where startPreview is called (onSurfaceTextureAvailable, onResume) and cleared by
	 * releaseCamera and onPause. updateFocus returns at once while it is false, and
	 * onSurfaceTextureAvailable stops a running preview before binding a new texture.
	 */
	protected boolean previewRunning = false;

	/**
	 * Guards registerBatteryReceiver and unregisterBatteryReceiver so the receiver is registered
	 * at most once and only unregistered while registered, since both onPause and exitCamera
	 * unregister it.
	 */
	protected boolean batteryReceiverRegistered = false;
	/**
	 * Set once startCamera has built cameraSettings and cleared in onPause; startCamera keys its
	 * early return on cameraOpen instead.
	 */
	protected boolean cameraStarted = false;
	public TextureView textureView;
	/**
	 * Null until startCamera opens a driver and again after releaseCamera; the rest of the class
	 * reaches the hardware only through this.
	 */
	public CameraDevice2 cameraDevice;

	/**
	 * Rebuilt by each successful startCamera around the new device and null before the first one.
	 * Most update methods use it without a null check, so they need a camera that has been
	 * started.
	 */
	public CameraSettings cameraSettings;
	/**
	 * Created in onCreate; setFocusState still checks it for null before playing a sound.
	 */
	public SoundPlayer soundPlayer;

	public StateNotifier stateNotifier = new StateNotifier();

	protected float touchDownX, touchDownY, lastTouchX, lastTouchY;
	protected boolean focusPressed = false;
	protected GestureDetector gestureDetector;
	/**
	 * Set before the HideViewRunnable is posted, so repeated updateZoomDisplay calls within its
	 * 1000 ms delay post no second runnable.
	 */
	protected boolean zoomHandlerPosted = false;
	private StopsDisplayTouch stopsDisplayTouch;
	protected TextView statusText = null;
	protected ZoomDisplay zoomDisplay = null;
	public CameraOverlay cameraOverlay = null;
	/**
	 * Set on the first focus key down and cleared on key up, so key auto-repeat does not restart
	 * focusing on every repeated down event.
	 */
	protected boolean keyHeld = false;
	/**
	 * Set by setFocusState(1) and by updateFocus for focus modes 2 and 6; cleared by
	 * setFocusState(0) and setFocusState(2).
	 */
	protected boolean focusWaiting = false;
	/**
	 * Set when updateFocus starts an autofocus run. While it is set, updateFocus does nothing
	 * unless the Camera2 timeout applies. It is cleared when the autofocus call throws and when
	 * focus mode 5 is handled.
	 */
	protected boolean autoFocusTriggered = false;
	/**
	 * System.nanoTime of the last updateFocus run that got past its guard, 0 before the first.
	 * With Camera2 active, more than 3 s since this value lets a new run start even while
	 * autoFocusTriggered is still set.
	 */
	private long lastFocusTime = 0;
	/**
	 * Same role as keyHeld for the two zoom keys: zooming starts only on the first down of a hold.
	 */
	protected boolean zoomKeyHeld = false;
	protected VolumeKeyHandler volumeKeyHandler;

	private CameraSwitchEffectOverlay cameraSwitchOverlay;
	protected LocationTracker locationTracker = null;
	protected boolean pendingStart = false;
	protected boolean resumeRequested = false;
	/**
	 * Set when the image parameters preference changes on Lollipop or later. startCamera then
	 * shows the panel once cameraSettings exists, and showImageParametersPanel clears the flag.
	 */
	protected boolean imageParamsPending = false;
	protected boolean checked = false;
	protected FocusDistanceDisplay focusDistanceDisplay = null;
	/**
	 * Set as the last step of a successful startCamera and cleared by releaseCamera. While it is
	 * set, startCamera returns true at once without reopening, and onResume uses it to restart a
	 * stopped preview.
	 */
	protected boolean cameraOpen = false;
	protected PreferenceReader preferenceReader;
	/**
	 * Set in onSurfaceTextureAvailable and never cleared in this class; startCamera refuses to
	 * open a device before it is set.
	 */
	protected boolean surfaceReady = false;
	/**
	 * Preview size most recently applied by setViewfinderWidescreen. updatePreviewTransform uses
	 * the pair, swapped, as the buffer rect and as the divisors of its fill scale.
	 */
	protected int previewWidth = 0;
	protected int previewHeight = 0;
	/**
	 * True until the first updateIsoButton call, which passes -1 rather than -2 as the last
	 * ZoomSize value.
	 */
	private boolean firstIsoUpdate = true;
    /**
     * Installed on the device by updateHistogramCallback only while the histogram is shown, and
     * removed otherwise.
     */
    protected PreviewCallback previewCallback = new HistogramUpdater(this);
    /**
     * Time in ms of the last back press while double-back is enabled; a second press less than
     * 1500 ms later exits.
     */
    private long lastBackPress = 0;
    /**
     * Created on the first lone back press and reused, so a quick second press can cancel that
     * same toast.
     */
    private ToastWrapper backToast = null;

	protected int jpegQuality = 100;

    // 8 or 9, taken from the "camera" intent extra
    private int cameraMode = 8;

	/**
	 * Set by updateUiState: 3 when a popup is shown, 0 when it is dismissed, or the value of an
	 * IntHolderB event.
	 */
	public int currentMode = 0;

	/**
	 * Attached to textureView by initPreview.
	 */
	protected View.OnTouchListener touchListener = new TouchHandler(this);

	/**
	 * Passed to cameraDevice.autoFocus by updateFocus, and called directly with true when focus
	 * mode 5 is handled.
	 */
	BooleanCallback autoFocusCallback = new CameraCallback(this);

	/**
	 * Touch state kept between TouchHandler's events: pinch zoom, metering-rect and manual-focus
	 * drags.
	 */
	boolean pinchZooming, meterRectTouched, focusDragging, gestureHandled, tapSuppressed;
	float pinchStartSpan, pinchStartZoom, dragStartFocus, dragStartY;
	TextView zoomValueText;
	/**
	 * Set once a long press has placed the metering area.
	 */
	boolean meteringPointSet = false;
	/**
	 * Battery charge in percent as BatteryReceiver last read it, -1 while unknown.
	 */
	int batteryLevel = -1;

    protected static boolean isEnabledByDefault() {
        return true;
    }

    public static void onReady() {
	}

	/**
	 * Called after BatteryReceiver has stored a new batteryLevel.
	 */
	public static void onBatteryLevelChanged() {
	}

	/**
	 * Called for a horizontal swipe on the viewfinder, forward (to the right) or backward.
	 */
	protected void onSwipe(boolean forward) {
	}

	/**
	 * Called for a confirmed single tap on the viewfinder.
	 */
	protected void onScreenTapped() {
	}

	/**
	 * Called once the camera is open and the buttons have been updated.
	 */
	public abstract void onCameraReady();

	/**
	 * @param w width of view
	 * @param h height of view
	 */
	public abstract void onSizeChanged(int w, int h);

	/** The long click on the EV button: resets the compensation. */
	protected boolean resetExposureShortcut() {
		// Returns true so onLongClick reports the long click as handled; the stops bar is redrawn
		// to show the zero compensation.
		cameraSettings.setEvCompensation(0, true);
		updateStopsDisplay();
		return true;
	}

	/** The long click on the metering button: back to the default metering. */
	protected boolean releaseExposureShortcut() {
		// Metering index 0 is drawn with the matrix icon by updateMeteringButton, which also uses
		// it as its fallback; the touch metering rect is hidden as well.
		cameraSettings.setMetering(0);
		hideMeterRect();
		updateMeteringButton();
		return true;
	}

	/** A single tap on the viewfinder, before it focuses; the film screen turns to touch focus. */
	protected boolean applyWhiteBalanceShortcut() {
		// Does nothing and reports the tap as handled; subclasses may override it.
		return true;
	}

	/**
	 * These three hooks return true here; subclasses may override them.
	 */
	protected boolean canUseFocus() {
		return true;
	}

	protected boolean canUseWhiteBalance() {
		return true;
	}

	protected boolean canUseMetering() {
		return true;
	}

    /**
     * Builds params for the histogram view. The dp sizes are converted to pixels, a 10 dp margin
     * goes on every side, and the view is anchored above the bottom bar and left of the capture
     * button.
     */
    private RelativeLayout.LayoutParams createFocusLayoutParams(float widthDp, float heightDp) {
        int widthPx = CameraUtil.dpToPx(widthDp, getResources());
        int heightPx = CameraUtil.dpToPx(heightDp, getResources());

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                widthPx, heightPx);
        int marginPx = CameraUtil.dpToPx(10.0f, getResources());
        params.setMargins(marginPx, marginPx, marginPx, marginPx);

        // Above the bottom bar, left of the capture button
        params.addRule(RelativeLayout.ABOVE, R.id.tBottomBar);
        params.addRule(RelativeLayout.LEFT_OF, R.id.cCapture);

        params.width = widthPx;
        params.height = heightPx;

        return  params;
    }

	/**
	 * Entry point for a focus tap. In focus mode 3 the rect moves to the tap, and the point is
	 * stored in cameraSettings so restoreTouchFocus can put it back after the surface is
	 * recreated; any other mode recentres the rect. The onTouchFocus hook runs next, then
	 * updateFocus, which does nothing unless the preview is running.
	 */
	final void handleFocusTouchEvent(MotionEvent event) {
		Log.d("BaseCamera", "handleFocusTouchEvent()");
		if (cameraSettings.getFocusModeIndex() == 3) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			placeFocusRect(x, y);
			cameraSettings.setTouchFocusUi(x, y);
		} else {
			centerFocusRect();
		}
		onTouchFocus();
		updateFocus();
	}

	/**
	 * Centres the focus rect on a view point, clamped so the rect stays inside the texture view.
	 * The margins add half the gap between the decor view and texture view sizes, so the texture
	 * view is taken as centred in the window. Example: rect 100x100, texture 1000x750, decor
	 * 1000x800, tap at (980, 20). Then x becomes 950 and y becomes 50, giving leftMargin 900 and
	 * topMargin 25. Nothing happens for -1 coordinates or while the rect has no size yet.
	 */
	final void placeFocusRect(int x, int y) {

		if (x != -1 && y != -1) {
			FocusRect iFocusRect = ((FocusRect) findViewById(R.id.iFocusRect));
			
			int w = iFocusRect.getWidth();
			int h = iFocusRect.getHeight();
			if (w != 0 && h != 0) {

				if (x + w / 2 > textureView.getWidth()) {
					x = textureView.getWidth() - w / 2;
				}
				if (y + h / 2 > textureView.getHeight()) {
					y = textureView.getHeight() - h / 2;
				}
				if (x < w / 2) {
					x = w / 2;
				}
				if (y < h / 2) {
					y = h / 2;
				}

				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);

				params.leftMargin = x - w / 2 + (getWindow().getDecorView().getWidth() - textureView.getWidth()) / 2;
				params.topMargin = y - h / 2 + (getWindow().getDecorView().getHeight() - textureView.getHeight()) / 2;
				iFocusRect.setLayoutParams(params);
				iFocusRect.bringToFront();

				// The clamped centre, rect size and view size are handed to cameraSettings only
				// when the device supports touch focus; the rect moves either way.
				if (cameraSettings.hasTouchFocus()) {
					CameraSettings.setTouchAutoExposure(false);
					CameraSettings.setTouchAutoExposure(true);
					cameraSettings.updateTouchFocus(x, y, w, h, textureView.getWidth(), textureView.getHeight());
				}
			}
		}
	}

	/**
	 * Apply the language given by the "language" intent extra, or else by the "language" preference.
	 */
	private void applyLanguage() {
		// The intent extra wins over the stored preference, and an empty value keeps the current
		// locale. Any exception from parsing or applying the locale is printed and otherwise
		// ignored.
		String language;
		if (getIntent().getStringExtra("language") != null) {
			language = getIntent().getStringExtra("language");
		} else {
			SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
			language = sharedPrefs.getString("language", "");
		}
		if (language.length() > 0) {
			try {
				Locale myLocale = CameraUtil.toLocale(language);
				Locale.setDefault(myLocale);
				Configuration config = new Configuration();
				config.locale = myLocale;
				getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Update the histogram display with the current settings
	 */
	private void updateHistogramDisplay() {
		HistogramDisplay histogramDisplay = (HistogramDisplay) findViewById(R.id.hdHistogramDisplay);
		if (histogramDisplay != null) {
			SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

			// The preferences are stored as strings and parsed with Integer.valueOf, so a
			// non-numeric value throws here.
			int histogramSize = Integer.valueOf(sharedPrefs.getString("histogram_size", "0"));
			int histogramType = Integer.valueOf(sharedPrefs.getString("histogram_type", "0"));
			int histogramStyle = Integer.valueOf(sharedPrefs.getString("histogram_style", "0"));

			// A non-zero color channel mode forces histogram type 1 whatever the preference says.
			if (cameraSettings.getColorChannelMode() != 0) {
				histogramType = 1;
			}

			histogramDisplay.setMode(histogramType);
			histogramDisplay.setGridMode(histogramStyle);

			// Size 0 gives a 150 dp square for type 0 or a 150x50 dp strip otherwise, and size 2
			// halves those. Size 1, or any other value, keeps the current layout.
			switch (histogramSize) {
				case 0:
					if (histogramType == 0) {
                        histogramDisplay.setLayoutParams(createFocusLayoutParams(150, 150));
					} else {
                        histogramDisplay.setLayoutParams(createFocusLayoutParams(150, 50));
					}
					break;
				case 1:
					break;
				case 2:
					if (histogramType == 0) {
                        histogramDisplay.setLayoutParams(createFocusLayoutParams(75, 75));
					} else {
                        histogramDisplay.setLayoutParams(createFocusLayoutParams(75, 25));
					}
					break;
			}
			histogramDisplay.requestLayout();
		}
	}

	/**
	 * Unregister the battery receiver if it's currently registered
	 */
	private void unregisterBatteryReceiver() {
		// Does nothing if not registered, so onPause followed by exitCamera unregisters only once.
		if (batteryReceiverRegistered) {
			unregisterReceiver(batteryReceiver);
			batteryReceiverRegistered = false;
		}
	}

	/**
	 * Show the image parameters panel
	 */
	private void showImageParametersPanel() {
		// Builds the panel from cameraSettings, so it needs an opened camera; startCamera calls it
		// when imageParamsPending is set.
		new ImageParametersPanel(context, cameraSettings)
				.createContent();
		imageParamsPending = false;
	}

	protected void onViewEnd() {
	};

	protected void onZoomChangedButton() {
	}

	protected void onResumeCamera() {
	}

	protected void onPauseStorage() {
	}

	protected void onShutterReleased() {
	}

	protected void onPhotoTaken() {
	}

	protected void onPreviewStarted() {
	}

	protected void onPreviewStopped() {
	}

	protected void onCaptureStarted() {
	}

	protected void onCaptureFinished() {
	}

	/**
	 * Called by CameraIntents.startActivityWithFade before another activity is started.
	 */
	public void prepareForExternalActivity() {
	}

	/**
	 * Called by exitCamera before the camera is released
	 */
	protected void onBeforeExit() {
	}

	/**
	 * @return true if the activity is ok with closing, false if it prefers staying open
	 */
	protected boolean canExit() {
		return true;
	}

	protected void onFocusResult(boolean success) {
	}

	protected void onFocusStart() {
	}

	protected void onFocusLocked() {
	}

	protected void onFocusUnlocked() {
	}

	protected void onExposureLocked() {
	}

	protected void onExposureUnlocked() {
	}

	protected void onAutoFocusDone() {
	}

	/**
	 * Called after a tap with the focus on the viewfinder
	 */
	protected void onTouchFocus() {
	}

	/**
	 * Called when the metering area has been set
	 */
	protected void onFocusAreaSet() {
	}

	@Override
	public void onViewStateStarted() {
	}
	
	@Override
	public void onViewStateEnded() {
		// Forwards the end of a stops display interaction to the onViewEnd hook.
		onViewEnd();
	}

	/**
	 * Popup callbacks: dismissing a popup sets UI state 0 and showing one sets 3, both kept in
	 * currentMode.
	 */
	@Override
	public void onDismissed() {
		updateUiState(0);
	}

	@Override
	public void onShown(BasePopup popup) {
		updateUiState(3);
	}

    protected void onViewfinderChanged(boolean hasChanged) {
	}

	/**
	 * Set the currently active mode
	 * 
	 * @param mode
	 */
	protected void updateUiState(int mode) {
		currentMode = mode;
	}

	/**
	 * Show or hide the "location found" icon
	 * 
	 * @param visible
	 */
	public final void setLocationFixVisible(boolean visible) {
		// GONE removes the icon from the layout rather than keeping its space; layouts without the
		// icon are skipped.
		ImageView fix = ((ImageView) findViewById(R.id.iLocationFix));
		if (fix != null) {
			fix.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * A preview transform is applied only when CameraCompat.needsCompat is false. The parameter
	 * named timestamp is the surface texture, and the width and height parameters hide the fields
	 * of the same name, so the new view size is what gets passed on.
	 */
	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture timestamp, int previewWidth, int previewHeight) {
        if (!CameraCompat.needsCompat(this)) {
            updatePreviewTransform(previewWidth, previewHeight);
        }
	}

    /**
     * Update the transform matrix of the preview to match the display rotation and the preview size.
     */
    private void updatePreviewTransform(int previewWidth, int previewHeight) {
        // Maps the camera buffer onto the view for the display rotation; the buffer rect uses the
        // stored preview size with width and height swapped. For ROTATION_90 and ROTATION_270, the
        // view rect is mapped onto that rect centred on the view. It is then scaled by the larger
        // of the two size ratios so the buffer covers the view, and rotated by 90 * (rotation -
        // 2): -90 for ROTATION_90, +90 for ROTATION_270. ROTATION_180 only rotates by 180, and
        // ROTATION_0 keeps the identity.
        if (textureView != null) {
            if (!CameraCompat.needsCompat(this)) {

                int rotation = getWindowManager().getDefaultDisplay().getRotation();
                Matrix matrix = new Matrix();

                RectF viewRect = new RectF(0, 0, previewWidth, previewHeight);
                RectF bufferRect = new RectF(0, 0, this.previewHeight, this.previewWidth);

                float centerX = viewRect.centerX();
                float centerY = viewRect.centerY();
                if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
                    bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
                    matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);

                    // Example: a 1920x1080 view with a 1440x1080 preview gives max(1080/1080,
                    // 1920/1440) = 1.333, so the image fills the view and the excess is cropped.
                    float scale = Math.max(
                            (float) previewHeight / this.previewHeight,
                            (float) previewWidth / this.previewWidth);
                    matrix.postScale(scale, scale, centerX, centerY);
                    matrix.postRotate(90 * (rotation - 2), centerX, centerY);
                } else if (Surface.ROTATION_180 == rotation) {
                    matrix.postRotate(180, centerX, centerY);
                }
                // The depth-of-field adapter option adds a further half turn on top of any
                // rotation, matching the flip applied in setDisplayOrientation.
                if (preferenceReader.isDofAdapterEnabled()) {
                    matrix.postRotate(180, centerX, centerY);
                }

                textureView.setTransform(matrix);
            }
        }
    }

	/**
	 * Update the stop bar display with the current exposure
	 */
	public final void updateStopsDisplay() {
		// Copies the EV range, step, current value and bracket settings into the stops bar, then
		// invalidates it so it redraws; layouts without the bar are skipped.
		StopsDisplay stopsDisplay = (StopsDisplay) findViewById(R.id.sdStopsDisplay);
		if (stopsDisplay != null) {
			stopsDisplay.setMinStop(cameraSettings.getEvMinStep());
			stopsDisplay.setMaxStop(cameraSettings.getEvMaxStep());
			stopsDisplay.setStepSize(cameraSettings.getEvStep());
			stopsDisplay.setCurrentStop(cameraSettings.getEvCompensation());
			stopsDisplay.setBracketCount(cameraSettings.getBracketShots());
			stopsDisplay.setBracketStep(cameraSettings.getBracketStopIndex());

			stopsDisplay.invalidate();
		}
	}

	/**
	 * Update the exposure parameters display
	 * 
	 * @param size
	 */
	public final void updateParameterDisplay(ZoomSize size) {
		// ZoomSize carries the aperture in getZoom, the ISO in getHeight and the shutter
		// denominator in getFactor. For aperture and ISO, -1 hides the field, a positive value
		// shows it, and other values leave it as it was. The shutter is shown for anything but -1.
		// When the aperture is -1 and a non-zero fixed f-number is known, that number is used
		// instead.
		if (cameraSettings.isShowParameters()) {
			if (size.getZoom() == -1 && CameraSettings.getFNumber() != 0) {
				size.setZoom(CameraSettings.getFNumber());
			}

			View params = findViewById(R.id.layoutParameterDisplay);
			if (params != null) {
				params.setVisibility(View.VISIBLE);

				TextView iso = (TextView) findViewById(R.id.tISO);
				TextView exposureTime = (TextView) findViewById(R.id.tExposureTime);
				TextView aperture = (TextView) findViewById(R.id.tAperture);
                TextView labelIso = (TextView) findViewById(R.id.lISO);

				if (size.getHeight() == -1) {
					iso.setVisibility(View.INVISIBLE);
                    labelIso.setVisibility(View.INVISIBLE);
				} else if (size.getHeight() > 0) {
					iso.setText(String.valueOf(size.getHeight()));
					iso.setVisibility(View.VISIBLE);
                    labelIso.setVisibility(View.VISIBLE);
				}
				
				if (exposureTime != null) {
					// Exposure mode 3 shows the settings' exposure time divided by 1000 with one
					// decimal and a double-prime sign, e.g. 2500 gives 2.5''. Modes 5 and 7 show
					// the named exposure time value. Every other mode shows 1/factor through
					// ShutterSpeed, so a factor of 250 becomes the name for 1/250.
					if (cameraSettings.getExposureMode() == 3) {
						exposureTime.setText(String.format(Locale.US, "%.1f''", cameraSettings.getExposureTime() / 1000F));
						exposureTime.setVisibility(View.VISIBLE);
					} else if (cameraSettings.getExposureMode() != 5
							&& cameraSettings.getExposureMode() != 7) {
						if (size.getFactor() == -1) {
							exposureTime.setVisibility(View.INVISIBLE);
						} else {
							double denominator = size.getFactor();
							exposureTime.setText(new ShutterSpeed(1 / denominator, "").getName());
							exposureTime.setVisibility(View.VISIBLE);
						}
					} else {
						exposureTime.setText(cameraSettings.getExposureTimeValue().getName());
						exposureTime.setVisibility(View.VISIBLE);
					}
				}

				if (aperture != null) {
					if (size.getZoom() == -1) {
						aperture.setVisibility(View.INVISIBLE);
					} else if (size.getZoom() > 0) {
						// The aperture is drawn as a small italic ƒ/ prefix followed by the value
						// with one decimal, e.g. 2.8 gives ƒ/2.8; Locale.ENGLISH keeps a dot as
						// the decimal separator.
						aperture.setText(Html.fromHtml(String.format(Locale.ENGLISH, "<small><i>ƒ</i>/</small>%.1f", size.getZoom())));
						aperture.setVisibility(View.VISIBLE);
					}
				}
			}
		} else {
			// With parameters switched off the display is made INVISIBLE, so it keeps its space in
			// the layout.
			if (findViewById(R.id.layoutParameterDisplay) != null) {
				findViewById(R.id.layoutParameterDisplay).setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Relaunches the camera activity with the other of the two "camera" values: 9 when the API
	 * reports 8, otherwise 8. The current intent is reused so its other extras carry over, and
	 * activityClass is only used when there is none. Nothing starts when canExit vetoes
	 * exitCamera; otherwise the camera has been released and finish requested before startActivity
	 * is called.
	 */
	public final void openCameraActivity(Class activityClass) {
		int camera = CameraCompat.getCameraApi() == 8 ? 9 : 8;
		if (exitCamera()) {
			Intent intent;
			if (getIntent() != null) {
				intent = getIntent();
			} else {
				intent = new Intent(context, activityClass);
			}
			if (intent.hasExtra("camera")) {
				intent.removeExtra("camera");
			}
			intent.putExtra("camera", camera);
			context.startActivity(intent);
		}
	}

	/**
	 * Returns the camera settings object for this activity
	 */
	public final CameraSettings getCameraSettings() {
		return cameraSettings;
	}

	/**
	 * Returns the state notifier for this activity
	 */
	public final StateNotifier getStateNotifier() {
		return stateNotifier;
	}
	
    /**
     * Update the preview callback passed to the camera device, depending on the user preference.
     */
    public final void updateHistogramCallback() {
        // Without a device nothing changes. Otherwise the histogram callback is set when the
        // histogram is shown and cleared when it is not.
        if (cameraDevice != null) {
            if (cameraSettings.isShowHistogram()) {
                cameraDevice.setPreviewCallback(previewCallback);
            } else {
                cameraDevice.setPreviewCallback(null);
            }
        }
    }

	/**
	 * Puts the rect back at the point saved by handleFocusTouchEvent; if either stored coordinate
	 * is -1, placeFocusRect moves nothing.
	 */
	public final void restoreTouchFocus() {
		placeFocusRect(cameraSettings.getTouchFocusUiX(), cameraSettings.getTouchFocusUiY());
	}

	/**
	 * Move the focus rect back to the center
	 */
	public final void centerFocusRect() {
		// Keeps the rect's current size and hands placement to RelativeLayout's CENTER_IN_PARENT
		// rule. Zero margins drop any offsets placeFocusRect set; the stored touch point in
		// cameraSettings is left alone.
		FocusRect iFocusRect = ((FocusRect) findViewById(R.id.iFocusRect));
		int w = iFocusRect.getWidth();
		int h = iFocusRect.getHeight();
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
		params.leftMargin = 0;
		params.topMargin = 0;
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		iFocusRect.setLayoutParams(params);
	}

    /**
     * Open the camera driver that fits the selected camera mode and the device, and apply the settings passed in the intent.
     */
    @TargetApi(9)
    final protected boolean startCamera() {
        // Returns false until the surface exists and true at once if a device is already open, so
        // repeated calls do not reopen the camera.
        Log.d("BaseCamera", "startCamera()");
        if (surfaceReady == false) {
            return false;
        }

        if (cameraOpen) {
            return true;
        }
        try {
            // Driver choice, first match wins. Camera mode 9 opens through CameraCompat with its
            // stored camera mode. Otherwise it uses a fake device when CameraCompat asks for one,
            // then Camera2Controller when needsCompat is false. Last comes legacy camera 0,
            // through openCameraApi9 on the device its check matches. A null result on Gingerbread
            // or later falls back to CameraCompat.openCamera with camera 0.
            if (cameraMode == 9) {
                cameraDevice = CameraCompat.openCamera(this, CameraCompat.getCameraMode(this));
            } else if (CameraCompat.isFakeCamera(this)) {
                cameraDevice = FakeDeviceCamera.create(this);
            } else if (!CameraCompat.needsCompat(this)) {
                cameraDevice = Camera2Controller.open(this);
            } else {
                if (CameraCompat.isOnePlusA0001()) {
                    cameraDevice = CameraCompat.openCameraApi9(this, 0);
                } else {
                    cameraDevice = Camera1Device.fromCamera(Camera.open(0));
                }
            }
            if (cameraDevice == null && CameraUtil.isGingerbreadOrLater()) {
                cameraDevice = CameraCompat.openCamera(this, 0);
            }
        } catch (Exception ex) {
            // Any exception while opening, or a null device after the fallback, shows the same
            // toast and returns false, leaving cameraOpen false so a later call tries again.
            ex.printStackTrace();
            CameraUtil.showToast(context, getString(R.string.error_opening_camera_driver_a_device_restart_might_me_required));
            return false;
        }
        if (cameraDevice == null) {
            CameraUtil.showToast(context, getString(R.string.error_opening_camera_driver_a_device_restart_might_me_required));
            return false;
        }

        // A new CameraSettings is built for every opened device, replacing any previous one.
        cameraSettings = new CameraSettings(context, cameraDevice);

        cameraStarted = true;
        if (imageParamsPending) {
            showImageParametersPanel();
        }

        // Settings passed as intent extras override the stored ones. Each is applied only if
        // present, so the getIntExtra defaults never take effect. White balance is also skipped
        // when its string is null.
        if (getIntent() != null) {
            Intent intent = getIntent();
            if (intent.hasExtra("com.evbeto.android.corecamera.exposureCompensation")) {
                cameraSettings.setEvCompensation(intent.getIntExtra("com.evbeto.android.corecamera.exposureCompensation", 0), true);
            }
            if (intent.hasExtra("com.evbeto.android.corecamera.iso")) {
                cameraSettings.setIso(intent.getIntExtra("com.evbeto.android.corecamera.iso", -1));
            }
            if (intent.hasExtra("com.evbeto.android.corecamera.meteringMode")) {
                cameraSettings.setMetering(intent.getIntExtra("com.evbeto.android.corecamera.meteringMode", 0));
            }
            if (intent.hasExtra("com.evbeto.android.corecamera.focusMode")) {
                cameraSettings.setFocusMode(intent.getIntExtra("com.evbeto.android.corecamera.focusMode", 0));
            }
            if (intent.hasExtra("com.evbeto.android.corecamera.whiteBalance")
                    && intent.getStringExtra("com.evbeto.android.corecamera.whiteBalance") != null) {
                cameraSettings.setWhiteBalance(intent.getStringExtra("com.evbeto.android.corecamera.whiteBalance"));
            }
            if (intent.hasExtra("com.evbeto.android.corecamera.flashMode")) {
                cameraSettings.setFlashMode(intent.getIntExtra("com.evbeto.android.corecamera.flashMode", 3));
            }
        }

        // registerCameraListeners attaches to this new CameraSettings, so it runs once per open;
        // cameraOpen is set only after every earlier step succeeded.
        registerCameraListeners();
        cameraOpen = true;
        return true;
    }

    /**
     * Stop the preview and release the camera so other activities can use it
     */
	protected final void releaseCamera() {
		// Does nothing unless a device is open. The preview is stopped and the preview callback
		// cleared before release. Both the field and cameraOpen are reset, so the next startCamera
		// opens a new device.
		if (cameraOpen) {
			if (cameraDevice != null) {
				cameraDevice.stopPreview();
				cameraDevice.setPreviewCallback(null);
				previewRunning = false;
				cameraDevice.release();
				cameraDevice = null;
				cameraOpen = false;
			}
		}

	}
	
	/**
	 * Add the camera settings listeners and the volume key handler, and start listening to preference changes
	 */
	protected void registerCameraListeners() {
	    // Attaches size, lock and face listeners built around this activity to the current
	    // cameraSettings, then creates the volume key handler with its own step listener. Finally
	    // it registers this activity on the default preferences, which is what routes changes to
	    // onSharedPreferenceChanged.
	    cameraSettings.setSizeListener(new SizeChangeListener(this));
		cameraSettings.setAutoExposureLockListener(new AutoExposureLockListener(this));
		cameraSettings.setAutoWhiteBalanceLockListener(new AutoWhiteBalanceLockListener(this));
		cameraSettings.setFocusLockListener(new FocusLockListener(this));
		cameraSettings.setFaceListener(new FaceDetectionListener(this));

		volumeKeyHandler = new VolumeKeyHandler(context, cameraSettings);
		volumeKeyHandler.setStepListener(new CameraActionListener(this));

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPrefs.registerOnSharedPreferenceChangeListener(this);		
	}
	

	/**
	 * Hide the metering area rect
	 */
	public final void hideMeterRect() {
		// INVISIBLE keeps the rect's layout position, which setMeteringArea overwrites when it
		// shows the rect again.
		ImageView meterRect = ((ImageView) findViewById(R.id.iMeterRect));
		meterRect.setVisibility(View.INVISIBLE);
	}

	/**
	 * Start focusing according to the current focus mode
	 */
	protected void updateFocus() {
		if (!previewRunning) {
			return;
		}

		// With Camera2 active, a focus run may restart once more than 3 s (3,000,000,000 ns) have
		// passed since the last one, even if autoFocusTriggered was never cleared. For example, a
		// call 3.5 s later proceeds, while one 2 s later does nothing as long as the flag is set.
		boolean checkFocusTimeout = CameraSettings.isCamera2Active() && lastFocusTime > 0 && Math.abs(System.nanoTime() - lastFocusTime) > 3000000000L;
		if (!autoFocusTriggered || checkFocusTimeout) {
			switch (cameraSettings.getFocusModeIndex()) {
				// Modes 0, 1 and 3 start an autofocus run: with Camera2 any running one is
				// cancelled first, the rect goes to state 3, and the callback reports the result.
				// A RuntimeException clears the flag so the next call can try again.
				case 0:
				case 1:
				case 3:
					autoFocusTriggered = true;
					onFocusStart();
					try {
						if (CameraSettings.isCamera2Active()) {
							cameraDevice.cancelAutoFocus();
						}
						cameraDevice.autoFocus(autoFocusCallback);
						FocusRect iFocusRect = ((FocusRect) findViewById(R.id.iFocusRect));
						iFocusRect.setFocusState(3);
					} catch (RuntimeException e) {
						e.printStackTrace();
						autoFocusTriggered = false;
					}
					break;

				// Modes 2 and 6 start no autofocus; they only mark focusWaiting.
				case 2:
				case 6:
					focusWaiting = true;
					break;

				case 4:
					// Infinity counts as focused at once: state 1 plays the focus sound, then
					// onAutoFocusDone fires and a capture waiting for the focus starts.
					setFocusState(1);
					onAutoFocusDone();
					onCaptureStarted();
					break;

				// Continuous mode 5 cancels autofocus and reports success through the same
				// callback at once, leaving the flag clear so every call repeats this.
				case 5:
					autoFocusTriggered = false;
					cameraDevice.cancelAutoFocus();
					if (autoFocusCallback != null) {
						autoFocusCallback.onResult(true);
					}
					break;
			}
			// Recorded after every pass through the switch, including indices it does not list.
			lastFocusTime = System.nanoTime();
		}
	}

	/**
	 * Update the white balance button (enabled/disabled) according to the color channels setting
	 */
	public final void updateColorChannelsButton() {
		// Reads the color_channels preference directly: 0 enables the white balance button, 1
		// disables it, and other values leave it as is. The histogram is refreshed afterwards
		// because its type depends on the color channel mode.
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		int colorChannels = Integer.parseInt(sharedPrefs.getString("color_channels", "0"));
		ImageButton cWhiteBalance = ((ImageButton) findViewById(R.id.cWhiteBalance));
		if (cWhiteBalance != null) {
			switch (colorChannels) {
				case 0:
					CameraUtil.setEnabledAnimated(cWhiteBalance, true);
					break;

				case 1:
					CameraUtil.setEnabledAnimated(cWhiteBalance, false);
					break;
			}

		}

		updateHistogramDisplay();
	}

	/**
	 * Update the ISO button (icon and enabled/disabled) according to the current settings
	 */
	public final void updateIsoButton() {
		// Listed ISO values get their own icon; anything else, including the -1 that a long click
		// sets, shows the auto icon. The button is enabled only when the exposure mode is none of
		// 1, 2 or 4 and the device supports ISO control.
		ImageButton iso = (ImageButton) findViewById(R.id.cISO);
		if (iso != null) {
			int res;

			switch (cameraSettings.getIso()) {
				case 100:
					res = R.drawable.iso_100;
					break;
				case 200:
					res = R.drawable.iso_200;
					break;
				case 400:
					res = R.drawable.iso_400;
					break;
				case 800:
					res = R.drawable.iso_800;
					break;
				case 1600:
					res = R.drawable.iso_1600;
					break;
				case 3200:
					res = R.drawable.iso_3200;
					break;
				case 6400:
					res = R.drawable.iso_6400;
					break;
				case 10000:
					res = R.drawable.iso_10000;
					break;
                case 50:
                    res = R.drawable.iso_50;
                    break;
				default:
					res = R.drawable.iso_auto;
			}
			iso.setImageResource(res);
			CameraUtil.setEnabledAnimated(iso, (cameraSettings.getExposureMode() != 2 &&
					cameraSettings.getExposureMode() != 4 &&
					cameraSettings.getExposureMode() != 1) && CameraSettings.supportsIsoControl());
		}

		// The ISO is passed on only when positive, otherwise as -1.
		updateParameterDisplay(new ZoomSize(-2, cameraSettings.getIso() > 0 ? cameraSettings.getIso() : -1, -1.0, firstIsoUpdate ? -1
				: -2));
		firstIsoUpdate = false;
	}

	/**
	 * Update the metering mode button according to the current settings
	 */
	public final void updateMeteringButton() {
		// Indices 0 to 3 get their own icons; any other index falls back to index 0's icon, the
		// one releaseExposureShortcut selects.
		ImageButton cMeteringMode = (ImageButton) findViewById(R.id.cMeteringMode);
		if (cMeteringMode != null) {
			int res;
			switch (cameraSettings.getMeteringMode()) {
				case 0:
					res = R.drawable.metering_mode_matrix;
					break;
				case 1:
					res = R.drawable.metering_mode_center;
					break;
				case 2:
					res = R.drawable.metering_mode_spot;
					break;
				case 3:
					res = R.drawable.metering_mode_touch;
					break;
				default:
					res = R.drawable.metering_mode_matrix;
			}
			cMeteringMode.setImageResource(res);
		}
	}

	/**
	 * Update the white balance button according to the current settings
	 */
	public final void updateWhiteBalanceButton() {
		// The value is compared against each Camera.Parameters constant in turn, and a value
		// matching none keeps the auto icon. "fv-kelvin" is a value outside those constants with
		// its own icon.
		ImageButton cWhiteBalance = (ImageButton) findViewById(R.id.cWhiteBalance);
		if (cWhiteBalance != null) {

			int res = R.drawable.wb_auto;
			String whiteBalance = cameraSettings.getWhiteBalance();
			if (whiteBalance.equals(Camera.Parameters.WHITE_BALANCE_AUTO)) {
				res = R.drawable.wb_auto;
			}
			if (whiteBalance.equals(Camera.Parameters.WHITE_BALANCE_DAYLIGHT)) {
				res = R.drawable.wb_sunny;
			}
			if (whiteBalance.equals(Camera.Parameters.WHITE_BALANCE_CLOUDY_DAYLIGHT)) {
				res = R.drawable.wb_cloudy;
			}
			if (whiteBalance.equals(Camera.Parameters.WHITE_BALANCE_FLUORESCENT)) {
				res = R.drawable.wb_fluorescent;
			}
			if (whiteBalance.equals(Camera.Parameters.WHITE_BALANCE_WARM_FLUORESCENT)) {
				res = R.drawable.wb_warm_fluorescent;
			}
			if (whiteBalance.equals(Camera.Parameters.WHITE_BALANCE_INCANDESCENT)) {
				res = R.drawable.wb_incandescent;
			}
			if (whiteBalance.equals("fv-kelvin")) {
				res = R.drawable.wb_kelvin;
			}
			cWhiteBalance.setImageResource(res);
		}
	}

	/**
	 * Update the focus mode button according to the current settings
	 */
	public final void updateFocusModeButton() {
		// Sets the mode icon, falling back to the mode 0 icon for unknown indices, then shows or
		// hides the focus rect.
		ImageButton cFocusMode = ((ImageButton) findViewById(R.id.cFocusMode));
		if (cFocusMode != null) {
			int res;
			switch (cameraSettings.getFocusModeIndex()) {
				case 0:
					res = R.drawable.focus_auto_composite;
					break;
				case 1:
					res = R.drawable.focus_macro_composite;
					break;
				case 4:
					res = R.drawable.focus_infinity_composite;
					break;
				case 3:
					res = R.drawable.focus_tap_composite;
					break;
				case 2:
					res = R.drawable.focus_faces_composite;
					break;
				case 6:
					res = R.drawable.focus_manual_composite;
					break;
				case 5:
					res = R.drawable.focus_continuous_composite;
					break;
				default:
					res = R.drawable.focus_auto_composite;
					break;
			}
			cFocusMode.setImageResource(res);
		}

		FocusRect iFocusRect = ((FocusRect) findViewById(R.id.iFocusRect));
		if (iFocusRect != null) {
			// Modes 2 and 6, the ones updateFocus only marks as waiting, remove the rect with
			// GONE; every other mode shows it.
			switch (cameraSettings.getFocusModeIndex()) {
				case 2:
				case 6:
					iFocusRect.setVisibility(View.GONE);
					break;
				default:
					iFocusRect.setVisibility(View.VISIBLE);
					break;
			}
		}
	}

	/**
	 * Update the flash mode button according to the current settings
	 */
	public void updateFlashButton() {
		View cFlashView = findViewById(R.id.cFlash);
		if (cFlashView != null) {
			int res;
			// Unknown indices draw the same icon as index 3, the value a long click restores.
			switch (cameraSettings.getFlashModeIndex()) {
				case 0:
					res = R.drawable.flash_auto_2;
					break;
				case 2:
					res = R.drawable.flash_base_2;
					break;
				case 4:
					res = R.drawable.flash_continuous_2;
					break;
				case 3:
					res = R.drawable.flash_off_2;
					break;
				case 5:
					res = R.drawable.flash_red_eye_2;
					break;
				case 6:
					res = R.drawable.flash_red_eye_fix_2;
					break;
				case 1:
					res = R.drawable.flash_slow_sync_2;
					break;

				default:
					res = R.drawable.flash_off_2;

			}
			// The flash control can be an ImageView or an ImageSwitcher. The switcher is not an
			// ImageView, so each gets its own branch, and any other view type keeps its old image.
			if (cFlashView instanceof android.widget.ImageView) {
				((ImageView) cFlashView).setImageResource(res);
			} else if (cFlashView instanceof android.widget.ImageSwitcher) {
				((ImageSwitcher) cFlashView).setImageResource(res);
			}
		}
	}

	/**
	 * Update the zoom display to change the current zoom value
	 */
	public final void updateZoomDisplay() {
		// Looks the view up again on each call and stores it in zoomDisplay. The view is shown
		// and, unless a hide is already pending, a HideViewRunnable is posted to run after 1000 ms
		// on the calling thread's looper.
		zoomDisplay = (ZoomDisplay) findViewById(R.id.zdZoomDisplay);
		if (zoomDisplay != null) {
			zoomDisplay.setFieldOfView(CameraSettings.readExposureTime());
			zoomDisplay.setFocalLength(CameraSettings.readFocalLength());
			zoomDisplay.setMaxZoom(cameraSettings.getMaxZoomFactor());
			zoomDisplay.setZoom(cameraSettings.getZoomFactor());
			zoomDisplay.setVisibility(View.VISIBLE);

			if (!zoomHandlerPosted) {
				zoomHandlerPosted = true;
				new Handler().postDelayed(new HideViewRunnable(this), 1000);
			}
		}
	}

	/**
	 * Register the battery receiver if it isn't registered yet
	 */
	protected final void registerBatteryReceiver() {
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver also gets the latest
		// battery state right after registering.
		if (!batteryReceiverRegistered) {
			IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
			registerReceiver(batteryReceiver, intentFilter);
			batteryReceiverRegistered = true;
		}
	}

	/**
	 * Closes the activity unless canExit refuses, in which case nothing changes and false is
	 * returned. The hook runs first, then the battery receiver is dropped and settings are saved
	 * while the device is still open, before release and finish.
	 */
	public final boolean exitCamera() {
		if (!canExit()) {
			return false;
		}
		onBeforeExit();

		unregisterBatteryReceiver();

		if (cameraSettings != null) {
			cameraSettings.saveSettings();
			cameraSettings.finalize();
		}

		releaseCamera();
		finish();
		return true;
	}

	/**
	 * Show or hide the stops display, parameters, buffer status, battery and bottom bar according to the preferences
	 */
	protected final void updateViewVisibility() {
		// Each view follows its preference, defaulting to shown; the bottom bar is hidden only
		// when transparent_parameters_bar is true. Stops and buffer use GONE and free their space,
		// while parameters, battery and bar use INVISIBLE and keep it. Views missing from the
		// layout are skipped.
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

		boolean showStops = sharedPrefs.getBoolean("show_stops_display", true);
		boolean showParameters = sharedPrefs.getBoolean("show_parameters", true);
		boolean showBuffer = sharedPrefs.getBoolean("show_photo_buffer", true);
		boolean showBattery = sharedPrefs.getBoolean("show_battery_indicator", true);
		boolean hideBar = sharedPrefs.getBoolean("transparent_parameters_bar", false);

		View stops = findViewById(R.id.sdStopsDisplay);
		View parameters = findViewById(R.id.layoutParameterDisplay);
		View buffer = findViewById(R.id.tBufferStatus);
		View battery = findViewById(R.id.tBattery);
		View bar = findViewById(R.id.tBottomBar);

		if (stops != null) {
			stops.setVisibility(showStops ? View.VISIBLE : View.GONE);
		}
		if (parameters != null) {
			parameters.setVisibility(showParameters ? View.VISIBLE : View.INVISIBLE);
		}
		if (buffer != null) {
			buffer.setVisibility(showBuffer ? View.VISIBLE : View.GONE);
		}
		if (battery != null) {
			battery.setVisibility(showBattery ? View.VISIBLE : View.INVISIBLE);
		}
		if (bar != null) {
			bar.setVisibility(hideBar ? View.INVISIBLE : View.VISIBLE);
		}
	}

	public boolean viewsHidden = false;

	/**
	 * @param hide
	 */
	protected void setViewsHidden(boolean hide) {
		viewsHidden = hide;
	}

	/**
	 * Set the content view and look up the camera overlay
	 * 
	 * @param layoutID
	 */
	protected void setContentLayout(int layoutID) {
		// Must run before initPreview and setViewfinderDefaults, which use cameraOverlay without a
		// null check.
		setContentView(layoutID);
		cameraOverlay = (CameraOverlay) findViewById(R.id.coCameraOverlay);
	}

	/**
	 * Set the display orientation of the camera preview
	 * 
	 * @param orientation
	 *            screen orientation
	 */
	protected void setDisplayOrientation(int orientation) {
		// Converts a screen orientation in degrees into the value passed to
		// cameraDevice.setDisplayOrientation.
		int rotation;
        if (!CameraCompat.isApi9Camera()) {
            // When CameraCompat.isApi9Camera is false, the angle is just negated modulo 360: 90
            // gives 270, 0 stays 0, and 450 gives 270.
            orientation = (360 - (orientation % 360)) % 360;

        } else {
            // Otherwise it sums the display rotation, the sensor orientation of the camera from
            // findFrontCameraId and the given orientation, then negates modulo 360. For example,
            // rotation 90, sensor 270 and orientation 90 give 450 % 360 = 90, then 270. Before
            // Gingerbread the sensor orientation counts as 0.
            switch (getWindowManager().getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_0:
                    rotation = 0;
                    break;
                case Surface.ROTATION_90:
                    rotation = 90;
                    break;
                case Surface.ROTATION_180:
                    rotation = 180;
                    break;
                case Surface.ROTATION_270:
                    rotation = 270;
                    break;

                default:
                    rotation = 0;
                    break;
            }

            int imageOrientation;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                imageOrientation = 0;
            } else {
                int camera = Camera1Device.findFrontCameraId();
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(camera, info);
                imageOrientation = info.orientation;
            }
            orientation = (imageOrientation + rotation + orientation) % 360;
            orientation = (360 - orientation) % 360;
        }

		// The depth-of-field adapter option turns each right angle by a half turn; any other value
		// passes unchanged.
		if (preferenceReader.isDofAdapterEnabled()) {
			switch (orientation) {
				case 0:
					orientation = 180;
					break;
				case 90:
					orientation = 270;
					break;
				case 180:
					orientation = 0;
					break;
				case 270:
					orientation = 90;
					break;
			}
		}
		if (cameraDevice != null) {
			// Before Ice Cream Sandwich the preview is stopped around the call, since Camera there
			// does not accept a display orientation change while previewing.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				cameraDevice.stopPreview();
			}
			Log.d("BaseCamera", "setDisplayOrientation(" + orientation + ")");
			cameraDevice.setDisplayOrientation(orientation);
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				cameraDevice.startPreview();
			}
		}
	}

	/**
	 * Resize the viewfinder to full screen or to the image aspect ratio and pick the closest preview size
	 */
	public final void setViewfinderWidescreen(boolean widescreen) {
		// Gives the texture view and overlay the same layout size and picks a preview size for it.
		// Widescreen fills the whole layout and takes the best size for the window; otherwise the
		// image aspect ratio is fitted inside the layout.
		Log.d("BaseCamera", "setViewfinderWidescreen()");
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layoutRelative);

		List<ImageSize> sizes = CameraSettings.getPreviewSizeList();
		ViewGroup.LayoutParams params = textureView.getLayoutParams();
		ImageSize bestSize;

		if (widescreen) {
			RelativeLayout windowLayout = (RelativeLayout) findViewById(R.id.layoutRelative);
			ImageSize windowSize = new ImageSize(windowLayout.getWidth(), windowLayout.getHeight());

			bestSize = (CameraSettings.findBestSize(sizes, windowSize.width, windowSize.height));

			params.width = layout.getWidth();
			params.height = layout.getHeight();

			textureView.setLayoutParams(params);
			cameraOverlay.setLayoutParams(params);
		} else {
			ImageSize currentSize = cameraSettings.getImageResolution();

			int w = layout.getWidth();
			int h = layout.getHeight();

			float currentRatio = (float) currentSize.width / (float) currentSize.height;
			float availableRatio = (float) w / (float) h;

			// Example: a 1920x1080 layout and a 4000x3000 image give 1.333 < 1.778, so the width
			// becomes 1080 * 4000 / 3000 = 1440 and the height stays 1080. A narrower layout keeps
			// its width and scales the height instead.
			if (currentRatio < availableRatio) {
				w = (int) ((float) h * currentSize.width / currentSize.height);
			} else {
				h = (int) ((float) w / currentSize.width * currentSize.height);
			}
			ImageSize current4To3Size = new ImageSize(w, h);

			bestSize = CameraSettings.findSizeByAspect(sizes, current4To3Size.width, current4To3Size.height);
			params.width = w;
			params.height = h;
			textureView.setLayoutParams(params);
			cameraOverlay.setLayoutParams(params);
		}
		Log.d("BaseCamera", "setViewfinderWidescreen(" + bestSize.width + ", " + bestSize.height + ")");
		// The chosen size is written to the device parameters and stored only if that succeeds; on
		// failure the exception is printed and the old previewWidth and previewHeight stay.
		if (cameraDevice != null) {
			try {
				CameraParameters parameters = cameraDevice.getParameters();
				parameters.setPreviewSize(bestSize.width, bestSize.height);
				cameraDevice.setParameters(parameters);
				previewWidth = bestSize.width;
				previewHeight = bestSize.height;
				Log.d("BaseCamera", "Current preview size: " + previewWidth + "x" + previewHeight);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        // Recomputes the transform from the view's present size and the stored preview size; this
        // runs even without a device.
        updatePreviewTransform(textureView.getWidth(), textureView.getHeight());
	}

	/**
	 * Find the preview, bind the buttons, register the battery receiver and apply the viewfinder preferences
	 */
	protected final void initPreview() {
		// Needs the content layout set first. The texture view gets the touch listener and is made
		// long-clickable, and this activity becomes its surface listener, so the camera opens in
		// onSurfaceTextureAvailable.
		textureView = (TextureView) findViewById(R.id.sPreview);
		textureView.setOnTouchListener(touchListener);
		textureView.setLongClickable(true);
		textureView.setSurfaceTextureListener(this);
		bindButtons();
		registerBatteryReceiver();
		setViewfinderDefaults();
	}

	/**
	 * Apply the grid, crop guides and grid thickness preferences to the camera overlay
	 */
	protected void setViewfinderDefaults() {
		// The three preferences are stored as strings and parsed with Integer.valueOf, so a
		// non-numeric value throws. Grid thickness defaults to -1, grid and crop guides to 0.
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		int gridThickness = Integer.valueOf(sharedPrefs.getString("grid_thickness", "-1"));
		cameraOverlay.setGridThickness(gridThickness);
		int grid = Integer.valueOf(sharedPrefs.getString("grid", "0"));
		cameraOverlay.setGrid(grid);
		int cropGuides = Integer.valueOf(sharedPrefs.getString("crop_guides", "0"));
		cameraOverlay.setCropGuides(cropGuides);
	}
	
	/**
	 * Creates a full-size overlay, adds it to layoutRelative and keeps it for getSwitchOverlay;
	 * each call adds another overlay and replaces the reference.
	 */
	protected final CameraSwitchEffectOverlay createSwitchOverlay() {
		cameraSwitchOverlay = new CameraSwitchEffectOverlay(this);

		// A camera API value of 8 shows the front-camera icon, anything else the back-camera icon.
		// The overlay is enabled only when CameraCompat reports a camera.
		int res = CameraCompat.getCameraApi() == 8 ? R.drawable.ic_camera_front : R.drawable.ic_camera_back;

		Drawable image = getResources().getDrawable(res, null);

		cameraSwitchOverlay.setBoxDrawable(image);
		cameraSwitchOverlay.setEnabled(CameraCompat.hasCamera(this));

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		RelativeLayout l = ((RelativeLayout) findViewById(R.id.layoutRelative));
		l.addView(cameraSwitchOverlay, params);
		return cameraSwitchOverlay;
	}

	public final CameraSwitchEffectOverlay getSwitchOverlay() {
		return cameraSwitchOverlay;
	}

	/**
	 * Called when the first preview has started
	 * */
	protected void onFirstPreview() {
	};

	/**
	 * Set the manual focus distance, only when the focus mode is manual
	 * 
	 * @param value
	 */
	public final void setManualFocusDistance(float value) {

		// The value passes through clampUnit first and is applied only in focus mode 6; in any
		// other mode the call has no effect.
		value = CameraUtil.clampUnit(value);

		if (cameraSettings.getFocusModeIndex() == 6) {
			cameraSettings.setManualFocusDistance(value);
		}
	}

	/**
	 * Same clamping and centring as placeFocusRect, applied to the metering rect. The rect is made
	 * visible before its size is read, and while it has no size nothing else happens.
	 * showMeterRect controls only the animation.
	 */
	public final void setMeteringArea(int x, int y, boolean showMeterRect) {
		// -1 means there is no metering area to set
		if (x != -1 && y != -1) {
			ImageView meterRect = ((ImageView) findViewById(R.id.iMeterRect));
			meterRect.setVisibility(View.VISIBLE);
			int w = meterRect.getWidth();
			int h = meterRect.getHeight();
			// Example: a 200x200 rect in a 1080x1440 texture view with a tap at (1050, 30) is
			// clamped to (980, 100).
			if (w != 0 && h != 0) {
				if (x + w / 2 > textureView.getWidth()) {
					x = textureView.getWidth() - w / 2;
				}
				if (y + h / 2 > textureView.getHeight()) {
					y = textureView.getHeight() - h / 2;
				}
				if (x < w / 2) {
					x = w / 2;
				}
				if (y < h / 2) {
					y = h / 2;
				}
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
				params.leftMargin = x - w / 2 + (getWindow().getDecorView().getWidth() - textureView.getWidth()) / 2;
				params.topMargin = y - h / 2 + (getWindow().getDecorView().getHeight() - textureView.getHeight()) / 2;
				meterRect.setLayoutParams(params);
				meterRect.bringToFront();
				if (showMeterRect) {
					Animation animation = AnimationUtils.loadAnimation(context, R.anim.meter_area);
					meterRect.startAnimation(animation);
				}

				// The area and metering mode 3 (touch icon) are applied only when hasMeteringAreas
				// is true; the rect is shown either way.
				if (cameraSettings.hasMeteringAreas()) {
					cameraSettings.setMeteringArea(x, y, w, h);
					cameraSettings.setMetering(3);
					onFocusAreaSet();
				}
			}
		}
	}

	/**
	 * Set the focus rect state and play the matching sound
	 * 
	 * @param state
	 */
	public final void setFocusState(int state) {

		// Drives the focus rect and the sound together. State 1 sets focusWaiting and plays sound
		// event 0; states 0 and 2 clear it, and 2 plays event 4. Other values, such as the 3 that
		// updateFocus sets on the rect directly, do nothing here.
		FocusRect iFocusRect = ((FocusRect) findViewById(R.id.iFocusRect));
		switch (state) {
			case 0:
				iFocusRect.setFocusState(0);
				focusWaiting = false;
				break;
			case 1:
				iFocusRect.setFocusState(1);
				focusWaiting = true;
				if (soundPlayer != null) {
					soundPlayer.playEvent(0);
				}
				break;
			case 2:
				iFocusRect.setFocusState(2);
				focusWaiting = false;
				if (soundPlayer != null) {
					soundPlayer.playEvent(4);
				}
				break;
		}
	}

	/**
	 * Runs right after a successful startCamera, so cameraDevice is set. Hides the white balance
	 * button when the device reports no white balance and shows the flash button only when it
	 * lists flash modes. Then it refreshes the histogram and calls onCameraReady.
	 */
	protected void updateButtons() {

		if (cameraDevice.getParameters().getWhiteBalance() == null) {
			View cWhiteBalance = findViewById(R.id.cWhiteBalance);
			if (cWhiteBalance != null) {
				cWhiteBalance.setVisibility(View.GONE);
			}
		}

		View cFlash = findViewById(R.id.cFlash);
		if (cFlash != null) {
			if (cameraDevice.getParameters().getSupportedFlashModes() == null) {
				cFlash.setVisibility(View.GONE);
			} else {
				cFlash.setVisibility(View.VISIBLE);
			}
		}

		updateHistogramDisplay();
		onCameraReady();
	}

	/**
	 * Registers this activity as click and long-click listener on the six setting buttons,
	 * skipping any the layout lacks. It also becomes index and view-state listener on the stops
	 * display, which routes to onIndexChanged and onViewStateEnded.
	 */
	protected void bindButtons() {
		View cEv = findViewById(R.id.cEv);
		if (cEv != null) {
			cEv.setOnClickListener(this);
			cEv.setOnLongClickListener(this);
		}

		View intendedView = findViewById(R.id.cISO);
		if (intendedView != null) {
			intendedView.setOnClickListener(this);
			intendedView.setOnLongClickListener(this);
		}

		intendedView = findViewById(R.id.cMeteringMode);
		if (intendedView != null) {
			intendedView.setOnClickListener(this);
			intendedView.setOnLongClickListener(this);
		}

		intendedView = findViewById(R.id.cWhiteBalance);
		if (intendedView != null) {
			intendedView.setOnClickListener(this);
			intendedView.setOnLongClickListener(this);
		}

		intendedView = findViewById(R.id.cFocusMode);
		if (intendedView != null) {
			intendedView.setOnClickListener(this);
			intendedView.setOnLongClickListener(this);
		}

		intendedView = findViewById(R.id.cFlash);
		if (intendedView != null) {
			intendedView.setOnClickListener(this);
			intendedView.setOnLongClickListener(this);
		}

		stopsDisplayTouch = ((StopsDisplayTouch) findViewById(R.id.sdStopsDisplay));
		if (stopsDisplayTouch != null) {
			stopsDisplayTouch.setIndexChangeListener(this);
			stopsDisplayTouch.setViewStateListener(this);
		}
	}

	/**
	 * Applies the stops bar's index as EV compensation only when it differs, so reporting the
	 * current index again causes no settings write or redraw.
	 */
	@Override
	public final void onIndexChanged(int index) {
		if (index != cameraSettings.getEvCompensation()) {
			cameraSettings.setEvCompensation(index, true);
			updateStopsDisplay();
		}
	}

    /**
     * Releases the camera, if open, ready to be reopened later.
     */
	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture timestamp) {
		// The preview callback is cleared and the camera released so it can reopen on a new
		// surface; returning true lets TextureView release the SurfaceTexture itself. surfaceReady
		// stays set.
		if (cameraDevice != null) {
			cameraDevice.setPreviewCallback(null);
			releaseCamera();
		}
		return true;
	}

    /**
     * Start camera and connect it to preview surface
     */
	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		// surfaceReady must be set before startCamera, which refuses otherwise; on success the
		// buttons are updated at once.
		surfaceReady = true;
		if (startCamera()) {
			updateButtons();
			Log.d("BaseCamera", "surfaceChanged(" + width + ", " + height + ")");

			if (cameraDevice == null) {
				new Handler().postDelayed(new FinishRunnable(this), 10);
			} else {
                // Starts preview
                if (previewRunning) {
                    cameraDevice.stopPreview();
                }
                if (cameraDevice != null) {
                    try {
                        cameraDevice.setPreviewTexture2(surface);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }

                    updateHistogramCallback();
                    cameraDevice.startPreview();
                    previewRunning = true;

                    if (cameraSettings.getFocusModeIndex() == 3) {
                        restoreTouchFocus();
                    }
                }

				// Only the first preview in the activity's life triggers onFirstPreview.
				if (firstSurface) {
					firstSurface = false;
					onFirstPreview();
				}
			}
		}
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {}

	/**
	 * Each setting button opens its popup anchored to the button and persistent, with its own
	 * listener object and this activity as PopupCallback. Showing and dismissing it therefore
	 * update currentMode through onShown and onDismissed.
	 */
	@Override
	public void onClick(View v) {

		int id = v.getId();

		if (id == R.id.cEv) {
			new EvPopup(this, cameraSettings).setListener(new CaptureStartCallback(this)).setCallback(this).setAnchorView(v).setPersistent().createContent();
		} else if (id == R.id.cISO) {
			new IsoPanel(this, cameraSettings).setListener(new CaptureStopCallback(this)).setCallback(this).setAnchorView(v).setPersistent().createContent();
		} else if (id == R.id.cMeteringMode) {
			new MeteringPanel(this, cameraSettings).setListener(new ResumeCallback(this)).setCallback(this).setAnchorView(v).setPersistent().createContent();
		} else if (id == R.id.cWhiteBalance) {
			new WhiteBalancePanel(this, cameraSettings).setListener(new PauseCallback(this)).setCallback(this).setAnchorView(v).setPersistent().createContent();
		} else if (id == R.id.cFocusMode) {
			new FocusPanel(this, cameraSettings).setListener(new SettingsChangeCallback(this)).setCallback(this).setAnchorView(v).setPersistent().createContent();
		} else if (id == R.id.cFlash) {
			new FlashPanel(this, cameraSettings).setListener(new FlashModeCallback(this)).setCallback(this).setAnchorView(v).setPersistent().createContent();
		}
	}

	/**
	 * A long click resets the setting of the button to its default
	 */
	@Override
	public boolean onLongClick(View v) {
		// Long clicks restore defaults: EV and metering go through their shortcut methods, whose
		// result is returned. The rest set ISO -1, white balance "auto", focus mode 0 and flash
		// mode 3, each followed by a redraw of its button. Unknown ids return false so the long
		// click is not consumed.
		boolean handled = true;
		int id = v.getId();

		if (id == R.id.cEv) {
			handled = resetExposureShortcut();
		} else if (id == R.id.cISO) {
			cameraSettings.setIso(-1);
			updateIsoButton();
		} else if (id == R.id.cMeteringMode) {
			handled = releaseExposureShortcut();
		} else if (id == R.id.cWhiteBalance) {
			cameraSettings.setWhiteBalance("auto");
			updateWhiteBalanceButton();
		} else if (id == R.id.cFocusMode) {
			cameraSettings.setFocusMode(0);
			updateFocusModeButton();
		} else if (id == R.id.cFlash) {
			cameraSettings.setFlashMode(3);
			updateFlashButton();
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public void onCreate(Bundle bundle) {
		// Runs before super.onCreate: the fade-in transition, the language so resources load in
		// the chosen locale, and the window feature, which Android requires before any content is
		// added. Only "camera" values 8 and 9 are accepted; anything else keeps the default 8.
		overridePendingTransition(R.anim.fade_in, 0);
		applyLanguage();
		if (getIntent() != null && getIntent().getExtras() != null) {
			int camera = getIntent().getExtras().getInt("camera", 8);
			switch (camera) {
				case 8:
				case 9:
					cameraMode = camera;
					break;
				default:
					break;
			}
		}
		CameraApiLevel apiEvent = new CameraApiLevel();
		apiEvent.value = cameraMode;
		// Posted sticky, so EventBus subscribers that register later still receive the current
		// camera mode.
		de.greenrobot.event.EventBus.getDefault().postSticky(apiEvent);
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(bundle);
		// These context-dependent helpers are created after super.onCreate.
		soundPlayer = new SoundPlayer(context);
		preferenceReader = new PreferenceReader(context);
		gestureDetector = new GestureDetector(context, new CameraGestureListener(this));
	}

	/**
	 * Stops the preview but leaves the camera open, so onResume can restart it. The EventBus
	 * registration made in onResume is dropped and the battery receiver unregistered before the
	 * onPauseStorage hook runs.
	 */
	@Override
	protected void onPause() {
        de.greenrobot.event.EventBus.getDefault().unregister(this);

		if (previewRunning) {
			cameraDevice.stopPreview();
			previewRunning = false;
		}
		cameraStarted = false;

		unregisterBatteryReceiver();
		onPauseStorage();

		super.onPause();
	}

    /**
     * EventBus delivers IntHolderB posts here through its onEvent naming rule while this activity
     * is registered, from onResume to onPause; the value becomes the UI state.
     */
    public void onEvent(IntHolderB modeHolder) {
        updateUiState(modeHolder.value);
    }

	/**
	 * Dispatches on the changed key, ignoring keys it does not list. On Lollipop or later the
	 * image parameters panel is deferred to the next startCamera; earlier versions show it at
	 * once.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if (key.equals("set_image_parameters")) {
			if (DeviceUtils.isLollipopOrLater()) {
				imageParamsPending = true;
			} else {
				showImageParametersPanel();
			}
		} else // Update view and button visibility
		if (key.equals("show_stops_display") || key.equals("show_parameters") || key.equals("show_photo_buffer")
				|| key.equals("show_battery_indicator") || key.equals("transparent_parameters_bar")) {
			updateViewVisibility();
		}

		// Update the histogram mode
		else if (key.equals("show_histogram")) {
            // Both branches update the histogram callback; turning the histogram off also disables
            // and hides its view.
            if (cameraSettings.isShowHistogram()) {
                updateHistogramCallback();
            } else {
                updateHistogramCallback();
                HistogramDisplay histogramDisplay = (HistogramDisplay) findViewById(R.id.hdHistogramDisplay);
                if (histogramDisplay != null) {
                    histogramDisplay.enabled = false;
                    histogramDisplay.setVisibility(View.INVISIBLE);
                }
            }
		} else if (key.equals("histogram_type") || key.equals("histogram_size") || key.equals("histogram_style")) {
			updateHistogramDisplay();
		} else if (key.equals("widescreen_viewfinder")) {
			setViewfinderWidescreen(cameraSettings.isWidescreenViewfinder());
		} else if (key.equals("screen_brightness")) {
			applyScreenBrightness();
		} else // Refresh the sounds configuration
		if (key.equals("camera_sound") || key.equals("camera_sound_volume") || key.equals("camera_shutter_sound_set")) {
			soundPlayer.loadPreferences(sharedPreferences);
		} else // Refresh the volume buttons configuration
		if (key.equals(VolumeKeyHandler.functionKey) || key.equals(VolumeKeyHandler.reverseKey)) {
			if (volumeKeyHandler != null) {
				volumeKeyHandler.loadSettings();
			}
		} else if (key.equals("geotagging")) {
			updateGeotagging();
		} else if (key.equals("grid") || key.equals("crop_guides") || key.equals("grid_thickness")) {
			setViewfinderDefaults();
		} else if (key.equals("color_channels")) {
			// The new channel mode goes into cameraSettings first, so updateHistogramDisplay,
			// called from updateColorChannelsButton, sees it.
			cameraSettings.setColorChannels(Integer.parseInt(sharedPreferences.getString("color_channels", "0")));
			updateColorChannelsButton();
		} else if (key.equals("language")) {
			applyLanguage();
		}
	}


	/**
	 * Update the location tracker for geotagging
	 */
	public final void updateGeotagging() {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

		String geotaggingMode = sharedPrefs.getString("geotagging", "0");
		// Mode "0" stops and drops the tracker. Any other value is parsed as the provider mode, and
		// Integer.valueOf throws on non-numeric text. The tracker is reused and started only if it
		// isn't already updating.
		if (geotaggingMode.equals("0")) {
			if (locationTracker != null) {
				locationTracker.stopUpdates();
			}
			locationTracker = null;
		} else {
			if (locationTracker == null) {
				// The listener is attached once, when the tracker is created.
				locationTracker = new LocationTracker(context);
				locationTracker.setListener(new CameraOptionListener(this));
			}
			locationTracker.setProviderMode(Integer.valueOf(geotaggingMode));
			if (!locationTracker.isUpdating()) {
				locationTracker.startUpdates();
			}
		}
	}

	BroadcastReceiver batteryReceiver = new BatteryReceiver(this);

	/**
	 * Restarts the preview only when onPause stopped it with the camera still open; a failure is
	 * printed and previewRunning is set anyway. EventBus registration is checked first because
	 * registering an already registered subscriber throws.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		if (!previewRunning && cameraOpen) {
			try {
				cameraDevice.startPreview();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			previewRunning = true;
		}
		applyScreenBrightness();

        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)){
            de.greenrobot.event.EventBus.getDefault().register(this);
        }
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Volume keys are consumed only when the handler exists and is enabled; otherwise they
		// fall through to the default volume handling.
		switch (keyCode) {
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				if (volumeKeyHandler != null && volumeKeyHandler.isEnabled()) {
					volumeKeyHandler.onVolumeDownKey();
					return true;
				}
				break;

			case KeyEvent.KEYCODE_VOLUME_UP:
				if (volumeKeyHandler != null && volumeKeyHandler.isEnabled()) {
					volumeKeyHandler.onVolumeUpKey();
					return true;
				}
				break;

			// The focus key starts focusing on its first down only and is always consumed; keys
			// 168 and 169 start a continuous zoom once per hold and show the zoom display.
			case KeyEvent.KEYCODE_FOCUS:
				if (!keyHeld) {
					keyHeld = true;
					updateFocus();
				}
				return true;

			case 168: // KEYCODE_ZOOM_IN
				if (!zoomKeyHeld) {
					zoomKeyHeld = true;
					cameraSettings.startZoomIn();
					Log.d("Key controller", ">> Zoom in");
					updateZoomDisplay();
				}
				return true;

			case 169: // KEYCODE_ZOOM_OUT
				if (!zoomKeyHeld) {
					zoomKeyHeld = true;
					cameraSettings.startZoomOut();
					Log.d("Key controller", "<< Zoom out");
					updateZoomDisplay();
				}
				return true;

			// With double-back enabled, a press within 1500 ms of the previous one exits;
			// otherwise the toast is shown and the timer restarts. For example, presses at 10,000
			// and 11,200 ms exit, while one at 12,000 after 10,000 only shows the toast again.
			// Back is always consumed, even if canExit refuses.
			case KeyEvent.KEYCODE_BACK:
                boolean closing = false;
                if (preferenceReader.isDoubleBackEnabled()) {
                    if (lastBackPress + 1500 > System.currentTimeMillis()) {
                        if (backToast != null) {
                            backToast.cancel();
                        }
                        closing = true;
                    } else {
                        if (backToast == null) {
                            backToast = ToastWrapper.makeTextFromResource(this, R.string.double_back_key_message, Toast.LENGTH_SHORT);
                        }
						backToast.show();

					}
					lastBackPress = System.currentTimeMillis();
				} else {
					closing = true;
				}

				if (closing) {
					exitCamera();
				}

				return true;

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Releasing the focus key clears keyHeld and calls onShutterReleased. Releasing a zoom key
		// stops the zoom, refreshes the display and posts ResetFlagRunnable for 100 ms later.
		// Volume key releases are reported handled, and everything else goes to the superclass.
		switch (keyCode) {
			case KeyEvent.KEYCODE_FOCUS:
				keyHeld = false;
				onShutterReleased();
				break;

			case 168:
			case 169:
				new Handler().postDelayed(new ResetFlagRunnable(this), 100);

				cameraSettings.stopZoom();
				updateZoomDisplay();

				return true;

			case KeyEvent.KEYCODE_VOLUME_UP:
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				break;

			default:
				return super.onKeyUp(keyCode, event);

		}

		return true;
	}

	/**
	 * Settings are saved whenever the activity state is saved, provided a camera has been opened.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (cameraSettings != null) {
			cameraSettings.saveSettings();
		}
	}

	/**
	 * Updates the screen brightness preference
	 */
	public final void applyScreenBrightness() {
		// True sets a full brightness override of 1 for this window; false sets
		// BRIGHTNESS_OVERRIDE_NONE, which returns to the system brightness.
		boolean screenBrightness = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("screen_brightness", true);

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		if (screenBrightness) {
			lp.screenBrightness = 1;
		} else {
			lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
		}
		getWindow().setAttributes(lp);
	}

}
