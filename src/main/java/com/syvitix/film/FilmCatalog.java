/*
 * Holds a fixed set of film looks in a static list that is filled once at class load, and maps
 * numeric categories to labels and to lists of films. Category 9 is not stored with any film.
 * getFilms builds it from default SharedPreferences entries whose keys start with
 * "film_favorite_", and addFavorite, removeFavorite and isFavorite write, delete and read those
 * entries. findFilm resolves ids by linear search and serves both the favorites list and
 * FilmResolver. applyLut renders a film's lookup table onto a bitmap with GPUImage.
 */
package com.syvitix.film;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import com.syvitix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;

public final class FilmCatalog {
    /**
     * The catalog of registered films
     */
    private static List<Film> films = new ArrayList<>();

    static {
        // This block relies on films being declared above it: static initializers run top to
        // bottom, so the list must exist before anything is added. Films are appended in the order
        // written, which is the order getFilms returns within a category. The number after each
        // lookup-table resource matches the category numbers in categoryIconRes. "digital" uses 0,
        // which categoryIconRes rejects and categories omits, so getFilms returns it only for
        // category 0 or from favorites.
        registerFilms(

                /* Digital */
                Film.create("digital", R.string.digital, R.drawable.lut_digital, 0, false),

                /* Color negative */
                Film.create("afga_ultra_color_100", R.string.afga_ultra_color_100, R.drawable.lut_afga_ultra_color_100, 4, false),
                Film.create("agfa_vista_200", R.string.agfa_vista_200, R.drawable.lut_agfa_vista_200, 4, true),
                Film.create("fuji_160c", R.string.fuji_160c, R.drawable.lut_fuji_160c, 4, false),
                Film.create("fuji_400h", R.string.fuji_400h, R.drawable.lut_fuji_400h, 4, false),
                Film.create("fuji_800z", R.string.fuji_800z, R.drawable.lut_fuji_800z, 4, true),
                Film.create("fuji_superia_200", R.string.fuji_superia_200, R.drawable.lut_fuji_superia_200, 4, false),
                Film.create("fuji_superia_400", R.string.fuji_superia_400, R.drawable.lut_fuji_superia_400, 4, true),
                Film.create("fuji_superia_800", R.string.fuji_superia_800, R.drawable.lut_fuji_superia_800, 4, true),
                Film.create("kodak_portra_160", R.string.kodak_portra_160, R.drawable.lut_kodak_portra_160, 4, false),
                Film.create("kodak_portra_400", R.string.kodak_portra_400, R.drawable.lut_kodak_portra_400, 4, false),
                Film.create("kodak_portra_800", R.string.kodak_portra_800, R.drawable.lut_kodak_portra_800, 4, true),
                Film.create("lomography_redscale_100", R.string.lomography_redscale_100, R.drawable.lut_lomography_redscale_100, 4, true),

                /* Instant consumer */
                Film.create("polaroid_px70", R.string.polaroid_px70, R.drawable.lut_polaroid_px70, 2, false),
                Film.create("polaroid_px100_uvplus_cold", R.string.polaroid_px100_uvplus_cold, R.drawable.lut_polaroid_px100_uvplus_cold, 2, false),
                Film.create("polaroid_px100_uvplus_warm", R.string.polaroid_px100_uvplus_warm, R.drawable.lut_polaroid_px100_uvplus_warm, 2, false),
                Film.create("polaroid_px680", R.string.polaroid_px680, R.drawable.lut_polaroid_px680, 2, true),
                Film.create("polaroid_time_zero_expired", R.string.polaroid_time_zero_expired, R.drawable.lut_polaroid_time_zero_expired, 2, true),

                /* Instant professional */
                Film.create("polaroid_669_instant", R.string.polaroid_669_instant, R.drawable.lut_polaroid_669_instant, 3, false),
                Film.create("polaroid_690_instant", R.string.polaroid_690_instant, R.drawable.lut_polaroid_690_instant, 3, true),
                Film.create("fuji_fp_100c_instant", R.string.fuji_fp_100c_instant, R.drawable.lut_fuji_fp_100c_instant, 3, false),
                Film.create("polaroid_665_instant", R.string.polaroid_665_instant, R.drawable.lut_polaroid_665_instant, 3, false),
                Film.create("fuji_fp_3000b", R.string.fuji_fp_3000b, R.drawable.lut_fuji_fp_3000b, 3, true),

                /* Slide */
                Film.create("fp100c", R.string.fuji_fp_100c, R.drawable.lut_fp100c, 6, false),
                Film.create("velvia100", R.string.fuji_velvia_100, R.drawable.lut_velvia100, 6, false),
                Film.create("provia100", R.string.fuji_provia_100, R.drawable.lut_provia100, 6, true),
                Film.create("provia400f", R.string.fuji_provia_400f, R.drawable.lut_provia400f, 6, false),
                Film.create("sensia100", R.string.fuji_sensia_100, R.drawable.lut_sensia100, 6, false),
                Film.create("ektachrome100", R.string.kodak_ektachrome_100, R.drawable.lut_ektachrome100, 6, false),
                Film.create("ektachrome100vs", R.string.kodak_ektachrome_100_vs, R.drawable.lut_ektachrome100vs, 6, true),
                Film.create("ektachrome100vsg", R.string.kodak_ektachrome_100_vs_generic, R.drawable.lut_ektachrome100vsg, 6, true),
                Film.create("kodachrome25", R.string.kodak_kodachrome_25, R.drawable.lut_kodachrome25, 6, false),
                Film.create("lomographyxpro200", R.string.lomography_xpro_slide_200, R.drawable.lut_lomographyxpro200, 6, false),

                /* Black and White */
                Film.create("ilford_delta_3200", R.string.ilford_delta_3200, R.drawable.lut_ilford_delta_3200, 1, false),
                Film.create("ilford_hp5_plus_400", R.string.ilford_hp5_plus_400, R.drawable.lut_ilford_hp5_plus_400, 1, false),
                Film.create("ilford_pan_f_plus_50", R.string.ilford_pan_f_plus_50, R.drawable.lut_ilford_pan_f_plus_50, 1, false),
                Film.create("rollei_ortho_25", R.string.rollei_ortho_25, R.drawable.lut_rollei_ortho_25, 1, false),
                Film.create("fuji_neopan_1600", R.string.fuji_neopan_1600, R.drawable.lut_fuji_neopan_1600, 1, true),
                Film.create("polaroid_664", R.string.polaroid_664, R.drawable.lut_polaroid_664, 1, true),
                Film.create("kodak_trix_400", R.string.kodak_trix_400, R.drawable.lut_kodak_trix_400, 1, true),
                Film.create("kodak_hie_hs_infra", R.string.kodak_hie_hs_infra, R.drawable.lut_kodak_hie_hs_infra, 1, true),

                /* Print */
                Film.create("fuji_3510", R.string.fuji_3510, R.drawable.lut_fuji_3510, 5, false),
                Film.create("fuji_3513", R.string.fuji_3513, R.drawable.lut_fuji_3513, 5, false),
                Film.create("kodak_2383", R.string.kodak_2383, R.drawable.lut_kodak_2383, 5, true),
                Film.create("kodak_2393", R.string.kodak_2393, R.drawable.lut_kodak_2393, 5, true)
        );
    }

