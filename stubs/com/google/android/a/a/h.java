// Stand-in for the licence checker of Google Play licensing (LicenseChecker): no licence server
// is reached and there is no key; every check is refused as not licensed.
package com.google.android.a.a;

public class h {
    /** Checks the licence: always refused. */
    public void a(l callback) {
        callback.a(561); // not licensed (291 would offer a retry)
    }

    /** The call without a callback: no service is bound here, so there is nothing to do. */
    public void a() {
    }
}
