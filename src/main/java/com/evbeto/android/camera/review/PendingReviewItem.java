/*
 * Builds the review item that shows the first item's view and path with the embedded thumbnail
 * held in the fragment's imageData.
 */
package com.evbeto.android.camera.review;

final class PendingReviewItem extends ReviewItem
{

	final ThumbnailLoadTask loader;
	final ReviewItem items[];

	PendingReviewItem(ThumbnailLoadTask thumbnailloadtask, ReviewItem areviewitem[])
	{
		super(thumbnailloadtask.fragment);
		loader = thumbnailloadtask;
		items = areviewitem;
		view = areviewitem[0].view;
		path = areviewitem[0].path;
		bitmap = loader.fragment.imageData.bitmap;
		width = loader.fragment.imageData.width;
		height = loader.fragment.imageData.height;
		thumbnail = null;
		// State 1 tells onProgressUpdate to put this bitmap into the view.
		state = 1;
	}
}
