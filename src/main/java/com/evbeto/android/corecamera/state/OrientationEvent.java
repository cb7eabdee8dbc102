package com.evbeto.android.corecamera.state;

/**
 * A mutable int that several holders of one instance can read and update.
 */
public class OrientationEvent {
   public int value;
}
