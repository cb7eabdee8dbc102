// Facade over Betterpickers 3.1.0 (com.code-troopers.betterpickers:library): the obfuscated name of
// HmsPickerBuilder. The picked time reaches the activity through f.
package com.codetroopers.betterpickers.hmspicker;

import android.support.v4.app.FragmentManager;

public class b_2 extends HmsPickerBuilder {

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

    /** show */
    public void a() {
        show();
    }

    /** setReference */
    public b_2 b(int reference) {
        setReference(reference);
        return this;
    }
}
