/*
 * Describes an item by its name and whether it is supported.
 */
package com.evbeto.android.camera.device;

public interface CameraInfo {

	String getName();

	boolean isSupported();

}
