/*
 * Builds the shutter speed list for a Camera2 exposure range given in nanoseconds, 1000000 ns
 * (1/1000 s) to 500000000 ns (0.5 s), and checks its ends, their nanosecond labels and its 28
 * entries.
 */
package com.evbeto.android.camera.device.ranges;

import static org.junit.Assert.assertEquals;

import com.evbeto.android.corecamera.values.ShutterSpeedList;
import org.junit.Test;

public class ExposureTimeRangeFilterTest {
    @Test
    public void keepsTheSpeedsInsideTheDevicesRangeLabelledInNanoseconds() {
        // a Camera2 range of 1/1000 s .. 1/2 s
        ShutterSpeedList speeds = new ExposureTimeRangeFilter(1000000L, 500000000L).buildValues();
        assertEquals("1/1000", speeds.getMinimum().getName());
        assertEquals("1000000", speeds.getMinimum().label);
        assertEquals("0.5''", speeds.getMaximum().getName());
        assertEquals("500000000", speeds.getMaximum().label);
        assertEquals(28, speeds.size());
    }
}
