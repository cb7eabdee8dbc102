/*
 * Builds the ISO popup's button map, wires every button to the panel, highlights the current ISO
 * and plans a scroll to it, and hides the buttons outside the camera's ISO range. The map is
 * stored on the panel because IsoPanel.onClick and IsoScrollRunnable both look buttons up in it.
 */
package com.evbeto.android.corecamera.popup;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.ui.HighlightImageButton;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class IsoViewInitializer implements ViewInitializer {
	final IsoPanel owner;

	IsoViewInitializer(IsoPanel isoPanel) {
		owner = isoPanel;
	}

	@Override
	public void initView(View v) {
		// Each call stores a new map on the panel; key -1 stands for the auto button.
		owner.buttonsByIso = new HashMap();

		owner.buttonsByIso.put(Integer.valueOf(-1), (HighlightImageButton) v
				.findViewById(R.id.cIsoAuto));
		owner.buttonsByIso.put(Integer.valueOf(50), (HighlightImageButton) v
				.findViewById(R.id.cIso50));
		owner.buttonsByIso.put(Integer.valueOf(100), (HighlightImageButton) v
				.findViewById(R.id.cIso100));
		owner.buttonsByIso.put(Integer.valueOf(200), (HighlightImageButton) v
				.findViewById(R.id.cIso200));
		owner.buttonsByIso.put(Integer.valueOf(400), (HighlightImageButton) v
				.findViewById(R.id.cIso400));
		owner.buttonsByIso.put(Integer.valueOf(800), (HighlightImageButton) v
				.findViewById(R.id.cIso800));
		owner.buttonsByIso.put(Integer.valueOf(1600), (HighlightImageButton) v
				.findViewById(R.id.cIso1600));
		owner.buttonsByIso.put(Integer.valueOf(3200), (HighlightImageButton) v
				.findViewById(R.id.cIso3200));
		owner.buttonsByIso.put(Integer.valueOf(6400), (HighlightImageButton) v
				.findViewById(R.id.cIso6400));
		owner.buttonsByIso.put(Integer.valueOf(10000), (HighlightImageButton) v
				.findViewById(R.id.cIso10000));

		final HorizontalScrollView isoScroller = (HorizontalScrollView) v
				.findViewById(R.id.lIsoScroller);

		// Set the views listener
		for (Iterator iterator = owner.buttonsByIso.entrySet().iterator(); iterator
				.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			((HighlightImageButton) entry.getValue()).setOnClickListener(owner.listener);
		}

		// Highlight the appropriate button
		int isoMode = owner.camera.getIso();
		// An ISO with no button, such as 125, leaves every button unhighlighted and scrollAction
		// unset.
		if (owner.buttonsByIso.containsKey(Integer.valueOf(isoMode))) {
			((HighlightImageButton) owner.buttonsByIso.get(Integer.valueOf(isoMode)))
					.setHighlighted(true);
			owner.scrollAction = new IsoScrollRunnable(this, isoMode, isoScroller);
		}

		// Reduce button count
		int maxIso = owner.camera.getMaxIso();
		int minIso = owner.camera.getMinIso();
		// A maximum of 0 is treated as 3200; the minimum gets no such default.
		if (maxIso == 0) maxIso = 3200;
		for (Iterator iterator = owner.buttonsByIso.entrySet().iterator(); iterator
				.hasNext();) {
			Map.Entry e = (Map.Entry) iterator.next();
			// A button stays visible when its ISO lies in [minIso, maxIso] or it is auto: with min
			// 100 and max 1600, the 50, 3200, 6400 and 10000 buttons are hidden. The highlighted
			// button is hidden too if it falls outside.
			if (((((Integer) e.getKey()).intValue() >= minIso) && (((Integer) e.getKey())
					.intValue() <= maxIso)) || (((Integer) e.getKey()).intValue() == -1)) {
				continue;
			}
			((HighlightImageButton) e.getValue()).setVisibility(View.GONE);
		}
	}

}
