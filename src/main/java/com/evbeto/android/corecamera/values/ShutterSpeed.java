/*
 * A shutter speed in seconds with a label, parsed from text such as "1/250" or "2". Equality and
 * hashing use only the label.
 */
package com.evbeto.android.corecamera.values;

import java.util.Locale;

import com.evbeto.android.corecamera.util.ParameterValue;

public final class ShutterSpeed implements ParameterValue {

	public double value;
	public String label;

	public ShutterSpeed(double value, String label) {
		this.value = value;
		this.label = label;
	}

	public ShutterSpeed(String value, String label) {
		this.value = parseShutterSpeed(value);
		this.label = label;
	}

	private static double parseShutterSpeed(String value) {
		double doublevalue = 0;
		// "1/250" parses to 1/250 = 0.004; text that fails to parse in either branch leaves 0.
		if (value.startsWith("1/")) {
			try {
				doublevalue = 1.0 / Double.parseDouble(value.substring(2));
			} catch (NumberFormatException ignored) {
			}
		} else {
			try {
				doublevalue = Double.parseDouble(value);
			} catch (NumberFormatException ignored) {
			}
		}
		return doublevalue;
	}

	@Override
	public String getName() {
		// At 0.4 s or longer, one decimal and two apostrophes are printed, so 2.0 gives 2.0'';
		// shorter times show the reciprocal, so 0.004 gives "1/250".
		return value >= 0.4 ? String.format(Locale.ENGLISH, "%.1f''", value)
				: String.format(Locale.ENGLISH, "1/%.0f", 1 / value);
	}

	@Override
	public double getValue() {
		return value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ShutterSpeed other = (ShutterSpeed) obj;
		// Two speeds with equal labels are equal even when their values differ, and hashCode
		// agrees because it hashes only the label.
		if (label == null) {
			if (other.label != null)
				return false;
		} else if (!label.equals(other.label))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((label == null) ? 0 : label.hashCode());
		return result;
	}
	

}
