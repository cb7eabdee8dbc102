package com.evbeto.android.camera.device;

public interface ValueProvider
{

	/**
	 * The number of background saves still running; the camera screen is not left while it is
	 * above 0.
	 */
	int getPendingCount();

}
