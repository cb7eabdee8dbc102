/*
 * Rotates its content to follow OrientationEvents from the default EventBus, using RotateLayout's
 * matrix-based setRotation.
 */
package com.syvitix.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.evbeto.android.corecamera.state.OrientationEvent;

import de.greenrobot.event.EventBus;

public class AutomaticRotateLayout extends RotateLayout {

	public AutomaticRotateLayout(Context context) {
		super(context);
		// Registered at construction, so events arrive before the view is ever attached.
		EventBus.getDefault().register(this);
	}

	public AutomaticRotateLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		EventBus.getDefault().register(this);
	}

	public AutomaticRotateLayout(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The check skips the first attach, when the constructor already registered; after a
		// detach has unregistered the view, reattaching registers it again.
		if (!EventBus.getDefault().isRegistered(this)) {
			// Sticky, so the rotation made while detached is applied at once.
			EventBus.getDefault().registerSticky(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		EventBus.getDefault().unregister(this);
		super.onDetachedFromWindow();
	}

	public void onEvent(OrientationEvent value) {
		// Values 0 to 3 map to 0, -90, 90 and 180 degrees; any other value leaves the rotation
		// unchanged.
		switch (value.value) {
		case 0:
			setRotation(0);
			break;
		case 1:
			setRotation(-90);
			break;
		case 2:
			setRotation(90);
			break;
		case 3:
			setRotation(180);
			break;
		}
	}

}
