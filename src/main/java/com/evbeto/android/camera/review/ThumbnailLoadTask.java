/*
 * Loads a review image in the background in two steps. First it publishes the file's embedded EXIF
 * thumbnail as a PendingReviewItem in state 1, then the display image from
 * ReviewFragment.loadDisplayImage on the item itself. onProgressUpdate runs on the UI thread:
 * states 1 and 3 put a bitmap into the item's view, and states 2 and 3 pass the thumbnail to a
 * BitmapFlattener. The fragment's imageData is shared state; it is cleared at the start and tells
 * the second step whether a thumbnail was already shown. Cancellation is checked between steps.
 */
package com.evbeto.android.camera.review;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.android.gallery3d.exif.ExifInterface;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.evbeto.android.camera.BitmapFlattener;
import com.evbeto.android.corecamera.values.BitmapHolder;

import java.io.IOException;

final class ThumbnailLoadTask extends AsyncTask
{
	final ReviewFragment fragment;

	ThumbnailLoadTask(ReviewFragment reviewfragment)
	{
		super();
		fragment = reviewfragment;
	}

	@Override
	protected final void onProgressUpdate(Object aobj[])
	{
		// Each publish carries one item; a null item is ignored.
		ReviewItem reviewitem = ((ReviewItem[]) aobj)[0];
		if(reviewitem != null)
		{
			Log.e("Gallery",
					(new StringBuilder()).append("Progress: ")
							.append(reviewitem.state).append("(")
							.append(reviewitem.path.toString()).append(")")
							.toString());
			// The fragment's view size comes from the full image size, and the view gets the path
			// with those dimensions plus the bitmap.
			if(reviewitem.state == 1 || reviewitem.state == 3)
			{
				// This return also skips the state 3 thumbnail step below.
				if(reviewitem.view == null || reviewitem.bitmap == null)
					return;
				fragment.viewWidth = reviewitem.width;
				fragment.viewHeight = reviewitem.height;
				reviewitem.view.setImage(
						ImageSource.b(reviewitem.path).dimensions(
								reviewitem.width, reviewitem.height),
						ImageSource.a(reviewitem.bitmap));
				// 8 is View.GONE, so the progress view is removed once an image is set.
				fragment.progressView.setVisibility(8);
			}
			// Here thumbnail holds the display image; its size becomes the fragment's image size
			// before it is flattened with the fragment as decorator.
			if(reviewitem.state == 2 || reviewitem.state == 3)
				if(reviewitem.thumbnail != null)
				{
					fragment.imageWidth = reviewitem.thumbnail.getWidth();
					fragment.imageHeight = reviewitem.thumbnail.getHeight();
					(new BitmapFlattener(reviewitem.thumbnail))
							.setDecorator(fragment).flatten();
				}
		}
	}

	@Override
	protected final Object doInBackground(Object aobj[])
	{
		// Only the first argument is used, wrapped in a one-element array that every later step
		// shares.
		return loadItem(new ReviewItem[] { (ReviewItem) aobj[0] });
	}

	// Publishes the embedded EXIF thumbnail first, then the fully decoded image.
	private Void loadItem(ReviewItem areviewitem[])
	{
		// With no activity attached, nothing is loaded or published.
		if(fragment.getActivity() != null)
		{
			// Cleared first so a thumbnail from an earlier load cannot be reused.
			fragment.imageData = null;
			if(!isCancelled())
			{
				try
				{
					ExifInterface exifinterface = new ExifInterface();
					exifinterface.readExif(Uri.parse(areviewitem[0].path).getPath());
					byte abyte0[] = exifinterface.getThumbnail();
					if(abyte0 != null)
						fragment.imageData = new RotatedThumbnail(this,
								abyte0, exifinterface, areviewitem);
					// A thumbnail that does not decode is dropped, so the full decode is shown.
					if(fragment.imageData != null && fragment.imageData.bitmap == null)
						fragment.imageData = null;
				}catch(IOException ioexception1)
				{
					// A read failure only skips the thumbnail; the display image is still loaded.
					ioexception1.printStackTrace();
				}
				if(!isCancelled())
				{
					if(fragment.imageData != null)
					{
						Log.e("Gallery",
								(new StringBuilder()).append("Task: load (")
										.append(areviewitem[0].path.toString())
										.append(")").toString());
						publishProgress(new ReviewItem[] { new PendingReviewItem(
								this, areviewitem) });
					}
					if(!isCancelled())
					{
						BitmapHolder bitmapholder = ReviewFragment
								.loadDisplayImage(areviewitem[0].path,
										fragment.getActivity());
						if(bitmapholder != null)
						{
							areviewitem[0].width = bitmapholder.width;
							areviewitem[0].height = bitmapholder.height;
							areviewitem[0].thumbnail = bitmapholder.bitmap;
							// With no thumbnail shown, the display image becomes the shown bitmap
							// as well (state 3); otherwise state 2 only flattens it and the view
							// keeps the thumbnail.
							if(fragment.imageData == null)
							{
								areviewitem[0].bitmap = bitmapholder.bitmap;
								areviewitem[0].state = 3;
							}else
							{
								areviewitem[0].state = 2;
							}
							if(!isCancelled())
								publishProgress(new ReviewItem[] { areviewitem[0] });
						}
					}
				}
			}
		}
		return null;
	}
}
