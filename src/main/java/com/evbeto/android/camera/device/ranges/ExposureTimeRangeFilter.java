/*
 * Converts each fixed shutter speed string to nanoseconds and keeps those inside the device range,
 * in table order from shortest to longest exposure.
 */
package com.evbeto.android.camera.device.ranges;

import java.util.ArrayList;
import java.util.List;

import com.evbeto.android.corecamera.values.ShutterSpeed;
import com.evbeto.android.corecamera.values.ShutterSpeedList;

/**
 * Builds the list of the usual third-stop shutter speeds that lie within a device's exposure time
 * range, given in nanoseconds. Each speed's label is its exposure time in nanoseconds.
 */
public final class ExposureTimeRangeFilter {

	/**
	 * Ordered from shortest to longest exposure; the output list keeps this order.
	 */
	private static final String[] SPEEDS = { "1/8000", "1/6400", "1/5000", "1/4000", "1/3200", "1/2500",
			"1/2000", "1/1600", "1/1250", "1/1000", "1/800", "1/640", "1/500", "1/400", "1/320", "1/250",
			"1/200", "1/160", "1/125", "1/100", "1/80", "1/60", "1/50", "1/40", "1/30", "1/25", "1/20",
			"1/15", "1/13", "1/10", "1/8", "1/6", "1/5", "1/4", "0.3", "0.4", "0.5", "0.6", "0.8", "1",
			"1.3", "1.6", "2", "2.5", "3.2", "4", "5", "6", "8", "10", "13", "15", "20", "25", "30" };

	private long minValue;
	private long maxValue;

	public ExposureTimeRangeFilter(long minValue, long maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public final ShutterSpeedList buildValues() {
		List<ShutterSpeed> speeds = new ArrayList<>();
		for (String speed : SPEEDS) {
			// Built with an empty label only to read its value; scaled by 1e9 and rounded to a
			// long, '1/8000' gives 125000 and '30' gives 30000000000.
			long nanos = Math.round(new ShutterSpeed(speed, "").value * 1e9);
			// Both bounds are inclusive; a minValue above maxValue yields an empty list.
			if (nanos >= minValue && nanos <= maxValue) {
				speeds.add(new ShutterSpeed(speed, String.valueOf(nanos)));
			}
		}
		return new ShutterSpeedList(speeds.toArray(new ShutterSpeed[speeds.size()]));
	}
}
