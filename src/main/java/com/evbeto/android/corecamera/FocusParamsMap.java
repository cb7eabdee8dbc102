/*
 * Map with one entry, "fp", holding the owner's manual focus range interpolated by scale and
 * truncated, e.g. a range of 100 to 200 with scale 0.25 gives "125".
 */
package com.evbeto.android.corecamera;

import java.util.HashMap;

final class FocusParamsMap extends HashMap<String, String> {
	
	final CameraSettings owner; 
	final float scale;
	
	FocusParamsMap(CameraSettings cameraSettings, float scale) {
		this.owner = cameraSettings;
		this.scale = scale;
		float start = (Float) owner.manualFocusRange.getFirst();
		float stop = (Float) owner.manualFocusRange.getSecond();
		put("fp", String.valueOf((int)(scale*(stop-start)+start)));
	}

}
