package com.evbeto.android.camera;

/**
 * Steps the EV compensation from the minimum to the maximum step, taking a
 * picture at each one.
 */
final class FocusTestThread extends Thread {
    /**
     * The owner of the Thread.
     */
    final TestRunner owner;

    /**
     * Constructs the FocusTestThread with a respective owner.
     * 
     * @param parent
     *            the owner of this Thread; cannot be null.
     */
    FocusTestThread(final TestRunner parent) {
        this.owner = parent;
    }

    @Override
    public final void run() {
        owner.activity.updateUiState(1);
        // Both bounds are inclusive, so steps -2 to 2 give 5 pictures. The upper bound is read
        // again on every pass.
        for (int i = owner.activity.getCameraSettings().getEvMinStep(); i <= owner.activity
                .getCameraSettings().getEvMaxStep(); i++) {

            // Waits 2 seconds after setting the EV before posting the capture, then polls every 500
            // ms until it completes.
            owner.activity.getCameraSettings().setEvCompensation(i, true);
            try {
                Thread.sleep(2000);
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
            owner.activity.runOnUiThread(new FocusProgressRunnable(this));
            do {
                try {
                    Thread.sleep(500);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }
            } while (!owner.activity.getStateNotifier().isEnabled());
        }
        owner.activity.updateUiState(0);
        owner.activity.runOnUiThread(new TestFinishedDialog(owner));
    }
}
