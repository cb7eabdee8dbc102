/*
 * An ISO setting stored as an int with a label; getName formats it with an English locale, so 400
 * becomes "400 K".
 */
package com.evbeto.android.corecamera.values;

import java.util.Locale;

import com.evbeto.android.corecamera.util.ParameterValue;

public final class Iso implements ParameterValue {

	public int value;
	public String label;

	public Iso(int value, String label) {
		this.value = value;
		this.label = label;
	}

	@Override
	public String getName() {
		return String.format(Locale.ENGLISH, "%d K", value);
	}

	@Override
	public double getValue() {
		return value;
	}
}
