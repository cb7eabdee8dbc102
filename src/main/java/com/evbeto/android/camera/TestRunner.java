package com.evbeto.android.camera;

/**
 * Runs a test appropriate to the given task.
 */
public final class TestRunner {

    /**
     * Constructs a TestRunner with a specific task in mind.
     * 
     * @param t
     *            the task to complete
     * @param ma
     *            the Activity this method is tied to
     */
    public TestRunner(final int t, final Main ma) {
        // The type is not checked here; runSelectedTest ignores unknown values.
        this.type = t;
        this.activity = ma;
    }

    /**
     * Selected test, from 1 to 5.
     */
    private int  type;
    /**
     * Parent Activity this TestRunner is tied to.
     */
    Main         activity;

    /**
     * Starts the test, if the selected value matches any of the predefined
     * values.
     */
    public final void runSelectedTest() {
        // Values outside 1 to 5 start nothing. Each call starts a new thread, so two calls run two
        // tests at the same time.
        switch (type) {
        case 1:
            new ShutterTestThread(this).start();
            break;
        case 2:
            new MetadataTestThread(this).start();
            break;
        case 3:
            new ExposureTestThread(this).start();
            break;
        case 4:
            new FocusTestThread(this).start();
            break;
        case 5:
            new IsoTestThread(this).start();
            break;
        default:
            break;
        }
    }

}
