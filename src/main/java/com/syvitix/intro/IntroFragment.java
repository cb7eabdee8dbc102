/*
 * Builds an intro slide whose transition container starts on scene1. Half a second after the view
 * is created, svgView's a method is run. A listener given to svgView.a switches the container to
 * scene2 with a ChangeBounds transition when it receives 3.
 */
package com.syvitix.intro;

import agency.tango.materialintroscreen.SlideFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvitix.R;
import com.jrummyapps.android.widget.AnimatedSvgView;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Scene;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

public final class IntroFragment extends SlideFragment {
    /**
     * The two SlideFragment overrides return the secondary and primary color resources.
     */
    @Override
    public final int a() {
        return R.color.colorSecondary;
    }

    @Override
    public final int b() {
        return R.color.colorPrimary;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.introfragment, container, false);

        ViewGroup transitionsContainer = (ViewGroup) view.findViewById(R.id.container);
        // Both scenes inflate into the same container, so entering scene2 replaces the views
        // placed there by scene1.
        final Scene scene1 = Scene.getSceneForLayout(transitionsContainer, R.layout.scene1, this.getContext());
        final Scene scene2 = Scene.getSceneForLayout(transitionsContainer, R.layout.scene2, this.getContext());

        scene1.c();

        AnimatedSvgView svgView = (AnimatedSvgView) view.findViewById(R.id.animated_svg_view);
        // postDelayed queues the call on the SVG view, so it runs 500 ms later on the UI thread.
        svgView.postDelayed(svgView::a, 500);

        // Once the SVG animation reports state 3, move to the second scene
        svgView.a(i -> {
            if (i == 3) {
                // ChangeBounds animates the position and size of views shared by the two scene
                // layouts.
                final ChangeBounds changeBounds = new ChangeBounds();
                TransitionSet transitionSet = new TransitionSet();
                transitionSet.a(1);
                transitionSet.b(changeBounds);
                TransitionManager.go(scene2, transitionSet);
            }
        });

        return view;
    }
}
