/*
 * Chooses and opens the camera implementation behind CameraDevice2. openCamera returns a fake
 * camera when the launching Activity's intent has a "fake" extra, and the Camera2-based controller
 * when needsCompat is false. Otherwise it uses the legacy android.hardware.Camera through
 * Camera1Device, or through RawCaptureController on the OnePlus A0001. needsCompat decides from a
 * preference, intent extras, the SDK level, the API level in a sticky EventBus CameraApiLevel
 * event, and device model and feature checks. getCameraMode and hasCamera use the same decision to
 * find the front camera index.
 */
package com.evbeto.android.camera.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.preference.PreferenceManager;

import com.evbeto.android.camera.callback.Camera1Device;
import com.evbeto.android.camera2.Camera2Controller;
import com.evbeto.android.camera.fake.FakeDeviceCamera;
import com.evbeto.android.camera.raw.RawCaptureController;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.state.CameraApiLevel;

public final class CameraCompat
{

	/**
	 * Reads the level from the sticky CameraApiLevel event on the default EventBus; before one is
	 * posted it returns 7, which isApi9Camera and isApi8Camera both treat as false.
	 */
	public static int getCameraApi()
	{

		int n;
		final CameraApiLevel cameraApiLevel = de.greenrobot.event.EventBus.getDefault().getStickyEvent(CameraApiLevel.class);
		if (cameraApiLevel != null)
		{
			n = cameraApiLevel.value;
		}
		else
		{
			n = 7;
		}


		return n;
	}


	/**
	 * Returns the front camera's index from whichever API needsCompat selects. -1 means no front
	 * camera, which is what hasCamera relies on.
	 */
	public static int getCameraMode(final Context context)
	{

		final int frontCameraIndex;
		if (!needsCompat(context))
		{
			frontCameraIndex = Camera2Controller.findFrontCameraIndex(context);
		}
		else
		{

			frontCameraIndex = Camera1Device.findFrontCameraId();

		}


		return frontCameraIndex;
	}

	public static CameraDevice2 openCamera(final Context context, final int n)
	{
		final CameraDevice2 cameraDevice2;
		// The fake check runs first, so a "fake" extra wins whatever needsCompat says; otherwise n
		// is the camera index handed to Camera2Controller.open or Camera.open.
		if (isFakeCamera(context))
		{
			cameraDevice2 = FakeDeviceCamera.create(context);
		}
		else
		{
			if (!needsCompat(context))
			{
				cameraDevice2 = Camera2Controller.open(context, n);
			}
			else {
                // This branch runs only when needsCompat is true, so getCameraMode here uses the
                // legacy front-camera lookup.
                final int cameraMode = getCameraMode(context);
                // On the A0001 every camera other than the front one goes through
                // RawCaptureController: with front index 1, n = 0 takes openCameraApi9 and n = 1
                // takes Camera1Device.
                if (isOnePlusA0001() && n != cameraMode) {
                    cameraDevice2 = openCameraApi9(context, n);
                } else {
                    cameraDevice2 = Camera1Device.fromCamera(Camera.open(n));
                }
            }
		}

		return cameraDevice2;
	}


	@TargetApi(9)
	public static CameraDevice2 openCameraApi9(final Context context, final int n)
	{

		// Opens the legacy camera at index n and wraps it, with the context, in
		// RawCaptureController.
		return RawCaptureController.create(Camera.open(n), context);

	}

	public static boolean isApi9Camera()
	{

		boolean b=true;

		// Only an exact level of 9 counts; the default 7 gives false.
		if (getCameraApi() != 9)
		{
			b = false;
		}

		return b;
	}

	public static boolean hasCamera(final Context context)
	{

		// A device counts as having a camera only when a front camera index other than -1 is
		// found.
		return getCameraMode(context) != -1;

	}

	public static boolean isApi8Camera()
	{

		return getCameraApi() == 8;

	}

