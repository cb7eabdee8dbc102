/*
 * Cross-fades a row's controls: the spark button fades out while one of two views fades in and a
 * third view is animated to full opacity. create packs the five references into a Runnable so the
 * work can run later, and run reads them once and starts every animation together.
 * HideButtonListener receives the same list and button and completes the hide when the button's
 * fade ends.
 */
package com.syvitix.film;

import android.view.View;

import com.varunest.sparkbutton.SparkButton;

final class ButtonFadeRunnable implements Runnable {
    private final FilmCategoryList list;
    private final SparkButton button;
    private final View firstView;
    private final View secondView;
    private final View thirdView;

    private ButtonFadeRunnable(FilmCategoryList list, SparkButton button, View firstView, View secondView, View thirdView) {
        this.list = list;
        this.button = button;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public static Runnable create(FilmCategoryList list, SparkButton button, View firstView, View secondView, View thirdView) {
        return new ButtonFadeRunnable(list, button, firstView, secondView, thirdView);
    }

    @Override
    public final void run() {
        FilmCategoryList list = this.list;
        SparkButton button = this.button;
        View firstView = this.firstView;
        View secondView = this.secondView;
        View thirdView = this.thirdView;
        {
            // Fading to alpha 0 alone would leave the button laid out and touchable, so the
            // listener sets it INVISIBLE when the fade ends and restores its alpha.
            button.animate().alpha(0).setListener(new HideButtonListener(list, button));
            // Only an INVISIBLE first view selects this branch; a VISIBLE or GONE first view takes
            // the else branch.
            boolean animateLeft = firstView.getVisibility() == View.INVISIBLE;

            // Fade in animation.
            if (animateLeft) {
                firstView.setVisibility(View.VISIBLE);
                firstView.setAlpha(0);

                // The second view is made visible and opaque at once, without animation, so only
                // the first view visibly fades in.
                secondView.setVisibility(View.VISIBLE);
                secondView.setAlpha(1.0f);

                firstView.animate().alpha(1.0f);
            } else {
                secondView.setVisibility(View.VISIBLE);
                secondView.setAlpha(0);

                secondView.animate().alpha(1.0f);
            }

            // Only thirdView's alpha changes here, never its visibility, so it shows only if
            // something else has already made it visible.
            thirdView.animate().alpha(1.0f);
        }
    }
}
