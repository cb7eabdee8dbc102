/*
 * SettingListener that ignores every key and value; it holds a reference to its CameraSettings
 * owner.
 */
package com.evbeto.android.corecamera;

final class NullSettingListener implements SettingListener {

	final CameraSettings owner;
	
	NullSettingListener(CameraSettings owner) {
		this.owner = owner;
	}
	
	@Override
	public void onSettingChanged(String key, boolean enabled) {
		
	}

}