	public static boolean isFakeCamera(final Context context)
	{

		boolean b = false;

		// Only an Activity can carry the flag; any other Context, or an Activity with no intent,
		// gives false.
		if (context instanceof Activity)
		{
			final Activity activity = (Activity)context;
			if (activity.getIntent() != null && activity.getIntent().hasExtra("fake"))
			{
				b = true;
			}
		}

		return b;
	}

	public static boolean isOnePlusA0001()
	{

		return CameraSettings.isManufacturer("oneplus") && CameraSettings.isModel("a0001");

	}

	// Returns true when the legacy android.hardware.Camera API should be used.
	public static boolean needsCompat(final Context context)
	{

		// The checks run in order and the first match decides; the "force_v1" preference and the
		// "compat" extra come before any SDK or device check.
		boolean b = true;
		if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("force_v1", false))
		{
			b = true;
		}

		else
		{
			if (context instanceof Activity)
			{
				final Activity activity = (Activity)context;
				if (activity.getIntent() != null && activity.getIntent().hasExtra("compat"))
				{

					// Returns at once, skipping every later check.
					return true;
				}
			}
			if (!DeviceUtils.isLollipopOrLater())
			{

				// Below API 21 the legacy API is always chosen.
				b = true;
			}
			else if (isApi9Camera())
			{
				// A sticky API level of 9 also keeps the legacy API, tying this choice to
				// isApi9Camera.
				b = true;
			}

			else if (CameraSettings.isModel("nexus 4") || CameraSettings.isModel("nexus 9") || CameraSettings.isDevice("tcl 6039") || CameraSettings.isDevice("tcl 6045") || CameraSettings.isDevice("thl t100"))
			{
				b = true;
			}

			else if (isA2001Family() && !DeviceUtils.isOxygenAtLeast("2.1.0"))
			{
				// The a2001, a2003 and a2005 devices stay on legacy unless /default.prop reports
				// an Oxygen version of at least 2.1.0; a missing or unreadable property counts as
				// older.
				b = true;
			}

			else if ((CameraSettings.isDevice("sm-n920") && !CameraSettings.isDevice("sm-n920x") && !CameraSettings.isDevice("sm-n920p")) || (CameraSettings.isDevice("sm-g928") && !CameraSettings.isDevice("sm-g928x") && !CameraSettings.isDevice("sm-g928p")))
			{
				// sm-n920 and sm-g928 devices stay on legacy, except the x and p variants of each.
				b = true;
			}

			else if (isFakeCamera(context))
			{
				b = true;
			}
			else if (context.getPackageManager().hasSystemFeature("android.hardware.camera.level.full"))
			{
				// Camera2 is reached only after every exclusion above, for a device with the full
				// hardware level or with both manual sensor and manual post-processing features.
				b = false;
			}
			else if (context.getPackageManager().hasSystemFeature("android.hardware.camera.capability.manual_sensor") && context.getPackageManager().hasSystemFeature("android.hardware.camera.capability.manual_post_processing"))
			{
				b = false;
			}
			else
			{
				// Any remaining device gets Camera2 only if its model matches "nexus 6".
				b = !CameraSettings.isModel("nexus 6");
			}
		}


		return b;
	}

	public static boolean isA2001Family()
	{

		return CameraSettings.isDevice("a2001") || CameraSettings.isDevice("a2003") || CameraSettings.isDevice("a2005");

	}

	public static boolean isSonyXperia()
	{

		// Requires both a "sony" device match and one of the listed model codes.
		return CameraSettings.isDevice("sony") && (CameraSettings.isDevice("e6603") || CameraSettings.isDevice("e6633") || CameraSettings.isDevice("e6653") || CameraSettings.isDevice("e6683") || CameraSettings.isDevice("so-01h") || CameraSettings.isDevice("sov32") || CameraSettings.isDevice("501so") || CameraSettings.isDevice("e5803") || CameraSettings.isDevice("e5823") || CameraSettings.isDevice("so-02h") || CameraSettings.isDevice("e6833") || CameraSettings.isDevice("e6853") || CameraSettings.isDevice("e6883") || CameraSettings.isDevice("so-03h"));

	}
}
