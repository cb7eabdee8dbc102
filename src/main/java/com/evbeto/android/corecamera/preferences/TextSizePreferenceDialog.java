/*
 * Builds a text-size dialog in code: an optional message, a 60 dp high line of sample text and a
 * seek bar. The seek bar position maps to a size of baseValue plus progress in tenths, and every
 * progress change resizes the sample so the user sees the size live. OK writes that size into the
 * preference's value field, saves it as a float when the preference is persistent, and then
 * notifies the change listener. Cancel only closes the dialog.
 */
package com.evbeto.android.corecamera.preferences;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.SeekBar;
import android.widget.TextView;

final class TextSizePreferenceDialog extends AlertDialog implements
		DialogInterface.OnClickListener, SeekBar.OnSeekBarChangeListener
{
	/**
	 * The minimum size for the text
	 */
	private float baseValue = 0f;

	private TextView sampleText;

	private SeekBar seekBar;

	final TextSizePreference preference;
	private TextView messageView;

	public TextSizePreferenceDialog(TextSizePreference preference,
			Context context, float baseValue, float maxValue, float currentValue)
	{
		super(context);
		this.preference = preference;

		getWindow().setFormat(PixelFormat.RGBA_8888);

		float density = context.getResources().getDisplayMetrics().density;

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		this.baseValue = baseValue;
		messageView = new TextView(context);
		sampleText = new TextView(context);
		seekBar = new SeekBar(context);
		layout.addView(messageView,
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layout.addView(sampleText, LayoutParams.MATCH_PARENT,
				(int) (60f * density));
		layout.addView(seekBar, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);

		int pad = Math.round(16f * density);
		layout.setPadding(pad, pad, pad, pad);

		// The seek bar counts tenths above baseValue; base 10 and max 24 give max progress 140,
		// and current 12.5 gives progress 25. Values are rounded to the nearest 0.1.
		seekBar.setMax(Math.round((maxValue - baseValue) * 10));
		seekBar.setProgress(Math.round((currentValue - baseValue) * 10));
		// The listener is attached after setProgress, so the initial progress never reaches
		// onProgressChanged; that is why the sample size is set explicitly below.
		seekBar.setOnSeekBarChangeListener(this);

		messageView.setVisibility(View.GONE);
		messageView.setTextSize(18);
		messageView.setTextColor(context.getResources().getColor(
				android.R.color.secondary_text_dark));

		sampleText.setSingleLine();
		sampleText.setGravity(Gravity.CENTER);
		sampleText.setTextColor(context.getResources().getColor(
				android.R.color.secondary_text_dark));
		sampleText.setText("AaBbCc");
		// The size is read back from the seek bar rather than from currentValue, so it shows the
		// rounded and clamped value. A current value below baseValue gives progress 0 and
		// therefore the base size.
		sampleText.setTextSize(baseValue + (seekBar.getProgress() / 10f));

		setView(layout);

		setButton(DialogInterface.BUTTON_POSITIVE,
				context.getString(android.R.string.ok), this);
		setButton(DialogInterface.BUTTON_NEGATIVE,
				context.getString(android.R.string.cancel), this);
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		switch (which)
		{
			case BUTTON_POSITIVE:
				// This uses the same mapping as the sample text: base 10 and progress 25 give
				// 12.5. The listener's return value is ignored, so the value is stored either way.
				preference.value = baseValue + (seekBar.getProgress() / 10f);
				if (preference.isPersistent())
				{
					preference.persistFloat(preference.value);
				}

				if (preference.getOnPreferenceChangeListener() != null)
				{
					(preference.getOnPreferenceChangeListener())
							.onPreferenceChange(preference, preference.value);
				}
				break;
		}
	}

	/**
	 * Sets a message to be displayed in the dialog above the SeekBar.
	 * The message is hidden when it is null.
	 * 
	 * @param message New message to be displayed.
	 */
	@Override
	public void setMessage(CharSequence message)
	{
		messageView.setText(message);
		messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
	}

	/**
	 * Runs for user drags and for programmatic progress changes alike; setTextSize takes its size
	 * in scaled-pixel units.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser)
	{
		sampleText.setTextSize(baseValue + (progress / 10f));
	}

	/**
	 * The tracking callbacks are required by the interface but need no work here.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
		// NOP
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
		// NOP
	}
}
