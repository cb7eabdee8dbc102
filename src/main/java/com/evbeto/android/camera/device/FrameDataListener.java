/*
 * Receives frame bytes; takePicture takes one as its second argument.
 */
package com.evbeto.android.camera.device;

public interface FrameDataListener {

	void onFrame(final byte[] p0);

}
