/*
 * Shows the intervalometer planner reading a saved plan from preferences into its fields and the
 * shared CaptureTimer, then, on Start, posting a sticky IntervalometerStartRequest on the default
 * EventBus and finishing.
 */
package com.evbeto.android.camera.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;
import com.evbeto.android.camera.CaptureTimer;
import com.evbeto.android.camera.R;
import com.evbeto.android.camera.model.IntervalometerStartRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntervalometerActivityTest {
    @Test
    public void thePlanGoesToTheTimerAndStartIsRequestedOfTheCamera() {
        // A 5 s interval and 100 shots saved beforehand must show in the planner and in the timer
        // singleton as soon as it is set up.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("state_intervalometer_interval", 5).putInt("state_intervalometer_total_shots", 100)
                .putInt("state_intervalometer_mode", 0).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntervalometerActivity.class)
                .putExtra("pictureWidth", 4000).putExtra("pictureHeight", 3000);
        IntervalometerActivity planner = Robolectric.buildActivity(IntervalometerActivity.class, intent).setup().get();

        assertEquals("5", ((TextView) planner.findViewById(R.id.tInterval)).getText().toString());
        assertEquals(100, CaptureTimer.getInstance().getTotal());
        assertEquals(5, CaptureTimer.getInstance().getDelaySeconds());

        assertTrue(shadowOf(planner).clickMenuItem(R.id.action_intervalometer_start));
        assertNotNull(de.greenrobot.event.EventBus.getDefault().getStickyEvent(IntervalometerStartRequest.class));
        assertTrue(planner.isFinishing());
        // The sticky request is removed so it cannot reach a camera screen in a later test.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(IntervalometerStartRequest.class);
    }
}
