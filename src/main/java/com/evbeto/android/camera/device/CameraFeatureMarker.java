/*
 * Empty interface; implementing it adds no methods or behaviour.
 */
package com.evbeto.android.camera.device;

public interface CameraFeatureMarker {

}
