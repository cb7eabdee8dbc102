/*
 * Decodes EXIF thumbnail bytes into a bitmap, turns it by the EXIF orientation and records the
 * full image size as it will look after that turn. The size comes from the EXIF width and length
 * tags, or from the stored file when either is missing.
 */
package com.evbeto.android.camera.review;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import com.android.gallery3d.exif.ExifInterface;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.storage.StorageFile;
import com.evbeto.android.corecamera.values.BitmapHolder;

final class RotatedThumbnail extends BitmapHolder
{
	final ThumbnailLoadTask loader;
	final byte data[];
	final ExifInterface exif;
	final ReviewItem items[];

	RotatedThumbnail(ThumbnailLoadTask thumbnailloadtask, byte abyte0[],
			ExifInterface exifinterface, ReviewItem areviewitem[])
	{
		super();
		loader = thumbnailloadtask;
		data = abyte0;
		exif = exifinterface;
		items = areviewitem;

		bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		Matrix matrix = new Matrix();
		// A missing orientation tag counts as 1, which leaves the matrix as identity and keeps the
		// bitmap as decoded.
		int i = CameraUtil.unboxOrDefault(exif.getTagIntValue(ExifInterface.TAG_ORIENTATION), 1);
		if(i != 1)
			CameraUtil.applyExifOrientation(matrix, i);
		// A failed decode leaves bitmap null; loadItem then discards this holder.
		if(bitmap != null && !matrix.isIdentity())
		{
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), matrix, false);
			Log.e("ReviewFragment",
					(new StringBuilder())
							.append("Rotated thumbnail with matrix ")
							.append(matrix).toString());
		}
		width = CameraUtil.unboxOrDefault(
				exif.getTagIntValue(ExifInterface.TAG_IMAGE_WIDTH), 0);
		height = CameraUtil.unboxOrDefault(
				exif.getTagIntValue(ExifInterface.TAG_IMAGE_LENGTH), 0);
		// Zero from either tag means no usable size, so both values are read from the file at the
		// first item's path.
		if(width == 0 || height == 0)
		{
			ImageSize camerasize = CameraUtil.getImageSize(
					StorageFile.fromPath(
							loader.fragment.getActivity(),
							areviewitem[0].path),
					loader.fragment.getActivity());
			width = camerasize.width;
			height = camerasize.height;
		}
		// If the matrix is a quarter turn, mapping the point 4000 by 3000 gives coordinates 3000
		// and 4000 up to sign, so taking absolute values swaps the dimensions.
		if(!matrix.isIdentity())
		{
			float af[] = new float[2];
			af[0] = width;
			af[1] = height;
			matrix.mapPoints(af);
			width = (int) Math.abs(af[0]);
			height = (int) Math.abs(af[1]);
		}
		rotation = 1;
	}
}
