/*
 * Receives the category id and its color when a category becomes selected.
 */
package com.syvitix.film;

public interface ColorChangeListener {
    void onColorSelected(int position, int color);
}
