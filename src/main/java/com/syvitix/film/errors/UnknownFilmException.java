package com.syvitix.film.errors;

/**
 * Exception thrown when trying to access a film that does not exist in the catalog.
 */
public final class UnknownFilmException extends Exception {
}
