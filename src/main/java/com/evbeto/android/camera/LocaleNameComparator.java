package com.evbeto.android.camera;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Locale name comparator.<br>
 * Compares locale display names with the default collator.
 */
final class LocaleNameComparator implements Comparator {
    /** The collator used during comparison. */
    Collator collator = Collator.getInstance();

    /**
     * Compares its two (Locale) arguments for order.
     * This implementation returns a negative value if the first locale's name
     * sorts before the second, 0 if they are equivalent, and a positive value
     * otherwise.
     * <br>
     * If the arguments passed in are not Locale objects, this method throws a
     * ClassCastException.
     */
    @Override
    public final int compare(final Object lhs, final Object rhs) {
        // Each locale is named in its own language, so the order follows native names rather than
        // the user's language. The collator belongs to the default locale at construction.
        return collator.compare(((Locale) lhs).getDisplayLanguage((Locale) lhs),
                ((Locale) rhs).getDisplayLanguage((Locale) rhs));
    }
}
