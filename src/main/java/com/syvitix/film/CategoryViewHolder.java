/*
 * Holds the views of one category row and sends taps on the whole row to a callback. The holder
 * passes itself, so the receiver can read the color and id that the adapter stored on it.
 */
package com.syvitix.film;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.syvitix.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public View root;
    /**
     * color and position are filled in by FilmCategoriesAdapter on bind; position holds a category
     * id, not an adapter index.
     */
    public int color;
    public int position;
    public TextView title;
    public View selectedIndicator;

    public CategoryViewHolder(View view, CategoryClickCallback listener) {
        super(view);
        root = view;
        title = (TextView) view.findViewById(R.id.text1);
        selectedIndicator = view.findViewById(R.id.selected_indicator);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(CategoryViewHolder.this);
            }
        });
    }
}
