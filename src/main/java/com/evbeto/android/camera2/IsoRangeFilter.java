/*
 * Builds an ISO list by trying each step from 1700 to 15000 by 100 and keeping those whose value
 * lies within the inclusive bounds given at construction.
 */
package com.evbeto.android.camera2;

import java.util.ArrayList;
import java.util.List;

import com.evbeto.android.corecamera.values.Iso;
import com.evbeto.android.corecamera.values.IsoList;

public final class IsoRangeFilter {
	
	private int minValue;
	private int maxValue;
	
	public IsoRangeFilter(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}
	
	public final IsoList buildValues() {
        List<Iso> TEST = new ArrayList<>();

        // Bounds outside this grid, or a min above max, give an empty list.
        for(int i = 1700; i <= 15000; i += 100) {
        	Iso iso = new Iso(i, String.valueOf(i));
        	if (iso.value >= minValue && iso.value <= maxValue) {
        		TEST.add(iso);
        	}
        }

        Iso[] BLERG = new Iso[TEST.size()];

        return new IsoList(TEST.toArray(BLERG));
	}
}
