// Replacement for the outside helper unnamed.fix: hands out the package signatures that
// PackageManager.GET_SIGNATURES filled in (syvitix/analytics/Analytics).
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

public final class fix {
    private fix() {
    }

    public static Signature[] getSignatures(PackageInfo info) {
        return info.signatures;
    }
}
