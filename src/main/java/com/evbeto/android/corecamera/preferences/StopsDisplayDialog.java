/*
 * Builds a stop-picking dialog in code: an optional message line sits above a row holding a
 * decrease button, a StopsDisplay and an increase button. The two image buttons step the display's
 * current stop by one, kept within its minimum and maximum, and redraw it. Pressing OK copies the
 * shown stop into the owning preference's currentStop field, saves it when the preference is
 * persistent, and then notifies the preference's change listener. Cancel only closes the dialog.
 */
package com.evbeto.android.corecamera.preferences;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.StopsDisplay;
import com.evbeto.android.corecamera.CameraUtil;

final class StopsDisplayDialog extends AlertDialog implements
		DialogInterface.OnClickListener, android.view.View.OnClickListener
{

	private StopsDisplay stopsDisplay;

	final StopsDisplayPreference preference;
	private ImageButton increaseButton, decreaseButton;
	private TextView messageView;

	public StopsDisplayDialog(StopsDisplayPreference preference,
			Context context, int currentStop)
	{
		super(context);
		this.preference = preference;

		getWindow().setFormat(PixelFormat.RGBA_8888);

		float density = context.getResources().getDisplayMetrics().density;

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		messageView = new TextView(context);
		stopsDisplay = new StopsDisplay(context);
		decreaseButton = new ImageButton(context);
		increaseButton = new ImageButton(context);
		layout.addView(messageView,
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		LinearLayout layout2 = new LinearLayout(context);
		layout2.setOrientation(LinearLayout.HORIZONTAL);
		layout2.addView(decreaseButton,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Weight 1 makes the stops display take whatever width the two wrap-content buttons leave
		// in the row, at a fixed height of 30 dp.
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				CameraUtil.dpToPx(30, context.getResources()));
		params.weight = 1;
		layout2.addView(stopsDisplay, params);
		layout2.addView(increaseButton,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layout.addView(layout2, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);

		int pad = Math.round(16f * density);
		layout.setPadding(pad, pad, pad, pad);

		// The message line stays hidden until setMessage receives a non-null value.
		messageView.setVisibility(View.GONE);
		messageView.setTextSize(18);
		messageView.setTextColor(context.getResources().getColor(
				android.R.color.secondary_text_dark));

		stopsDisplay.setCurrentStop(currentStop);

		increaseButton.setImageResource(R.drawable.increase);
		// The ids 1001 and 1002 are the values onClick(View) switches on, so they must stay in
		// step with its case labels.
		increaseButton.setId(1001);
		increaseButton.setOnClickListener(this);

		decreaseButton.setImageResource(R.drawable.decrease);
		decreaseButton.setId(1002);
		decreaseButton.setOnClickListener(this);

		setView(layout);

		setButton(DialogInterface.BUTTON_POSITIVE,
				context.getString(android.R.string.ok), this);
		setButton(DialogInterface.BUTTON_NEGATIVE,
				context.getString(android.R.string.cancel), this);
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Only the positive button has work to do here; the negative button matches no case and
		// the dialog just closes.
		switch (which)
		{
			case BUTTON_POSITIVE:
				// The field is updated before persisting and before the listener runs. The
				// listener's boolean result is ignored, so the new stop is kept even if the
				// listener returns false.
				preference.currentStop = stopsDisplay.getCurrentStop();
				if (preference.isPersistent())
				{
					preference.persistInt(preference.currentStop);
				}

				if (preference.getOnPreferenceChangeListener() != null)
				{
					(preference.getOnPreferenceChangeListener())
							.onPreferenceChange(preference,
									preference.currentStop);
				}
				break;
		}
	}

	/**
	 * Handle the click of the increase or decrease buttons
	 */
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case 1001:
				// A step is applied only when the result stays inside [min, max]. For example,
				// with max 3 and current 3, 4 > 3, so the stop stays at 3 and the redraw shows no
				// change.
				if (stopsDisplay.getCurrentStop() + 1 <= stopsDisplay
						.getMaxStop())
				{
					stopsDisplay.setCurrentStop(stopsDisplay.getCurrentStop()
							+ 1);
				}
				stopsDisplay.invalidate();
				break;
			case 1002:
				if (stopsDisplay.getCurrentStop() - 1 >= stopsDisplay
						.getMinStop())
				{
					stopsDisplay.setCurrentStop(stopsDisplay.getCurrentStop()
							- 1);
				}
				stopsDisplay.invalidate();
				break;
		}
	}

	/**
	 * Sets a message to be displayed in the dialog above the stops display.
	 * The message is hidden when it is null.
	 * 
	 * @param message New message to be displayed.
	 */
	@Override
	public void setMessage(CharSequence message)
	{
		messageView.setText(message);
		// An empty string still counts as non-null, so it leaves the message line visible but
		// blank.
		messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
	}
}
