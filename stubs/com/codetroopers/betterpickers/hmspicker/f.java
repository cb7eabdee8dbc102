// Facade over Betterpickers 3.1.0 (com.code-troopers.betterpickers:library): the obfuscated name of
// the duration picker's dialog handler. The served dialog calls back its activity when that is a
// HmsPickerDialogHandlerV2, which f is.
package com.codetroopers.betterpickers.hmspicker;

public interface f extends HmsPickerDialogFragment.HmsPickerDialogHandlerV2 {

    /** onDialogHmsSet */
    void a(int reference, int hours, int minutes, int seconds);

    @Override
    default void onDialogHmsSet(int reference, boolean isNegative, int hours, int minutes, int seconds) {
        a(reference, hours, minutes, seconds);
    }
}
