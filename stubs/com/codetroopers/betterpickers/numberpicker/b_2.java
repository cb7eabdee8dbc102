// Facade over Betterpickers 3.1.0 (com.code-troopers.betterpickers:library): the obfuscated name of
// NumberPickerBuilder. The picked number reaches the activity through f.
package com.codetroopers.betterpickers.numberpicker;

import android.support.v4.app.FragmentManager;
import android.view.View;

import java.math.BigDecimal;

public class b_2 extends NumberPickerBuilder {

    /** setFragmentManager */
    public b_2 a(FragmentManager manager) {
        setFragmentManager(manager);
        return this;
    }

    /** setStyleResId */
    public b_2 a(int styleResId) {
        setStyleResId(styleResId);
        return this;
    }

    /** setLabelText */
    public b_2 a(String label) {
        setLabelText(label);
        return this;
    }

    /** setPlusMinusVisibility(INVISIBLE) */
    public b_2 a() {
        setPlusMinusVisibility(View.INVISIBLE);
        return this;
    }

    /** setDecimalVisibility(INVISIBLE) */
    public b_2 b() {
        setDecimalVisibility(View.INVISIBLE);
        return this;
    }

    /** setReference */
    public b_2 b(int reference) {
        setReference(reference);
        return this;
    }

    /** setMinNumber */
    public b_2 c(int min) {
        setMinNumber(BigDecimal.valueOf(min));
        return this;
    }

    /** show */
    public void c() {
        show();
    }

    /** setMaxNumber */
    public b_2 d(int max) {
        setMaxNumber(BigDecimal.valueOf(max));
        return this;
    }
}
