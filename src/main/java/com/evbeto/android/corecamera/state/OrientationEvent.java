package com.evbeto.android.corecamera.state;

/**
 * The display rotation index (0..3) that the camera screen posts sticky; popups rotate their
 * buttons by it.
 */
public class OrientationEvent {
   public int value;
}
