/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.evbeto.android.camera.model;

public final class CameraEvent {
}
