/*
 * Fills in the white balance popup's view. It finds the eight buttons, sets the panel as their
 * listener, highlights the current setting and hides what the camera does not support. A map from
 * white balance string to button serves first for highlighting; once each supported value is
 * removed from it, what is left is the set of buttons to hide.
 */
package com.evbeto.android.corecamera.popup;

import android.hardware.Camera.Parameters;
import android.view.View;

import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.ui.HighlightImageButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class WhiteBalanceViewInitializer2 implements ViewInitializer {
	final WhiteBalancePanel owner;

	WhiteBalanceViewInitializer2(WhiteBalancePanel whiteBalancePanel) {
		owner = whiteBalancePanel;
	}

	@Override
	public void initView(View view) {
		HighlightImageButton whiteAuto;
		HighlightImageButton whiteCloudy;
		HighlightImageButton whiteFluorescent;
		HighlightImageButton whiteIncandescent;
		HighlightImageButton whiteSunny;
		HighlightImageButton whiteWarmFluorescent;
		HighlightImageButton whiteKelvin;
		HighlightImageButton whiteLock;

		whiteAuto = (HighlightImageButton) view.findViewById(R.id.cWhiteBalanceAuto);
		whiteCloudy = (HighlightImageButton) view.findViewById(R.id.cWhiteBalanceCloudy);
		whiteFluorescent = (HighlightImageButton) view.findViewById(R.id.cWhiteBalanceFluorescent);
		whiteIncandescent = (HighlightImageButton) view.findViewById(R.id.cWhiteBalanceIncandescent);
		whiteSunny = (HighlightImageButton) view.findViewById(R.id.cWhiteBalanceSunny);
		whiteWarmFluorescent = (HighlightImageButton) view.findViewById(R.id.cWhiteBalanceWarmFluorescent);
		whiteKelvin = (HighlightImageButton) view.findViewById(R.id.cWhiteBalanceKelvin);
		whiteLock = (HighlightImageButton) view.findViewById(R.id.cAutoWhiteBalanceLock);

		// Set the views listener
		whiteAuto.setOnClickListener(owner.listener);
		whiteCloudy.setOnClickListener(owner.listener);
		whiteFluorescent.setOnClickListener(owner.listener);
		whiteIncandescent.setOnClickListener(owner.listener);
		whiteSunny.setOnClickListener(owner.listener);
		whiteWarmFluorescent.setOnClickListener(owner.listener);
		whiteKelvin.setOnClickListener(owner.listener);
		whiteLock.setOnClickListener(owner.listener);

		// Highlight the appropriate button
		Map<String, HighlightImageButton> buttonByIso = new HashMap<String, HighlightImageButton>();
		buttonByIso.put(Parameters.WHITE_BALANCE_AUTO, whiteAuto);
		buttonByIso.put(Parameters.WHITE_BALANCE_CLOUDY_DAYLIGHT, whiteCloudy);
		buttonByIso.put(Parameters.WHITE_BALANCE_DAYLIGHT, whiteSunny);
		buttonByIso.put(Parameters.WHITE_BALANCE_FLUORESCENT, whiteFluorescent);
		buttonByIso.put(Parameters.WHITE_BALANCE_INCANDESCENT, whiteIncandescent);
		buttonByIso.put(Parameters.WHITE_BALANCE_WARM_FLUORESCENT, whiteWarmFluorescent);
		buttonByIso.put("fv-kelvin", whiteKelvin);
		// Highlighting must come before the removal loop below, which strips every supported entry
		// from the map. A setting with no button highlights nothing.
		if (buttonByIso.containsKey(owner.camera.getWhiteBalance())) {
			buttonByIso.get(owner.camera.getWhiteBalance()).setHighlighted(true);
		}

		// Reduce the button count depending on supported options
		if (CameraSettings.getCamera().getParameters().getSupportedWhiteBalance() != null) {
			for (String wb : (List<String>) CameraSettings.getCamera().getParameters().getSupportedWhiteBalance()) {
				buttonByIso.remove(wb);
			}
			for (HighlightImageButton button : buttonByIso.values()) {
				button.setVisibility(View.GONE);
			}
		}

		// The lock button is never in the map, so only this check hides it.
		if (owner.camera.isAutoWhiteBalanceLockSupported()) {
			if (owner.camera.isAutoWhiteBalanceLocked()) {
				whiteLock.setHighlighted(true);
			}
		} else {
			whiteLock.setVisibility(View.GONE);
		}
	}

}
