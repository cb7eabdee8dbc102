/*
 * Holds one key and one value, printed as key=value, the form KeyValueList parses.
 */
package com.evbeto.android.corecamera.util;

public final class KeyValuePair {
    public String key;
    public String value;

    @Override
    public final String toString() {
        return String.format("%s=%s", this.key, this.value);
    }
}
