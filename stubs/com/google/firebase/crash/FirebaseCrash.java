// Stand-in for Firebase Crash Reporting: breadcrumbs are written to the log; nothing is sent.
package com.google.firebase.crash;

import android.util.Log;

public class FirebaseCrash {
    public static void log(String message) {
        Log.i("FirebaseCrash", message);
    }
}
