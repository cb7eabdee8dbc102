/*
 * Shared base for the review activities: it subscribes to the event bus only while resumed, turns
 * image reference events into onUriChanged calls, and toggles a saved "immersive" display mode on
 * Counter events. The mode fades the toolbar and the window background between black and the
 * theme's window background. Subclasses override onUriChanged to react when a fragment reports new
 * data for an image.
 */
package com.evbeto.android.camera.review;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;

import com.evbeto.android.camera.R;
import com.evbeto.android.camera.model.Counter;
import com.evbeto.android.camera.model.ImageReference;
import com.evbeto.android.corecamera.listeners.Preferences;
import com.nineoldandroids.animation.ValueAnimator;

public class BaseReviewDialog extends AppCompatActivity {
	
	/**
	 * Starts true whatever the stored preference says; onResume only reapplies the mode when the
	 * preference is set.
	 */
	private boolean immersive = true;
	
	protected void onUriChanged(Uri uri) {
		
	}
	
	public void onEventMainThread(ImageReference ref) {
		onUriChanged(ref.uri);
	}
	
	/**
	 * Only a Counter whose value is exactly 1 flips the mode; it then applies it with animation
	 * and saves it, so the next onResume starts in the same state.
	 */
	public void onEventMainThread(Counter counter) {
		if (counter.value==1) {
			immersive = !immersive;
			updateImmersiveMode(immersive, true);
			Preferences.putBooleanPref(this, "state_review_immersive_mode", immersive);
		}
	}
	
	/**
	 * With mode true the toolbar fades in and the background goes from black to the theme color;
	 * with mode false the toolbar fades out and the background goes to black.
	 */
	private void updateImmersiveMode(boolean mode, boolean animate) {
		Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
		if (toolbar!=null) {
			if (mode)
				toolbar.animate().alpha(1.0f);
			else
				toolbar.animate().alpha(0.0f);
		}

		TypedValue a = new TypedValue();
		getTheme().resolveAttribute(android.R.attr.windowBackground, a, true);
		// Dark gray is the fallback when the theme's windowBackground does not resolve to a plain
		// color, for example when it is a drawable.
		int windowBackgroundColor = Color.DKGRAY;
		if (a.type >= TypedValue.TYPE_FIRST_COLOR_INT && a.type <= TypedValue.TYPE_LAST_COLOR_INT) {
			windowBackgroundColor = a.data;
		}
		
		Integer colorFrom = (mode) ? Color.BLACK : windowBackgroundColor;
		Integer colorTo = (mode) ? windowBackgroundColor : Color.BLACK;
		
		if (animate) {
			ValueAnimator colorAnimation = ValueAnimator.ofObject(new com.nineoldandroids.animation.ArgbEvaluator(), new Object[]{colorFrom, colorTo});
			colorAnimation.addUpdateListener(new BackgroundColorListener(this));
			colorAnimation.start();
		} else {
			getWindow().getDecorView().setBackgroundColor(colorTo);
		}
		
		if (Build.VERSION.SDK_INT >= 18) {
			setImmersive(mode);
		}
	}
	
	@Override
	protected void onPause() {
		// Unregistering in onPause pairs with registering in onResume, so events reach this
		// activity only while it is in the foreground.
		de.greenrobot.event.EventBus.getDefault().unregister(this);
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		de.greenrobot.event.EventBus.getDefault().register(this);
		if (Preferences.getBooleanPref(this, "state_review_immersive_mode"))
			updateImmersiveMode(true, false);
		super.onResume();
	}
	
}
