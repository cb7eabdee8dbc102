/*
 * AreasListener whose callback does nothing; it holds a reference to its CameraSettings owner.
 */
package com.evbeto.android.corecamera;

import java.util.List;

final class NullAreasListener implements AreasListener {

	final CameraSettings owner;

	NullAreasListener(CameraSettings owner) {
		this.owner = owner;
	}

	@Override
	public void onAreasChanged(List areas) {
	}

}
