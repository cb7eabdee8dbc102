/*
 * Describes a film through abstract getters; create returns a FilmValue. getName resolves the
 * film's name string without parentheses or commas, and getCategoryName resolves its category
 * label.
 */
package com.syvitix.film;

import android.content.Context;

public abstract class Film {
    public static Film create(String id, int nameId, int lutId, int category, boolean premium) {
        return new FilmValue(id, nameId, lutId, category, premium);
    }

    public abstract String getId();
    public abstract int getNameId();
    public abstract int getLutId();
    public abstract int getCategory();
    public abstract boolean isPremium();

    public final String getName(Context context) {
        // e.g. a name string "Film (400, color)" becomes "Film 400 color".
        return context.getString(getNameId())
                .replace("(", "")
                .replace(")", "")
                .replace(",", "");
    }

    public final String getCategoryName(Context context) {
        // Uses the same resource lookup that the category list uses for its row titles.
        return context.getString(FilmCatalog.categoryIconRes(getCategory()));
    }
}
