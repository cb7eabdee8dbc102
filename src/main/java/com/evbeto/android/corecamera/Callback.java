/*
 * Interface for an action with no arguments, run through its single method.
 */
package com.evbeto.android.corecamera;

public interface Callback {
	public void run();
}
