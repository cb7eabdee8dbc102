/*
 * Runs the film-camera screen on top of a base camera activity: a TextureRenderer draws the live
 * preview through the selected film's LUT, and captured photos are handed to a processing service
 * that writes the developed copy to DCIM/Camera. onCreate wires the buttons, share targets and
 * drawer, builds the renderer and then restores the last film, so setFilm always finds a renderer.
 * The path for a shot runs from onShutterClicked through prepareCapture and processCapture to
 * onEvent(FilmChangedEvent) and onShown, with reviewTime carrying the review delay across them.
 * Dragging on the preview changes exposure compensation, and one-time tap-target tips are chained
 * after a film change, a capture and a delivered photo.
 */
package com.syvitix;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvitix.events.FilmChangedEvent;
import com.syvitix.events.InventoryEvent;
import com.syvitix.film.FilmCatalog;
import com.syvitix.intro.IntroActivity;
import com.syvitix.processing.FilmProcessingIntent;
import com.syvitix.render.TextureRenderer;
import com.syvitix.ui.FilmListLayout;
import com.syvitix.ui.SettingsView;
import com.syvitix.ui.SlidingDrawerCompat;
import com.syvitix.ui.SlidingDrawerEx;
import com.syvitix.ui.ThumbnailController;
import com.syvitix.analytics.AnalyticsEvent;
import com.syvitix.analytics.DrawableLoader;
import com.syvitix.analytics.EventLogger;
import com.syvitix.analytics.RectEvaluator;
import com.evbeto.android.camera.device.CameraCompat;
import com.evbeto.android.camera.device.DeviceUtils;
import com.evbeto.android.camera.device.ImageSize;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.listeners.AnimationHelper;
import com.evbeto.android.corecamera.listeners.DoNotShowAgainDialog;
import com.evbeto.android.corecamera.listeners.Preferences;
import com.evbeto.android.corecamera.util.storage.StorageFile;
import com.evbeto.android.corecamera.ui.ShutterButton;
import com.evbeto.android.corecamera.ui.StateImageSwitcherButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Locale;

import su.levenetc.android.textsurface.TextSurface;

/**
 * Activity that extends the base camera activity and also listens for touches on textureView to
 * drive exposure drags. Several base hooks are overridden with empty bodies, so the base UI they
 * would update stays untouched on this screen.
 */
public class Main extends com.evbeto.android.camera.Main implements View.OnTouchListener
{
    /**
     * Duration in milliseconds of the circular reveals that open and close the settings panel and
     * the film list.
     */
    private static final int ANIMATION_DURATION = 500;

    /**
     * Listener that onResume installs on imageSaver, in place of the one found there.
     */
    public com.evbeto.android.camera.SavedPathListener defaultListener = MainStringCallback.create(this);

    @BindView(R.id.film_list_layout) public FilmListLayout mFilmListLayout;
    @BindView(R.id.camera_thumbnail) public ThumbnailController mThumbnailController;
    @BindView(R.id.text_surface) public TextSurface mTextSurface;
    @BindView(R.id.take_picture) public ShutterButton mShutterButton;
    @BindView(R.id.layout_share_content) public ViewGroup layoutShareContent;

    /**
     * Built in onCreate before any share button is set up; both setupShareButton and
     * launchShareApp depend on it.
     */
    private ShareIntentFinder shareTargets;
    /**
     * Set by an InventoryEvent or restored from the saved state under "iabInventoryReceived";
     * until then updateShutterIcon shows the normal shutter even for a locked film.
     */
    private boolean inventoryReceived = false;
    /**
     * True from an accepted one-finger ACTION_DOWN until endExposureDrag; ACTION_MOVE changes
     * exposure only while it is set.
     */
    private boolean touching = false;
    /**
     * Exposure compensation read at touch down; each ACTION_MOVE adds its offset to this value
     * rather than to the current one, so the result does not build up across moves.
     */
    private int startExposure;
    private TextView valueLabel;
    /**
     * Gap in pixels between the touch point and the exposure label, set in onCreate from 36 dp.
     */
    private int labelMargin;
    /**
     * The film in use; prepareCapture, processCapture and updateFilmSwitcher read it without a
     * null check, so it has to be set before a capture or a film-menu open.
     */
    private com.syvitix.film.Film currentFilm;
    /**
     * Listener found on imageSaver before defaultListener replaced it; onEvent reports
     * capture-intent results to it.
     */
    private com.evbeto.android.camera.SavedPathListener currentListener;

    /**
     * The prompt showTip opened last; onShown dismisses it and clears it, and shows the sharing
     * tip only when no prompt was open.
     */
    private uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt tapTargetPrompt;
    private TextureRenderer textureRenderer;
    /**
     * Touch-down position that each ACTION_MOVE measures its drag distance from.
     */
    private float touchStartX;
    private float touchStartY;
    /** The review time of the shot being developed, shown by onShown once its film is done. */
    private int reviewTime = -1;

