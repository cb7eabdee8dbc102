/*
 * Adapter for the films of one category. Each row shows the film name, a thumbnail made from the
 * current background bitmap with the film's lookup applied, and badges. Setting a background
 * starts a ThumbnailLoader on a new thread. The loader fills the thumbnails array by position and
 * posts row refreshes through the main-looper handler. Binding reads that array while synchronized
 * on the adapter, the same lock the loader holds when writing. Reloading films, setting the
 * background and clearing it all empty the array, and starting a loader cancels the previous one.
 */
package com.syvitix.film;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvitix.App;
import com.syvitix.R;

import java.util.List;

public final class FilmAdapter extends RecyclerView.Adapter {
    /**
     * Package-visible fields are read by ThumbnailLoader from its worker thread.
     */
    Context context;
    Bitmap background;
    /**
     * Maps adapter position to a finished thumbnail drawable; accessed while synchronized on this
     * adapter.
     */
    SparseArray thumbnails;
    /**
     * Picks the loader's order: true loads from the first position upward, false from the last
     * position down.
     */
    boolean forward;
    /**
     * Main-looper handler the loader uses to post notifyItemChanged back to the UI thread.
     */
    Handler handler;
    private LayoutInflater inflater;
    private float rotation;
    private List films;
    private int category;
    /**
     * Rotation given to every thumbnail view on bind; it is set together with the background.
     */
    private float backgroundOffset;
    private FilmItemListener listener;
    private ThumbnailLoader loader;

    public FilmAdapter(Context context, int category, FilmItemListener listener, boolean forward) {
        this.context = context;
        this.category = category;
        this.thumbnails = new SparseArray();
        this.forward = forward;
        // reloadFilms runs before handler is assigned; startLoading starts no loader here because
        // background is still null.
        reloadFilms();
        inflater = LayoutInflater.from(context);
        rotation = 0;
        this.listener = listener;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Without a background nothing starts; otherwise the old loader is flagged as cancelled before
     * the new thread begins.
     */
    private void startLoading() {
        thumbnails.clear();
        if (background != null) {
            cancelLoading();
            loader = new ThumbnailLoader(this);
            new Thread(loader).start();
        }
    }

    private void cancelLoading() {
        if (loader != null) {
            loader.cancel();
        }
    }

    public final Film getFilm(int position) {
        return (Film) films.get(position);
    }

    public final void reloadFilms() {
        films = FilmCatalog.getFilms(context, category);
        startLoading();
    }

    public final void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public final int getItemCount() {
        return films.size();
    }

    /**
     * The item id equals the position, so it changes when films move.
     */
    public final long getItemId(int position) {
        return position;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.film_item, parent, false);
        return new FilmViewHolder(v, listener);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilmViewHolder vh = (FilmViewHolder) holder;
        vh.title.setText(getFilm(position).getName(context));
        vh.thumbnail.setRotation(backgroundOffset);
        // Reads the thumbnail under the same lock the loader writes it under. When none is ready
        // but a background exists, the image is cleared so a recycled row shows no other film's
        // thumbnail; without a background the image is left as it is.
        synchronized (this) {
            if (thumbnails.get(position) != null) {
                vh.thumbnail.setImageDrawable((Drawable) thumbnails.get(position));
                vh.thumbnail.setVisibility(View.VISIBLE);
            } else if (background != null) {
                vh.thumbnail.setImageResource(0);
            }
        }
        // Badge lookups are skipped in edit mode, since they query the catalog and App through the
        // context cast to Activity.
        if (!vh.root.isInEditMode()) {
            boolean isOwned = FilmCatalog.isFavorite(context, getFilm(position));
            boolean isPurchased = App.get((Activity) context).isPurchased(getFilm(position));
            // ownedBadge follows the favorite flag and favoriteBadge the purchase flag;
            // unlockBadge is hidden only when the film is neither.
            vh.ownedBadge.setVisibility(isOwned ? View.VISIBLE : View.INVISIBLE);
            vh.favoriteBadge.setVisibility(isPurchased ? View.VISIBLE : View.INVISIBLE);
            vh.unlockBadge.setVisibility(!isOwned && !isPurchased ? View.INVISIBLE : View.VISIBLE);
        }
        // Rotation is set again on every bind, so rows bound after rotateItems get the current
        // angle.
        vh.root.setRotation(rotation);
    }

    /**
     * Clears cached thumbnails and restarts loading for the new bitmap; the angle reaches
     * thumbnail views on their next bind.
     */
    public final void setBackground(final Bitmap bitmap, float rotationAngle) {
        background = bitmap;
        backgroundOffset = rotationAngle;
        thumbnails.clear();
        startLoading();
    }

    /**
     * Cancels the running loader and keeps the thumbnails it has already made.
     */
    public final void pauseLoading() {
        cancelLoading();
    }

    /**
     * Drops the bitmap, the angle and the cached thumbnails without notifying rows;
     * FilmCategoryList.clearBackground blanks visible rows itself.
     */
    public final void clearBackground() {
        background = null;
        backgroundOffset = 0;
        thumbnails.clear();
    }
}