    /**
     * The listed categories; 9 holds the favorites.
     */
    private static List<Integer> categories = Arrays.asList(1, 2, 3, 4, 5, 6, 9);

    /**
     * Returns the string resource that labels a category, for exactly the seven ids in categories.
     * Any other id, such as 0 or 7, throws a RuntimeException instead of returning a default.
     */
    public static int categoryIconRes(int category) {
        switch (category) {
            case 1: return R.string.category_bw;
            case 2: return R.string.category_instant_consumer;
            case 3: return R.string.category_instant_professional;
            case 4: return R.string.category_negative;
            case 5: return R.string.category_print;
            case 6: return R.string.category_slide;
            case 9: return R.string.category_favorites;
            default: throw new RuntimeException("The category with id " + category + " does not exist.");
        }
    }

    /**
     * Applies the film's lookup table to the bitmap.
     */

    public static Bitmap applyLut(Context context, Film film, Bitmap bitmap) {
        // Each call builds its own GPUImage and lookup filter, so nothing is shared between calls.
        // The result is whatever getBitmapWithFilterApplied produces from the input bitmap.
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
        // Null and empty ids return null without scanning. Otherwise the first registered film
        // whose id equals the argument exactly, with case significant, is returned.
        if (id != null && id.length() != 0) {
            for (Film film : films)
                if (film.getId().equals(id))
                    return film;
            return null;
        } else
            return null;
    }

    /**
     * Returns the shared list itself. Because it comes from Arrays.asList, callers cannot add or
     * remove entries, but a set call would change it for every caller.
     */
    public static List<Integer> getCategories() {
        return categories;
    }

    public static List<Film> getFilms(Context context, int category) {
        List<Film> filtered;

        // Favorites are found by scanning every stored preference. Only keys starting with
        // "film_favorite_" whose value is a String count, and the value, not the key suffix, is
        // what gets looked up. For example, key "film_favorite_fuji_400h" with value "fuji_400h"
        // adds that film. The order follows the map from getAll and is not sorted.
        if (category == 9) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            Map<String, ?> keys = prefs.getAll();
            filtered = new ArrayList<>();

            for (Map.Entry<String, ?> entry : keys.entrySet())
                if (entry.getKey().startsWith("film_favorite_") && entry.getValue() instanceof String)
                    filtered.add(findFilm((String) entry.getValue()));
        } else {
            // Every other category is a plain filter over the registered list, so an unknown
            // category such as 7 yields an empty list instead of an error.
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
        // The film id serves as both the key suffix and the value, which is the shape getFilms
        // reads back. apply writes asynchronously, and adding the same film twice only overwrites
        // the same key.
        prefs.edit().putString("film_favorite_" + film.getId(), film.getId()).apply();
    }

    private static void registerFilms(Film... films) {
        // Duplicate ids are not checked here; if one were registered twice, findFilm would return
        // the earlier film.
        for (int i = 0, j = films.length; i < j; i++)
            FilmCatalog.films.add(films[i]);
    }

    public static void removeFavorite(Context context, Film film) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Removing a key that was never set leaves the preferences unchanged.
        prefs.edit().remove("film_favorite_" + film.getId()).apply();
    }

    public static boolean isFavorite(Context context, Film film) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key returns the "" default, so any stored non-empty value counts as a
        // favorite, whichever id it holds.
        String value = prefs.getString("film_favorite_" + film.getId(), "");
        return value.length() > 0;
    }
}
