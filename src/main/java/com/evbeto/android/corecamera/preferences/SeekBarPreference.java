/*
 * Integer preference whose dialog shows a seek bar. XML attributes supply the title, message,
 * minimum, maximum, default and optional labelled presets. Clicking opens a SeekBarDialog seeded
 * with currentValue and given the range and presets. The summary re-reads the persisted int each
 * time, so currentValue follows storage.
 */
package com.evbeto.android.corecamera.preferences;

import android.content.Context;
import android.content.res.Resources;
import android.preference.Preference;
import android.util.AttributeSet;

/**
 * A preference that opens a seek bar dialog with optional preset values.
 */
public class SeekBarPreference extends Preference implements
        Preference.OnPreferenceClickListener {

    /**
     * Defaults of 100 and 0 apply when the attributes are absent; they are overwritten only when
     * attrs is non-null.
     */
    private int maxValue = 100;
    private int minValue = 0;
    private String dialogTitle = null;
    private String dialogMessage = null;
    private SeekBarPreset[] presets = null;

    private int defaultValue = 0;
    /**
     * Package-visible. It starts as the clamped default and is updated by each readValue call.
     */
    int currentValue = 0;

    public SeekBarPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.readAttributes(context, attrs);
    }

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        // Set this preference as the click callback receiver (this is where we
        // open the Preference dialog)
        this.setOnPreferenceClickListener(this);

        if (attrs != null) {
            // Read the dialog title
            try {
                // Resource first: getString with the -1 fallback throws NotFoundException when
                // there is no resource, and the literal text, or null, is used.
                this.dialogTitle = context.getString(attrs
                        .getAttributeResourceValue(
                                "http://schemas.android.com/apk/res/android",
                                "dialogTitle", -1));
            } catch (Resources.NotFoundException e) {
                this.dialogTitle = attrs.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "dialogTitle");
            }

            // Use alternative title
            if (dialogTitle == null) {
                try {
                    // Falls back to the preference title through the same resource-then-literal
                    // lookup when no dialogTitle was given.
                    dialogTitle = context.getString(attrs
                            .getAttributeResourceValue(
                                    "http://schemas.android.com/apk/res/android",
                                    "title", -1));
                } catch (Resources.NotFoundException e) {
                    dialogTitle = attrs
                            .getAttributeValue(
                                    "http://schemas.android.com/apk/res/android",
                                    "title");
                }
            }

            // Read the custom text, if any
            try {
                dialogMessage = context
                        .getString(attrs
                                .getAttributeResourceValue(
                                        "http://schemas.android.com/apk/res/android",
                                        "dialogMessage", -1));
            } catch (Resources.NotFoundException e) {
                dialogMessage = attrs.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "dialogMessage");
            }

            /*
             * Get the value labels
			 */
            int presetId = attrs.getAttributeResourceValue(null, "presetNames",
                    -1);
            // Presets exist only when both arrays are present. The labels array sets the count, so
            // the integer values array needs at least as many items.
            if (presetId != -1) {
                String[] labels = context.getResources().getStringArray(
                        presetId);

                int presetValuesId = attrs.getAttributeResourceValue(null,
                        "presetValues", -1);
                if (presetValuesId != -1) {
                    int[] values = context.getResources().getIntArray(
                            presetValuesId);
                    presets = new SeekBarPreset[labels.length];

                    for (int i = 0; i < labels.length; i++) {
                        presets[i] = new SeekBarPreset(this, (byte) 0);
                        presets[i].name = labels[i];
                        presets[i].value = values[i];
                    }
                }
            }

            /*
             * Get the default value
			 */
            String defaultValueString = attrs.getAttributeValue(
                    "http://schemas.android.com/apk/res/android",
                    "defaultValue");
            // A value beginning with @ is read as an integer resource; a resource id of 0 leaves
            // the default at 0.
            if (defaultValueString != null
                    && defaultValueString.startsWith("@")) {
                int resId = attrs
                        .getAttributeResourceValue(
                                "http://schemas.android.com/apk/res/android",
                                "defaultValue", 0);

                if (resId != 0) {
                    defaultValue = context.getResources().getInteger(resId);
                }
            } else {
                // Otherwise the attribute is parsed as an int, and a missing attribute gives 0.
                defaultValue = attrs.getAttributeIntValue(
                        "http://schemas.android.com/apk/res/android",
                        "defaultValue", 0);
            }

            /*
             * Read the seek bar max value and clamp the default value to it
			 */
            int finalValue = attrs.getAttributeIntValue(null, "maxValue", 100);
            maxValue = finalValue;
            // The default is only clamped from above. For example, maxValue 50 with default 80
            // yields 50. minValue is read afterwards and not applied to it.
            if (defaultValue > finalValue)
                defaultValue = finalValue;

            minValue = attrs.getAttributeIntValue(null, "minValue", 0);
        }

        // Also reached when attrs is null, leaving currentValue at 0.
        currentValue = defaultValue;

    }

    private int readValue() {
        try {
            if (isPersistent()) {
                // A stored value of another type throws ClassCastException, and the default is
                // used instead. A non-persistent preference keeps its current value.
                currentValue = getPersistedInt(defaultValue);
            }
        } catch (ClassCastException e) {
            currentValue = defaultValue;
        }

        return currentValue;
    }

    /**
     * Gets the max value.
     */
    public final int getMaxValue() {
        return this.maxValue;
    }

    @Override
    public CharSequence getSummary() {
        // Reading on each summary request keeps currentValue in step with storage before the
        // dialog opens.
        return String.valueOf(readValue());
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {

        // Create the seek bar dialog and show it
        SeekBarDialog spd = new SeekBarDialog(this, getContext(), minValue,
                maxValue, currentValue, presets);

        // Title and message are set only when found in XML.
        if (dialogTitle != null)
            spd.setTitle(dialogTitle);

        if (dialogMessage != null)
            spd.setMessage(dialogMessage);

        spd.show();

        // Returning false reports the click as not handled here.
        return false;
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // When restoring, the stored int is written back. Otherwise the given default is unboxed
        // as an Integer and stored, and nothing is written unless the preference is persistent.
        if (isPersistent())
            persistInt(restoreValue ? this.readValue()
                    : ((Integer) defaultValue).intValue());
    }
}
