/*
 * Shows the purchase screen for the package that holds one film, named by the filmId intent extra,
 * and starts in-app billing either for that package or for the "package_all" product. onCreate
 * binds the views, and loadFilmInfo then resolves the film to its SKU, fills the titles and reads
 * both prices from App's product details. If either price is missing, a cancel is logged and the
 * snackbar branch runs instead of setting the button texts. Both buttons lead to startPurchase,
 * which shows onPurchaseFailed when App.purchase returns false, and activity results are offered
 * to App first. A slideshow of sample film images with captions fills the background.
 */
package com.syvitix;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.goka.kenburnsview.KenBurnsView;
import com.syvitix.analytics.AnalyticsEvent;
import com.syvitix.analytics.EventLogger;
import com.syvitix.film.Film;
import com.syvitix.film.FilmCatalog;
import com.syvitix.iab.IabProducts;
import com.syvitix.iab.SkuDetails;

import java.util.Arrays;
import java.util.List;

public class PurchaseActivity extends AppCompatActivity {

    @BindView(R.id.purchase_text)
    public TextView mBuyPackageText;

    @BindView(R.id.purchase_item_name)
    public TextView mBuyPackageItemName;

    @BindView(R.id.purchase_package)
    public Button mPurchasePackage;

    @BindView(R.id.purchase_all)
    public Button mPurchaseAll;

    @BindView(R.id.purchase_scroll_view)
    public ViewGroup mPurchaseInfoLayout;

    /**
     * SKU of the film's category, set by loadFilmInfo from IabProducts.idToSku; it is non-null
     * once loadFilmInfo returns, because a null SKU throws.
     */
    private String sku;

    /**
     * Bound to the package button; relies on sku having been set by loadFilmInfo during onCreate.
     */
    @OnClick(R.id.purchase_package)
    public void purchasePackage() {
        startPurchase(sku);
    }

    @OnClick(R.id.purchase_all)
    public void purchaseAll() {
        startPurchase("package_all");
    }

    /**
     * Logs the purchase start before anything else, so the event is recorded even when
     * App.purchase refuses to begin; a false return shows the error dialog at once, and the
     * callback from PurchaseResultCallback.create2 is handed to App.purchase for a flow that does
     * start.
     */
    private void startPurchase(String purchaseId) {
        // register intent in analytics
        EventLogger.logAction(AnalyticsEvent.PURCHASE_PROCESS_START);

        // now start the IAB flow
        if(!App.get(this).purchase(this, purchaseId, PurchaseResultCallback.create2(this)))
            onPurchaseFailed();
    }

    /**
     * Throws a RuntimeException for a missing intent, a missing filmId extra, an unknown film or a
     * category without a SKU, so the screen never runs without a product. retryLoad calls it
     * again, and each call sets the texts anew and re-reads both prices.
     */
    private void loadFilmInfo() {
        // This activity requires film package information
        if (getIntent() == null) {
            throw new RuntimeException("PurchaseActivity called without intent");
        }

        if (!getIntent().hasExtra("filmId")) {
            throw new RuntimeException("PurchaseActivity called without film extra");
        }

        String filmId = getIntent().getStringExtra("filmId");
        Film film = FilmCatalog.findFilm(filmId);

        if (film == null) {
            throw new RuntimeException("FilmId "+filmId+" passed to PurchaseActivity is incorrect.");
        }

        // get the item ID for this film and set the UI accordingly.
        this.sku = IabProducts.idToSku(film.getCategory());

        if (this.sku == null) {
            throw new RuntimeException("Could not find SKU for film "+film.getId()+" in category "+film.getCategory());
        }

        // The category name fills three strings: the action bar title, the package description and
        // the item name.
        getSupportActionBar().setTitle(getString(R.string.purchase_activity_title, film.getCategoryName(this)));
        mBuyPackageText.setText(getString(R.string.buy_package_text, film.getCategoryName(this)));
        mBuyPackageItemName.setText(getString(R.string.buy_package_item_name, film.getCategoryName(this)));

        // get the prices used for the button texts
        String filmPackagePriceText = null;
        // Each price stays null when App has no details for that product, and a single null sends
        // the flow into the failure branch below.
        String allPackagesPriceText = null;

        // Details are read a second time for the price only after a non-null check, first for the
        // film SKU and then for "package_all".
        if (App.get(this).getProductDetails(this.sku) != null) {
            filmPackagePriceText = App.get(this).getProductDetails(this.sku).price;
        }

        if (App.get(this).getProductDetails("package_all") != null) {
            allPackagesPriceText = App.get(this).getProductDetails("package_all").price;
        }

        // Both prices are required: if either is missing, neither button text is set and the
        // purchase process is logged as cancelled.
        if (filmPackagePriceText == null || allPackagesPriceText == null) {

            EventLogger.logAction(AnalyticsEvent.PURCHASE_PROCESS_CANCEL);

            // The prices could not be retrieved
            Snackbar snackbar = Snackbar.a(mPurchaseInfoLayout);
            snackbar.a(SnackbarDismissListener.create(this, snackbar)).a();

        } else {
            // if the prices were retrieved, use this information for the button texts
            mPurchasePackage.setText(filmPackagePriceText);
            mPurchaseAll.setText(allPackagesPriceText);

            // Fetched again for the same SKU whose price was just read; the amount and currency
            // feed the begin-checkout analytics event.
            SkuDetails skuDetails = App.get(this).getProductDetails(this.sku);

            // if we get this details, we track this event in analytics
            App.get(this).getAnalytics().logBeginCheckout(
                    skuDetails.priceAmount,
                    skuDetails.currencyCode);
        }
    }

