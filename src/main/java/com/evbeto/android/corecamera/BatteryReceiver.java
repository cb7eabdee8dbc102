/*
 * Turns battery broadcasts into the camera's battery state. It computes a percentage from the
 * level and scale extras, stores it in camera.batteryLevel and calls the static
 * BaseCamera.onBatteryLevelChanged. Only then, and only if the layout has the battery image, it
 * picks an icon from the plugged extra and the level. The stored level is therefore updated even
 * on screens without the icon.
 */
package com.evbeto.android.corecamera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

final class BatteryReceiver extends BroadcastReceiver {

	final BaseCamera camera;

	BatteryReceiver(final BaseCamera camera) {
		this.camera = camera;
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		final ImageView battery_img = (ImageView) this.camera.findViewById(R.id.tBattery);
		
		final int rawlevel = intent.getIntExtra("level", -1);
		final int scale = intent.getIntExtra("scale", -1);
		int level = -1;  // percentage, or -1 for unknown
		// Integer percentage: level 45 of scale 50 gives 90. A missing extra or a scale of 0
		// leaves -1.
		if (rawlevel >= 0 && scale > 0)
			level = (rawlevel * 100) / scale;

		camera.batteryLevel = level;

		BaseCamera.onBatteryLevelChanged();

		if (battery_img == null)
			return;
		
		// A missing plugged extra defaults to 1 and is drawn as charging; only 0, on battery, uses
		// the plain icons.
		final int plugged = intent.getIntExtra("plugged", 1);
		if (plugged==0) {
			// First match wins and bounds are exclusive, so exactly 90 gets the 90 icon and 15 the
			// 20 icon. Level 0 and the unknown -1 get the unknown icon.
			if (level>90)
				battery_img.setImageResource(R.drawable.ic_battery_full_white_36dp);
			else if (level>80)
				battery_img.setImageResource(R.drawable.ic_battery_90_white_36dp);
			else if (level>60)
				battery_img.setImageResource(R.drawable.ic_battery_80_white_36dp);
			else if (level>50)
				battery_img.setImageResource(R.drawable.ic_battery_60_white_36dp);
			else if (level>30)
				battery_img.setImageResource(R.drawable.ic_battery_50_white_36dp);
			else if (level>20)
				battery_img.setImageResource(R.drawable.ic_battery_30_white_36dp);
			else if (level>10)
				battery_img.setImageResource(R.drawable.ic_battery_20_white_36dp);
			else if (level>0)
				battery_img.setImageResource(R.drawable.ic_battery_alert_white_36dp);
			else
				battery_img.setImageResource(R.drawable.ic_battery_unknown_white_36dp);
		} else {

			// Same steps while charging, except there is no separate alert step, so any level from
			// 1 to 20 uses the charging 20 icon.
			if (level>90)
				battery_img.setImageResource(R.drawable.ic_battery_charging_full_white_36dp);
			else if (level>80)
				battery_img.setImageResource(R.drawable.ic_battery_charging_90_white_36dp);
			else if (level>60)
				battery_img.setImageResource(R.drawable.ic_battery_charging_80_white_36dp);
			else if (level>50)
				battery_img.setImageResource(R.drawable.ic_battery_charging_60_white_36dp);
			else if (level>30)
				battery_img.setImageResource(R.drawable.ic_battery_charging_50_white_36dp);
			else if (level>20)
				battery_img.setImageResource(R.drawable.ic_battery_charging_30_white_36dp);
			else if (level>0)
				battery_img.setImageResource(R.drawable.ic_battery_charging_20_white_36dp);
			else
				battery_img.setImageResource(R.drawable.ic_battery_unknown_white_36dp);
		}
	}
}
