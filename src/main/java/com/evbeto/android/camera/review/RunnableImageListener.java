/*
 * Adapts one Runnable to the listener interface h: each of its three callbacks runs the same
 * runnable, and a null runnable makes them all do nothing.
 */
package com.evbeto.android.camera.review;

import com.davemorrissey.labs.subscaleview.h;

final class RunnableImageListener implements h
{
	final ReviewFragment fragment;
	final Runnable callback;

	RunnableImageListener(ReviewFragment fragment, Runnable runnable)
	{
		this.fragment = fragment;
		callback = runnable;
	}

	@Override
	public final void a()
	{
		if(callback != null)
			callback.run();
	}

	@Override
	public final void b()
	{
		if(callback != null)
			callback.run();
	}

	@Override
	public final void c()
	{
		if(callback != null)
			callback.run();
	}
}
