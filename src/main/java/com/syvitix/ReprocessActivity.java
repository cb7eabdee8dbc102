/*
 * Lets the user preview a stored image under different films and then reprocess the image with the
 * chosen one. onCreate reads the uri and film extras (a film id from saved state wins), loads a
 * downscaled bitmap from the source, renders the selected film's preview synchronously and hands
 * further setup to a background thread; if the load or the preview fails, an error dialog is shown
 * instead. startReprocessing records a newly chosen film, runs ReprocessFilmRunnable on its own
 * thread and switches the menu between reprocess and purchase by lock state, while
 * updatePreviewFor posts freshly rendered previews to the image view, where crossfadePreview fades
 * them in. The reprocess menu item pins the orientation, shows a progress dialog and starts the
 * processing service, and FilmChangedEvent instances arriving through EventBus while the activity
 * is resumed post a follow-up runnable to the preview view.
 */
package com.syvitix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvitix.events.FilmChangedEvent;
import com.syvitix.analytics.AnalyticsEvent;
import com.syvitix.analytics.EventLogger;
import com.syvitix.film.Film;
import com.syvitix.film.FilmCatalog;
import com.syvitix.processing.FilmProcessingIntent;
import com.syvitix.ui.FilmListLayout;
import com.syvitix.ui.FixedAspectRatioFrameLayout;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.storage.StorageFile;
import com.evbeto.android.corecamera.values.BitmapHolder;

public class ReprocessActivity extends AppCompatActivity {

    /**
     * Bitmap currently shown in the preview; crossfadePreview uses it as the starting layer of the
     * fade and then replaces it with the new sample.
     */
    private Bitmap previewBitmap;

    /**
     * Film whose look is previewed and applied on reprocess; it is set in onCreate from saved
     * state or the intent, replaced by startReprocessing and saved by id in onSaveInstanceState.
     */
    private Film selectedFilm;
    /**
     * True only when onCreate took the film from saved state; onCreateOptionsMenu then applies
     * updateMenuItems right after inflating the menu.
     */
    private boolean restoredFromState;
    /**
     * Bitmap loaded from sourceImage, with its width and height; null, or a null bitmap inside it,
     * means loading failed, and the previews and the thumbnail are all rendered from it.
     */
    private BitmapHolder processedImage;
    /**
     * Created and shown only when reprocessing is requested from the menu; finishWithResult hides
     * it.
     */
    private ProgressDialog progressDialog;
    /**
     * Storage file from the uri extra; it supplies the preview bitmap and, on reprocess, both the
     * source uri and the destination file's name.
     */
    private StorageFile sourceImage;

    /**
     * Filled in by onCreateOptionsMenu; updateMenuItems keeps exactly one of the two items
     * visible.
     */
    MenuItem reprocessMenuItem;
    MenuItem purchaseMenuItem;

    @BindView(R.id.reprocess_image) ImageView mReprocessPreview;
    @BindView(R.id.reprocess_toolbar) Toolbar mToolbar;
    @BindView(R.id.reprocess_filmlist) FilmListLayout mReprocessFilmList;
    @BindView(R.id.reprocess_aspectratio) FixedAspectRatioFrameLayout mAspectRatioLayout;

    /**
     * Requires processedImage to be loaded and throws otherwise. Only for landscape images (width
     * greater than height), and only when a main_holder view exists, it pads the holder top and
     * bottom with half the theme's action bar size each; a size of 57 pixels gives 28 above and 28
     * below, since integer division truncates, and square or portrait images get no padding.
     */
    void initializeReprocessPreviewContainer() {
        if (processedImage == null)
            throw new RuntimeException("The " + "initializeReprocessPreviewContainer()" + " method expects the " + "mResource" + " already initialized");

        View holder = findViewById(R.id.main_holder);

        if (holder != null && processedImage.width > processedImage.height) {
            // The TypedArray is recycled right after the dimension is read; a missing attribute
            // yields the default 0 and therefore no padding.
            TypedArray actionbarSizeTypedArray = getTheme().obtainStyledAttributes(new int[] { R.attr.actionBarSize });
            int actionBarSize = (int) actionbarSizeTypedArray.getDimension(0, 0);
            actionbarSizeTypedArray.recycle();
            holder.setPadding(0, actionBarSize / 2, 0, actionBarSize / 2);
        }
    }

