/*
 * Relative layout that stacks a circular image view and a progress bar, both stretched over its
 * whole area, and drives thumbnail display. Progress is shown and hidden through alpha, and hiding
 * is animated. loadImage packs a path and transform into a ThumbnailRequest and runs a new
 * ThumbnailLoadTask. startLoading asks the ImageFadeAnimator built on the image view to fade in
 * with a 2500 ms delay. loadPending is set by markLoadPending and cleared by continueLoading.
 */
package com.syvitix.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.syvitix.ViewUtils;
import com.syvitix.analytics.ImageFadeAnimator;

public class ThumbnailController extends RelativeLayout {
    private ImageFadeAnimator thumbnailLoader;
    private ImageView thumbnailView;
    private ProgressBar progressBar;

    private int delayMillis;

    boolean loadPending;

    public ThumbnailController(Context context) {
        super(context);

        initViews();
    }

    public ThumbnailController(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public ThumbnailController(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initViews();
    }

    private void initViews() {
        // The zero-size params serve only as a base; the four parent-alignment rules stretch each
        // child over the layout, and both children share this one params object.
        ViewGroup.MarginLayoutParams lparams = new ViewGroup.MarginLayoutParams(0, 0);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(lparams);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        thumbnailView = new CircleImageView(getContext());
        thumbnailView.setLayoutParams(params);
        addView(thumbnailView);

        progressBar = new ProgressBar(getContext());
        progressBar.setLayoutParams(params);
        // The bar starts fully transparent; when isEspressoPresent is true it is also GONE, so
        // alpha changes then show nothing.
        progressBar.setAlpha(0.0f);

        if (ViewUtils.isEspressoPresent()) {
            progressBar.setVisibility(View.GONE);
        }

        addView(progressBar);
        thumbnailLoader = new ImageFadeAnimator(thumbnailView);
        delayMillis = 2500;
        loadPending = false;
    }

    public final void showProgress() {
        progressBar.setAlpha(1.0f);
    }

    public final void setImage(Bitmap bitmap) {
        thumbnailView.setImageBitmap(bitmap);
    }

    public final void loadImage(String path, BitmapTransform transform) {
        // Each call builds a fresh request and task; nothing in this class cancels an earlier
        // load.
        ThumbnailRequest work = new ThumbnailRequest(this);
        work.path = path;
        work.transform = transform;
        ThumbnailLoadTask task = new ThumbnailLoadTask(this, (byte) 0);
        task.execute(work);
    }

    public final void hideProgress() {
        progressBar.animate().alpha(0.0f);
    }

    public final void startLoading() {
        thumbnailLoader.fadeIn(delayMillis);
    }

    public final ImageView getThumbnail() {
        return thumbnailView;
    }

    public final void markLoadPending() {
        loadPending = true;
    }

    /**
     * The pending load has been started.
     */
    static void continueLoading(ThumbnailController controller) {
        controller.loadPending = false;
    }
}
