package com.syvitix.ui;

public interface OnValuesChangedListener
{
	/**
	 * Arguments arrive as current value, then maximum, then minimum, so the maximum comes before
	 * the minimum.
	 */
	void onValuesChanged(int settingValue, int maxSettingValue, int minSettingValue);
}
