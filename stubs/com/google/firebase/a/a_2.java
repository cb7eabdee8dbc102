// Stand-in for Firebase Analytics (FirebaseAnalytics) as syvitix/analytics uses it: events, user
// properties and screens are written to the log while collection is on (none while it is off, as the
// service sends none); nothing is sent.
package com.google.firebase.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class a_2 {
    private static final String TAG = "Analytics";
    private boolean enabled = true;

    /** The instance for the app (getInstance). */
    public static a_2 a(Context context) {
        // A new instance each call, unlike FirebaseAnalytics' single shared one, so turning
        // collection off reaches only that instance.
        return new a_2();
    }

    /** logEvent */
    public void a(String event, Bundle params) {
        if (!enabled) return;
        Log.i(TAG, "event " + event + " " + params);
    }

    /** setUserProperty */
    public void a(String name, String value) {
        if (!enabled) return;
        Log.i(TAG, "user property " + name + "=" + value);
    }

    /** setCurrentScreen */
    public void a(Activity activity, String screen) {
        if (!enabled) return;
        Log.i(TAG, "screen " + screen);
    }

    /** setAnalyticsCollectionEnabled */
    public void a(boolean enabled) {
        this.enabled = enabled;
        Log.i(TAG, "collection enabled " + enabled);
    }
}
