/*
 * Same shape as the aperture list, for ISO entries: first, last and default are computed once from
 * the array given to the constructor.
 */
package com.evbeto.android.corecamera.values;

import com.evbeto.android.corecamera.util.ParameterSet;
import com.evbeto.android.corecamera.util.ParameterValue;

public final class IsoList implements ParameterSet {
	private Iso[] isos;
	private Iso maximum, minimum, median;

	public IsoList(Iso[] isos) {
		this.isos = isos;
		computeExtremes();
	}

	private void computeExtremes() {
		// An entry becomes maximum only when above 0; equal values keep the first one seen.
		double max = 0, min = Double.MAX_VALUE;
		maximum = minimum = null;
		for (Iso iso : isos) {
			if (iso.getValue() > max) {
				max = iso.getValue();
				maximum = iso;
			}
			if (iso.getValue() < min) {
				min = iso.getValue();
				minimum = iso;
			}
		}
		// The default is the element at position length/2, so 7 entries give index 3; an empty
		// array throws ArrayIndexOutOfBoundsException.
		median = isos[isos.length / 2];
	}

	@Override
	public int size() {
		return isos.length;
	}

	@Override
	public ParameterValue get(final int pos) {
		return isos[pos];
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
}
