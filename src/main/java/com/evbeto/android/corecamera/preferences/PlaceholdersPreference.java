/*
 * String preference configured from XML attributes that opens a PlaceholdersDialog on click.
 * Construction reads a dialog title (falling back to the title), a message, optional name and
 * value preset arrays, and a default value. Every summary request re-reads the persisted string
 * into currentValue, which is also what the dialog opens with.
 */
package com.evbeto.android.corecamera.preferences;

import android.content.Context;
import android.content.res.Resources;
import android.preference.Preference;
import android.util.AttributeSet;

public class PlaceholdersPreference extends Preference implements
        Preference.OnPreferenceClickListener {

    private String dialogTitle = null;
    private String dialogMessage = null;
    private String defaultValue = "";
    /**
     * Package-visible and starts as the default. readValue refreshes it, so the dialog shows the
     * value most recently read rather than one read at click time.
     */
    String currentValue = "";
    /**
     * Stays null unless both presetNames and presetValues attributes resolve to arrays.
     */
    private PresetItem[] presets = null;

    public PlaceholdersPreference(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        this.readAttributes(context, attrs);
    }

    public PlaceholdersPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    public PlaceholdersPreference(Context context) {
        super(context);
        this.readAttributes(context, null);
    }

    private String readValue() {
        try {
            if (isPersistent()) {
                // When persistent, the stored string wins. A non-string stored under the key
                // throws ClassCastException, and the default is used instead. When not persistent,
                // currentValue is returned unchanged.
                currentValue = getPersistedString(defaultValue);
            }
        } catch (ClassCastException e) {
            currentValue = defaultValue;
        }

        return currentValue;
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        // Set this preference as the click callback receiver (this is where we
        // open the Preference dialog)
        this.setOnPreferenceClickListener(this);

        if (attrs != null) {
            // Read the dialog title
            try {
                // The resource form is tried first. With -1 as the missing id, getString throws
                // NotFoundException, and the literal attribute text is taken instead, or null if
                // there is none.
                dialogTitle = context
                        .getString(attrs
                                .getAttributeResourceValue(
                                        "http://schemas.android.com/apk/res/android",
                                        "dialogTitle", -1));
            } catch (Resources.NotFoundException e) {
                dialogTitle = attrs.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        "dialogTitle");
            }

            // Use alternative title
            if (dialogTitle == null) {
                // With no dialogTitle attribute, the preference's own title is looked up the same
                // way: resource first, then literal.
                try {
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
            // presetNames and presetValues are read without a namespace. Presets are built only
            // when both arrays exist, and the labels array sets the count, so the values array
            // needs at least as many items.
            if (presetId != -1) {
                String[] labels = context.getResources().getStringArray(
                        presetId);

                int presetValuesId = attrs.getAttributeResourceValue(null,
                        "presetValues", -1);
                if (presetValuesId != -1) {
                    String[] values = context.getResources().getStringArray(
                            presetValuesId);
                    presets = new PresetItem[labels.length];

                    for (int i = 0; i < labels.length; i++) {
                        presets[i] = new PresetItem(this, (byte) 0);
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
            // A value starting with @ is resolved as a string resource; any other value is used
            // literally.
            if (defaultValueString != null
                    && defaultValueString.startsWith("@")) {
                int resId = attrs
                        .getAttributeResourceValue(
                                "http://schemas.android.com/apk/res/android",
                                "defaultValue", 0);

                // A resource id of 0 means the reference did not resolve, so the previous default
                // of an empty string stays.
                if (resId != 0) {
                    defaultValue = context.getResources().getString(resId);
                }
            } else if (defaultValueString != null) {
                // A literal default. When the attribute is absent the default stays an empty string.
                defaultValue = attrs
                        .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "defaultValue");
            }

        }

        // Runs on every construction path. When attrs is null, currentValue starts as an empty
        // string.
        currentValue = defaultValue;

    }

    @Override
    public CharSequence getSummary() {
        // Reading on each call keeps currentValue in step with storage before the next click.
        return String.valueOf(readValue());
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {

        // Create the placeholders dialog and show it
        PlaceholdersDialog spd = new PlaceholdersDialog(
                this,
                getContext(),
                currentValue,
                presets);

        // Title and message are applied only when found in XML; otherwise the dialog keeps its own
        // defaults.
        if (dialogTitle != null)
            spd.setTitle(dialogTitle);

        if (dialogMessage != null)
            spd.setMessage(dialogMessage);

        spd.show();

        // Returns false, so the click is reported as not handled here.
        return false;
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // When restoring, the persisted value is read back and written again; otherwise the given
        // default is cast to String and stored. Nothing is written for a non-persistent
        // preference.
        if (isPersistent())
            persistString(restoreValue ? this.readValue()
                    : (String) defaultValue);
    }
}
