package com.evbeto.android.corecamera.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evbeto.android.corecamera.BaseCamera;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.R;

// Helper class to store extras and manage specific options related to Intents
public final class CameraIntents {

	// Put the current camera settings as extras to the intent
	public static Intent putCameraExtras(final Intent intent,
			final CameraSettings settings) {
		// putExtra returns the same intent, so the chain adds all six extras to it. Receivers must
		// read them with exactly these fully qualified keys.
		return intent.putExtra("com.evbeto.android.corecamera.exposureCompensation", settings.getEvCompensation())
				.putExtra("com.evbeto.android.corecamera.iso",
						settings.getIso()).putExtra("com.evbeto.android.corecamera.meteringMode",
						settings.getMeteringMode()).putExtra("com.evbeto.android.corecamera.focusMode",
						settings.getFocusModeIndex()).putExtra("com.evbeto.android.corecamera.whiteBalance",
						settings.getWhiteBalance()).putExtra("com.evbeto.android.corecamera.flashMode",settings.getFlashModeIndex());
	}

	public static void startActivityWithFade(final Context context,
			final Intent intent) {
		// Let the camera prepare before another activity is started
		if (context instanceof BaseCamera) {
			BaseCamera parent = (BaseCamera) context;
			parent.prepareForExternalActivity();
		}
		context.startActivity(intent);
		// The transition must be set right after startActivity to apply to it, and non-Activity
		// contexts keep the default animation.
		if (context instanceof Activity)
			((Activity) context).overridePendingTransition(R.anim.fade_in,
					R.anim.fade_out);
	}
}
