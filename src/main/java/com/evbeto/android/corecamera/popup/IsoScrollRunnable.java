/*
 * Scrolls the ISO strip so the button for a given ISO value sits at its left edge.
 */
package com.evbeto.android.corecamera.popup;

import android.widget.HorizontalScrollView;

import com.evbeto.android.corecamera.ui.HighlightImageButton;

final class IsoScrollRunnable implements Runnable {
	final IsoViewInitializer owner;
	final int position;
	final HorizontalScrollView scroller;

	IsoScrollRunnable(IsoViewInitializer isoViewInitializer, int position,
			HorizontalScrollView scroller) {
		this.owner = isoViewInitializer;
		this.position = position;
		this.scroller = scroller;
	}

	@Override
	public final void run() {
		// position is an ISO key of buttonsByIso, not an index; getLeft gives the laid-out offset,
		// and IsoPanel runs this from onShown.
		int x = ((HighlightImageButton) owner.owner.buttonsByIso.get(Integer.valueOf(position)))
				.getLeft();
		scroller.smoothScrollTo(x, 0);
	}

}
