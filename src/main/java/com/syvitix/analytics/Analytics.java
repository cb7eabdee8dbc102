/*
 * Records the app's analytics events: photos taken, shares, checkout starts, screen changes,
 * content selections and per-shot orientation and camera. Each event is a name plus an optional
 * Bundle of parameters, passed to analytics.a. Shot events also raise persistent per-kind counts
 * in Counters and then work out two user properties again from those counts, so each counter is
 * incremented before updateUserProperties reads it. The analytics_enabled default preference is
 * read once at construction and then watched by a listener, and its value goes to
 * setCollectionEnabled. The constructor also checks the app's signing certificate and writes the
 * result to the crash log.
 */
package com.syvitix.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.syvitix.film.Film;
import com.syvitix.film.FilmCatalog;
import com.google.firebase.crash.FirebaseCrash;

import java.security.MessageDigest;

import unnamed.fix;

public final class Analytics {

    private com.google.firebase.a.a_2 analytics;
    private Context context;
    private Counters counters;
    /**
     * Last value read from analytics_enabled; an unset preference counts as true, so collection is
     * on by default.
     */
    private boolean analyticsEnabled;
    // Held here because SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = this::onAnalyticsPreferenceChanged;

    public Analytics(Context context, com.google.firebase.a.a_2 analytics) {
        this.context = context;
        this.analytics = analytics;
        this.counters = new Counters(context);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The listener is registered before the first read, so a change made after this point
        // still reaches onAnalyticsPreferenceChanged.
        prefs.registerOnSharedPreferenceChangeListener(preferenceListener);

        this.analyticsEnabled = prefs.getBoolean("analytics_enabled", true);
        setCollectionEnabled(this.analyticsEnabled);

        // The check only writes a line to the crash log and changes no state of this object.
        verifyRelease(this.context);
    }

    public void logPhotoTaken(Film film) {
        Bundle params = new Bundle();
        // getId is called without a null check, so film must be non-null here, unlike in logShare.
        params.putString("film_id", film.getId());
        analytics.a("photo_taken", params);
    }

    public void logShare(Film film) {
        Bundle params = new Bundle();
        // A null film still logs the event, with an empty item_id.
        params.putString("item_id", (film != null ? film.getId() : ""));
        analytics.a("share", params);
    }

    public void logBeginCheckout(double amount, String currency) {
        Bundle params = new Bundle();
        params.putDouble("value", amount);
        params.putString("currency", currency);
        analytics.a("begin_checkout", params);
    }

    public void setCurrentScreen(Activity activity, String screen) {
        analytics.a(activity, screen);
    }

    public void logSelectContent(Film film) {
        Bundle params = new Bundle();
        params.putString("item_id", film.getId());
        params.putString("item_name", film.getName(context));
        // content_type is the string resource that FilmCatalog.categoryIconRes returns for the
        // film's category, resolved through the stored context.
        params.putString("content_type", this.context.getString(FilmCatalog.categoryIconRes(film.getCategory())));
        analytics.a("select_content", params);
    }

    /**
     * Sets the preferred orientation and preferred camera user properties from the shot counters.
     */
    private void updateUserProperties() {
        int landscape = this.counters.getCount("photo_orientation_landscape");
        int portrait = this.counters.getCount("photo_orientation_portrait");
        // Ties go to portrait: with 3 landscape and 3 portrait shots the property is set to
        // portrait, so only a strict majority gives landscape.
        if (landscape > portrait) {
            analytics.a("preferred_orientation", "landscape");
        } else {
            analytics.a("preferred_orientation", "portrait");
        }

        int rear = this.counters.getCount("photo_camera_rear");
        int front = this.counters.getCount("photo_camera_front");
        // Rear likewise needs strictly more shots than front, so with both counts at 0 the
        // property is front.
        if (rear > front) {
            analytics.a("preferred_camera", "rear");
        } else {
            analytics.a("preferred_camera", "front");
        }
    }

    public void logPortraitShot() {
        // Each shot method sends its event with no parameters, then increments the matching
        // counter, then recomputes the properties, so the new shot is already counted when they
        // are derived.
        analytics.a("photo_orientation_portrait", (Bundle) null);
        this.counters.increment("photo_orientation_portrait");
        updateUserProperties();
    }

    public void logLandscapeShot() {
        analytics.a("photo_orientation_landscape", (Bundle) null);
        this.counters.increment("photo_orientation_landscape");
        updateUserProperties();
    }

    public void logFrontCameraShot() {
        analytics.a("photo_camera_front", (Bundle) null);
        this.counters.increment("photo_camera_front");
        updateUserProperties();
    }

    public void logRearCameraShot() {
        analytics.a("photo_camera_rear", (Bundle) null);
        this.counters.increment("photo_camera_rear");
        updateUserProperties();
    }

    /**
     * Called from the constructor and from the preference listener with the current value of
     * analytics_enabled.
     */
    private void setCollectionEnabled(boolean enabled) {
        this.analytics.a(enabled);
    }

    void onAnalyticsPreferenceChanged(SharedPreferences sp, String key) {
        // Only the analytics_enabled key is acted on; changes to other preferences are ignored.
        if (key.equals("analytics_enabled")) {
            this.analyticsEnabled = sp.getBoolean("analytics_enabled", true);
            setCollectionEnabled(this.analyticsEnabled);
        }
    }

    /**
     * Hashes the signing certificate with SHA-256, Base64-encodes the digest without line breaks
     * and compares it with the expected value, logging "Is release" on a match.
     */
    private static void verifyRelease(Context context) {
        try {
            String SHA256_SIGNATURE = "xzjP1apo0DMVaSY0grgw7HLwfIq1EuFP4esfAIpF6dc=";

            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // Only an app with exactly one signature can match; zero or several signatures fall
            // through to the not-release log.
            if (fix.getSignatures(info).length == 1) {
                for (Signature signature : fix.getSignatures(info)) {
                    MessageDigest md = MessageDigest.getInstance("SHA-256");
                    md.update(signature.toByteArray());
                    String sig = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                    if (sig != null && SHA256_SIGNATURE.equals(sig)) {
                        FirebaseCrash.log("Is release");
                        return;
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, such as a failed package lookup or a missing digest algorithm, is
            // printed and then treated as not release.
            ex.printStackTrace();
        }
        // Every path except a match reaches this line, because a match returns early.
        FirebaseCrash.log("Is not release");
    }
}
