// Stand-in for the licence-check callback of Google Play licensing (LicenseCheckerCallback), as
// corecamera/validation uses it: a() allows, a(int reason) refuses (291 asks for a retry).
package com.google.android.a.a;

public interface l {
    void a();

    void a(int reason);
}
