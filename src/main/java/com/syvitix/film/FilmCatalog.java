package com.syvitix.film;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;

/**
 * Static registry of all films, filled once when the class loads.
 */
public final class FilmCatalog {
    /**
     * The catalog of registered films
     */
    private static List<Film> films = new ArrayList<>();

    static {
        // Films are stored in argument order, so getFilms and findFilm scan them in this order.
        // Category numbers match IabProducts ids, e.g. 4 is package_negative. "digital" uses
        // category 0, which is not in the categories list below.
        registerFilms(

                /* Digital */
                Film.create("digital", 2131165488, 2130837644, 0, false),

                /* Color negative */
                Film.create("afga_ultra_color_100", 2131165693, 2130837589, 4, false),
                Film.create("agfa_vista_200", 2131165694, 2130837590, 4, true),
                Film.create("fuji_160c", 2131165758, 2130837712, 4, false),
                Film.create("fuji_400h", 2131165761, 2130837715, 4, false),
                Film.create("fuji_800z", 2131165762, 2130837716, 4, true),
                Film.create("fuji_superia_200", 2131165770, 2130837724, 4, false),
                Film.create("fuji_superia_400", 2131165771, 2130837725, 4, true),
                Film.create("fuji_superia_800", 2131165772, 2130837726, 4, true),
                Film.create("kodak_portra_160", 2131165791, 2130837896, 4, false),
                Film.create("kodak_portra_400", 2131165792, 2130837897, 4, false),
                Film.create("kodak_portra_800", 2131165793, 2130837898, 4, true),
                Film.create("lomography_redscale_100", 2131165795, 2130837917, 4, true),

                /* Instant consumer */
                Film.create("polaroid_px70", 2131165807, 2130838070, 2, false),
                Film.create("polaroid_px100_uvplus_cold", 2131165591, 2130838067, 2, false),
                Film.create("polaroid_px100_uvplus_warm", 2131165592, 2130838068, 2, false),
                Film.create("polaroid_px680", 2131165806, 2130838069, 2, true),
                Film.create("polaroid_time_zero_expired", 2131165597, 2130838071, 2, true),

                /* Instant professional */
                Film.create("polaroid_669_instant", 2131165804, 2130838065, 3, false),
                Film.create("polaroid_690_instant", 2131165805, 2130838066, 3, true),
                Film.create("fuji_fp_100c_instant", 2131165764, 2130837718, 3, false),
                Film.create("polaroid_665_instant", 2131165803, 2130838064, 3, false),
                Film.create("fuji_fp_3000b", 2131165765, 2130837719, 3, true),

                /* Slide */
                Film.create("fp100c", 2131165763, 2130837717, 6, false),
                Film.create("velvia100", 2131165773, 2130837727, 6, false),
                Film.create("provia100", 2131165767, 2130837721, 6, true),
                Film.create("provia400f", 2131165768, 2130837722, 6, false),
                Film.create("sensia100", 2131165769, 2130837723, 6, false),
                Film.create("ektachrome100", 2131165786, 2130837891, 6, false),
                Film.create("ektachrome100vs", 2131165787, 2130837892, 6, true),
                Film.create("ektachrome100vsg", 2131165788, 2130837893, 6, true),
                Film.create("kodachrome25", 2131165790, 2130837895, 6, false),
                Film.create("lomographyxpro200", 2131165796, 2130837918, 6, false),

                /* Black and White */
                Film.create("ilford_delta_3200", 2131165780, 2130837858, 1, false),
                Film.create("ilford_hp5_plus_400", 2131165781, 2130837859, 1, false),
                Film.create("ilford_pan_f_plus_50", 2131165782, 2130837860, 1, false),
                Film.create("rollei_ortho_25", 2131165809, 2130838084, 1, false),
                Film.create("fuji_neopan_1600", 2131165766, 2130837720, 1, true),
                Film.create("polaroid_664", 2131165802, 2130838063, 1, true),
                Film.create("kodak_trix_400", 2131165794, 2130837899, 1, true),
                Film.create("kodak_hie_hs_infra", 2131165789, 2130837894, 1, true),

                /* Print */
                Film.create("fuji_3510", 2131165759, 2130837713, 5, false),
                Film.create("fuji_3513", 2131165760, 2130837714, 5, false),
                Film.create("kodak_2383", 2131165784, 2130837889, 5, true),
                Film.create("kodak_2393", 2131165785, 2130837890, 5, true)
        );
    }

