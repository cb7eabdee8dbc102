/*
 * Robolectric tests of the purchase screen and of the per-film lock state that App keeps. One test
 * clicks the package button while the store gives no product details and expects an error dialog
 * with the film still locked. Another marks a package owned through a static InAppBillingService
 * call, so that state outlives the test unless the finally block resets it. The last test checks
 * the breadcrumb log lines written during a purchase attempt.
 */
package com.syvitix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;
import com.syvitix.film.Film;
import com.syvitix.film.FilmCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Builds the activity with the film id in the "filmId" extra; setup() runs create, start,
     * postCreate and resume, so its views and click listeners exist when this returns.
     */
    private PurchaseActivity openPurchase(String filmId) {
        Intent intent = new Intent(app, PurchaseActivity.class).putExtra("filmId", filmId);
        return Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
    }

    @Test
    public void aPurchaseEndsUnpaidAndTheFilmStaysLocked() {
        Film film = FilmCatalog.findFilm("agfa_vista_200");
        assertTrue(app.isLocked(film));
        PurchaseActivity activity = openPurchase(film.getId());
        // The store gives no prices.
        assertEquals(null, app.getProductDetails("package_negative"));

        activity.mPurchasePackage.performClick();
        // The click's work may be posted to the main looper, so the looper is drained before the
        // dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.purchase_error_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(app.isLocked(film));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aProductThatATestMarksBoughtUnlocksItsFilms() {
        Film negative = FilmCatalog.findFilm("agfa_vista_200");
        Film instant = FilmCatalog.findFilm("polaroid_px680");
        InAppBillingService.setOwned("package_negative", true);
        try {
            // The store tells the app that its purchases changed.
            app.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED"));
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(app.isLocked(negative));
            assertTrue(app.isPurchased(negative));
            // Owning package_negative unlocks only the films in it: the instant film stays locked.
            assertTrue(app.isLocked(instant));
        } finally {
            // Runs even when an assertion fails, so later tests start with the package not owned.
            InAppBillingService.setOwned("package_negative", false);
        }
    }

    @Test
    public void anEventFromACallerReachesEventLoggersCase() {
        // Clearing first leaves only the entries written during this test for the checks below.
        ShadowLog.clear();
        PurchaseActivity activity = openPurchase("agfa_vista_200");
        activity.mPurchaseAll.performClick();

        List<String> breadcrumbs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseCrash")) {
            breadcrumbs.add(item.msg);
        }
        // The whole list is the failure message, so a missing breadcrumb shows what was logged
        // instead.
        assertTrue(breadcrumbs.toString(), breadcrumbs.contains("PurchaseOpen"));
        assertTrue(breadcrumbs.toString(), breadcrumbs.contains("PurchaseProcessStart"));
        assertTrue(breadcrumbs.toString(), breadcrumbs.contains("PurchaseError"));
    }
}
