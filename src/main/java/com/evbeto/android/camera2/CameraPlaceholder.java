package com.evbeto.android.camera2;

/**
 * Camera2 API placeholder.
 */
public final class CameraPlaceholder {
}