    /**
     * The listed categories; 9 holds the favorites.
     */
    private static List<Integer> categories = Arrays.asList(1, 2, 3, 4, 5, 6, 9);

    /**
     * Returns a fixed value for each listed category and throws for any other number, including 0.
     */
    public static int categoryIconRes(int category) {
        switch (category) {
            case 1: return 2131165475;
            case 2: return 2131165477;
            case 3: return 2131165478;
            case 4: return 2131165479;
            case 5: return 2131165480;
            case 6: return 2131165481;
            case 9: return 2131165476;
            default: throw new RuntimeException("The category with id " + category + " does not exist.");
        }
    }

    /**
     * Applies the film's lookup table to the bitmap.
     */

    public static Bitmap applyLut(Context context, Film film, Bitmap bitmap) {
        // A new GPUImage and lookup filter are built on every call. The filtered bitmap comes from
        // GPUImage rather than this method.
        GPUImage gpuImage = new GPUImage(context);
        GPUImageLookupFilter filter = new GPUImageLookupFilter();
        filter.setBitmap(Lut.loadLut(context, film.getLutId()));

        gpuImage.setFilter(filter);
        return gpuImage.getBitmapWithFilterApplied(bitmap);
    }

    /**
     * Attempts to find a Film by id; returns null when there is none.
     */
    public static Film findFilm(String id) {
        // A null or empty id returns null without scanning. Otherwise the first film with an equal
        // id wins.
        if (id != null && id.length() != 0) {
            for (Film film : films)
                if (film.getId().equals(id))
                    return film;
            return null;
        } else
            return null;
    }

    /**
     * This is the shared fixed-size list from Arrays.asList: callers can replace entries, and add
     * or remove throws.
     */
    public static List<Integer> getCategories() {
        return categories;
    }

    public static List<Film> getFilms(Context context, int category) {
        List<Film> filtered;

        // Favorites are not stored on Film. They are read from every default-preference key
        // starting with "film_favorite_" whose value is a String film id. Their order follows the
        // map from getAll, not the catalog.
        if (category == 9) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            Map<String, ?> keys = prefs.getAll();
            filtered = new ArrayList<>();

            for (Map.Entry<String, ?> entry : keys.entrySet())
                if (entry.getKey().startsWith("film_favorite_") && entry.getValue() instanceof String)
                    filtered.add(findFilm((String) entry.getValue()));
        } else {
            // Any other category gets a fresh list in catalog order. An unused category number
            // gives an empty list.
            filtered = new ArrayList<>();

            for (Film film : films)
                if (film.getCategory() == category) filtered.add(film);
        }

        return filtered;
    }



    /**
     * Favorites
     */
    public static void addFavorite(Context context, Film film) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The key is the prefix plus the id, so adding the same film twice overwrites one entry.
        // apply() updates memory at once and writes to disk later.
        prefs.edit().putString("film_favorite_" + film.getId(), film.getId()).apply();
    }

    /**
     * Appends without checking for duplicate ids.
     */
    private static void registerFilms(Film... films) {
        for (int i = 0, j = films.length; i < j; i++)
            FilmCatalog.films.add(films[i]);
    }

    public static void removeFavorite(Context context, Film film) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Removing a film that is not a favorite leaves preferences unchanged.
        prefs.edit().remove("film_favorite_" + film.getId()).apply();
    }

    public static boolean isFavorite(Context context, Film film) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key yields "" and so false. Any non-empty stored value counts as a favorite.
        String value = prefs.getString("film_favorite_" + film.getId(), "");
        return value.length() > 0;
    }
}
