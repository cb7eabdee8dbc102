/*
 * Reads its bounds once from the XML attributes, then on each click rereads the persisted float
 * and opens the dialog with the bounds and that value.
 */
package com.evbeto.android.corecamera.preferences;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

/**
 * A float preference (a text size in sp) that is picked in a TextSizePreferenceDialog. The range
 * comes from the minValue and maxValue attributes (no namespace), 10 to 24 by default.
 */
public class TextSizePreference extends Preference implements Preference.OnPreferenceClickListener {

    float value;
    private final float minValue;
    private final float maxValue;

    public TextSizePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Looked up with a null namespace, so the attributes must be written unprefixed in XML; a
        // null attrs gives the defaults.
        minValue = attrs == null ? 10f : attrs.getAttributeFloatValue(null, "minValue", 10f);
        maxValue = attrs == null ? 24f : attrs.getAttributeFloatValue(null, "maxValue", 24f);
        // Until something is persisted, the dialog opens at minValue.
        value = minValue;
        setOnPreferenceClickListener(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        value = getPersistedFloat(value);
        TextSizePreferenceDialog dialog = new TextSizePreferenceDialog(this, getContext(), minValue, maxValue, value);
        dialog.setTitle(getTitle());
        dialog.show();
        // False leaves the click unhandled, so the framework's own click handling still runs.
        return false;
    }

    @Override
    protected boolean persistFloat(float value) {
        // Overriding in this package makes persistFloat callable from the other classes of this
        // package.
        return super.persistFloat(value);
    }
}
