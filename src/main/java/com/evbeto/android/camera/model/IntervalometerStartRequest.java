/*
 * Empty marker that IntervalometerActivity posts sticky on the EventBus when start is chosen.
 */
package com.evbeto.android.camera.model;

public class IntervalometerStartRequest {
}
