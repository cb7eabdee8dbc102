package com.syvitix.events;

/**
 * Posted when a photo has been processed with a film; path is the result's location, or null when
 * processing failed.
 */
public final class FilmChangedEvent {
    public final String path;

    public FilmChangedEvent(String path) {
        this.path = path;
    }
}