    /**
     * Shows a share button only when ShareIntentFinder finds an intent for the package; otherwise
     * the button is set GONE and takes no space in the share row.
     */
    private void setupShareButton(int id, String packageName)
    {
        View button = findViewById(id);
        if (shareTargets.findShareIntent(packageName, null) != null)
        {
            button.setOnClickListener(MainStringClickListener.create(this, packageName));
        } else
        {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the load of the URI on a new background thread, so launchShareApp and
     * startTimerCapture can open their share screens without waiting for it.
     */
    private void loadUriAsync(Uri uri)
    {
        new Thread(MainLoadUriRunnable.create(this, uri)).start();
    }

    @Override
    protected final void onFirstPreview()
    {
    }

    /**
     * x and y are relative to textureView, so its left and top are added to place the label in the
     * parent. In ROTATION_0 and ROTATION_270 the label sits above the point by its height plus
     * labelMargin; in the other rotations it sits to the left and is centred vertically. Its
     * current width and height are used, so before the first layout they may still be zero.
     */
    private void positionValueLabel(String str, int x, int y)
    {
        if (lastRotation == Surface.ROTATION_0 || lastRotation == Surface.ROTATION_270)
        {
            valueLabel.setX(x + textureView.getLeft());
            valueLabel.setY(y - valueLabel.getHeight() - labelMargin + textureView.getTop());
        } else
        {
            valueLabel.setX(x - valueLabel.getWidth() - labelMargin + textureView.getLeft());
            valueLabel.setY(y - valueLabel.getHeight() / 2 + textureView.getTop());
        }
        setValueText(str);
    }

    /**
     * Darkens the overlay less the further the drawer has travelled. Worked example: y 150, top 0,
     * bottom 600 gives 150 / 600 = 0.25, so f = 0.75 and alpha = (int) (0.75 * 196) = 147. At y 0
     * the alpha is 196, the same shade generateFilename sets. clampUnit caps the ratio, so a y
     * past the span yields alpha 0 rather than a negative value.
     */
    final void fadeBackground(int y, int top, int bottom)
    {
        float f =  1;
        f = f - CameraUtil.clampUnit((float)y / Math.abs(bottom - top));
        cameraOverlay.setBackgroundColor(Color.argb((int)(f * 196F), 0, 0, 0));
    }

    /**
     * Restores the film stored under "lastFilm", with "digital" as the default id. When findFilm
     * returns null the current film is left as it was.
     */
    private void restoreLastFilm()
    {
        com.syvitix.film.Film lastFilm = FilmCatalog.findFilm(Preferences.getStringPref(this, "lastFilm", "digital"));
        if (lastFilm != null) setFilm(lastFilm);
    }

    /**
     * Update step of the exposure tip animation: val runs 0 to 1, so the label reads "+0" up to
     * "+4" via Math.round(4 * val). With a width of 1080, half is 540 and width / 8 is 135, so val
     * 0.5 gives "+2" at x = (int) 607.5 = 607, one third of the way down.
     */
    final void onExposureAnimate(ValueAnimator animation)
    {
        float val = (Float) animation.getAnimatedValue();
        String ev = "+" + String.valueOf(Math.round(4F * val));
        // Integer division is done before the widening, so an odd width loses its half pixel.
        float half = textureView.getWidth() / 2;
        positionValueLabel(ev, (int) (val * (textureView.getWidth() / 8) + half), textureView.getHeight() / 3);
    }

    /**
     * Passes the animated view's size to the renderer with no SurfaceTexture, so the renderer can
     * follow a view that is being resized.
     */
    final void notifySizeChanged(View animatedView)
    {
        textureRenderer.onSurfaceTextureSizeChanged(null, animatedView.getWidth(), animatedView.getHeight());
    }

    /**
     * Runs once a developed photo is delivered: it shows the photo in the thumbnail and ends the
     * progress shown by processCapture.
     */
    final void onShown(FilmChangedEvent filmChangedEvent)
    {
        showThumbnail(filmChangedEvent.path);
        mThumbnailController.hideProgress();
        // The delay kept by getReviewTime is used here, after development, in milliseconds (3
        // becomes 3000), then reset to -1 so the next delivery does not review again.
        if (reviewTime > 0)
        {
            com.evbeto.android.camera.review.ReviewDialog.startReview(this, filmChangedEvent.path, reviewTime * 1000);
            reviewTime = -1;
        }
        // The rotation is read before the bounce and handed to the listener, since the animation
        // can leave the thumbnail at another angle.
        float rotation = mThumbnailController.getRotation();
        com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.RubberBand).duration(com.daimajia.androidanimations.library.BaseViewAnimator.DURATION)
                .withListener(new RotationAnimatorListener(this, rotation)).playOn(mThumbnailController);

        // A tip that is still open is only dismissed; the sharing tip appears only on a delivery
        // that finds none open.
        boolean called = false;
        if (tapTargetPrompt != null) {
            tapTargetPrompt.dismiss();
            tapTargetPrompt = null;
            called = true;
        }

        if (!called)
        {
            showTip("photo-sharing");
        }
    }

    /**
     * Returns true when the shutter press has been handled here, so the caller skips the base
     * capture. A locked film opens PurchaseActivity with the film's id instead of capturing;
     * otherwise PHOTO_CAPTURE is logged and false lets the normal capture go ahead.
     */
    private boolean tryPurchaseOrScreenshot()
    {
        boolean back = true;
        if (App.get(this).isLocked(currentFilm))
        {
            startActivity(new Intent(this, PurchaseActivity.class).putExtra("filmId", currentFilm.getId()));
        } else if ("syvitix".equals("screenshot"))
        {
            Bitmap logoBitmap = DrawableLoader.loadLogoBitmap(this);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            logoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            onPictureTaken(baos.toByteArray());
        } else
        {
            EventLogger.logAction(AnalyticsEvent.PHOTO_CAPTURE);
            back = false;
        }
        return back;
    }

    /**
     * The shop icon is shown only when a film is set, that film is locked and the inventory has
     * arrived; in any other case the normal shutter icon is restored.
     */
    private void updateShutterIcon()
    {
        if (currentFilm != null && App.get(this).isLocked(currentFilm) && inventoryReceived)
        {
            mShutterButton.setImageResource(R.drawable.shutter_icon_shop);
        } else
        {
            mShutterButton.setImageResource(R.drawable.shutter_icon);
        }
    }

    private void setValueText(String str)
    {
        valueLabel.setText(str);
    }

    /**
     * Film choice made by the user: it is logged to analytics before setFilm, which digital-switch
     * clicks and restoreLastFilm call without logging.
     */
    final void selectFilm(com.syvitix.film.Film newFilm)
    {
        App.get(this).getAnalytics().logSelectContent(newFilm);
        setFilm(newFilm);
    }

    /**
     * Puts exposure and focus modes back to fixed values after each capture and when the camera
     * becomes ready, then refreshes the focus button so it matches.
     */
    private void resetCameraState()
    {
        cameraSettings.setExposureMode(1);
        cameraSettings.setFocusMode(5);
        updateFocusModeButton();
        EventLogger.logAction(AnalyticsEvent.SET_FOCUS_MODE_CONTINUOUS);
    }

    /**
     * Switches the renderer to the film's LUT, splits the film's name into parts and animates
     * them, then stores the id as "lastFilm" and refreshes the digital switch and the shutter
     * icon. textureRenderer must already exist.
     */
    private void setFilm(com.syvitix.film.Film film)
    {
        currentFilm = film;
        int lutId = film.getLutId();
        textureRenderer.setLut(lutId);

        if ("syvitix".equals("screenshot")) {
            Bitmap bitmap = FilmCatalog.applyLut(this, currentFilm, DrawableLoader.loadLogoBitmap(this));
            ((ImageView) findViewById(R.id.screenshot_preview)).setImageBitmap(bitmap);
        }

        String name = getString(film.getNameId()).trim();
        // The appended comma closes the last piece, so the loop also stores the text after the
        // final real comma.
        name = name.concat(",");

        // Split the name into the text in parentheses, the main name and the remaining comma separated parts
        com.syvitix.film.FilmRecord filmRecord = new com.syvitix.film.FilmRecord();
        // Collects characters since the last separator. Example: "Gamma (Classic) Warm, Grain,
        // Soft," gives title "Classic", subtitle "Warm" and comment "Grain Soft". Text before '('
        // is dropped because '(' clears the buffer.
        StringBuilder tmp = new StringBuilder();
        for (int i = 0; i < name.length(); i++)
        {
            char ch = name.charAt(i);
            switch (ch)
            {
                case ',':
                    String item = tmp.toString().trim();
                    // The first comma-ended piece becomes the subtitle; each later piece is added
                    // to the comment, with pieces joined by single spaces.
                    if (filmRecord.subtitle == null)
                    {
                        filmRecord.subtitle = item;
                    } else
                    {
                        if (filmRecord.comment == null)
                        {
                            filmRecord.comment = item;
                        } else
                        {
                            filmRecord.comment = filmRecord.comment.concat(" ").concat(item);
                        }
                    }
                    tmp.setLength(0);
                    break;
                case '(':
                    // Discards anything gathered before the parenthesis.
                    tmp.setLength(0);
                    break;
                case ')':
                    // Only the text inside the parentheses becomes the title; a later pair would
                    // replace it.
                    filmRecord.title = tmp.toString().trim();
                    tmp.setLength(0);
                    break;
                default:
                    tmp.append(name.charAt(i));
            }
        }

        // Animate the film name on the text surface
        if (filmRecord.subtitle != null)
        {
            // Each part that stays null is left out of the sequence chosen below.
            su.levenetc.android.textsurface.c_2 title = null;
            su.levenetc.android.textsurface.c_2 subtitle = null;
            su.levenetc.android.textsurface.c_2 comment = null;

            // The thin typeface is used for the title and comment, and the condensed one for the
            // subtitle; both are given the same black shadow.
            Typeface regularLight = Typeface.create("sans-serif-thin", Typeface.NORMAL);
            Paint textPaintLight = new Paint();
            textPaintLight.setAntiAlias(true);
            textPaintLight.setTypeface(regularLight);
            textPaintLight.setShadowLayer(4F, 0F, 4F, Color.BLACK);

            Typeface condensedRegular = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
            Paint textPaintMedium = new Paint();
            textPaintMedium.setAntiAlias(true);
            textPaintMedium.setTypeface(condensedRegular);
            textPaintMedium.setShadowLayer(4F, 0F, 4F, Color.BLACK);

            subtitle = su.levenetc.android.textsurface.d_2.a(filmRecord.subtitle).
                    a(textPaintMedium).
                    b(getResources().getColor(R.color.orange_color)).
                    a(48F).
                    a().
                    a(su.levenetc.android.textsurface.c.a_2.f).
                    b();
            if (filmRecord.title != null)
                title = su.levenetc.android.textsurface.d_2.a(filmRecord.title).
                        a(textPaintLight).
                        b(Color.WHITE).
                        a(24F).
                        a().
                        a(su.levenetc.android.textsurface.c.a_2.c, subtitle).
                        b();
            if (filmRecord.comment != null)
                comment = su.levenetc.android.textsurface.d_2.a(filmRecord.comment).
                        a(textPaintLight).
                        b(Color.WHITE).
                        a(24F).
                        a().
                        a(su.levenetc.android.textsurface.c.a_2.d, subtitle).
                        b();

            // The four branches cover each mix of title and comment present, with the subtitle
            // taking part in every one of them.
            mTextSurface.a();
            if (filmRecord.title != null && filmRecord.comment != null)
                mTextSurface.a(new su.levenetc.android.textsurface.a.i(
                        su.levenetc.android.textsurface.a.j.a(title, 150, su.levenetc.android.textsurface.a.m.c()),
                        su.levenetc.android.textsurface.a.j.a(subtitle, 250, su.levenetc.android.textsurface.a.m.c()),
                        su.levenetc.android.textsurface.a.f.a(50),
                        su.levenetc.android.textsurface.a.j.a(comment, 250, su.levenetc.android.textsurface.a.m.c()),
                        su.levenetc.android.textsurface.a.f.a(750),
                        new su.levenetc.android.textsurface.a.h(su.levenetc.android.textsurface.a.b_2.b(title),
                                su.levenetc.android.textsurface.a.b_2.b(subtitle),
                                su.levenetc.android.textsurface.a.b_2.b(comment))));
            else if (filmRecord.title != null)
                mTextSurface.a(new su.levenetc.android.textsurface.a.i(
                        su.levenetc.android.textsurface.a.j.a(title, 150, su.levenetc.android.textsurface.a.m.c()),
                        su.levenetc.android.textsurface.a.j.a(subtitle, 250, su.levenetc.android.textsurface.a.m.c()),
                        su.levenetc.android.textsurface.a.f.a(750),
                        new su.levenetc.android.textsurface.a.h(su.levenetc.android.textsurface.a.b_2.b(title),
                                su.levenetc.android.textsurface.a.b_2.b(subtitle))));
            else if (filmRecord.comment != null)
                mTextSurface.a(new su.levenetc.android.textsurface.a.i(
                        su.levenetc.android.textsurface.a.j.a(subtitle, 250, su.levenetc.android.textsurface.a.m.c()),
                        su.levenetc.android.textsurface.a.f.a(50),
                        su.levenetc.android.textsurface.a.j.a(comment, 250, su.levenetc.android.textsurface.a.m.c()),
                        su.levenetc.android.textsurface.a.f.a(750),
                        new su.levenetc.android.textsurface.a.h(su.levenetc.android.textsurface.a.b_2.b(subtitle),
                                su.levenetc.android.textsurface.a.b_2.b(comment))));
            else
                mTextSurface.a(new su.levenetc.android.textsurface.a.i(
                        su.levenetc.android.textsurface.a.j.a(subtitle, 250, su.levenetc.android.textsurface.a.m.c()),
                        su.levenetc.android.textsurface.a.f.a(750),
                        su.levenetc.android.textsurface.a.b_2.b(subtitle)));
        }

        // The id is stored on every change, so restoreLastFilm reopens this film on the next start
        // or resume.
        Preferences.putStringPref(this, "lastFilm", film.getId());
        updateFilmSwitcher();
        updateShutterIcon();
    }

    @Override
    public final void refreshThumbnail()
    {
    }

    private void showThumbnail(String path)
    {
        mThumbnailController.loadImage(path, null);
    }

    /**
     * Records the pending file name against the current film's id before the photo is processed,
     * then logs the shot's camera and orientation. ROTATION_0 and ROTATION_270 count as portrait,
     * matching positionValueLabel.
     */
    @Override
    protected final void prepareCapture(boolean q)
    {
        super.prepareCapture(q);
        App.get(this).getCaptureLog().saveFilm(pendingFilename, currentFilm.getId());
        App.get(this).getAnalytics().logPhotoTaken(currentFilm);

        if (CameraCompat.isApi8Camera())
        {
            App.get(this).getAnalytics().logFrontCameraShot();
        } else
        {
            App.get(this).getAnalytics().logRearCameraShot();
        }
        if (lastRotation == Surface.ROTATION_0 || lastRotation == Surface.ROTATION_270)
        {
            App.get(this).getAnalytics().logPortraitShot();
        } else
        {
            App.get(this).getAnalytics().logLandscapeShot();
        }
        // Camera modes go back to their defaults after every shot.
        resetCameraState();
    }

    /**
     * The saver's file is only the film's source, moved on to DCIM/Camera: its review waits for
     * the film (onShown).
     */
    @Override
    protected final int getReviewTime()
    {
        // The base value is kept for onShown; returning -1 keeps the base from reviewing the file
        // the saver wrote.
        reviewTime = super.getReviewTime();
        return -1;
    }

    /**
     * Applies the current film's LUT to the bitmap; currentFilm must be set.
     */
    final Bitmap applyFilmToBitmap(Bitmap bitmap)
    {
        return FilmCatalog.applyLut(this, currentFilm, bitmap);
    }

    /**
     * ThumbnailUtils with OPTIONS_RECYCLE_INPUT recycles the given bitmap, so it must not be used
     * again after this call.
     */
    final void showFilmPreviews(StateImageSwitcherButton button, Bitmap bitmap)
    {
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, 128, 128, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        boolean mirrored = textureRenderer.isMirrored();
        boolean flipped = textureRenderer.isFlipped();
        if (mirrored || flipped)
        {
            // Match the orientation of the live preview
            Matrix matrix = new Matrix();
            // A scale of -1 on x mirrors and on y flips, to match the renderer. The angle passed
            // is 360 minus the button's rotation, so a rotation of 90 gives 270.
            matrix.preScale(mirrored ? -1F : 1F, flipped ? -1F : 1F);
            thumbnail = Bitmap.createBitmap(thumbnail, 0, 0, thumbnail.getWidth(), thumbnail.getHeight(), matrix, false);
        }
        mFilmListLayout.getFilmCategoryList().setBackground(thumbnail, CameraUtil.normalizeAngleF(360F - button.getRotation()));
    }

    @Override
    public final void updateBufferStatus()
    {
    }

    @Override
    public final void updateModeButton()
    {
    }

    /**
     * Returns DCIM/Camera in public storage, creating the folder when it is not a directory yet;
     * mkdir creates only this last level.
     */
    public static StorageFile applyScreenOrientation()
    {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!dir.isDirectory()) {
            dir.mkdir();
        }
        return new StorageFile(dir);
    }

