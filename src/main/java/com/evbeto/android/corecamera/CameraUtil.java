/*
 * Static helpers for the camera code: clamps and angle normalisation, EXIF-aware bitmap loading,
 * preference flags, media scanning, and small view and platform checks. The three bitmap loaders
 * follow one sequence. They decode only the bounds, pick a sample size with calculateInSampleSize
 * and decode again at that size. They then reopen the source and apply any EXIF orientation
 * through readExifMatrix and applyExifOrientation. The first_time and scan_media flags live in the
 * "camera_fv5_other_preferences" file, while getLastUri reads the default preferences that
 * MediaScanListener fills after scanMedia.
 */
package com.evbeto.android.corecamera;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.corecamera.listeners.ToastWrapper;
import com.evbeto.android.corecamera.util.storage.StorageFile;
import com.evbeto.android.corecamera.values.BitmapHolder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Locale;

public final class CameraUtil {

    /**
     * Pins a value into [0, 1]: 1.3 gives 1 and -0.2 gives 0. NaN passes through unchanged because
     * both comparisons are false.
     */
    public static float clampUnit(float value) {
        if(value > 1.0F)
            return 1.0F;
        else
            return value < 0.0F?0.0F:value;
    }

    /**
     * Euclidean distance computed with hypot in double precision, so squaring large offsets cannot
     * overflow before the result is narrowed to float.
     */
    public static float distance(float x, float y, float sx, float sy) {
        float dx = x - sx;
        float dy = y - sy;
        return (float)Math.hypot((double)dx, (double)dy);
    }

