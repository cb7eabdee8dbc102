/*
 * Holds one public String, null until a caller assigns it.
 */
package com.evbeto.android.camera.model;

public class Label {
    public String text;
}
