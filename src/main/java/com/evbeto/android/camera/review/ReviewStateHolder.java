/*
 * A Counter tied to a tap gesture listener, whose value starts at 1.
 */
package com.evbeto.android.camera.review;

import com.evbeto.android.camera.model.Counter;

final class ReviewStateHolder extends Counter
{
	final TapGestureListener host;

	ReviewStateHolder(TapGestureListener host)
	{
		this.host = host;
		value = 1;
	}
}
