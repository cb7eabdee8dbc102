/*
 * Finds faces in the bitmap held by a BitmapFlattener and hands them to its decorator as
 * FocusAreas. FaceDetector only accepts RGB_565 bitmaps, so other configs are converted first. The
 * converted bitmap replaces input.bitmap, so the flattener keeps the converted copy. Each detected
 * face becomes a rectangle around its eye midpoint, and the rectangles are ordered by
 * RectCenterXComparator before they are reported.
 */
package com.evbeto.android.camera;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;

import com.evbeto.android.camera.model.FocusAreas;

import java.util.Arrays;

final class FaceDetectionTask implements Runnable {
    final BitmapFlattener input;

    FaceDetectionTask(BitmapFlattener bitmap) {
        input = bitmap;
    }

    @Override
    public final void run() {
        // The detector and the result array both hold at most SHADOW_SIZE faces, so any faces
        // beyond that count are not reported.
        FaceDetector faceDetector = new FaceDetector(input.bitmap.getWidth(), input.bitmap.getHeight(), BitmapFlattener.SHADOW_SIZE);
        FaceDetector.Face[] faces = new FaceDetector.Face[BitmapFlattener.SHADOW_SIZE];

        // Convert to a format we can deal with
        if (input.bitmap.getConfig() != Bitmap.Config.RGB_565) {
            input.bitmap = BitmapFlattener.convertConfig(input.bitmap, Bitmap.Config.RGB_565);
        }

        // Find the faces
        int count = faceDetector.findFaces(input.bitmap, faces);

        // Convert the faces to rectangles
        FocusAreas focusAreas = new FocusAreas();
        // With no faces found, count is 0, and an empty array is still sorted and reported.
        focusAreas.bounds = new Rect[count];
        for (int i = 0; i < count; i++) {
            PointF point = new PointF();
            faces[i].getMidPoint(point);
            float eyesDistance = faces[i].eyesDistance();

            // The box spans 1.4 eye distances on each side and 3.6 above and below: a midpoint of
            // (100, 200) with distance 10 gives (86, 164, 114, 236).
            Rect rect = new Rect(
                    (int) (point.x - (eyesDistance * 1.4)),
                    (int) (point.y - (eyesDistance * 3.6)),
                    (int) (point.x + (eyesDistance * 1.4)),
                    (int) (point.y + (eyesDistance * 3.6)));
            focusAreas.bounds[i] = rect;
        }

        // And sort them
        Arrays.sort(focusAreas.bounds, new RectCenterXComparator(this));

        // Report the result
        if (input.decorator != null) {
            // Without a decorator the detection result is dropped.
            input.decorator.onResult(focusAreas);
        }
    }
}