    /**
     * Distance between the first two pointers. When reading pointer 1 throws
     * IllegalArgumentException the span is 0 instead of an exception.
     */
    public static float getPinchSpan(MotionEvent event) {
        float dx;
        float dy;
        try
        {
            dx = event.getX(0) - event.getX(1);
            dy = event.getY(0) - event.getY(1);
            return (float)Math.sqrt((dx * dx + dy * dy));
        } catch (final IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Checks max first, then min: clampToRange(12, 0, 10) gives 10 and clampToRange(-3, 0, 10)
     * gives 0.
     */
    public static int clampToRange(int value, int min, int max) {
        return value > max?max:(value < min?min:value);
    }

    // reqSize is the minimum side length and maxPixels the pixel budget; a negative value disables either limit
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqSize, int maxPixels) {
        double w = (double)options.outWidth;
        double h = (double)options.outHeight;
        // Pixel limit is the factor that brings w*h under maxPixels when applied to both sides.
        // For 4000x3000 with 51200 this is ceil(sqrt(234.375)) = 16.
        int pixelSampleSize = maxPixels < 0?1:(int)Math.ceil(Math.sqrt(w * h / (double)maxPixels));
        // Side limit is the largest factor that keeps both sides at or above reqSize. The 128 used
        // without a side limit is never returned, because the next line then takes the pixel
        // factor.
        int sideSampleSize = reqSize < 0?128:(int)Math.min(Math.floor(w / (double)reqSize), Math.floor(h / (double)reqSize));
        // With a side limit the larger of the two factors wins, so both limits hold. Without one
        // the pixel factor is used, and with neither the factor is 1.
        int sampleSize = sideSampleSize >= pixelSampleSize?(maxPixels < 0 && reqSize < 0?1:(reqSize >= 0?sideSampleSize:pixelSampleSize)):pixelSampleSize;
        // Factors up to 8 round up to a power of two: 3 becomes 4, and 0 or less becomes 1. Larger
        // ones round up to a multiple of 8: 16 stays 16 and 17 becomes 24. The 4000x3000 case
        // therefore decodes to 250x187, or 46,750 pixels.
        if(sampleSize <= 8) {
            int roundedSize;
            for(roundedSize = 1; roundedSize < sampleSize; roundedSize <<= 1);
            sampleSize = roundedSize;
        } else
            sampleSize = (sampleSize + 7) / 8 * 8;
        return sampleSize;
    }

    /**
     * 1 h 2 min 5 s gives 3725. There is no range check, so minutes or seconds above 59 simply add
     * on.
     */
    public static int toSeconds(int h, int m, int s) {
        return h * 60 * 60 + m * 60 + s;
    }

    /**
     * A code with a region is split into language and region, so "pt_BR" keeps its region.
     */
    public static Locale toLocale(String code) {
        // Only the first two parts are used, so "sr_RS_Latn" becomes language sr with region RS.
        final String[] parts = code.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(code);
    }

    /**
     * Null-tolerant close used after each decode pass; a failing close is only logged, so loading
     * carries on.
     */
    private static void closeQuietly(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                Log.w("Util", "Failed to close stream", e);
            }
        }
    }

    /**
     * Walks EXIF events until the first orientation tag that has a value and turns it into a
     * matrix. No tag, a null stream, or a read or format error all give the identity matrix, which
     * callers test with isIdentity to skip rotation. The stream stays open for the caller to
     * close.
     */
    private static Matrix readExifMatrix(InputStream input) {
        Matrix mtx = new Matrix();

        if (input != null) {
            try {
                com.android.gallery3d.exif.ExifParserBridge parser = new com.android.gallery3d.exif.ExifParserBridge(input, new com.android.gallery3d.exif.ExifInterface());
                // event 5 ends the stream, event 1 carries a tag
                int event = parser.next();
                while (event != 5) {
                    if (event == 1) {
                        com.android.gallery3d.exif.ExifTag tag = parser.getTag();
                        if (tag.getTagId() == com.android.gallery3d.exif.ExifInterface.TAG_ORIENTATION && tag.hasValue()) {
                            int orientation = (int) com.android.gallery3d.exif.ExifParserBridge.getValueAt(tag, 0);
                            applyExifOrientation(mtx, orientation);
                            return mtx;
                        }
                    }
                    event = parser.next();
                }
                Log.i("Util", "Orientation not found");

            } catch (IOException ioe) {
                Log.w("Util", "Failed to read EXIF orientation", ioe);
            } catch (com.android.gallery3d.exif.ExifInvalidFormatException e) {
                Log.w("Util", "Failed to read EXIF orientation", e);
            }

        }
        return mtx;
    }

    /**
     * Same EXIF walk as readExifMatrix but returns degrees: orientation 3 gives 180, 6 gives 90
     * and 8 gives 270. Any other value, mirrored ones included, gives 0, as do a missing tag and a
     * read error. The stream is not closed here.
     */
    public static int readExifRotation(InputStream input) {
        int rotation = 0;
        try {
            com.android.gallery3d.exif.ExifParserBridge parser = new com.android.gallery3d.exif.ExifParserBridge(input, new com.android.gallery3d.exif.ExifInterface());
            int event = parser.next();
            while (event != 5) {
                if (event == 1) {
                    com.android.gallery3d.exif.ExifTag tag = parser.getTag();
                    if (tag.getTagId() == com.android.gallery3d.exif.ExifInterface.TAG_ORIENTATION && tag.hasValue()) {
                        int orientation = (int) com.android.gallery3d.exif.ExifParserBridge.getValueAt(tag, 0);
                        switch(orientation) {
                            case 3:
                                return 180;
                            case 6:
                                return 90;
                            case 8:
                                return 270;
                            default:
                                return rotation;
                        }
                    }
                }
                event = parser.next();
            }
            Log.i("Util", "Orientation not found");

        } catch (IOException ioe) {
            Log.w("Util", "Failed to read EXIF orientation", ioe);
        } catch (com.android.gallery3d.exif.ExifInvalidFormatException e) {
            Log.w("Util", "Failed to read EXIF orientation", e);
        }
        return rotation;
    }

    /**
     * Reads the URI that MediaScanListener stores under "last_uri"; before any scan has completed,
     * the empty default makes this return null.
     */
    public static Uri getLastUri(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String uri = sp.getString("last_uri","");
        if (uri.length()>0)
            return Uri.parse(uri);
        else
            return null;
    }

    /**
     * True on the first call only, after which false is stored. commit writes synchronously, so a
     * second call made right after already sees false.
     */
    public static boolean consumeFirstTimeFlag(Context context) {
        boolean first = context.getSharedPreferences("camera_fv5_other_preferences", 0).getBoolean("first_time", true);
        SharedPreferences.Editor et = context.getSharedPreferences("camera_fv5_other_preferences", 0).edit();
        et.putBoolean("first_time",false);
        et.commit();
        return first;
    }

    /**
     * Bounds-only decode, so no pixels are allocated. An undecodable source or a missing file
     * gives a 0x0 size rather than an exception.
     */
    public static ImageSize getImageSize(final StorageFile imageFile, final Context context) {
        ImageSize size;
        try {
            final InputStream is = imageFile.openInputStream2(context);
            // Measure the size of the image
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, options);
            closeQuietly(is);
            if (options.mCancel || options.outWidth == -1 || options.outHeight == -1)
                size = new ImageSize(0, 0);
            else
                size = new ImageSize(options.outWidth, options.outHeight);
        } catch (final FileNotFoundException e) {
            e.printStackTrace();
            size = new ImageSize(0, 0);
        }

        return size;
    }

    /**
     * Loads a file downscaled to a budget of 51200 pixels and turned upright from its EXIF
     * orientation. Returns null when the bounds can't be read, the file is missing or memory runs
     * out. The path is decoded twice, then opened once more as a stream for EXIF.
     */
    public static Bitmap loadBitmap(String filePath) {
        Bitmap bitmap;
        InputStream is;

        try {
            // Decode bounds
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);

            if (options.mCancel || options.outWidth == -1 || options.outHeight == -1)
                return null;

            // No side limit and a 51200-pixel budget: a 640x480 file gets factor 3, rounded to 4,
            // and decodes to 160x120.
            options.inSampleSize = calculateInSampleSize(options, -1, 51200);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeFile(filePath, options);

            // Rotate according to EXIF
            is = new BufferedInputStream(new FileInputStream(new File(filePath)));
            Matrix matrix = readExifMatrix(is);
            closeQuietly(is);
            // createBitmap with the EXIF matrix returns a new rotated or mirrored bitmap; an
            // identity matrix keeps the decoded one.
            if (!matrix.isIdentity())
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

        }
        catch(OutOfMemoryError ex) {
            ex.printStackTrace();
            bitmap = null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Like loadBitmap but for a content URI, opened three times because each decode pass uses up
     * its stream. The holder's width and height are the full-size bounds before sampling and
     * rotation, while bitmap is the sampled, upright image. rotation stays 0 because the turn is
     * already applied to the pixels.
     */
    public static BitmapHolder loadBitmapFromUri(Uri uri, Context context) {

        BitmapHolder holder = new BitmapHolder();

        InputStream is = null;
        try {

            is = context.getContentResolver().openInputStream(uri);

            // Decode bounds
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, options);
            closeQuietly(is);

            if (options.mCancel || options.outWidth == -1 || options.outHeight == -1)
                return null;

            holder.width = options.outWidth ;
            holder.height = options.outHeight;

            options.inSampleSize = calculateInSampleSize(options, -1, 51200);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            holder.rotation = 0;
            is = context.getContentResolver().openInputStream(uri);
            holder.bitmap = BitmapFactory.decodeStream(is, null, options);
            closeQuietly(is);

            // Rotate according to EXIF
            is = context.getContentResolver().openInputStream(uri);
            Matrix matrix = readExifMatrix(is);
            closeQuietly(is);
            if (!matrix.isIdentity()) {
                holder.bitmap = Bitmap.createBitmap(holder.bitmap, 0, 0, holder.bitmap.getWidth(), holder.bitmap.getHeight(), matrix, false);
            }

        }
        catch(OutOfMemoryError ex) {
            closeQuietly(is);
            holder = null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            holder = null;
        }
        return holder;
    }

    /**
     * Same sequence as loadBitmapFromUri for a StorageFile. maxx is passed as the minimum side and
     * maxy as the pixel budget of calculateInSampleSize, and a negative value turns that limit
     * off. Returns null on unreadable bounds, a missing file or out-of-memory.
     */
    public static BitmapHolder loadBitmapFromSource(final StorageFile imageFile, final Context context, int maxx, int maxy) {

        final BitmapHolder holder = new BitmapHolder();
        InputStream is = null;

        try {

            is = imageFile.openInputStream2(context);

            // Decode bounds
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, options);
            closeQuietly(is);

            if (options.mCancel || options.outWidth == -1 || options.outHeight == -1)
                return null;

            holder.width = options.outWidth;
            holder.height = options.outHeight;

            options.inSampleSize = calculateInSampleSize(options, maxx, maxy);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            holder.rotation = 0;
            is = imageFile.openInputStream2(context);
            holder.bitmap = BitmapFactory.decodeStream(is, null, options);
            closeQuietly(is);

            // Rotate according to EXIF
            is = imageFile.openInputStream2(context);
            final Matrix matrix = readExifMatrix(is);
            closeQuietly(is);
            if (!matrix.isIdentity())
                holder.bitmap = Bitmap.createBitmap(holder.bitmap, 0, 0, holder.bitmap.getWidth(), holder.bitmap.getHeight(), matrix, false);
        }
        catch(OutOfMemoryError ex) {
            closeQuietly(is);
            return null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return holder;
    }

    /**
     * Plain files are scanned by absolute path and other entries by their URI string.
     * MediaScanListener handles both forms when the scan completes.
     */
    public static void scanMedia(Context context, StorageFile storageFile) {
        MediaScannerConnection.scanFile(context, new String[]{((storageFile.isFile()) ? storageFile.getFile().getAbsolutePath() : storageFile.getUri().toString())}, null, new MediaScanListener(context));
    }

    /**
     * Seconds to h:mm:ss, so 3725 gives "1:02:05". Hours are neither padded nor wrapped, so 36000
     * gives "10:00:00".
     */
    public static String formatDuration(int duration) {
        return String.format("%d:%02d:%02d", duration / 3600, (duration % 3600) / 60, (duration % 60));
    }

    /**
     * One correction step only, so inputs from -360 up to 720 land in [0, 360): -90 gives 270 and
     * 450 gives 90, while 800 comes back as 440.
     */
    public static float normalizeAngleF(float angle) {
        if (angle < 0) {
            return angle + 360;
        } else if (angle >= 360) {
            return angle - 360;
        }
        return angle;
    }

    /**
     * Scanning is on whenever the scan_media flag is set. Otherwise only packages whose name
     * contains "lite" in any case scan, and only when no device account is on AccountWhitelist's
     * list. Every other build returns false.
     */
    public static boolean shouldScanMedia(Context context) {
        if (context.getSharedPreferences("camera_fv5_other_preferences", 0).getBoolean("scan_media", false))
            return true;
        // lite builds scan unless a whitelisted account is present
        if (context.getPackageName().toLowerCase().contains("lite"))
            return !AccountWhitelist.hasWhitelistedAccount(context);
        return false;
    }

    /**
     * Integer form of normalizeAngleF with the same single step, so -90 gives 270.
     */
    public static int normalizeAngle(int angle) {
        if (angle < 0)
            return angle + 360;
        else if (angle >= 360) {
            return angle - 360;
        }
        return angle;
    }

    /**
     * Probes whether a directory is writable by creating a ".camerafv5" child, writing one byte
     * and deleting it. Returns true only when the entry exists, is a directory and the write
     * succeeds. Any exception while opening, writing or closing returns false at once, before the
     * delete.
     */
    public static boolean createMarkerFile(StorageFile directory, Context context) {
        boolean result = false;
        if (directory.exists()) {
            // The directory check asks the File for file-backed entries and the DocumentFile
            // otherwise.
            if (directory.isFile()? directory.getFile().isDirectory(): directory.getDocumentFile().isDirectory()) {
                StorageFile f = directory.createChild("text/plain", ".camerafv5");
                try {
                    OutputStream os = f.openOutputStream2(context);
                    os.write(0);
                    os.close();
                }
                catch(Exception e) {
                    e.printStackTrace();
                    return result;
                }
                f.delete();
                result = true;
            }
        }
        return result;
    }

    public static void showToast(Context context, final String message) {
        ToastWrapper.makeTextWithDuration(context, message, 1).show();
    }

    /**
     * Writes the flag that shouldScanMedia checks first; true makes scanning happen in every
     * build.
     */
    public static void setScanMediaPreference(Context context, boolean enabled) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("camera_fv5_other_preferences", 0).edit();
        editor.putBoolean("scan_media", enabled);
        editor.commit();
    }

    public static int unboxOrDefault(Integer value, int defaultValue) {
        if (value==null)
            return defaultValue;
        else
            return value;
    }

    /**
     * Null views are ignored. GONE is used rather than INVISIBLE, so a hidden view also gives up
     * its layout space.
     */
    public static void setVisible(final View view, final boolean visible) {
        if (view != null)
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Always applies the enabled state, then fades to alpha 1 when enabled or 0.4 when disabled.
     * From Honeycomb on, the fade is skipped for a view that is not visible or sits at alpha 0, so
     * a view faded out to 0 is not faded back in.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setEnabledAnimated(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (isHoneycombOrLater()) {
            if (view.getAlpha() > 0 && view.getVisibility()==View.VISIBLE)
                com.nineoldandroids.view.ViewPropertyAnimator.animate(view).alpha(enabled ? 1.0f : 0.4f);
        } else
            com.nineoldandroids.view.ViewPropertyAnimator.animate(view).alpha(enabled ? 1.0f : 0.4f);
    }

    public static boolean isIcsOrLater() {
        return Build.VERSION.SDK_INT >= 14;
    }

    public static boolean isGingerbreadOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    /**
     * Appends the orientation with post operations, so in the mirrored cases the rotation comes
     * first and the horizontal flip applies to its result. Orientation 1 and unknown values leave
     * the matrix unchanged.
     */
    public static void applyExifOrientation(Matrix matrix, int orientation) {
        switch (orientation) {
            case 2:
                matrix.postScale(-1.0f, 1.0f);
                return;
            case 3:
                matrix.postRotate(180.0f);
                return;
            case 4:
                matrix.postRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                return;
            case 5:
                matrix.postRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                return;
            case 6:
                matrix.postRotate(90.0f);
                return;
            case 7:
                matrix.postRotate(270.0f);
                matrix.postScale(-1.0f, 1.0f);
                return;
            case 8:
                matrix.postRotate(270.0f);
                return;
            default:
                return;
        }
    }

    /**
     * Returns "" when the package manager can't find this package.
     */
    public static String getVersionName(Context context) {
        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Rounds to nearest by adding 0.5 before truncating: 3 dp at density 1.5 is 4.5 px, which
     * becomes 5.
     */
    public static int dpToPx(float dp, Resources res) {
        float px = dp * res.getDisplayMetrics().density;
        return (int) (px + 0.5f);
    }

    /**
     * Reads a static int declared directly on the class by reflection; the object passed to getInt
     * is ignored for static fields. A missing, inherited, inaccessible, non-static or non-int
     * field gives -1, which can't be told apart from a real value of -1.
     */
    public static int getStaticIntField(final String field_name, Class android_class) {
        int fieldValue = -1;
        try {
            Field field = android_class.getDeclaredField(field_name);
            fieldValue = field.getInt(field);
        } catch (final Exception e) {
            e.printStackTrace();
            fieldValue = -1;
        }
        return fieldValue;
    }

}