    /**
     * After calling the snackbar's b method, repeats loadFilmInfo; another failure goes through
     * the same cancel branch and logs a second cancel event.
     */
    final void retryLoad(Snackbar snackbar) {
        snackbar.b();
        loadFilmInfo();
    }

    /**
     * Logs a purchase error, then shows an alert styled with ThemeDialog; the OK button has a null
     * listener, so pressing it just closes the dialog.
     */
    public final void onPurchaseFailed() {
        EventLogger.logAction(AnalyticsEvent.PURCHASE_ERROR);

        AlertDialog.Builder builder = new AlertDialog.Builder(
                this,
                R.style.ThemeDialog);

        builder
            .setMessage(R.string.purchase_error_message)
            .setPositiveButton(android.R.string.ok, null);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Order matters: the layout must be set and ButterKnife bound before loadFilmInfo, which
     * writes into the bound TextViews and reads the action bar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_purchase);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadFilmInfo();

        final KenBurnsView kenBurns = (KenBurnsView) findViewById(R.id.ken_burns);
        kenBurns.a(ImageView.ScaleType.CENTER_CROP);

        // Six image ids, with six captions listed in the same order below; filmImages.size(), here
        // 6, is also passed when the surface view is constructed.
        List<Integer> filmImages = Arrays.asList(
                R.drawable.polaroid_690cl_pos_001,
                R.drawable.polaroid_690cl_pos_002,
                R.drawable.rollei_ortho25_001,
                R.drawable.polaroid_px70_001,
                R.drawable.ektachrome100_100vs_pos_001,
                R.drawable.elite_100_ex_pos_001);

        List<String> filmCaptions = Arrays.asList(
                "Polaroid 690 (Professional instant)",
                "Polaroid 690 (Professional instant)",
                "Rollei Ortho 25 (B&W)",
                "Polaroid PX-70 (Consumer instant)",
                "Kodak Ektachrome 100 VS (Slide)",
                "Kodak Elite Extracolor 100 (Slide)");

        kenBurns.a(filmImages);

        // KenBurnsAdapter receives the captions and the KenBurnsView; the view built next gets
        // this adapter and the image count, and is added to surface_container before being passed
        // to kenBurns.
        KenBurnsAdapter adapter = new KenBurnsAdapter(this, filmCaptions, kenBurns);
        com.goka.kenburnsview.e mSurfaceView = new com.goka.kenburnsview.e(this, filmImages.size(), adapter);

        FrameLayout mSurfaceContainer = (FrameLayout) findViewById(R.id.surface_container);
        mSurfaceContainer.addView(mSurfaceView);

        kenBurns.a(mSurfaceView);

        // Logged only after loadFilmInfo and the slideshow setup succeed, so an exception earlier
        // leaves no open event; onDestroy logs the matching close.
        EventLogger.logAction(AnalyticsEvent.PURCHASE_OPEN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventLogger.logAction(AnalyticsEvent.PURCHASE_CLOSE);
    }

    /**
     * App gets the first look at every result, and the default handling runs only when App reports
     * that it did not handle the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!App.get(this).handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The Up arrow, enabled in onCreate, simply finishes this activity; every other item goes to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            handled = true;
        }
        if (!handled) {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
