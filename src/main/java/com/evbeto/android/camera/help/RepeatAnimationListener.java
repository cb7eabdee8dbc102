/*
 * Links the help-page hand animation to the demo shutter button. Each repeat of the animation
 * advances a counter, and even counts trigger a simulated press of the shutter button, if the page
 * view contains one.
 */
package com.evbeto.android.camera.help;

import android.view.View;
import android.view.animation.Animation;

import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.ui.ShutterButton;

final class RepeatAnimationListener
    implements android.view.animation.Animation.AnimationListener
{
    final HelpFragment fragment;
    final View view;
    int repeatCount;

    RepeatAnimationListener(HelpFragment fragment1, View view1)
    {
        super();
        fragment = fragment1;
        view = view1;
        // Starting at 1 means the first repeat raises the count to 2 and presses. After that, the
        // 3rd and 5th repeats press (counts 4 and 6), and so on.
        repeatCount = 1;
    }

    public final void onAnimationEnd(Animation animation)
    {
    }

    public final void onAnimationRepeat(Animation animation)
    {
        repeatCount++;
        // press the shutter on every second repeat of the hand animation
        if (repeatCount % 2 == 0)
        {
            ShutterButton shutterbutton = (ShutterButton)view.findViewById(R.id.help_capture_button);
            // Layouts without help_capture_button are skipped without error.
            if (shutterbutton != null)
            {
                shutterbutton.simulatePress();
                return;
            }
        }
    }

    public final void onAnimationStart(Animation animation)
    {
    }
}
