/*
 * Packages the fragment's current path and photo view as a review item for the loader.
 */
package com.evbeto.android.camera.review;

final class CurrentReviewItem extends ReviewItem
{

	final ReviewFragment fragment2;

	CurrentReviewItem(ReviewFragment reviewfragment)
	{
		super(reviewfragment);
		this.fragment2 = reviewfragment;
		path = fragment2.path;
		view = fragment2.photoView;
	}
}
