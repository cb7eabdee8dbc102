/*
 * Builds its layout in code: an optional message, a centred value label, the seek bar, and a row
 * of equal-width preset buttons. The seek bar works in offsets from minValue, so progress 0 to
 * max-min maps to minValue to maxValue, and every conversion adds or subtracts minValue. Presets
 * only move the bar; the value reaches the preference only on the positive button, which persists
 * it when persistent, sets the summary and notifies the change listener without checking its
 * result.
 */
package com.evbeto.android.corecamera.preferences;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Dialog that picks an int between min and max on a seek bar, or from the presets' buttons, and on
 * OK stores it in the owning SeekBarPreference.
 */
final class SeekBarDialog extends AlertDialog implements DialogInterface.OnClickListener,
        SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    final SeekBarPreference preference;
    /**
     * Offset added to progress everywhere; the upper bound lives only in the seek bar's max.
     */
    private final int minValue;
    private final SeekBar seekBar;
    private final TextView valueView;
    private final TextView messageView;
    private final SeekBarPreset[] presets;

    SeekBarDialog(SeekBarPreference preference, Context context, int minValue, int maxValue,
            int currentValue, SeekBarPreset[] presets) {
        super(context);
        this.preference = preference;
        this.minValue = minValue;
        this.presets = presets;
        int pad = Math.round(16f * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        messageView = new TextView(context);
        messageView.setVisibility(View.GONE);
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        seekBar = new SeekBar(context);
        // minValue 5 and maxValue 20 give a bar running 0 to 15.
        seekBar.setMax(maxValue - minValue);
        layout.addView(messageView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layout.addView(valueView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layout.addView(seekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (presets != null) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < presets.length; i++) {
                Button button = new Button(context);
                button.setText(presets[i].name);
                button.setTag(i);
                button.setOnClickListener(this);
                // Width 0 with weight 1 shares the row equally among the buttons.
                row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            layout.addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // Listener set before setProgress so that call updates the label; the setText after it
        // fills the label even when setProgress causes no callback.
        seekBar.setOnSeekBarChangeListener(this);
        // SeekBar clamps progress to 0..max, so with range 5..20 a currentValue of 25 gives
        // progress 15 and getValue returns 20.
        seekBar.setProgress(currentValue - minValue);
        valueView.setText(String.valueOf(getValue()));
        setView(layout);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this);
    }

    int getValue() {
        // Progress 7 with minValue 5 gives 12.
        return minValue + seekBar.getProgress();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != BUTTON_POSITIVE)
            return;
        // Set before persisting, so the stored int, the summary and the listener all see the same
        // value.
        preference.currentValue = getValue();
        if (preference.isPersistent())
            preference.getEditor().putInt(preference.getKey(), preference.currentValue).apply();
        preference.setSummary(String.valueOf(preference.currentValue));
        if (preference.getOnPreferenceChangeListener() != null)
            preference.getOnPreferenceChangeListener().onPreferenceChange(preference, preference.currentValue);
    }

    /** A preset button moves the seek bar to its value. */
    @Override
    public void onClick(View v) {
        // Moving the bar fires onProgressChanged, which updates the label; a preset outside the
        // range is clamped like any other progress.
        seekBar.setProgress(presets[(Integer) v.getTag()].value - minValue);
    }

    @Override
    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Called for user drags and for setProgress calls alike, so the label also follows
        // presets.
        valueView.setText(String.valueOf(minValue + progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
