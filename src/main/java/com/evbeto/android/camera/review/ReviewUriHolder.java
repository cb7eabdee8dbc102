/*
 * An image reference whose uri is parsed once from the fragment's path at construction, so later
 * path changes are not seen.
 */
package com.evbeto.android.camera.review;

import android.net.Uri;

import com.evbeto.android.camera.model.ImageReference;

final class ReviewUriHolder extends ImageReference
{
	final ReviewFragment fragment;

	ReviewUriHolder(ReviewFragment reviewfragment)
	{
		super();
		fragment = reviewfragment;

		uri = Uri.parse(fragment.path);
	}
}
