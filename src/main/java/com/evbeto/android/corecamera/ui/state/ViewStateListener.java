package com.evbeto.android.corecamera.ui.state;

/**
 * Listener with callbacks for the start and the end of a view state change.
 */
public interface ViewStateListener {
    /**
     * Called when a view state change begins; onViewStateEnded follows when it ends.
     */
    public void onViewStateStarted();

    public void onViewStateEnded();
}
