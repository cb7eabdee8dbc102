package com.evbeto.android.corecamera.validation;

import android.content.Context;
import android.os.Handler;

import com.evbeto.android.corecamera.BaseActivity;
import com.google.android.a.a.h;
import com.google.android.a.a.l;

public abstract class StandardValidatedActivity extends BaseActivity {

    private static final byte[] salt = new byte[] {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };

    /**
     * Must be set before license results arrive, since LicenseCallback posts through it.
     */
    Handler handler;
    /**
     * The initializer runs during construction, so context refers to this activity itself.
     */
    protected Context context = this;
    h licenseChecker = null;
    l licenseCallback = new LicenseCallback(this, (byte) 0);

    public final boolean hasLicenseChecker() {
        return this.licenseChecker != null;
    }

    /**
     * licenseChecker starts null; call only after hasLicenseChecker() returns true.
     */
    public final void checkLicense() {
        this.licenseChecker.a();
    }

    /**
     * Callback for when the license is verified or refuted. The default implementation
     * does nothing.
     *
     * @param licensed True when the license check succeeded.
     */
    public void onLicenseChecked(boolean licensed) {

    }
}
