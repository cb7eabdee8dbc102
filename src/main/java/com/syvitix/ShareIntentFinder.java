package com.syvitix;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

/**
 * Finds an intent for sharing an image to a given app
 */

public final class ShareIntentFinder {
    private Context context;
    public ShareIntentFinder(Context context){
        this.context = context;
    }
    /**
     * findShareIntent helper method, locates an application that can share on {@param match} string
     * and returns an {@link Intent} configured to share {@param uri} on that service.
     *
     * @param match A lowercase string to match the desired service
     * @return If a service is found, a share intent. Otherwise returns null
     */
    public Intent findShareIntent(String match, Uri uri) {
        // Initialize the share intent indicating we are looking for images
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The wildcard type matches apps that accept any image format.
        intent.setType("image/*");

        // Ask the package manager for any apps able to handle this type of intent
        final PackageManager pm = context.getPackageManager();
        // Flag 0 also lists activities without the default category, not only default handlers.
        final List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);

        // Did we find any activities that match?
        if ( !activities.isEmpty() ) {
            boolean shareIntentReady = false;

            // Yes, iterate these activities to find the
            // activity desired for this intent
            for (final ResolveInfo app : activities) {
                // This is a substring test on the package or activity name, so match must already
                // be lowercase. The first hit in the list wins.
                if ( app.activityInfo.packageName.toLowerCase(Locale.ENGLISH).contains(match)
                        || app.activityInfo.name.toLowerCase(Locale.ENGLISH).contains(match) ) {

                    // If we find our desired activity
                    // indicate we can share to that activity
                    shareIntentReady = true;
                    // Put the image path on that intent
                    intent.putExtra( Intent.EXTRA_STREAM, uri );
                    // And tell the intent the class name to start
                    intent.setClassName( app.activityInfo.packageName, app.activityInfo.name );
                    // An empty match string matches the first listed activity.
                    break;
                }
            }

            // Return the valid share intent if we have it
            return shareIntentReady ? intent : null;
        }
        else {
            // We found no activities that match the desired activity
            // indicate we have no share intent
            return null;
        }
    }
}
