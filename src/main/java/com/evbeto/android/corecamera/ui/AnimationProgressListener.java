package com.evbeto.android.corecamera.ui;

/**
 * Interface for a simpler listening mechanism about an animation progress.
 */
public interface AnimationProgressListener {
    /**
     * Called every time the animation reports a progress.
     * @param progress Animation progress; 1 when the animation has finished.
     */
    public void onProgress(float progress);
}
