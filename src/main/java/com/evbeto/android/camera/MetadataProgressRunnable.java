package com.evbeto.android.camera;

/**
 * Runnable that captures images for the metadata test.
 */
final class MetadataProgressRunnable implements Runnable {
    /**
     * The owner of this Runnable.
     */
    final MetadataTestThread owner;

    /**
     * Constructs this MetadataProgressRunnable with the given owner.
     * @param parent the owner of this Runnable
     */
    MetadataProgressRunnable(final MetadataTestThread parent) {
        this.owner = parent;
    }
    
    @Override
    public final void run() {
        // Runs on the UI thread, posted once per picture. owner.owner is the TestRunner.
        owner.owner.activity.startSequenceNow();
    }

}
