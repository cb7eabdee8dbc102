/*
 * Mutable width and height pair, printed as "WxH", whose equals and hashCode both depend on width
 * and height.
 */
package com.evbeto.android.camera.device;

public final class ImageSize
{
	public int height;
	public int width;


	public ImageSize(final int width, final int height)
	{

		this.width = width;
		this.height = height;

	}


	/**
	 * Changes the hash, so don't call set on an ImageSize that is a key in a hash collection.
	 */
	public void set(final int width, final int height)
	{

		this.width = width;
		this.height = height;

	}


	@Override
	public boolean equals(final Object o)
	{

		boolean b = false;
		if (o instanceof ImageSize)
		{
			final ImageSize imageSize = (ImageSize)o;
			if (this.width == imageSize.width && this.height == imageSize.height)
			{
				b = true;
			}
		}


		return b;
	}


	@Override
	public int hashCode()
	{

		// Weighting width by 32713 separates swapped sizes: 640x480 hashes to 20936800, while
		// 480x640 hashes to 15702880.
		return 32713 * this.width + this.height;

	}


	@Override
	public String toString()
	{

		return this.width + "x" + this.height;

	}

}
