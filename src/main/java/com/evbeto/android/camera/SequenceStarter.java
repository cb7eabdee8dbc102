/*
 * Runnable whose run calls Main.startSequenceNow, letting that call be queued wherever a Runnable
 * is accepted.
 */
package com.evbeto.android.camera;

final class SequenceStarter implements Runnable {

    final Main main;

    SequenceStarter(Main main)
    {
        this.main=main;
    }


    @Override
    public final void run() {
        main.startSequenceNow();
    }
}
