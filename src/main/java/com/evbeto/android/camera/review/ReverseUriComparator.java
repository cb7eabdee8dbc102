/*
 * Orders URIs by negating Uri.compareTo, so sorting with it yields descending order; it assumes
 * both arguments are Uri instances.
 */
package com.evbeto.android.camera.review;

import android.net.Uri;

import java.util.Comparator;

final class ReverseUriComparator implements Comparator {
	final GalleryPagerAdapter adapter;

	ReverseUriComparator(GalleryPagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final int compare(Object obj1, Object obj2) {
		Uri uri1 = (Uri)obj1;
		Uri uri2 = (Uri)obj2;
		return -uri1.compareTo(uri2);
	}
}
