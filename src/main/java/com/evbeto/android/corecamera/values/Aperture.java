/*
 * An aperture value with a label, built from a number or from numeric text. Text that
 * Double.parseDouble rejects becomes 0. getName prints one decimal with an English locale, so 2.8
 * gives "F2.8" and 0 gives "F0.0".
 */
package com.evbeto.android.corecamera.values;

import java.util.Locale;

import com.evbeto.android.corecamera.util.ParameterValue;

public final class Aperture implements ParameterValue {
	public double value;
	public String label;

	public Aperture(double value, String label) {
		this.value = value;
		this.label = label;
	}

	public Aperture(String value, String label) {
		this.value = parseValue(value);
		this.label = label;
	}

	private static double parseValue(String value) {
		double doublevalue = 0;
		try {
			doublevalue = Double.parseDouble(value);
		} catch (NumberFormatException ignored) {
		}
		return doublevalue;
	}

	@Override
	public String getName() {
		return String.format(Locale.ENGLISH, "F%.1f", value);
	}

	@Override
	public double getValue() {
		return value;
	}
}
