/*
 * Declares an empty final class with no fields or methods.
 */
package com.evbeto.android.corecamera.listeners;

public final class EmptyMarkerA {
}