    /**
     * Builds a two-layer TransitionDrawable running from the cached preview to the new sample,
     * shows it, caches the sample as the new previewBitmap and then starts a 300 ms fade; it
     * touches the ImageView, so it must run on the UI thread.
     */
    final void crossfadePreview(final Bitmap sample) {
        Drawable[] layers = new Drawable[]{
                new BitmapDrawable(getResources(), previewBitmap),
                new BitmapDrawable(getResources(), sample),
        };

        TransitionDrawable drawableTransition = new TransitionDrawable(layers);
        mReprocessPreview.setImageDrawable(drawableTransition);

        // update cached bitmap
        previewBitmap = sample;

        // start crossfading between preview images
         drawableTransition.startTransition(300);
    }

    /**
     * Applies the film's LUT to the full loaded bitmap on the calling thread and posts the result,
     * wrapped by ReprocessBitmapRunnable, to the preview view's queue; only the post itself runs
     * while holding the activity's lock.
     */
    final void updatePreviewFor(Film film) {
        final Bitmap result = FilmCatalog.applyLut(
                ReprocessActivity.this,
                film,
                processedImage.bitmap);

        synchronized (ReprocessActivity.this) {
            mReprocessPreview.post(ReprocessBitmapRunnable.create(this, result));
        }
    }

    /**
     * Hides the progress dialog, sets the result code for the caller and then finishes through
     * supportFinishAfterTransition.
     */
    private void finishWithResult(final int result) {
        progressDialog.hide();
        setResult(result);
        supportFinishAfterTransition();
    }

