/*
 * Wraps an array of apertures as a ParameterSet; the constructor finds the smallest, largest and
 * default entries once.
 */
package com.evbeto.android.corecamera.values;

import com.evbeto.android.corecamera.util.ParameterSet;
import com.evbeto.android.corecamera.util.ParameterValue;

public final class ApertureList implements ParameterSet {

	private Aperture[] apertures;
	private Aperture maximum, minimum, median;

	public ApertureList(Aperture[] apertures) {
		this.apertures = apertures;
		computeExtremes();
	}

	private void computeExtremes() {
		// Max starts at 0, so an entry must exceed 0 to become maximum; on ties, the earlier entry
		// is kept.
		double max = 0, min = Double.MAX_VALUE;
		maximum = minimum = null;
		for (Aperture aperture : apertures) {
			if (aperture.getValue() > max) {
				max = aperture.getValue();
				maximum = aperture;
			}
			if (aperture.getValue() < min) {
				min = aperture.getValue();
				minimum = aperture;
			}
		}
		// The default is chosen by position at index length/2, so 5 entries give index 2; an empty
		// array throws here.
		median = apertures[apertures.length / 2];
	}

	@Override
	public int size() {
		return apertures.length;
	}

	@Override
	public ParameterValue get(final int pos) {
		return apertures[pos];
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
