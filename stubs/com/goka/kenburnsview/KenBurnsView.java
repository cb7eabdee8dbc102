// Replacement for the outside KenBurnsView (syvitix/PurchaseActivity, KenBurnsAdapter), with its
// obfuscated members: shows the given drawables one at a time, each slowly panned and zoomed
// between two random framings, cross-fading to the next; at the end of each motion it turns its
// looping pager on a page (or, without one, goes on to the next image itself).
package com.goka.kenburnsview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class KenBurnsView extends FrameLayout {
    private static final int MOTION_MS = 7000;
    private static final int FADE_MS = 800;
    private static final float MIN_ZOOM = 1.1f;
    private static final float MAX_ZOOM = 1.4f;

    private final ImageView[] images = new ImageView[2];
    private final Random random = new Random();
    private final List<Integer> resourceIds = new ArrayList<>();
    private int front;
    private int shown = -1;
    private int motion;
    private e pager;

    public KenBurnsView(Context context) {
        this(context, null);
    }

    public KenBurnsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int k = 0; k < images.length; k++) {
            images[k] = new ImageView(context);
            images[k].setAlpha(0f);
            addView(images[k], new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void a(ImageView.ScaleType scaleType) {
        for (ImageView image : images)
            image.setScaleType(scaleType);
    }

    /** The drawables to show; the first one starts at once. */
    public void a(List<Integer> ids) {
        resourceIds.clear();
        resourceIds.addAll(ids);
        shown = -1;
        if (!resourceIds.isEmpty())
            a(0);
    }

    /** The pager that turns on a page each time one image's motion ends. */
    public void a(e pager) {
        this.pager = pager;
    }

    /** Cross-fades to image position and starts its motion; the current image stays as it is. */
    public void a(int position) {
        if (resourceIds.isEmpty())
            return;
        position %= resourceIds.size();
        if (position == shown)
            return;
        shown = position;
        ImageView old = images[front];
        front = 1 - front;
        ImageView image = images[front];
        image.animate().cancel();
        image.setImageResource(resourceIds.get(position));
        image.bringToFront();
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(old, View.ALPHA, 0f).setDuration(FADE_MS);
        fadeOut.setStartDelay(FADE_MS);
        fadeOut.start();
        ObjectAnimator.ofFloat(image, View.ALPHA, 0f, 1f).setDuration(FADE_MS).start();
        move(image, ++motion);
    }

    /** Pans and zooms image from one random framing to another; the end moves on. */
    private void move(ImageView image, final int id) {
        float startZoom = zoom(), endZoom = zoom();
        image.setScaleX(startZoom);
        image.setScaleY(startZoom);
        image.setTranslationX(shift(startZoom, getWidth()));
        image.setTranslationY(shift(startZoom, getHeight()));
        image.animate()
                .scaleX(endZoom).scaleY(endZoom)
                .translationX(shift(endZoom, getWidth()))
                .translationY(shift(endZoom, getHeight()))
                .setDuration(MOTION_MS)
                .setInterpolator(new LinearInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (id == motion)
                            next();
                    }
                });
    }

    private void next() {
        if (pager != null)
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        else
            a(shown + 1);
    }

    private float zoom() {
        return MIN_ZOOM + random.nextFloat() * (MAX_ZOOM - MIN_ZOOM);
    }

    /** A random shift that keeps a view of size, zoomed by zoom, over its frame. */
    private float shift(float zoom, int size) {
        float room = (zoom - 1f) * size / 2f;
        return (random.nextFloat() * 2f - 1f) * room;
    }
}
