// Facade over Betterpickers 3.1.0 (com.code-troopers.betterpickers:library): the obfuscated name of
// the number picker's dialog handler. The served dialog calls back its activity when that is a
// NumberPickerDialogHandlerV2, which f is.
package com.codetroopers.betterpickers.numberpicker;

import java.math.BigDecimal;
import java.math.BigInteger;

public interface f extends NumberPickerDialogFragment.NumberPickerDialogHandlerV2 {

    /** onDialogNumberSet: the reference, the whole number and the full number entered */
    void a(int reference, int number, double fullNumber);

    @Override
    default void onDialogNumberSet(int reference, BigInteger number, double decimal,
            boolean isNegative, BigDecimal fullNumber) {
        a(reference, number.intValue(), fullNumber.doubleValue());
    }
}
