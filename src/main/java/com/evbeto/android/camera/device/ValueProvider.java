package com.evbeto.android.camera.device;

public interface ValueProvider
{

	/**
	 * Exposes only an integer identifier for the implementing value.
	 */
	int getId();

}
