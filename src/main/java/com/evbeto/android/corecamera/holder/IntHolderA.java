package com.evbeto.android.corecamera.holder;

/**
 * A mutable int that several holders of one instance can read and update.
 */
public class IntHolderA {
   public int value;
}
