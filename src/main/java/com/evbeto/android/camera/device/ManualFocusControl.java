/*
 * A getter and setter pair for that factor; setFocusDistance takes the new value.
 */
package com.evbeto.android.camera.device;

/**
 * The lens focus distance as a factor from 0 (infinity) to 1 (closest).
 */
public interface ManualFocusControl {

	float getFocusDistance();

	void setFocusDistance(final float p0);

}
