/*
 * Maps volume up and down presses to one camera action chosen by preference. The actions are EV,
 * zoom, ISO, bracket stop index, bracket shot count, white balance, or a code sent to a
 * ShutterKeyListener. The reverse preference swaps the direction before the action is chosen. The
 * step listener is told after each action that runs. loadSettings must be called again for
 * preference changes to take effect.
 */
package com.evbeto.android.corecamera;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class VolumeKeyHandler {
	private Context context;
	private int keyFunction;
	private CameraSettings camera;
	/**
	 * Preference keys read by loadSettings. They are public and static, so reassigning them
	 * changes which preferences every handler reads.
	 */
	public static String reverseKey = "volume_keys_reverse";
	public static String functionKey = "volume_keys_function"; 
	private ShutterKeyListener shutterListener;
	private boolean reverseKeys;
	private StepListener stepListener;
	
	public VolumeKeyHandler(Context context, CameraSettings camera) {
		this.context = context;
		this.camera = camera;
		loadSettings();
		shutterListener = new NullShutterListener(this);
		stepListener = new NullStepListener(this);
	}
	
	public void loadSettings() {

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		// The function is stored as a string preference; a non-numeric value makes parseInt throw.
		keyFunction = Integer.parseInt(sharedPrefs.getString(functionKey, "0"));
		reverseKeys = sharedPrefs.getBoolean(reverseKey, false);
	}

	public void setStepListener(StepListener stepListener) {
		this.stepListener = stepListener;
	}
	
	public void setShutterListener(ShutterKeyListener listener) {
		shutterListener = listener;
	}

	/**
	 * Function 0, the default, matches no case in handleKey, so both keys do nothing.
	 */
	public boolean isEnabled() {
		return keyFunction != 0;
	}

	public void onVolumeUpKey() {
		handleKey(true);
	}

	public void onVolumeDownKey() {
		handleKey(false);
	}

	private void handleKey(boolean up) {
		if (reverseKeys)
			up = !up;

		switch (keyFunction) {
		case 2:
			// EV steps only in exposure modes 0 and 3. In any other mode nothing changes and the
			// step listener is not called.
			if (camera.getExposureMode() == 0 || camera.getExposureMode() == 3) {
				if (up)
					camera.setEvCompensation(camera.getEvCompensation() + 1, true);
				else
					camera.setEvCompensation(camera.getEvCompensation() - 1, true);
				stepListener.onStepDone(keyFunction);
			}
			break;

		case 3:
			if (up)
				camera.zoomIn();
			else
				camera.zoomOut();
			stepListener.onStepDone(keyFunction);
			break;

		case 4:
			if (up)
				camera.stepIsoUp();
			else
				camera.stepIsoDown();
			stepListener.onStepDone(keyFunction);
			break;

		case 6:
			if (up)
				camera.setBracketStopIndex(camera.getBracketStopIndex() + 1);
			else
				camera.setBracketStopIndex(camera.getBracketStopIndex() - 1);
			stepListener.onStepDone(keyFunction);
			break;

		case 5:
			// The shot count moves by 2, e.g. from 3 to 5, so it keeps its parity.
			if (up)
				camera.setBracketShots(camera.getBracketShots() + 2);
			else
				camera.setBracketShots(camera.getBracketShots() - 2);
			stepListener.onStepDone(keyFunction);
			break;

		case 7:
			if (up)
				camera.nextWhiteBalance();
			else
				camera.previousWhiteBalance();
			stepListener.onStepDone(keyFunction);
			break;
			
		// The remaining functions forward a key code pair to the shutter listener
		case 1:
			// Up sends the even code and down the next odd one, after any reversal: with reverse
			// on, volume up here sends 101.
			if (up)
				shutterListener.onShutterKey(100);
			else
				shutterListener.onShutterKey(101);
			stepListener.onStepDone(keyFunction);
			break;

		case 8:
			if (up)
				shutterListener.onShutterKey(102);
			else
				shutterListener.onShutterKey(103);
			stepListener.onStepDone(keyFunction);
			break;
			
		case 9:
			if (up)
				shutterListener.onShutterKey(104);
			else
				shutterListener.onShutterKey(105);
			stepListener.onStepDone(keyFunction);
			break;

		case 100:
			if (up)
				shutterListener.onShutterKey(200);
			else
				shutterListener.onShutterKey(201);
			stepListener.onStepDone(keyFunction);
			break;

		case 101:
			if (up)
				shutterListener.onShutterKey(202);
			else
				shutterListener.onShutterKey(203);
			stepListener.onStepDone(keyFunction);
			break;
		}
	}
}
