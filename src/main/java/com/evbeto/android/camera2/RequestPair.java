package com.evbeto.android.camera2;

import android.annotation.TargetApi;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;

/**
 * A pair of capture requests.
 *
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class RequestPair {

	/**
	 * An array of capture request holders.
	 */
	public RequestHolder[] requests = new RequestHolder[2];

	/**
	 * Constructs a new request pair.
	 * @param camera
	 *            the camera device.
	 * @param types
	 *            the request template types.
	 */
	public RequestPair(CameraDevice camera, int... types) {
		// Always two slots, so types needs at least two entries; a slot whose request creation
		// fails stays null.
		for (int i = 0; i < requests.length; ++i) {
			try {
				this.requests[i] = new RequestHolder(this, types[i], camera.createCaptureRequest(types[i]));
			} catch (CameraAccessException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns the CameraDevice capture request with a given type.
	 * @param type the type.
	 * @return a capture request, or <code>null</code> if it was not found.
	 */
	public final CaptureRequest.Builder getBuilder (int type) {
		// The first holder of that type wins; null when none matches.
		for (RequestHolder holder : this.requests) {
			if (holder != null && holder.type == type) {
				return holder.builder;
			}
		}
		return null;
	}

	/**
	 * Returns a capture request parameter value from the first request.
	 * @param key
	 *            the request key.
	 * @return the value of the key.
	 */
	public final <T> T getValue (CaptureRequest.Key<T> key) {
		// Reads only the first request, so values set through setSecondary are not seen here.
		return this.requests[0] == null ? null : this.requests[0].builder.get(key);
	}

	/**
	 * Sets a capture request parameter for all the requests.
	 * @param key
	 *            the key.
	 * @param value
	 *            the value.
	 */
	public final void setAll (CaptureRequest.Key key, Object value) {
		for (RequestHolder r : this.requests) {
			if (r != null) {
				r.builder.set(key, value);
			}
		}
	}

	/**
	 * Sets a capture request parameter for the still capture request.
	 * @param key
	 *            the key.
	 * @param value
	 *            the value.
	 */
	public final void setSecondary (CaptureRequest.Key key, Object value) {
		for (RequestHolder r : this.requests) {
			// Every holder with the still-capture template is updated; others keep their value.
			if (r != null && r.type == CameraDevice.TEMPLATE_STILL_CAPTURE) {
				r.builder.set(key, value);
			}
		}
	}
}
