/*
 * Lists the in-app product skus and converts between a sku and the ids 1 to 6, the same numbers
 * FilmCatalog uses for its film categories. "package_all" is in the list but has no id.
 */
package com.syvitix.iab;

import java.util.Arrays;
import java.util.List;

public final class IabProducts {
    public static List<String> skus = Arrays.asList(
            "package_bw",
            "package_instant_consumer",
            "package_instant_professional",
            "package_negative",
            "package_print",
            "package_slide",
            "package_all"
    );

    public static int skuToId(String sku) {
        // A null sku throws NullPointerException, because a switch on a String dereferences it.
        // "package_all" and any unknown sku give 0.
        switch (sku) {
            case "package_bw": return 1;
            case "package_instant_consumer": return 2;
            case "package_instant_professional": return 3;
            case "package_negative": return 4;
            case "package_print": return 5;
            case "package_slide": return 6;
            default: return 0;
        }
    }

    public static String idToSku(int productId) {
        // This is the inverse of skuToId for 1 to 6 only. 0, which skuToId returns for
        // "package_all", gives null, as does any other number.
        switch (productId) {
            case 1: return "package_bw";
            case 2: return "package_instant_consumer";
            case 3: return "package_instant_professional";
            case 4: return "package_negative";
            case 5: return "package_print";
            case 6: return "package_slide";
            default: return null;
        }
    }

    /**
     * Returns the shared fixed-size list from Arrays.asList. Because skus is a public, non-final
     * field, reassigning it changes what this method returns.
     */
    public static List<String> getSkus() {
        return skus;
    }
}
