/*
 * Prepares the image parameter popup's view. It wires the confirm and reset buttons and the three
 * seek bars to the panel, and gives each bar a range that starts at zero. The current camera
 * values are shown both as bar positions and as label text, and the label views are stored on the
 * panel for its seek bar callback.
 */
package com.evbeto.android.corecamera.popup;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evbeto.android.corecamera.R;

final class ImageParametersViewInitializer implements ViewInitializer {
	final ImageParametersPanel owner;

	ImageParametersViewInitializer(ImageParametersPanel popup) {
		this.owner = popup;
	}

	@Override
	public void initView(View v) {
		Button confirm;
		Button reset;
		SeekBar sharpnessSeekBar;
		SeekBar saturationSeekBar;
		SeekBar contrastSeekBar;

		confirm = (Button) v.findViewById(R.id.cSetImageParameters);
		reset = (Button) v.findViewById(R.id.cResetImageParameters);
		confirm.setOnClickListener(owner.listener);
		reset.setOnClickListener(owner.listener);

		sharpnessSeekBar = (SeekBar) v.findViewById(R.id.sSharpness);
		// SeekBar progress starts at 0, so the range is shifted: min 0, max 6 and current 3 give
		// max 6 and progress 3, and min -3, max 3 and current 0 also give max 6 and progress 3.
		sharpnessSeekBar
				.setMax(owner.camera.getMaxSharpness() - owner.camera.getMinSharpness());
		sharpnessSeekBar.setProgress(owner.camera.getSharpness()
				- owner.camera.getMinSharpness());
		// The listener is attached after setProgress, so the initial position does not trigger
		// onProgressChanged.
		sharpnessSeekBar.setOnSeekBarChangeListener(owner.listener);

		saturationSeekBar = (SeekBar) v.findViewById(R.id.sSaturation);
		saturationSeekBar.setMax(owner.camera.getMaxSaturation()
				- owner.camera.getMinSaturation());
		saturationSeekBar.setProgress(owner.camera.getSaturation()
				- owner.camera.getMinSaturation());
		saturationSeekBar.setOnSeekBarChangeListener(owner.listener);

		contrastSeekBar = (SeekBar) v.findViewById(R.id.sContrast);
		contrastSeekBar.setMax(owner.camera.getMaxContrast()
				- owner.camera.getMinContrast());
		contrastSeekBar
				.setProgress(owner.camera.getContrast() - owner.camera.getMinContrast());
		contrastSeekBar.setOnSeekBarChangeListener(owner.listener);

		owner.contrastLabel = (TextView) v.findViewById(R.id.tContrast);
		owner.saturationLabel = (TextView) v.findViewById(R.id.tSaturation);
		owner.sharpnessLabel = (TextView) v.findViewById(R.id.tSharpness);
		// Labels show the real camera value, not the shifted progress.
		owner.sharpnessLabel.setText(String.valueOf(owner.camera.getSharpness()));
		owner.saturationLabel.setText(String.valueOf(owner.camera.getSaturation()));
		owner.contrastLabel.setText(String.valueOf(owner.camera.getContrast()));

	}

}
