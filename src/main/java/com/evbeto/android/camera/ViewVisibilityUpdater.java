/*
 * Fades Main's camera controls to an alpha chosen from a display mode, using nineoldandroids
 * property animations. The mode decides whether the controls are shown at full alpha and which of
 * the parameter display, stops display and indicators are left out of the fade; mode 3 dims to 0.2
 * instead of hiding. The views are looked up by id each time it runs.
 */
package com.evbeto.android.camera;

import android.view.View;
import android.widget.LinearLayout;

import com.nineoldandroids.view.ViewPropertyAnimator;

final class ViewVisibilityUpdater implements  Runnable {

    final Main main;
    /**
     * Display mode: 1 and 3 fade everything, 2 keeps the parameters and stops display, 4 keeps the
     * parameters, 5 keeps the indicators, and any other value shows everything.
     */
    final int mode;

    ViewVisibilityUpdater(Main main, int mode)
    {
        this.main=main;
        this.mode=mode;
    }

    @Override
    public final void run() {


        // Each flag is 0 or 1. A 1 in showParameters, showStopsDisplay or showIndicators means
        // that view is not animated at all, while showAlpha picks the target alpha below.
        int showParameters, showStopsDisplay, showAlpha, showIndicators;
        switch (mode) {
            case 1:
            case 3:
                showAlpha=0;
                showParameters=0;
                showStopsDisplay =0;
                showIndicators=0;
                break;
           case 2:
                showAlpha=0;
                showParameters=1;
                showStopsDisplay =1;
                showIndicators=0;
                break;
            case 4:
                showAlpha=0;
                showParameters=1;
                showStopsDisplay=0;
                showIndicators=0;
                break;
            case 5:
                showAlpha=0;
                showParameters=0;
                showStopsDisplay=0;
                showIndicators=1;
                break;
            default:
                showAlpha=1;
                showParameters=0;
                showStopsDisplay=0;
                showIndicators=0;
                break;
        }
        // Example: mode 3 sets showAlpha to 0 and so gives 0.2; mode 1 gives 0; mode 0 or 7 falls
        // to the default and gives 1, which also brings back every optional view because none of
        // them is skipped.
        float final_alpha;
        if ( showAlpha == 1 )
            final_alpha   = 1;
        else if (  mode == 3 )
            final_alpha = 0.2F;
        else
            final_alpha = 0;

        View captureIndicator = this.main.findViewById(R.id.cCapture);
        View parametersIndicator = this.main.findViewById(R.id.cPreferences);
        View whiteBalanceIndicator = this.main.findViewById(R.id.cWhiteBalance);
        LinearLayout secondaryControl = (LinearLayout) this.main.findViewById(R.id.layoutSecondaryControls);
        View stopsDisplay = this.main.findViewById(R.id.sdStopsDisplay);
        View bottomBar = this.main.findViewById(R.id.tBottomBar);
        LinearLayout mainControl = (LinearLayout) this.main.findViewById(R.id.layoutMainControls);
        View switchToVideo = this.main.findViewById(R.id.cSwitchToVideo);
        View switchCamera = this.main.findViewById(R.id.cSwitchCamera);
        View indicators = this.main.findViewById(R.id.lIndicators);
        View parameters = this.main.findViewById(R.id.layoutParameterDisplay);
        View focusRectIndicator = this.main.findViewById(R.id.iFocusRect);

        ViewPropertyAnimator.animate(captureIndicator).alpha(final_alpha);
        ViewPropertyAnimator.animate(parametersIndicator).alpha(final_alpha);
        ViewPropertyAnimator.animate(secondaryControl).alpha(final_alpha);
        // A view kept by the mode is skipped rather than set, so it keeps whatever alpha it
        // already had, even one left by an earlier fade.
        if ( showStopsDisplay == 0 )
            ViewPropertyAnimator.animate(stopsDisplay).alpha(final_alpha);
        ViewPropertyAnimator.animate(bottomBar).alpha(final_alpha);
        ViewPropertyAnimator.animate(mainControl).alpha(final_alpha);
        ViewPropertyAnimator.animate(whiteBalanceIndicator).alpha(final_alpha);
        ViewPropertyAnimator.animate(switchToVideo).alpha(final_alpha);
        ViewPropertyAnimator.animate(switchCamera).alpha(final_alpha);
        ViewPropertyAnimator.animate(focusRectIndicator).alpha(final_alpha);

        if ( showIndicators == 0 )
            ViewPropertyAnimator.animate(indicators).alpha(final_alpha);
        if ( showParameters == 0)
            ViewPropertyAnimator.animate(parameters).alpha(final_alpha);

    }
}
