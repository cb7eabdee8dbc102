/*
 * Mutable holder for one public int, read and written directly, starting at 0.
 */
package com.evbeto.android.camera.model;

public class Counter {
    public int value;
}
