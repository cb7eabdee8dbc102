/*
 * Supplies the views a ViewSwitcher swaps between: each makeView call builds a new TextView from
 * the slider's context and the stored attribute set.
 */
package com.evbeto.android.corecamera.ui;

import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Simple factory for TextView instances with the attributes of a
 * predefined attribute set.
 */
final class TextSliderViewFactory implements ViewSwitcher.ViewFactory {
    final TextSlider slider;
    final AttributeSet attributes;

    TextSliderViewFactory(TextSlider textSlider, AttributeSet attributeSet) {
        slider = textSlider;
        attributes = attributeSet;
    }

    @Override
    public final View makeView() {
        TextView t = new TextView(slider.getContext(), attributes);
        // MATCH_PARENT in both directions makes each TextView fill the switcher's frame, so every
        // view swapped in covers the same area.
        t.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return t;
    }
}
