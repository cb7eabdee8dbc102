/*
 * Adapter for the category list. Each row shows a category label, and only the selected row gets
 * its category color as background plus a visible indicator; other rows are black. Colors come
 * from a fixed resource table indexed by position. The bound holder keeps the color and category
 * id for the click path.
 */
package com.syvitix.film;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvitix.R;

import java.util.List;

public final class FilmCategoriesAdapter extends RecyclerView.Adapter {
    /**
     * Indexed by adapter position, not by category id; positions past the end reuse the last
     * color.
     */
    private static final int[] colorResIds = new int[]{
            R.color.color_bw, R.color.color_consumer_instant, R.color.color_professional_instant,
            R.color.color_negative, R.color.color_print, R.color.color_slide,
            R.color.color_favorites
    };
    private Context context;
    private CategoryClickCallback listener;
    private List films;
    private float rotation;
    private LayoutInflater inflater;
    /**
     * Adapter position of the selected row; callers must notify the adapter for a change to show.
     */
    private int selected;

    public FilmCategoriesAdapter(Context context, CategoryClickCallback listener) {
        films = FilmCatalog.getCategories();
        inflater = LayoutInflater.from(context);
        selected = 0;
        this.context = context;
        this.listener = listener;
    }

    public final void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public final void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    public final int getItemCount() {
        return films.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.film_category_item, parent, false);
        return new CategoryViewHolder(v, listener);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        boolean active = position == selected;
        // The holder keeps the category color even for unselected rows, so a later click can fade
        // to it.
        int color = viewHolder.color = getColor2(position);
        if (!active) {
            color = 0xFF000000;
        }
        viewHolder.root.setBackgroundColor(color);
        // The label text comes from categoryIconRes of the category id. The luminance test below
        // weights red, green and blue by 0.299, 0.587 and 0.114 against 186. An unselected black
        // row scores 0 and gets white text; a white background scores 255 and gets black text.
        viewHolder.title.setText(FilmCatalog.categoryIconRes(getFilmId(position)));
        // dark text on light backgrounds, white text otherwise
        viewHolder.title.setTextColor(Color.red(color) * 0.299 + Color.green(color) * 0.587
                + Color.blue(color) * 0.114 > 186 ? 0xFF000000 : 0xFFFFFFFF);
        viewHolder.title.setRotation(rotation);
        // Set directly here; FilmCategoriesList animates the indicator on clicks for rows already
        // on screen.
        viewHolder.selectedIndicator.setAlpha(position == selected ? 1f : 0f);
        // Stores the category id, which the click path reports as the category.
        viewHolder.position = getFilmId(position);
    }

    public final int getFilmId(int position) {
        return (int) films.get(position);
    }

    /**
     * e.g. with seven colors, position 9 is clamped to 6 and gets the favorites color.
     */
    public final int getColor2(int position) {
        if (position >= colorResIds.length) {
            position = colorResIds.length - 1;
        }
        return context.getResources().getColor(colorResIds[position]);
    }
}
