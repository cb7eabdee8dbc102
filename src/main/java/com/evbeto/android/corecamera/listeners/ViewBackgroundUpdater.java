package com.evbeto.android.corecamera.listeners;

import android.view.View;

import com.c.a.ao;
import com.c.a.av;

final class ViewBackgroundUpdater implements av {

	final View view;
	
		ViewBackgroundUpdater(View view)
		{
			this.view = view;
		}
		@Override
		public void a(final ao animation) {
			// The animated value must be an Integer color, or the cast throws.
			this.view.setBackgroundColor((Integer) animation.f());
		}
	}
