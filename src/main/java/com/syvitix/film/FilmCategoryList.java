/*
 * RecyclerView that lists the films of one category and handles taps and long presses on them.
 * Each setCategory call replaces the FilmAdapter: it pauses the old adapter's loader and carries
 * over the stored rotation and background. The stored orientation and rotation decide the new
 * adapter's loading order. Taps report the film to the FilmCallback, and long presses toggle the
 * film in FilmCatalog's favorites with an animation.
 */
package com.syvitix.film;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.List;

public class FilmCategoryList extends RecyclerView implements FilmItemListener {
    private FilmCallback selectionListener;
    private boolean vertical;
    private float backgroundOffset;
    private Bitmap background;
    private float rotationAngle;
    int category;
    private LinearLayoutManager layoutManager;
    FilmAdapter adapter;

    public FilmCategoryList(Context context) {
        super(context);
        init();
    }

    public FilmCategoryList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilmCategoryList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        rotationAngle = 0f;
        // The list shows category 6 until setCategory is called again.
        setCategory(6);
    }

    /**
     * Returns null when the first fully visible position has no bound FilmViewHolder.
     */
    private View getFirstVisibleView() {
        int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
        RecyclerView.ViewHolder vh = findViewHolderForAdapterPosition(pos);
        return vh != null ? ((FilmViewHolder) vh).root : null;
    }

    public final int setCategory(int category) {
        if (adapter != null) {
            // Stops the old adapter's loader so it stops making thumbnails for a list that is no
            // longer shown.
            adapter.pauseLoading();
        }
        // forward is true only when the list is vertical and unrotated, so thumbnails load from
        // the top; otherwise they load from the last film, the one scrollToEnd shows. vertical
        // stays false until setVertical(true), so the adapter built in init loads backward.
        adapter = new FilmAdapter(getContext(), category, this, vertical && rotationAngle == 0f);
        adapter.setRotation(rotationAngle);
        // The new adapter starts with no background; giving it the stored one starts its thumbnail
        // loading.
        if (background != null) {
            adapter.setBackground(background, backgroundOffset);
        }
        setAdapter(adapter);
        if (rotationAngle != 0) {
            scrollToEnd();
        }
        this.category = category;
        // Returns the film count of the new category.
        return adapter.getItemCount();
    }

    public final void scrollToEnd() {
        scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Unlike the category list, the whole row rotates here. rotationAngle is stored, so the next
     * setCategory builds its adapter with that angle.
     */
    public final void rotateItems(final float angle) {
        adapter.setRotation(angle);
        rotationAngle = angle;
        List<Integer> rotatedPositions = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            final FilmViewHolder vh = (FilmViewHolder) getChildViewHolder(child);
            if (vh != null) {
                vh.root.animate().rotation(angle);
                rotatedPositions.add(getChildAdapterPosition(child));
            }
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (!rotatedPositions.contains(i)) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    public final void setBackground(final Bitmap bitmap, final float rotationAngle) {
        background = bitmap;
        backgroundOffset = rotationAngle;
        adapter.setBackground(background, backgroundOffset);
        // refresh is posted, so the full rebind runs later on the UI thread, after the adapter has
        // cleared its thumbnails.
        post(this::refresh);
    }

    @Override
    public final void onItemClick(FilmViewHolder item) {
        if (selectionListener != null) {
            selectionListener.onFilm(adapter.getFilm(item.getAdapterPosition()));
        }
    }

    public final void setSelectionListener(FilmCallback selectionListener) {
        this.selectionListener = selectionListener;
    }

    public final void setVertical(boolean vertical) {
        layoutManager.setOrientation(vertical ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
        layoutManager.setReverseLayout(!vertical);
        layoutManager.setStackFromEnd(!vertical);
        this.vertical = vertical;
    }

    /**
     * Prefers the row after the first fully visible one, then falls back to the first fully
     * visible row or null.
     */
    public final View getNextVisibleView() {
        int first = layoutManager.findFirstCompletelyVisibleItemPosition() + 1;
        if (findViewHolderForAdapterPosition(first) != null) {
            View v = ((FilmViewHolder) findViewHolderForAdapterPosition(first)).root;
            if (v == null) {
                v = getFirstVisibleView();
            }
            return v;
        } else {
            return getFirstVisibleView();
        }
    }

    @Override
    public final void onItemLongClick(FilmViewHolder viewHolder) {
        int pos = viewHolder.getAdapterPosition();
        Film film = adapter.getFilm(pos);
        if (film == null) return;
        // A film that is not yet a favorite plays the like animation and is added. A favorite is
        // removed, and its row fades out with a NotifyItemListener holding the row and its
        // position.
        if (!FilmCatalog.isFavorite(getContext(), film)) {
            final SparkButton likeButton = viewHolder.likeButton;
            final View unlockBadge = viewHolder.unlockBadge;
            final View ownedBadge = viewHolder.ownedBadge;
            final View title = viewHolder.title;
            likeButton.setVisibility(View.VISIBLE);
            title.animate().alpha(0f);
            // The SparkButton steps are chained with posts: one after the button is made visible,
            // a second 450 ms later, and ButtonFadeRunnable 1500 ms after that.
            likeButton.post(() -> {
                likeButton.a(false);
                likeButton.postDelayed(() -> {
                    likeButton.a(true);
                    likeButton.a();
                    likeButton.postDelayed(ButtonFadeRunnable.create(FilmCategoryList.this, likeButton, unlockBadge, ownedBadge, title), 1500);
                }, 450);
            });
            // The favorite is stored at once, before the animation ends; ownedBadge reflects it on
            // the row's next bind.
            FilmCatalog.addFavorite(getContext(), film);
        } else {
            FilmCatalog.removeFavorite(getContext(), film);
            viewHolder.root.animate()
                    .alpha(0f)
                    .setListener(new NotifyItemListener(FilmCategoryList.this, viewHolder, pos));
        }
    }

    /**
     * Clears the adapter's bitmap and thumbnails, then blanks attached rows directly, since the
     * adapter does not notify them.
     */
    public final void clearBackground() {
        adapter.clearBackground();
        for (int i = 0; i < getChildCount(); i++) {
            final FilmViewHolder vh = (FilmViewHolder) getChildViewHolder(getChildAt(i));
            if (vh != null) {
                vh.thumbnail.setImageResource(android.R.color.transparent);
            }
        }
    }

    /**
     * Rebinds every row so each one reads the current thumbnails.
     */
    final void refresh() {
        adapter.notifyDataSetChanged();
    }
}
