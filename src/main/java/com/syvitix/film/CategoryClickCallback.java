/*
 * Callback through which a category row reports a tap, passing the tapped holder.
 */
package com.syvitix.film;

public interface CategoryClickCallback {
    void onItemClick(CategoryViewHolder item);
}
