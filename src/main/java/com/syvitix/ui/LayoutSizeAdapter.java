/*
 * Adapts FilmListLayout to ColorChangeListener for one view: each onColorSelected call passes its
 * category id and color, with the view fixed at create time, to the layout's updateCategory.
 */
package com.syvitix.ui;

import android.view.View;

import com.syvitix.film.ColorChangeListener;

final class LayoutSizeAdapter implements ColorChangeListener {
    private final FilmListLayout layout;
    private final View view;

    private LayoutSizeAdapter(FilmListLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    public static ColorChangeListener create(FilmListLayout layout, View view) {
        return new LayoutSizeAdapter(layout, view);
    }

    @Override
    public final void onColorSelected(int categoryId, int color) {
        layout.updateCategory(view, categoryId, color);
    }
}
