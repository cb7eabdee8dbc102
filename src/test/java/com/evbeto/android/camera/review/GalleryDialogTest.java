/*
 * Opens GalleryDialog on a temporary folder holding one JPEG and a DNG with the same base name. It
 * checks that the dialog shows that photo with its file name as title and the raw indicator
 * visible, then deletes through the menu and expects both files gone and the empty-gallery view
 * shown.
 */
package com.evbeto.android.camera.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.evbeto.android.camera.R;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GalleryDialogTest {
    @Test
    public void aSavedPhotoShowsInTheGalleryAndDeletingItRemovesItAndItsDng() throws Exception {
        File folder = Files.createTempDirectory("dcim").toFile();
        File photo = new File(folder, "IMG_0001.JPG");
        // A real 32x24 JPEG from ImageIO; the DNG is only three bytes, enough for the file to
        // exist.
        ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        File dng = new File(folder, "IMG_0001.DNG");
        Files.write(dng.toPath(), new byte[] {1, 2, 3});

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryDialog.class)
                .putExtra("folder_uri", Uri.fromFile(folder).toString())
                .putExtra("file_uri", Uri.fromFile(photo).toString());
        ActivityController<GalleryDialog> controller = Robolectric.buildActivity(GalleryDialog.class, intent).setup();
        // Drained so any work the gallery posted during setup has run before the checks.
        ShadowLooper.idleMainLooper();
        GalleryDialog gallery = controller.get();
        assertEquals(Uri.fromFile(photo), gallery.getCurrentUri());
        assertEquals("IMG_0001.JPG", String.valueOf(gallery.getSupportActionBar().getTitle()));
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.iRaw).getVisibility());

        assertTrue(shadowOf(gallery).clickMenuItem(R.id.action_delete));

        assertFalse(photo.exists());
        assertFalse(dng.exists());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.gallery_no_images).getVisibility());
    }
}
