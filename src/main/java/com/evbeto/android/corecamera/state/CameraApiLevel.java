package com.evbeto.android.corecamera.state;

/**
 * The camera API level (7, 8 or 9) that BaseCamera posts sticky and CameraCompat reads.
 */
public class CameraApiLevel {
   public int value;
}