    /**
     * Shares lastUri to the given package; when no matching intent is found nothing is logged or
     * started.
     */
    final void launchShareApp(String packageName)
    {
        Intent share = shareTargets.findShareIntent(packageName, lastUri);
        if (share != null)
        {
            loadUriAsync(lastUri);
            EventLogger.logAction(AnalyticsEvent.QUICK_SHARE_BUTTON_TAP);
            startActivity(share);
        }
    }

    private void updateFilmSwitcher()
    {
        // The switch is highlighted only while the "digital" film is in use.
        boolean isDigital = currentFilm.getId().equals("digital");
        ((StateImageSwitcherButton) findViewById(R.id.film_digital_switch)).setHighlighted(isDigital);
    }

    @Override
    protected final void setViewsHidden(boolean b)
    {
    }

    /**
     * Hands a saved capture to development: the thumbnail shows progress and loads the file
     * through a filter adapter. For films other than "digital" the load is also marked pending and
     * the development tip may show.
     */
    final void processCapture(String path)
    {
        mThumbnailController.showProgress();
        if (!currentFilm.getId().equals("digital"))
        {
            mThumbnailController.markLoadPending();
        }
        mThumbnailController.loadImage(path, BitmapFilterAdapter.create(this));

        if (!currentFilm.getId().equals("digital"))
        {
            showTip("photo-development");
        }

        StorageFile sourceFile = StorageFile.fromPath(this, path);
        // The developed copy keeps the source's file name but goes to DCIM/Camera as a JPEG.
        StorageFile destination = applyScreenOrientation().createChild("image/jpeg", sourceFile.getName());
        // "save_original" defaults to true, so the source is kept unless the user has turned it
        // off.
        boolean keepOriginal = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("save_original", true);

        startService(new FilmProcessingIntent(this)
                .setFilmId(currentFilm.getId())
                .setSource(path)
                .setDest(destination.getUri().toString())
                .setKeepOriginal(keepOriginal).getIntent());
        // For capture intents the drawer grows to the window size and the thumbnail to a square as
        // tall as the preview, while the overlay darkens. The drawer then consumes touches, so
        // they do not reach the views behind it.
        if (imageCaptureIntent)
        {
            final View cameraTakenImagesController = findViewById(R.id.camera_taken_images_controller);
            ImageSize imageSizeSource = new ImageSize(cameraTakenImagesController.getWidth(), cameraTakenImagesController.getHeight());
            ImageSize imageSizeDestination = new ImageSize(getWindow().getDecorView().getWidth(), getWindow().getDecorView().getHeight());
            ValueAnimator layoutAnimator = ValueAnimator.ofObject(new RectEvaluator(cameraTakenImagesController), imageSizeSource, imageSizeDestination);
            layoutAnimator.start();

            ValueAnimator thumbnailAnimator = ValueAnimator.ofObject(new RectEvaluator(mThumbnailController), new ImageSize(mThumbnailController.getWidth(), mThumbnailController.getHeight()), new ImageSize(textureView.getHeight(), textureView.getHeight()));
            thumbnailAnimator.start();
            AnimationHelper.animateBackgroundColor(cameraOverlay, 0, 0xBB000000);
            cameraTakenImagesController.setOnTouchListener(TouchConsumer.getInstance());
        }
    }

