// Replacement for the outside round image view that syvitix/ui/ThumbnailController builds (used by
// simple name in this package): the same view as corecamera's CircleImageView.
package com.syvitix.ui;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends com.evbeto.android.corecamera.ui.CircleImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
