/*
 * Declares one shared string constant, PLACEHOLDER, whose value is null.
 */
package com.syvitix;

public final class Placeholders {
    public static final String PLACEHOLDER = null;
}