    /**
     * A locked film skips the base focus update.
     */
    @Override
    protected final void updateFocus()
    {
        if (!App.get(this).isLocked(currentFilm) && !"syvitix".equals("screenshot"))
        {
            super.updateFocus();
        }
    }

    @Override
    public final void onShutterClicked()
    {
        // The base capture runs only when tryPurchaseOrScreenshot did not handle the press.
        if (!tryPurchaseOrScreenshot())
        {
            super.onShutterClicked();
        }
    }

    @Override
    protected final void onMenuAction(int itemId)
    {
        // Only item 100 goes through the purchase check; any other item, or 100 on an unlocked
        // film, reaches the base.
        if (itemId != 100 || !tryPurchaseOrScreenshot())
        {
            super.onMenuAction(itemId);
        }
    }

    @Override
    protected final void setContentLayout(int layoutId)
    {
        // The requested layout id is ignored; this screen always uses activity_main.
        super.setContentLayout(R.layout.activity_main);
        // Bound as soon as the layout exists: the base's onCreate can already rotate the controls.
        ButterKnife.bind(this);
        // The film screen's shutter is its own button; the base wires only its hidden one.
        mShutterButton.setShutterListener(this);
        // The exposure label is looked up here, with the bound views, before onCreate's later
        // setup uses it.
        valueLabel = (TextView) findViewById(R.id.value_label);
    }

    @Override
    public final void updateUiState(int uiState)
    {
    }

    @Override
    public final void openGallery()
    {
        // Does nothing until a photo URI is known; the dialog gets the DCIM/Camera folder, the
        // last photo and the current thumbnail.
        if (lastUri != null)
        {
            EventLogger.logAction(AnalyticsEvent.GALLERY_OPEN);
            GalleryDialog.show(this, applyScreenOrientation().getUri().toString(), lastUri.toString(), mThumbnailController.getThumbnail());
        }
    }

    @Override
    public final void rotateControls(int degree)
    {
        // In ROTATION_270 the angle is negated, as that display orientation turns the controls the
        // other way.
        float targetRotation = CameraSettings.orientationToDegrees(degree);
        if (getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_270)
        {
            targetRotation = -targetRotation;
        }
        findViewById(R.id.take_picture).animate().rotation(targetRotation);
        findViewById(R.id.rotatable_settings_menu).animate().rotation(targetRotation);
        findViewById(R.id.rotatable_film_menu).animate().rotation(targetRotation);
        findViewById(R.id.film_digital_switch).animate().rotation(targetRotation);
        findViewById(R.id.rotatable_flash_menu).animate().rotation(targetRotation);
        findViewById(R.id.rotatable_camera_switch).animate().rotation(targetRotation);
        findViewById(R.id.camera_thumbnail).animate().rotation(targetRotation);

        findViewById(R.id.settings_shortcut).animate().rotation(targetRotation);
        // Each share button rotates on its own, since the row itself stays fixed.
        for (int i = 0; i < layoutShareContent.getChildCount(); i++)
        {
            layoutShareContent.getChildAt(i).animate().rotation(targetRotation);
        }

        valueLabel.animate().rotation(targetRotation);
        ((SettingsView) findViewById(R.id.settings_main)).rotateToggles(targetRotation);

        // The film list and the name text follow the same angle as the buttons.
        mFilmListLayout.setScrollOffset(targetRotation);
        mTextSurface.setRotation(targetRotation);

        // Only an angle of exactly 0 is logged as portrait; any other angle counts as landscape.
        if (targetRotation == 0F)
        {
            EventLogger.logAction(AnalyticsEvent.DEVICE_ORIENTATION_PORTRAIT);
        } else
        {
            EventLogger.logAction(AnalyticsEvent.DEVICE_ORIENTATION_LANDSCAPE);
        }
    }

    @OnClick(R.id.settings_container)
    public void discardSettingsContainerTouches()
    {
        // Consumes touches so they do not reach the preview below
    }

    /**
     * Touches on the views that TouchConsumer guards are consumed.
     */
    static boolean consumeTouchEvents()
    {
        // Always true, so every touch TouchConsumer handles is consumed.
        return true;
    }

    /**
     * The renderer is flipped whenever the preview turns 180 degrees. Mirroring depends on the
     * camera: with isApi9Camera it is on except when upside down, otherwise it is on only when
     * upside down. For example, 180 degrees with isApi9Camera gives flipped true and mirrored
     * false.
     */
    @Override
    protected final void setDisplayOrientation(int degrees)
    {
        boolean mirrored = true;
        super.setDisplayOrientation(degrees);
        boolean upsideDown = degrees == 180;
        if (CameraCompat.isApi9Camera())
        {
            if (upsideDown)
            {
                mirrored = false;
            }
        } else
        {
            mirrored = upsideDown;
        }
        textureRenderer.setFlipped(upsideDown);
        textureRenderer.setMirrored(mirrored);
    }

    @Override
    protected final void revealControls()
    {
    }

    /**
     * After the base setup, camera modes are reset and the camera switch shows only when
     * CameraCompat reports a camera; its image follows isApi9Camera.
     */
    @Override
    public final void onCameraReady()
    {
        super.onCameraReady();
        resetCameraState();
        ImageSwitcher cameraSwitch = (ImageSwitcher) findViewById(R.id.rotatable_camera_switch);
        if (CameraCompat.hasCamera(this))
        {
            cameraSwitch.setImageResource(CameraCompat.isApi9Camera() ? R.drawable.camera_switch_selected : R.drawable.camera_switch_normal);
            cameraSwitch.setVisibility(View.VISIBLE);
        } else
        {
            cameraSwitch.setVisibility(View.GONE);
        }
    }