    /**
     * Finishes with RESULT_CANCELED; finishOk below is the RESULT_OK counterpart.
     */
    final void cancel() {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    final void finishOk() {
        finishWithResult(Activity.RESULT_OK);
    }

    /**
     * A locked film shows only the purchase item and an unlocked film only the reprocess item;
     * both items must already exist, so this is valid only after onCreateOptionsMenu.
     */
    private void updateMenuItems(Film film) {
        boolean isPaidFilm = App.get(this).isLocked(film);
        reprocessMenuItem.setVisible(!isPaidFilm);
        purchaseMenuItem.setVisible(isPaidFilm);
    }

    /**
     * Records the film first, so a later reprocess or saved state uses it, then starts a fresh
     * thread for each call; the menu update and the click event happen on the calling thread
     * without waiting for that thread.
     */
    final void startReprocessing(Film film) {
        selectedFilm = film;
        new Thread(ReprocessFilmRunnable.create(this, film)).start();
        updateMenuItems(film);
        EventLogger.logAction(AnalyticsEvent.REPROCESS_FILTER_CLICK);
    }

    /**
     * Crops and scales the loaded bitmap to a centred 256 by 256 thumbnail with
     * ThumbnailUtils.extractThumbnail and sets it as the film category list background, passing
     * 0.0 as the second argument.
     */
    final void updateFilmThumbnail() {
        int size = 256;
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(processedImage.bitmap, size, size);
        mReprocessFilmList.getFilmCategoryList().setBackground(thumbnail, 0.0F);
    }

    /**
     * Sets things up in this order: layout and bindings, then the toolbar with a transparent
     * background, then the intent checks, which throw for a missing intent, uri extra or film
     * extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reprocess);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(0));
        }

        // This activity requires supported image as mResource, if there is none, this is an exception
        if (getIntent() == null) {
            throw new RuntimeException("ReprocessActivity called without intent");
        }

        if (!getIntent().hasExtra("uri")) {
            throw new RuntimeException("ReprocessActivity called without EXTRA_URI");
        }

        if (!getIntent().hasExtra("film")) {
            throw new RuntimeException("ReprocessActivity called without EXTRA_FILM");
        }

        sourceImage = StorageFile.fromPath(this, getIntent().getStringExtra("uri"));

        // Reset here so the flag reflects only this creation; it becomes true only when saved
        // state carries a film id.
        restoredFromState = false;

        // A film id from saved state wins over the intent's film extra, and if that saved id is
        // not in the catalog, the intent's film is used instead.
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("film", null) != null) {
                selectedFilm = FilmCatalog.findFilm(savedInstanceState.getString("film", null));
                restoredFromState = true;
            }
        }

        if (selectedFilm == null) {
            selectedFilm = FilmCatalog.findFilm(getIntent().getStringExtra("film"));
        }

        // A null film after both lookups is fatal, and the message names the intent's film id.
        if (selectedFilm == null) {
            throw new RuntimeException("ReprocessActivity called with an invalid film id=" + getIntent().getStringExtra("film"));
        }

        // Tracks load and preview failures, so the error dialog is shown after the start event is
        // logged instead of returning early.
        boolean ok = true;

        // listen for film selections in the film list
        mReprocessFilmList.setFilmSelectionListener(ReprocessFilmCallback.create(this));

        // check if we have a mResource
        processedImage = CameraUtil.loadBitmapFromSource(sourceImage, this, 800, 1200000);

        if (processedImage == null || processedImage.bitmap == null) {
            // we will fail after updating analytics etc.
            ok = false;
        } else {

            // The frame takes the image's own width and height as its aspect ratio, so the preview
            // area matches the shape of the picture.
            mAspectRatioLayout.setAspectWidth(processedImage.width);
            mAspectRatioLayout.setAspectHeight(processedImage.height);

            // we can initialize the ImageView
            initializeReprocessPreviewContainer();

            // apply main film
            previewBitmap = FilmCatalog.applyLut(this, selectedFilm, processedImage.bitmap);

            if (previewBitmap != null) {
                mReprocessPreview.setImageBitmap(previewBitmap);

                // continue in a background thread
                new Thread(ReprocessStartRunnable.create(this)).start();
            } else {
                // we will fail after updating analytics etc.
                ok = false;
            }
        }

        // Logged on both the success path and the failure path, before the dialog decision.
        EventLogger.logAction(AnalyticsEvent.REPROCESS_START);

        // On failure, the dialog's only button is labelled retry and gets the listener from
        // ReprocessFinishListener; no negative button is set.
        if(!ok) {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    this,
                    R.style.ThemeDialog);

            builder
                    .setMessage(R.string.review_image_error_message)
                    .setPositiveButton(
                            R.string.retry,
                            ReprocessFinishListener.create(this));

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Caches both menu items for updateMenuItems; after a restore it applies the saved film's lock
     * state right away, while a fresh start leaves the items as inflated.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_reprocess, menu);
        reprocessMenuItem = menu.findItem(R.id.reprocess_menu_reprocess);
        purchaseMenuItem = menu.findItem(R.id.reprocess_menu_purchase);

        if (restoredFromState) {
            updateMenuItems(selectedFilm);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventLogger.logAction(AnalyticsEvent.REPROCESS_CLOSE);
    }

    /**
     * Handles three items: reprocess starts background processing, purchase opens PurchaseActivity
     * for the current film, and Up finishes with the transition; any other item goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        int itemId = item.getItemId();
        if (itemId == R.id.reprocess_menu_reprocess) {

            // log the event
            EventLogger.logAction(AnalyticsEvent.REPROCESS_REPROCESS);

            // The destination is a JPEG child with the source's file name, inside the directory
            // returned by Main.applyScreenOrientation.
            StorageFile dest = Main.applyScreenOrientation().createChild("image/jpeg", sourceImage.getName());
            // The intent carries the film id, the source and destination uris, and a request to
            // keep the original file.
            Intent processFilmIntent = new FilmProcessingIntent(this).
                    setFilmId(selectedFilm.getId()).
                    setSource(sourceImage.getUri().toString()).
                    setDest(dest.getUri().toString()).
                    setKeepOriginal(true).
                    getIntent();

            // request current orientation
            if (Build.VERSION.SDK_INT >= 18) {
                setRequestedOrientation(14); // 14 = ActivityInfo.SCREEN_ORIENTATION_LOCKED
            } else {

                int rotation = getWindowManager().getDefaultDisplay().getRotation();
                WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
                Configuration config = getResources().getConfiguration();
                // Portrait is assumed to be the natural orientation unless the rotation and the
                // configuration disagree as tested below.
                int naturalOrientation = Configuration.ORIENTATION_PORTRAIT;

                int displayRotation = wm.getDefaultDisplay().getRotation();

                // Rotation 0 or 180 with a landscape configuration, or rotation 90 or 270 with a
                // portrait configuration, means the unrotated screen is landscape.
                boolean isLandscape =
                        (displayRotation == Surface.ROTATION_0
                                || displayRotation == Surface.ROTATION_180)
                                && config.orientation == Configuration.ORIENTATION_LANDSCAPE;

                boolean isRotatedPortrait = (displayRotation == Surface.ROTATION_90
                        || displayRotation == Surface.ROTATION_270) && config.orientation == Configuration.ORIENTATION_PORTRAIT;

                // in both cases the device's natural orientation is landscape
                if (isLandscape || isRotatedPortrait) {
                    naturalOrientation = Configuration.ORIENTATION_LANDSCAPE;
                }

                // Maps rotation and natural orientation to a requested orientation; on a
                // natural-portrait device rotation 0 requests portrait and rotation 90 requests
                // landscape, while on a natural-landscape device rotation 90 requests reverse
                // portrait.
                switch (rotation) {
                    case Surface.ROTATION_0:
                        if (naturalOrientation == Configuration.ORIENTATION_PORTRAIT) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        break;

                    case Surface.ROTATION_90:
                        if (naturalOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        } else {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        break;

                    case Surface.ROTATION_180:
                        if (naturalOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        } else {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        }
                        break;

                    case Surface.ROTATION_270:
                        if (naturalOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        }
                        break;

                    // An unrecognised rotation leaves the requested orientation unchanged.
                    default:
                        break;
                }
            }

            // The indeterminate dialog is shown before the service starts and stays up until
            // finishWithResult hides it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(getString(R.string.reprocessing_image));
            progressDialog.show();

            startService(processFilmIntent);

            handled = true;
        } else if (itemId == R.id.reprocess_menu_purchase) {

            // PurchaseActivity needs the film id as its filmId extra and throws during creation
            // without it.
            Intent purchaseIntent = new Intent(this, PurchaseActivity.class);
            purchaseIntent.putExtra("filmId", selectedFilm.getId());
            startActivity(purchaseIntent);
            handled = true;

        } else if (itemId == android.R.id.home) {

            // Up finishes without calling setResult, so the caller sees the default
            // RESULT_CANCELED.
            supportFinishAfterTransition();
            handled = true;
        }
        if (!handled) {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Saves only the selected film id under "film", the key onCreate checks first on recreation;
     * the bitmap is loaded again from the uri extra.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("film", selectedFilm.getId());
    }

    /**
     * EventBus registration follows the resumed lifetime: this activity registers in onResume and
     * unregisters here, so onEvent is not called while it is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    /**
     * Logs the finish, then posts ReprocessSecondaryRunnable when the event carries a path and
     * ReprocessPrimaryRunnable otherwise; posting to the preview view moves the follow-up onto the
     * UI thread.
     */
    public void onEvent(FilmChangedEvent event) {
        EventLogger.logAction(AnalyticsEvent.REPROCESS_FINISH);
        if (event.path != null) {
            mReprocessPreview.post(ReprocessSecondaryRunnable.create(this));
        } else {
            mReprocessPreview.post(ReprocessPrimaryRunnable.create(this));
        }
    }
}
