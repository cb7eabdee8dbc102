/*
 * Checks BasicCameraParameters against the semicolon-separated key=value string the legacy camera
 * API uses. Typed getters parse size lists, fps ranges, ratios and numbers from it, setters and
 * removal change it, and flatten writes a string that a second instance, and Camera.Parameters
 * itself, read back the same. The raw subclass keeps its camera2-raw keys beside that string
 * without writing them into it.
 */
package com.evbeto.android.camera.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.hardware.Camera;
import com.evbeto.android.camera.device.CameraArea;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.camera.raw.RawCameraParameters;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasicCameraParametersTest {
    @Test
    public void parametersRoundTripThroughFlattenAndParse() {
        BasicCameraParameters params = new BasicCameraParameters();
        // Sizes are WIDTHxHEIGHT, fps ranges parenthesised min,max pairs and lists
        // comma-separated; a key absent here, such as scene modes, reads as null.
        params.setFlattened("picture-size=4000x3000;picture-size-values=4000x3000,640x480;"
                + "preview-fps-range-values=(15000,30000),(30000,30000);zoom-ratios=100,150,200;"
                + "focus-mode-values=auto,macro;zoom-supported=true;exposure-compensation-step=0.5");
        assertEquals(640, ((ImageSize) params.getSupportedPictureSizes().get(1)).width);
        assertEquals(30000, ((int[]) params.getSupportedPreviewFpsRange().get(0))[1]);
        assertEquals(Arrays.asList(100, 150, 200), params.getZoomRatios());
        assertTrue(params.isZoomSupported());
        assertEquals(0.5f, params.getExposureCompensationStep(), 0);
        assertNull(params.getSupportedSceneModes());

        params.setPictureSize(640, 480);
        params.setZoom(2);
        // Focus areas flatten as (left,top,right,bottom,weight), the form checked below.
        params.setFocusAreas(Arrays.asList(new CameraArea(new Rect(-100, -50, 100, 50), 1000)));
        // With the key removed, isZoomSupported reads false after the round trip.
        params.removeParameter("zoom-supported");
        BasicCameraParameters parsed = new BasicCameraParameters();
        parsed.setFlattened(params.flatten());
        assertEquals(params.flatten(), parsed.flatten());
        assertEquals(480, parsed.getPictureSize().height);
        assertEquals(2, parsed.getZoom());
        assertEquals("(-100,-50,100,50,1000)", parsed.getParameter("focus-areas"));
        assertEquals(false, parsed.isZoomSupported());

        // Camera.Parameters reads the same string.
        Camera.Parameters camera = Camera.getEmptyParameters();
        camera.unflatten(params.flatten());
        assertEquals(480, camera.getPictureSize().height);
        assertEquals(2, camera.getZoom());

        // Reset on an instance unchanged since setFlattened leaves the same string.
        parsed.reset();
        assertEquals(params.flatten(), parsed.flatten());
    }

    @Test
    public void rawKeysStayOutOfTheFlattenedString() {
        RawCameraParameters params = new RawCameraParameters();
        params.setFlattened("exposure-time=1000");
        // These keys read back, and camera2-raw-supported reads 1 though it was never set, yet
        // flatten still gives only the parsed exposure-time.
        params.setParameter("camera2-raw-capture", 1);
        params.setParameter("camera2-raw-filename", "a.dng");
        assertTrue(params.isSupported());
        assertEquals("a.dng", params.getName());
        assertEquals(1, params.getIntParameter("camera2-raw-supported"));
        assertEquals(1000, params.getIntParameter("exposure-time"));
        assertEquals("exposure-time=1000", params.flatten());
    }
}
