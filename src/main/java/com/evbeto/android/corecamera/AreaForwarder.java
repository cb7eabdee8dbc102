package com.evbeto.android.corecamera;

import java.util.List;

/**
 * Relays every area change unchanged to the owner's faceListener.
 */
final class AreaForwarder implements AreasListener {

	final CameraSettings owner; 
	
	AreaForwarder(CameraSettings cameraSettings) {
		this.owner = cameraSettings;
	}
	@Override
	public void onAreasChanged(List areas) {
		owner.faceListener.onAreasChanged(areas);
	}

}
