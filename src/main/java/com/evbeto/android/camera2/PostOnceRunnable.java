package com.evbeto.android.camera2;

/**
 * Runs a task and then removes its id from the pending ids.
 */
final class PostOnceRunnable implements Runnable {
    final Runnable task;
    final Integer id;

    PostOnceRunnable(Runnable task, Integer id) {
        this.task = task;
        this.id = id;
    }

    @Override
    public final void run() {
        this.task.run();
        // The Integer argument selects remove(Object), so this removes the id, not an index.
        CameraUtils.pendingIds.remove(this.id);
    }
}
