/*
 * Holds a FilmChangedEvent and passes it to Main.onShown when run, so handling the event can be
 * queued as a task.
 */
package com.syvitix;

import com.syvitix.events.FilmChangedEvent;

final class MainResultRunnable implements Runnable {
    private final Main main;
    private final FilmChangedEvent result;

    private MainResultRunnable(Main main, FilmChangedEvent result) {
        this.main = main;
        this.result = result;
    }

    public static Runnable create(Main main, FilmChangedEvent result) {
        return new MainResultRunnable(main, result);
    }

    @Override
    public void run() {
        main.onShown(result);
    }
}
