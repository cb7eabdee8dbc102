/*
 * Mutable holder of three public strings: a comment, a title and a subtitle.
 */
package com.syvitix.film;

public final class FilmRecord {
    public String comment;
    public String title;
    public String subtitle;
}
