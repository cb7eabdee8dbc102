/*
 * A circular thumbnail slot: a CircleImageView and an initially hidden ProgressBar stacked over
 * the whole layout. loadThumbnail shows the progress bar and hands the path to a
 * ThumbnailLoadTask; setThumbnailBitmap sets a bitmap and starts the ImageTransition fade on the
 * same view. loadCallback is only stored and returned here.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.listeners.ImageTransition;

public class ThumbnailController extends RelativeLayout
{
    private ImageTransition fadeAnimator;
    private int fadeDuration;
    private ImageView thumbnailView;
    private Runnable loadCallback = null;
    /**
     * Package-private, so other classes in this package can reach it directly.
     */
    ProgressBar progressBar;

    public ThumbnailController(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize();
    }

    public ThumbnailController(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize()
    {
        // Zero base size, but the four ALIGN_PARENT rules stretch a view to every edge; the same
        // params object is shared by both children.
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(0, 0));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        thumbnailView = new CircleImageView(getContext());
        thumbnailView.setLayoutParams(layoutParams);
        addView(thumbnailView);

        // Progress bar
        progressBar = new ProgressBar(getContext());
        progressBar.setVisibility(View.INVISIBLE);
        progressBar.setLayoutParams(layoutParams);
        // Added after the thumbnail, so it draws on top of it.
        addView(progressBar);

        // Fade animation
        fadeAnimator = new ImageTransition(thumbnailView);
        fadeDuration = 800;

        setBackgroundResource(R.drawable.ripple_circular_button_background);
    }

    public final Runnable getLoadCallback()
    {
        return loadCallback;
    }

    public final void setLoadCallback(Runnable loadCallback)
    {
        this.loadCallback = loadCallback;
    }

    public final void loadThumbnail(String path)
    {
        progressBar.setVisibility(View.VISIBLE);
        new ThumbnailLoadTask(this, (byte) 0).execute(path);
    }


    public final void setThumbnailBitmap(Bitmap bitmap)
    {
        thumbnailView.setImageBitmap(bitmap);
        // The fade runs on thumbnailView after the new bitmap is set, with the fadeDuration of 800
        // set in initialize.
        fadeAnimator.startTransition(fadeDuration);
    }

    public final ImageView getThumbnailView()
    {
        return thumbnailView;
    }
}
