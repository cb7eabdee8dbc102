/*
 * RecyclerView of film categories that owns its FilmCategoriesAdapter and is also the rows' click
 * callback. Selecting a row, by tap or by selectPosition, reports the category id and color to the
 * ColorChangeListener, records the selected position in the adapter and recolors the rows. Bound
 * rows fade their background and indicator, and the other positions are rebound. rotateItems sets
 * the rotation of the row titles, and setVertical sets the layout direction.
 */
package com.syvitix.film;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.evbeto.android.corecamera.listeners.AnimationHelper;

import java.util.ArrayList;
import java.util.List;

public class FilmCategoriesList extends RecyclerView implements CategoryClickCallback {
    private boolean vertical = true;
    private FilmCategoriesAdapter adapter;
    private LinearLayoutManager layoutManager;
    private ColorChangeListener colorListener;

    public FilmCategoriesList(Context context) {
        super(context);
        initView();
    }

    public FilmCategoriesList(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FilmCategoriesList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        adapter = new FilmCategoriesAdapter(getContext(), this);
        setAdapter(adapter);
        setBackgroundResource(android.R.color.black);
    }

    /**
     * Returns the root of the row after the first fully visible one. It falls back to the first
     * fully visible row, or returns null when neither row has a bound holder.
     */
    public final View getNextVisibleView() {
        int first = layoutManager.findFirstCompletelyVisibleItemPosition() + 1;
        if (findViewHolderForAdapterPosition(first) != null) {
            return ((CategoryViewHolder) findViewHolderForAdapterPosition(first)).root;
        } else {
            first = layoutManager.findFirstCompletelyVisibleItemPosition();
            return findViewHolderForAdapterPosition(first) != null
                    ? ((CategoryViewHolder) findViewHolderForAdapterPosition(first)).root : null;
        }
    }

    /**
     * Animates the titles of attached rows to the angle. Every other position is rebound, so
     * detached or cached rows take the new rotation from the adapter.
     */
    public final void rotateItems(final float angle) {
        adapter.setRotation(angle);
        List<Integer> rotatedPositions = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            final CategoryViewHolder vh = (CategoryViewHolder) getChildViewHolder(child);
            if (vh != null) {
                vh.title.animate().rotation(angle);
                rotatedPositions.add(getChildAdapterPosition(child));
            }
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (!rotatedPositions.contains(i)) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * A bound row goes through the tap path. Otherwise the listener is told directly and the whole
     * list is rebound to show the new selection.
     */
    public final void selectPosition(int position) {
        CategoryViewHolder vh = (CategoryViewHolder) findViewHolderForAdapterPosition(position);
        if (vh != null) {
            onItemClick(vh);
        } else {
            // This branch calls the listener without a null check, so setColorChangeListener must
            // be called before it.
            colorListener.onColorSelected(adapter.getFilmId(position),
                    adapter.getColor2(position));
            adapter.setSelected(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(CategoryViewHolder item) {
        // The selection is stored only when a listener is set; without one the rows still animate,
        // but a later rebind shows the earlier selection.
        if (colorListener != null) {
            colorListener.onColorSelected(item.position, item.color);
            // getAdapterPosition is the row index, while item.position is the category id.
            adapter.setSelected(item.getAdapterPosition());
        }
        // Bound rows animate: the tapped row fades to its stored color and the others fade to
        // black. Unbound positions are rebound instead and take their colors from
        // onBindViewHolder.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final CategoryViewHolder vh = (CategoryViewHolder) findViewHolderForAdapterPosition(i);
            if (vh != null) {
                boolean selected = vh == item;
                vh.selectedIndicator.animate().alpha(selected ? 1f : 0f);
                int newColor = selected ? item.color : 0xFF000000;
                AnimationHelper.fadeBackgroundTo(vh.root, newColor);
            } else {
                adapter.notifyItemChanged(i);
            }
        }
    }

    public final void setColorChangeListener(ColorChangeListener listener) {
        colorListener = listener;
    }

    /**
     * Horizontal mode also reverses the layout and stacks from the end; vertical mode turns both
     * off.
     */
    public final void setVertical(boolean vertical) {
        layoutManager.setOrientation(vertical ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
        layoutManager.setReverseLayout(!vertical);
        layoutManager.setStackFromEnd(!vertical);
        this.vertical = vertical;
    }

    /**
     * Returns the position of the first category with that id, or -1 when none matches.
     */
    public final int findPosition(int id) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getFilmId(i) == id) {
                return i;
            }
        }
        return -1;
    }
}
