/*
 * Bridges PhotoSaver results to the EventBus. Each ZoomSize is copied into a FrameStats and posted
 * as a sticky event, which PhotoJobQueue.onEventMainThread(FrameStats) receives on the main
 * thread.
 */
package com.evbeto.android.camera;

import com.evbeto.android.camera.model.FrameStats;
import com.evbeto.android.corecamera.ZoomSize;

final class JobResultEventPoster implements JobResultListener {
    final PhotoDeveloperService service;

    JobResultEventPoster(PhotoDeveloperService service) {
        this.service = service;
    }

    @Override
    public final void onResult(ZoomSize result) {
        FrameStats stats = new FrameStats();
        stats.size = result.getWidth();
        stats.scale = result.getZoom();
        stats.offset = result.getFactor();
        stats.count = result.getHeight();
        // Because the event is sticky, a queue that registers later still gets the most recent
        // stats when registerSticky runs.
        de.greenrobot.event.EventBus.getDefault().postSticky(stats);
    }
}
