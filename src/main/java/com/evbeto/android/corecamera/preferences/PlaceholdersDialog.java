/*
 * Builds its layout in code: an optional message line, a single-line field holding the current
 * value, and one full-width button per preset. Preset buttons edit the field in place; only the
 * positive button copies the text into the preference, persists it when persistent, updates the
 * summary and notifies the change listener. The listener's return value is not checked, so the
 * text is stored even if the listener rejects it.
 */
package com.evbeto.android.corecamera.preferences;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

/**
 * Dialog that edits the text of a PlaceholdersPreference; each preset's button inserts its
 * placeholder at the cursor. On OK the text is stored in the preference.
 */
final class PlaceholdersDialog extends AlertDialog implements DialogInterface.OnClickListener,
        View.OnClickListener {

    final PlaceholdersPreference preference;
    private final EditText editText;
    private final TextView messageView;
    private final PresetItem[] presets;

    PlaceholdersDialog(PlaceholdersPreference preference, Context context, String currentValue,
            PresetItem[] presets) {
        super(context);
        this.preference = preference;
        this.presets = presets;
        // 16 dp in pixels: density 2 gives 32 px of padding on each side.
        int pad = Math.round(16f * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        messageView = new TextView(context);
        // Hidden until setMessage passes a non-null message.
        messageView.setVisibility(View.GONE);
        editText = new EditText(context);
        editText.setSingleLine();
        editText.setText(currentValue);
        layout.addView(messageView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layout.addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (presets != null) {
            for (int i = 0; i < presets.length; i++) {
                Button button = new Button(context);
                button.setText(presets[i].name);
                // The tag is the preset's index, which onClick(View) uses to find its value.
                button.setTag(i);
                button.setOnClickListener(this);
                layout.addView(button, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
        }
        setView(layout);
        // One listener serves both buttons; onClick ignores all but the positive one, and the
        // dialog closes either way.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != BUTTON_POSITIVE)
            return;
        // Set before persisting, so the stored value, the summary and the listener all see the
        // same string.
        preference.currentValue = editText.getText().toString();
        // Written with apply, which saves asynchronously, and only for a persistent preference.
        if (preference.isPersistent())
            preference.getEditor().putString(preference.getKey(), preference.currentValue).apply();
        preference.setSummary(preference.currentValue);
        if (preference.getOnPreferenceChangeListener() != null)
            preference.getOnPreferenceChangeListener().onPreferenceChange(preference, preference.currentValue);
    }

    /** A preset button inserts its placeholder at the cursor, replacing any selection. */
    @Override
    public void onClick(View v) {
        String value = presets[(Integer) v.getTag()].value;
        // Start and end are ordered since a selection can run backwards, and floored at 0 so a -1
        // from no cursor inserts at the start.
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        editText.getText().replace(start, end, value);
    }

    @Override
    public void setMessage(CharSequence message) {
        // Overrides AlertDialog's own message so the text appears above the field; null hides the
        // line again.
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }
}
