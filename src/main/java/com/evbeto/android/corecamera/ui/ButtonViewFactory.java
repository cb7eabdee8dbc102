/*
 * Supplies the views for a StateImageSwitcherButton: each makeView call builds an ImageView in the
 * button's context that scales its image to fit, centred, and fills the switcher.
 */
package com.evbeto.android.corecamera.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

final class ButtonViewFactory implements ViewSwitcher.ViewFactory
{
    final StateImageSwitcherButton button;

    ButtonViewFactory(StateImageSwitcherButton button)
    {
        this.button = button;
    }

    @Override
    public final View makeView()
    {
        ImageView imageView = new ImageView(button.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // ViewSwitcher is a FrameLayout, so FrameLayout params apply; both views fill it and
        // images swap in the same spot.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        return imageView;
    }
}
