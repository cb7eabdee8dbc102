/*
 * Callback that receives a setting key and its new boolean value.
 */
package com.evbeto.android.corecamera;

public interface SettingListener {
	public void onSettingChanged(String key, boolean value);
}
