package com.evbeto.android.corecamera.preferences;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Makes the centred, large TextViews of the preferences header switcher.
 */
final class TextViewFactory implements ViewSwitcher.ViewFactory {
    final NewBaseCameraPreferences activity;

    TextViewFactory(NewBaseCameraPreferences activity) {
        this.activity = activity;
    }

    @Override
    public View makeView() {
        TextView t = new TextView(activity);
        t.setGravity(Gravity.CENTER);
        t.setTextAppearance(activity, android.R.style.TextAppearance_Large);
        t.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return t;
    }
}
