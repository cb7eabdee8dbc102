/*
 * Shows a popup with seek bars for sharpness, saturation and contrast that write to the shared
 * CameraSettings while the user drags them. ImageParametersViewInitializer sets each bar's range
 * and fills the three label fields, which onProgressChanged then updates. Confirm just closes,
 * since values are already applied, and reset restores all three and closes.
 */
package com.evbeto.android.corecamera.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.R;

public final class ImageParametersPanel extends BasePopup implements View.OnClickListener,
		SeekBar.OnSeekBarChangeListener {
	/**
	 * Set by ImageParametersViewInitializer.initView and read by onProgressChanged, so they stay
	 * null until the view has been initialized.
	 */
	TextView sharpnessLabel;
	TextView contrastLabel;
	TextView saturationLabel;
	ImageParametersPanel listener = this;

	public ImageParametersPanel(Context context, CameraSettings camera) {
		super(context, camera);
	}

	@Override
	public final void createContent() {
		show(R.layout.settings_image_parameters, new ImageParametersViewInitializer(this),
				R.style.Animations_GrowFromCenter2, Gravity.CENTER);
	}

	@Override
	public final void onClick(View v) {
		if (v.getId() == R.id.cSetImageParameters) {
			// Done
			dismissAnimated();
		} else if (v.getId() == R.id.cResetImageParameters) {
			// Reset all
			camera.resetContrast();
			camera.resetSaturation();
			camera.resetSharpness();

			// Done
			dismissAnimated();
		}
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only user drags are written back; progress set from code does not reach the camera.
		if (fromUser) {
			if (seekBar.getId() == R.id.sSaturation) {
				// Bar progress counts from the minimum, so the real value is minimum plus
				// progress: with a minimum of -2 and progress 3, saturation becomes 1.
				int saturation = camera.getMinSaturation() + progress;
				camera.setSaturation(saturation);
				saturationLabel.setText(String.valueOf(saturation));
			} else if (seekBar.getId() == R.id.sSharpness) {
				int sharpness = camera.getMinSharpness() + progress;
				camera.setSharpness(sharpness);
				sharpnessLabel.setText(String.valueOf(sharpness));
			} else if (seekBar.getId() == R.id.sContrast) {
				int contrast = camera.getMinContrast() + progress;
				camera.setContrast(contrast);
				contrastLabel.setText(String.valueOf(contrast));
			}
		}
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
	}

}
