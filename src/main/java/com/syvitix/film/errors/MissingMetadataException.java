package com.syvitix.film.errors;

/**
 * Thrown when a file lacks the metadata tag that identifies its film.
 */
public final class MissingMetadataException extends Exception {
}
