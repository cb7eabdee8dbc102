package com.evbeto.android.corecamera.listeners;

import android.view.View;

final class ViewInvalidator extends com.c.a.c_2 {
	final View view;
	
	ViewInvalidator(View view)
	{
		this.view = view;
	}
	
	@Override
	public void b(final com.c.a.a_2 animation) {
		// Views without a parent are skipped, and the parent is cast to View.
		if (this.view.getParent() != null
				&& this.view instanceof View)
			((View) (this.view.getParent())).invalidate();
	}

}