    protected final void updateStorageIndicator()
    {
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    /**
     * Formats exposure compensation for the label: 3 becomes "+3", -2 becomes "-2" and 0 becomes
     * "0". Locale.ENGLISH keeps the digits ASCII on every device locale.
     */
    private String formatExposureValue()
    {
        String evText;
        int bracketStep = cameraSettings.getEvCompensation();
        if (bracketStep > 0)
        {
            evText = String.format(Locale.ENGLISH, "+%d", bracketStep);
        } else
        {
            if (bracketStep < 0)
            {
                evText = String.valueOf(bracketStep);
            } else
            {
                evText = "0";
            }
        }
        return evText;
    }

    /**
     * Ends a drag and fades the label; SET_EV is logged only when the drag left a nonzero value.
     */
    private void endExposureDrag()
    {
        touching = false;
        fadeOutValueLabel();
        if (cameraSettings.getEvCompensation() != 0)
        {
            EventLogger.logAction(AnalyticsEvent.SET_EV);
        }
    }

    // Dragging over the preview changes the exposure compensation
    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        // The mask strips the pointer index, so the cases match for any finger.
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_UP:
            // A second finger going down ends the drag, the same as lifting the finger.
            case MotionEvent.ACTION_POINTER_DOWN:
                if (touching)
                {
                    endExposureDrag();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (cameraSettings != null)
                {
                    // A drag starts only with one pointer and with metering mode other than 3. It
                    // is measured from the value getEvCompensation returns at touch down.
                    if (event.getPointerCount() == 1 && cameraSettings.getMeteringMode() != 3)
                    {
                        touching = true;
                        touchStartX = event.getX();
                        touchStartY = event.getY();
                        startExposure = cameraSettings.getEvCompensation();
                        setValueText(formatExposureValue());
                        valueLabel.setVisibility(View.VISIBLE);
                        valueLabel.animate().alpha(1.0f);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touching)
                {
                    float touchEventX = event.getX();
                    float touchEventY = event.getY();
                    float dx = touchEventX - touchStartX;
                    float dy = touchEventY - touchStartY;
                    // Distance is straight-line, and its sign comes from one axis picked by the
                    // display rotation: left of the start is negative in ROTATION_0 and
                    // ROTATION_270, below it is negative in the others.
                    float distance = (float) Math.sqrt(dx * dx + dy * dy);

                    switch (lastRotation)
                    {
                        case Surface.ROTATION_0:
                        case Surface.ROTATION_270:
                            if (touchEventX < touchStartX)
                                distance = -distance;
                            break;
                        case Surface.ROTATION_90:
                        case Surface.ROTATION_180:
                            if (touchEventY > touchStartY)
                                distance = -distance;
                            break;
                    }

                    // A drag across three quarters of the preview width covers the full exposure
                    // range. Example: width 1080 gives 810; steps -12 to 12 span 24, so a
                    // 405-pixel drag from 0 gives 0.5 * 24 = 12. The int cast truncates toward
                    // zero, so -2.7 becomes -2, and the clamp keeps the value inside the steps.
                    float dragRange = 0.75F * textureView.getWidth();
                    float target = distance / dragRange * (Math.abs(cameraSettings.getEvMinStep()) + Math.abs(cameraSettings.getEvMaxStep())) + (float) startExposure;
                    int exposure = CameraUtil.clampToRange((int) target, cameraSettings.getEvMinStep(), cameraSettings.getEvMaxStep());
                    cameraSettings.changeEvCompensation(exposure);
                    positionValueLabel(formatExposureValue(), (int) touchEventX, (int) touchEventY);
                }
                break;
            default:
                break;
        }
        // Every event is still passed to touchListener, whether or not it moved the exposure.
        return touchListener.onTouch(view, event);
    }

    /**
     * Only the alpha is animated; the label stays VISIBLE at zero alpha until a new drag shows it
     * again.
     */
    final void fadeOutValueLabel()
    {
        valueLabel.animate().alpha(0.0f);
    }

    /**
     * Switches to focus mode 3 and closes the image drawer when it is open; always returns true.
     */
    @Override
    protected final boolean applyWhiteBalanceShortcut()
    {
        cameraSettings.setFocusMode(3);
        updateFocusModeButton();
        EventLogger.logAction(AnalyticsEvent.SET_FOCUS_MODE_TOUCH);
        SlidingDrawerCompat drawer = (SlidingDrawerCompat) findViewById(R.id.camera_taken_images_controller);
        if (drawer.isOpened())
        {
            drawer.animateClose();
        }
        return true;
    }

    /**
     * Resets focus and exposure modes and compensation, then returns false.
     */
    @Override
    protected final boolean resetExposureShortcut()
    {
        resetCameraState();
        updateFocusModeButton();
        cameraSettings.changeEvCompensation(0);
        EventLogger.logAction(AnalyticsEvent.RESET_EV);
        return false;
    }

    @Override
    protected final boolean releaseExposureShortcut()
    {
        // Metering mode 3 is cleared back to the defaults with compensation at 0 and false is
        // returned; any other mode ends a running drag and returns true.
        boolean pressed = false;
        if (cameraSettings.getMeteringMode() == 3)
        {
            cameraSettings.setMetering(0);
            cameraSettings.setFocusMode(5);
            updateMeteringButton();
            EventLogger.logAction(AnalyticsEvent.RESET_METERING);
            updateStopsDisplay();
            cameraSettings.changeEvCompensation(0);
            updateFocusModeButton();
        } else
        {
            endExposureDrag();
            EventLogger.logAction(AnalyticsEvent.SET_METERING);
            pressed = true;
        }
        return pressed;
    }

    /**
     * lastUri is updated at once, while the UI work is posted to the decor view so it runs on the
     * main thread. For capture intents with an output path, currentListener is told only after
     * both files are valid and the copy succeeds; without one, it is told the developed photo.
     */
    public void onEvent(FilmChangedEvent event)
    {
        // A null path leaves lastUri and the thumbnail untouched.
        if (event.path != null)
        {
            lastUri = StorageFile.fromPath(this, event.path).getUri();
            getWindow().getDecorView().post(MainResultRunnable.create(this, event));
            // Capture intents with an output path get a copy; the caller is told only after both
            // files are valid and the copy succeeds, so a failure sends nothing.
            if (imageCaptureIntent && outputPath != null) {
                StorageFile src = StorageFile.fromPath(this, event.path);
                StorageFile dest = StorageFile.fromPath(this, outputPath);
                if (src.isValid() && dest.isValid() && src.copyTo(this, dest)) {
                    currentListener.onPathReady(outputPath);
                }
            } else if (imageCaptureIntent) {
                currentListener.onPathReady(event.path);
            }
        }
    }

    /**
     * Inventory arrival can switch the shutter to the shop icon for a locked film.
     */
    public void onEvent(InventoryEvent event)
    {
        inventoryReceived = true;
        updateShutterIcon();
    }

    /**
     * Closes the settings panel: the shortcut rotates back, the other controls fade in, and the
     * panel shrinks from its diagonal to 0 around the shortcut's centre. Before Lollipop it fades
     * out instead; either way a listener is given the panel for the end of the animation.
     */
    @TargetApi(21)
    private void hideSettings()
    {
        final View settingsContainer = findViewById(R.id.settings_container);
        final View settingsShortcut = findViewById(R.id.rotatable_settings_menu);

        settingsShortcut.animate().rotation(0F);
        findViewById(R.id.rotatable_flash_menu).animate().alpha(1F);
        findViewById(R.id.rotatable_camera_switch).animate().alpha(1F);
        findViewById(R.id.rotatable_film_menu).animate().alpha(1F);

        if (DeviceUtils.isLollipopOrLater())
        {
            int cx = settingsShortcut.getLeft() + settingsShortcut.getWidth() / 2;
            int cy = settingsShortcut.getTop() + settingsShortcut.getHeight() / 2;
            float finalRadius = ViewUtils.getDiagonal(settingsContainer);
            Animator anim = ViewAnimationUtils.createCircularReveal(settingsContainer, cx, cy, finalRadius, 0F);
            anim.addListener(new ViewHideAnimatorListener(this, settingsContainer));
            anim.setDuration(ANIMATION_DURATION);
            anim.setInterpolator(new FastOutSlowInInterpolator());
            anim.start();
        } else
        {
            settingsContainer.animate().alpha(0F).setListener(new ViewFadeOutListener(this, settingsContainer));
        }

        App.get(this).getAnalytics().setCurrentScreen(this, "CameraMain");
        EventLogger.logAction(AnalyticsEvent.SETTINGS_CLOSE);
    }

    /**
     * Closes the film list, mirroring the open path in onClick: the film button gets back its
     * normal image and the controls hidden there fade in. The list shrinks around the button's
     * centre, or fades before Lollipop.
     */
    public final void loadRawPreferences()
    {
        final StateImageSwitcherButton filmMenuButton = (StateImageSwitcherButton) findViewById(R.id.rotatable_film_menu);
        filmMenuButton.setImageResource(R.drawable.camera_shutter_film_control_selector);

        findViewById(R.id.rotatable_settings_menu).animate().alpha(1F);
        findViewById(R.id.take_picture).animate().alpha(1F);
        findViewById(R.id.rotatable_flash_menu).animate().alpha(1F);
        findViewById(R.id.rotatable_camera_switch).animate().alpha(1F);
        if (DeviceUtils.isLollipopOrLater())
        {
            int cx = filmMenuButton.getLeft() + filmMenuButton.getWidth() / 2;
            int cy = filmMenuButton.getTop() + filmMenuButton.getHeight() / 2;
            float finalRadius = ViewUtils.getDiagonal(mFilmListLayout);
            Animator anim = ViewAnimationUtils.createCircularReveal(mFilmListLayout, cx, cy, finalRadius, 0F);
            anim.addListener(new FilmListHideListener(this));
            anim.setDuration(ANIMATION_DURATION);
            anim.start();
        } else
        {
            mFilmListLayout.animate().alpha(0F).setListener(new FilmListFadeOutListener(this));
        }

        App.get(this).getAnalytics().setCurrentScreen(this, "CameraMain");
        EventLogger.logAction(AnalyticsEvent.FILM_MENU_CLOSE);
    }

    /**
     * Back closes the settings first, then the film list; only when neither is VISIBLE does it
     * reach the base.
     */
    @Override
    public void onBackPressed()
    {
        if (isSettingsVisible())
        {
            hideSettings();
        } else if (isFilmListVisible())
        {
            loadRawPreferences();
        } else
        {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Falls through to the base for any id not handled here.
        int id = v.getId();
        if (id == R.id.rotatable_flash_menu)
        {
            int newFlashMode;
            // Flash cycles 3, 2, 0, 3: index 2 goes to 0, 3 goes to 2, and any other index,
            // including 0 and 1, goes to 3.
            switch (cameraSettings.getFlashModeIndex())
            {
                case 2:
                    newFlashMode = 0;
                    break;
                case 3:
                    newFlashMode = 2;
                    break;
                default:
                    newFlashMode = 3;
            }
            cameraSettings.setFlashMode(newFlashMode);
            updateFlashButton();
        } else if (id == R.id.rotatable_camera_switch)
        {
            // The switch is logged by the camera in use, then openCameraActivity is called with
            // this class.
            if (CameraCompat.isApi8Camera()) {
                EventLogger.logAction(AnalyticsEvent.CAMERA_SWITCH_FRONT);
            } else {
                EventLogger.logAction(AnalyticsEvent.CAMERA_SWITCH_REAR);
            }
            super.openCameraActivity(Main.class);
        } else if (id == R.id.rotatable_settings_menu)
        {
            if (isSettingsVisible())
            {
                hideSettings();
            } else
            {
                // The panel is given this activity and refreshed before it is shown.
                SettingsView settingsView = (SettingsView) findViewById(R.id.settings_main);
                settingsView.setMainActivity(this);

                settingsView.refreshAll();
                final View settingsContainer = findViewById(R.id.settings_container);
                // The panel and then the shortcut come to the front, so the shortcut stays above
                // the panel and can close it.
                settingsContainer.bringToFront();
                final View settingsShortcut = findViewById(R.id.rotatable_settings_menu);
                settingsShortcut.bringToFront();

                settingsShortcut.animate().rotation(90F);

                findViewById(R.id.rotatable_flash_menu).animate().alpha(0F);
                findViewById(R.id.rotatable_camera_switch).animate().alpha(0F);
                findViewById(R.id.rotatable_film_menu).animate().alpha(0F);

                // The panel must be VISIBLE before the reveal starts, and isSettingsVisible reads
                // this state.
                settingsContainer.setVisibility(View.VISIBLE);
                if (DeviceUtils.isLollipopOrLater())
                {
                    int cx = settingsShortcut.getLeft() + settingsShortcut.getWidth() / 2;
                    int cy = settingsShortcut.getTop() + settingsShortcut.getHeight() / 2;
                    float finalRadius = ViewUtils.getDiagonal(settingsContainer);
                    Animator anim = ViewAnimationUtils.createCircularReveal(settingsContainer, cx, cy, 0F, finalRadius);
                    anim.setDuration(ANIMATION_DURATION);
                    anim.setInterpolator(new FastOutSlowInInterpolator());
                    anim.start();
                } else
                {
                    settingsContainer.animate().alpha(1F).setListener(null);
                }

                App.get(this).getAnalytics().setCurrentScreen(this, "CameraSettings");
                EventLogger.logAction(AnalyticsEvent.SETTINGS_OPEN);
            }

        } else if (id == R.id.rotatable_film_menu)
        {
            if (!isFilmListVisible())
            {
                final StateImageSwitcherButton filmMenuButton = (StateImageSwitcherButton) findViewById(R.id.rotatable_film_menu);
                filmMenuButton.setImageResource(R.drawable.camera_shutter_film_hide_selector);
                mFilmListLayout.bringToFront();
                ((View) filmMenuButton.getParent()).bringToFront();
                // Drops the old background before a new preview frame is requested.
                mFilmListLayout.getFilmCategoryList().clearBackground();
                BitmapCallback imageCallback = MainBitmapCallback.create(this, filmMenuButton);
                if ("syvitix".equals("screenshot"))
                {
                    imageCallback.onBitmapReady(DrawableLoader.loadLogoBitmap(this));
                } else
                {
                    // Without an open camera no frame is requested, and the list keeps the cleared
                    // background.
                    if (cameraDevice != null)
                    {
                        cameraDevice.setOneShotPreviewCallback(MainImageCallback.create(this, imageCallback));
                    }
                }
                updateFilmSwitcher();

                showTip("film-tricks");

                findViewById(R.id.rotatable_settings_menu).animate().alpha(0F);
                findViewById(R.id.take_picture).animate().alpha(0F);
                findViewById(R.id.rotatable_flash_menu).animate().alpha(0F);
                findViewById(R.id.rotatable_camera_switch).animate().alpha(0F);

                // Visibility is set before the reveal, so isFilmListVisible and onBackPressed
                // treat the list as open from this point.
                mFilmListLayout.setVisibility(View.VISIBLE);
                if (DeviceUtils.isLollipopOrLater())
                {
                    int cx = filmMenuButton.getLeft() + filmMenuButton.getWidth() / 2;
                    int cy = filmMenuButton.getTop() + filmMenuButton.getHeight() / 2;
                    float finalRadius = ViewUtils.getDiagonal(mFilmListLayout);
                    Animator anim = ViewAnimationUtils.createCircularReveal(mFilmListLayout, cx, cy, 0F, finalRadius);
                    anim.setDuration(ANIMATION_DURATION);
                    anim.start();
                } else
                {
                    mFilmListLayout.animate().alpha(1F).setListener(null);
                }
                App.get(this).getAnalytics().setCurrentScreen(this, "CameraFilmList");
                EventLogger.logAction(AnalyticsEvent.FILM_MENU_OPEN);
            } else
            {
                loadRawPreferences();
            }
        } else if (id == R.id.film_digital_switch)
        {
            // Goes to setFilm directly, so this switch is not logged as a content selection.
            setFilm(FilmCatalog.findFilm("digital"));
        } else if (id == R.id.settings_shortcut)
        {
            EventLogger.logAction(AnalyticsEvent.SETTINGS_SECONDARY_OPEN);
            startActivity(new Intent(this, Settings.class));
        } else
        {
            super.onClick(v);
        }
    }

    /** The flash menu follows the flash button, whichever control set the mode. */
    @Override
    public void updateFlashButton()
    {
        // The base updates its own flash button first; showFlashMode copies from that button, so
        // the order matters.
        super.updateFlashButton();
        showFlashMode();
    }

    /**
     * The flash menu shows the image that updateFlashButton gave the flash button for the mode.
     */
    private void showFlashMode()
    {
        // A new Drawable from the constant state lets the two views share the image without
        // sharing one Drawable's bounds or state.
        ImageView flash = (ImageView) findViewById(com.evbeto.android.camera.R.id.cFlash);
        ((ImageView) findViewById(R.id.rotatable_flash_menu)).setImageDrawable(flash.getDrawable().getConstantState().newDrawable());
    }

    /**
     * Only VISIBLE counts as shown; onCreate starts the panel INVISIBLE.
     */
    private boolean isSettingsVisible()
    {
        int visibilityOfSettingsPanel = findViewById(R.id.settings_container).getVisibility();
        return visibilityOfSettingsPanel == View.VISIBLE;
    }

    /**
     * Shown means VISIBLE, which the film-menu click sets before its reveal.
     */
    private boolean isFilmListVisible()
    {
        int visibilityOfFilmList = findViewById(R.id.film_list_layout).getVisibility();
        return visibilityOfFilmList == View.VISIBLE;
    }

    /**
     * Opens a chooser for sharing lastUri as an image; when no app can take it, nothing is loaded,
     * logged or started.
     */
    final void startTimerCapture()
    {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, lastUri);
        Intent chooser = Intent.createChooser(share, getString(R.string.share_photo_with));
        if (chooser.resolveActivity(getPackageManager()) != null)
        {
            loadUriAsync(lastUri);
            EventLogger.logAction(AnalyticsEvent.QUICK_SHARE_OTHER_TAP);
            startActivity(chooser);
        }
    }

    /**
     * Shows the exposure tip.
     */
    final void resetAelAwbl()
    {
        showTip("exposure");
    }

    /**
     * Returns false only for an unknown name. The "exposure" tip is shown whenever asked and then
     * marked disabled; the other tips run only while not disabled.
     */
    private boolean showTip(String name)
    {
        boolean calledBack = true;
        switch (name)
        {
            case "exposure":
                positionValueLabel("+0", textureView.getWidth() / 2 - textureView.getWidth() / 8, textureView.getHeight() / 3);
                // Runs 0 to 1 and back every 2000 ms without end; the animator is handed to the
                // prompt's hide listener.
                ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
                animator.setDuration(2000);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.addUpdateListener(MainAnimatorListener.create(this));
                animator.addListener(new ContentAnimationEndListener(this));
                animator.start();
                tapTargetPrompt = new uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.Builder(this).
                        setTarget(valueLabel).
                        setPrimaryText(R.string.ttp_exposure_title).
                        setSecondaryText(R.string.ttp_exposure_text).
                        setOnHidePromptListener(new TargetPromptDismissListener(this, animator)).
                        show();
                DoNotShowAgainDialog.setDisabled(this, name, true);
                break;
            case "film-menu":
                if (!DoNotShowAgainDialog.isDisabled(this, name))
                {
                    tapTargetPrompt = new uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.Builder(this).
                            setTarget(findViewById(R.id.rotatable_film_menu)).
                            setPrimaryText(R.string.ttp_filmmenu_title).
                            setSecondaryText(R.string.ttp_filmmenu_text).
                            show();
                    DoNotShowAgainDialog.setDisabled(this, name, true);
                }
                break;
            case "film-tricks":
                if (!DoNotShowAgainDialog.isDisabled(this, name))
                {
                    // "film-tricks" is marked disabled only when a next visible view exists, so it
                    // is tried again on a later open otherwise.
                    View footer = mFilmListLayout.getFilmCategoriesList().getNextVisibleView();
                    if (footer != null)
                    {
                        // Shown 800 ms later, after the film list has started to open.
                        footer.postDelayed(MainTapTargetRunnable.create(this, footer), 800);
                        DoNotShowAgainDialog.setDisabled(this, name, true);
                    }
                }
                break;
            case "photo-development":
                if (!DoNotShowAgainDialog.isDisabled(this, name))
                {
                    tapTargetPrompt = new uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.Builder(this).
                            setTarget(findViewById(R.id.camera_thumbnail)).
                            setPrimaryText(R.string.ttp_photo_development_title).
                            setSecondaryText(R.string.ttp_photo_development_text).
                            show();
                    DoNotShowAgainDialog.setDisabled(this, name, true);
                }
                break;
            case "photo-sharing":
                if (!DoNotShowAgainDialog.isDisabled(this, name))
                {
                    tapTargetPrompt = new uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.Builder(this).
                            setTarget(findViewById(R.id.camera_thumbnail)).
                            setPrimaryText(R.string.ttp_photo_sharing_title).
                            setSecondaryText(R.string.ttp_photo_sharing_text).
                            show();
                    DoNotShowAgainDialog.setDisabled(this, name, true);
                }
                break;
            default:
                calledBack = false;
        }
        return calledBack;
    }

    /**
     * Shows the film-menu tip.
     */
    final void continueCapture()
    {
        showTip("film-menu");
    }

    /**
     * Clears the overlay and logs that quick share closed.
     */
    final void captureIfReady()
    {
        cameraOverlay.setBackgroundColor(0);
        EventLogger.logAction(AnalyticsEvent.QUICK_SHARE_CLOSE);
    }

    /**
     * Sets the overlay to the same dark shade fadeBackground reaches at zero travel, and logs that
     * quick share opened.
     */
    final void generateFilename()
    {
        cameraOverlay.setBackgroundColor(Color.argb(196, 0, 0, 0));
        EventLogger.logAction(AnalyticsEvent.QUICK_SHARE_OPEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Defaults applied on the first run
        boolean showIntro = CameraUtil.consumeFirstTimeFlag(this);
        // The defaults are written before super.onCreate, so they are already stored when the base
        // setup runs.
        if (showIntro)
        {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            prefs.edit()
                    .putBoolean("photo_without_focus", true)
                    .putBoolean("force_v1", true)
                    .putString("volume_keys_function", "1")
                    .putString("camera_shutter_sound_set", "2")
                    .putString("photo_numbering", "-2")
                    .putString("custom_filename_patterns", "IMG_<year4><month><day>_<hour><minute><second>")
                    .putString("ui_orientation", "1")
                    .putBoolean("widescreen_viewfinder", FeatureGate.isEnabled(this))
                    .apply();
            // The two focus-failure notices start disabled on a first run.
            DoNotShowAgainDialog.setDisabled(this, "photo-not-taken-focus-failure", true);
            DoNotShowAgainDialog.setDisabled(this, "focus-failure", true);
        }

        super.onCreate(savedInstanceState);
        // Registers with EventBus; the onEvent overloads receive FilmChangedEvent and
        // InventoryEvent by parameter type.
        de.greenrobot.event.EventBus.getDefault().register(this);
        if (showIntro)
        {
            startActivity(new Intent(this, IntroActivity.class));
        }

        findViewById(R.id.rotatable_flash_menu).setOnClickListener(this);
        findViewById(R.id.rotatable_camera_switch).setOnClickListener(this);
        findViewById(R.id.rotatable_settings_menu).setOnClickListener(this);

        ((ShutterButton) findViewById(R.id.take_picture)).setImageResource(R.drawable.shutter_icon);

        findViewById(R.id.settings_shortcut).setOnClickListener(this);
        ImageSwitcher filmMenu = (ImageSwitcher) findViewById(R.id.rotatable_film_menu);
        filmMenu.setOnClickListener(this);
        filmMenu.setImageResource(R.drawable.camera_shutter_film_control_selector);

        findViewById(R.id.film_digital_switch).setOnClickListener(this);
        mFilmListLayout.setFilmSelectionListener(FilmSelectListener.create(this));
        mFilmListLayout.setHeaderClickListener(InfoClickListener.create(this));

        shareTargets = new ShareIntentFinder(this);
        // A button stays visible only when an intent is found for its package.
        setupShareButton(R.id.add_to_facebook, "facebook.katana");
        setupShareButton(R.id.add_to_twitter, "com.twitter.android.composer");
        setupShareButton(R.id.add_to_gplus, "apps.plus");
        setupShareButton(R.id.add_to_instagram, "instagram.android");
        setupShareButton(R.id.add_to_gmail, "com.google.android.gm");
        setupShareButton(R.id.add_to_snapchat, "com.snapchat.android");
        setupShareButton(R.id.add_to_tumblr, "com.tumblr");
        setupShareButton(R.id.add_to_whatsapp, "com.whatsapp");

        findViewById(R.id.share_more).setOnClickListener(MainClickListener.create(this));

        SlidingDrawerEx drawerController = (SlidingDrawerEx) findViewById(R.id.camera_taken_images_controller);
        drawerController.setOnDrawerOpenListener(LayoutChangeListener.create(this));
        drawerController.setOnDrawerCloseListener(DismissListener.create(this));
        drawerController.setOnDrawerScrollListener(PageChangeListener.create(this));

        // This activity handles preview touches for exposure and passes them on to touchListener.
        textureView.setOnTouchListener(this);

        final View settingsPanel = findViewById(R.id.settings_container);
        settingsPanel.setVisibility(View.INVISIBLE);
        // Before Lollipop the panel opens by fading alpha to 1, so it has to start at 0.
        if (!DeviceUtils.isLollipopOrLater())
        {
            settingsPanel.setAlpha(0F);
        }

        labelMargin = CameraUtil.dpToPx(36F, getResources());

        // The label starts hidden at alpha 0; a drag or the exposure tip makes it show.
        valueLabel.setVisibility(View.INVISIBLE);
        valueLabel.setAlpha(0F);

        lastUri = CameraUtil.getLastUri(this);
        if (lastUri != null)
        {
            showThumbnail(lastUri.toString());
        }

        // Only one tip is queued at startup: the film-menu tip while it is enabled, otherwise the
        // exposure tip, each after 2000 ms.
        if (!DoNotShowAgainDialog.isDisabled(this, "film-menu"))
        {
            filmMenu.postDelayed(MainStartRunnable.create(this), 2000);
        } else
        {
            if (!DoNotShowAgainDialog.isDisabled(this, "exposure"))
            {
                valueLabel.postDelayed(MainResumeRunnable.create(this), 2000);
            }
        }

        App.get(this).getAnalytics().setCurrentScreen(this, "CameraMain");
        EventLogger.logAction(AnalyticsEvent.CAMERA_START);

        Log.e("Syvitix", "initGpu()");
        // Created before restoreLastFilm, since setFilm calls setLut on it.
        textureRenderer = new TextureRenderer(this);

        textureView.addOnLayoutChangeListener(MainLayoutChangeListener.create(this));

        // Initial mirroring comes from the camera type; setDisplayOrientation sets it again later.
        textureRenderer.setMirrored(CameraCompat.isApi9Camera());

        restoreLastFilm();

        if (savedInstanceState != null)
        {
            // Restores the inventory flag saved in onSaveInstanceState, so the shop icon returns
            // without waiting for a new event.
            inventoryReceived = savedInstanceState.getBoolean("iabInventoryReceived", false);
            if (inventoryReceived)
            {
                updateShutterIcon();
            }
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mThumbnailController.hideProgress();
        // The renderer lets go of the current surface texture after the base pause.
        textureRenderer.onSurfaceTextureDestroyed(textureView.getSurfaceTexture());
    }

    @Override
    protected void onResume()
    {
        // When the texture is already available the activity is recreated; otherwise the last film
        // is restored.
        if (textureView.isAvailable())
        {
            recreate();
            Log.e("Syvitix", "recreated!");
        } else
        {
            restoreLastFilm();
        }
        // The listener found on imageSaver is kept for capture-intent results before
        // defaultListener replaces it (a later resume finds defaultListener there and keeps the
        // kept one). This happens before super.onResume.
        if (imageSaver.getPathListener() != defaultListener) currentListener = imageSaver.getPathListener();
        // Does the swap only when currentListener differs from defaultListener.
        if (currentListener != defaultListener) imageSaver.setPathListener(defaultListener);
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is routed to onBackPressed and reported as handled; other keys return the base
        // result.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            onBackPressed();
        } else
        {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // A null bundle is skipped before the base call.
        if (outState != null)
        {
            outState.putBoolean("iabInventoryReceived", inventoryReceived);
        }
        super.onSaveInstanceState(outState);
    }

    // SurfaceTextureListener
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height)
    {
        Log.e("Syvitix", "onSurfaceTextureAvailable()");
        // Marked ready before startCamera runs; nothing more happens when startCamera returns
        // false.
        surfaceReady = true;
        if (startCamera())
        {
            updateButtons();
            // When startCamera has not yet produced a device, MainFinishRunnable is posted
            // after 10 ms and the renderer is not bound here.
            if (cameraDevice == null)
            {
                new Handler().postDelayed(MainFinishRunnable.create(this), 10);
            } else
            {
                // The renderer gets the camera before the surface, so it has a device when the
                // surface arrives.
                previewRunning = true;
                if (cameraSettings.getFocusModeIndex() == 3)
                {
                    restoreTouchFocus();
                }
                if (firstSurface)
                {
                    firstSurface = false;
                }
                updateHistogramCallback();
                textureRenderer.setCamera(cameraDevice);
                textureRenderer.onSurfaceTextureAvailable(surfaceTexture, width, height);
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
    {
        // The base handles teardown, and true tells the view the texture can be released.
        super.onSurfaceTextureDestroyed(surface);
        Log.e("Syvitix", "onSurfaceTextureDestroyed()");
        return true;
    }

    @Override
    protected final void onPauseStorage()
    {
        // The renderer releases its surface before the base pauses storage.
        textureRenderer.onSurfaceTextureDestroyed(textureView.getSurfaceTexture());
        super.onPauseStorage();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
    {
        // The renderer sees the new size before the base.
        textureRenderer.onSurfaceTextureSizeChanged(surface, width, height);
        super.onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface)
    {
        // The renderer draws the new frame before the base handles the update.
        textureRenderer.onSurfaceTextureUpdated(surface);
        super.onSurfaceTextureUpdated(surface);
    }

}
