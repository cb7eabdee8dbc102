/*
 * Called by ResolutionPicker after a newly chosen picture resolution has been saved.
 */
package com.syvitix.analytics;

public interface ResolutionCallback {
    void onResolutionChanged();
}
