/*
 * Shows the ISO popup and sets the ISO whose button was tapped. IsoViewInitializer fills
 * buttonsByIso, which maps an ISO value (-1 for auto) to its button. It may also leave a
 * scrollAction that onShown runs so the current ISO is scrolled into view. On a tap the popup
 * closes first, notifying the popup callback, and then the setListener callback runs.
 */
package com.evbeto.android.corecamera.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.evbeto.android.corecamera.Callback;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.ui.HighlightImageButton;

import java.util.Iterator;
import java.util.Map;

public final class IsoPanel extends BasePopup implements View.OnClickListener {
	private Callback callback;
	Map buttonsByIso;
	IsoPanel listener = this;
	Runnable scrollAction = null;

	public IsoPanel(Context context, CameraSettings camera) {
		super(context, camera);
	}

	public final IsoPanel setListener(Callback callback) {
		this.callback = callback;
		return this;
	}

	@Override
	public final void createContent() {
		show(R.layout.settings_iso, new IsoViewInitializer(this), R.style.Animations_GrowUp,
				Gravity.BOTTOM);
	}

	@Override
	protected final void dismissAnimated() {
		// Notifies the popup callback, if one is set, before the base class closes the popup.
		if (getCallback() != null) getCallback().onDismissed();
		super.dismissAnimated();
	}

	@Override
	protected final void onShown() {
		if (scrollAction != null) scrollAction.run();
		super.onShown();
	}

	@Override
	public final void onClick(View v) {
		int viewId = v.getId();

		// Look for view id in map
		for (Iterator iterator = buttonsByIso.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			if (viewId == ((HighlightImageButton) entry.getValue()).getId()) {
				this.camera.setIso(((Integer) entry.getKey()).intValue());
			}
		}

		dismissAnimated();

		// Done
		callback.run();
	}

}
