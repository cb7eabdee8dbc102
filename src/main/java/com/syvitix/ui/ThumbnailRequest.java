/*
 * Input for ThumbnailLoadTask: a path or content URI plus an optional BitmapTransform.
 */
package com.syvitix.ui;

public final class ThumbnailRequest
{
	public String path;
	public BitmapTransform transform;
	final ThumbnailController controller;


	public ThumbnailRequest(final ThumbnailController controller)
	{
		this.controller = controller;
	}

}
