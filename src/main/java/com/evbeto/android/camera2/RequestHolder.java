package com.evbeto.android.camera2;

import android.hardware.camera2.CaptureRequest;

/**
 * Holds a request type and its capture request builder.
 */
final class RequestHolder {
	/**
	 * The owning request pair.
	 */
	final RequestPair owner;
	/**
	 * The capture request type.
	 */
	public int type;
	/**
	 * The capture request builder.
	 */
	public CaptureRequest.Builder builder;

	/**
	 * Constructor.
	 * 
	 * @param owner
	 *            the owning request pair.
	 * @param type
	 *            capture request type.
	 * @param builder
	 *            capture request builder.
	 */
	public RequestHolder(RequestPair owner, int type,
			CaptureRequest.Builder builder) {
		this.owner = owner;
		// The template constant that was passed to createCaptureRequest for this builder.
		this.type = type;
		this.builder = builder;
	}
}
