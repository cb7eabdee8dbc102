/*
 * Holds one image under review: its path, view, bitmaps, sizes and a state number that
 * ThumbnailLoadTask sets and reads.
 */
package com.evbeto.android.camera.review;

import android.graphics.Bitmap;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

class ReviewItem
{

	public String path;
	public SubsamplingScaleImageView view;
	public Bitmap bitmap;
	public Bitmap thumbnail;
	public int width;
	public int height;
	final ReviewFragment fragment;
	public int state;

	ReviewItem(ReviewFragment reviewfragment)
	{
		fragment = reviewfragment;
		// 0 means nothing loaded yet; the loader uses 1, 2 and 3.
		state = 0;
	}
}
