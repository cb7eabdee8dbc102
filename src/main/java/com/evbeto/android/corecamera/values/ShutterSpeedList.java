/*
 * Same as the other lists, for shutter speeds; getMinimum and getMaximum return as ShutterSpeed
 * the entries that getFirst and getLast return as ParameterValue.
 */
package com.evbeto.android.corecamera.values;

import com.evbeto.android.corecamera.util.ParameterSet;
import com.evbeto.android.corecamera.util.ParameterValue;

public final class ShutterSpeedList implements ParameterSet {
	private ShutterSpeed[] speeds;
	private ShutterSpeed maximum, minimum, median;

	public ShutterSpeedList(ShutterSpeed[] speeds) {
		this.speeds = speeds;
		computeExtremes();
	}

	private void computeExtremes() {
		// Values must exceed 0 to count as maximum, so a speed that parsed to 0 can be the minimum
		// but never the maximum.
		double max = 0, min = Double.MAX_VALUE;
		maximum = minimum = null;
		for (ShutterSpeed speed : speeds) {
			if (speed.getValue() > max) {
				max = speed.getValue();
				maximum = speed;
			}
			if (speed.getValue() < min) {
				min = speed.getValue();
				minimum = speed;
			}
		}
		// The default is picked by position at index length/2, so 4 entries give index 2; an empty
		// array throws.
		median = speeds[speeds.length / 2];
	}

	@Override
	public int size() {
		return speeds.length;
	}

	@Override
	public ParameterValue get(final int pos) {
		return speeds[pos];
	}

	@Override
	public ParameterValue getFirst() {
		return minimum;
	}

	@Override
	public ParameterValue getLast() {
		return maximum;
	}

	@Override
	public ParameterValue getDefault() {
		return median;
	}

	public ShutterSpeed getMinimum() {
		return minimum;
	}

	public ShutterSpeed getMaximum() {
		return maximum;
	}
}
