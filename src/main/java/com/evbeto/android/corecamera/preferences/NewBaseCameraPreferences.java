/*
 * Tabbed preference activity. Subclasses supply a preferences XML, an array of tabs (icon plus
 * screen key) and a header setter. onCreate builds one button per tab and selects the first. Each
 * tab click reloads the XML and shows the nested PreferenceScreen named by that button's tag,
 * animating the indicator, list and header. Keys registered with addClickablePreference get this
 * activity as their click listener. Clicking one writes a random float under its key and finishes,
 * so anything watching shared preferences sees a change.
 */
package com.evbeto.android.corecamera.preferences;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.R;
import com.evbeto.android.corecamera.listeners.AnimationHelper;
import com.evbeto.android.corecamera.ui.HighlightImageButton;

import java.util.ArrayList;
import java.util.List;

public abstract class NewBaseCameraPreferences extends
        PreferenceActivity implements
        Preference.OnPreferenceClickListener, View.OnClickListener {

    /**
     * Index of the tab on display; -1 until the first selection. onClick relies on -1 to set the
     * header without animation.
     */
    private int selectedTab = -1;
    /**
     * Created in onCreate before the first tab is shown, so addClickablePreference can only be
     * used from then on.
     */
    List pendingKeys;
    private TabInfo[] tabs;
    private TextSwitcher header;
    private View tabIndicator;

    protected abstract int getPreferencesResId();

    protected abstract void setHeaderTitle(CharSequence text);

    /**
     * Called once in onCreate before buildTabs. The first entry is selected at start, so the array
     * needs at least one tab, each with iconRes and screenKey set.
     */
    protected abstract TabInfo[] createTabs();

    /**
     * Binds a listener to a specific key for latter detection.
     *
     * @param key The preference key that we want to bind to.
     */
    protected final void addClickablePreference(String key) {
        // Binding happens at the end of every onClick, so keys added from onPreferencesLoaded are
        // bound on the same tab switch.
        pendingKeys.add(key);
    }

    /**
     * Removes a preference.
     *
     * @param key The preference key to be removed.
     * @return true if preference has been found by key.
     */
    protected final boolean removePreference2(String key) {
        // Searches the current screen, including nested groups, and removes the first non-group
        // preference whose key matches.
        return removePreferenceByKey(getPreferenceScreen(), key);
    }

    /**
     * Removes a preference from a preference group.
     */

    private boolean removePreferenceByKey(PreferenceGroup group, String key) {

        boolean found = false;

        // Depth-first walk in which a match inside a subgroup returns at once. found is never set,
        // so false means no match at any depth.
        for (int index = 0; index < group.getPreferenceCount(); index++) {
            if (group.getPreference(index) instanceof PreferenceGroup) {
                if (removePreferenceByKey(
                        (PreferenceGroup) group.getPreference(index), key))
                    return true;
            } else if (group.getPreference(index).getKey().equals(key)) {
                group.removePreference(group.getPreference(index));
                return true;
            }
        }

        return found;

    }

    @TargetApi(11)
    private void tintIcons(PreferenceGroup cat) {

        // Preference icons exist only from API 11, so older versions return without change.
        if (!CameraUtil.isHoneycombOrLater())
            return;

        int size = CameraUtil.dpToPx(24, getResources());

        // Walks the group recursively and replaces each BitmapDrawable icon with a filtered copy
        // scaled to a 24dp square. Other drawable types are left as they are.
        for (int i = 0; i < cat.getPreferenceCount(); i++) {
            if (cat.getPreference(i) instanceof PreferenceGroup) {
                tintIcons((PreferenceGroup) cat.getPreference(i));
            } else {
                Preference pref = cat.getPreference(i);
                Drawable icon = pref.getIcon();

                if (icon != null && icon instanceof BitmapDrawable) {
                    Bitmap bmp = Bitmap.createScaledBitmap(
                            ((BitmapDrawable) icon).getBitmap(),
                            size, size, true);

                    pref.setIcon(new BitmapDrawable(getResources(), bmp));
                }
            }
        }
    }

    private void buildTabs() {
        /*
         * Clear the layout
         */
        LinearLayout lTabs = (LinearLayout) findViewById(R.id.lPreferenceTabs);
        lTabs.removeAllViews();

        tabIndicator = findViewById(R.id.selectedTabIndicator);

        // One 60dp square button per tab. Its tag holds the screen key, which onClick uses both to
        // find the tab and as the header title.
        for (int i = 0; i < tabs.length; i++) {
            HighlightImageButton button = (HighlightImageButton) LayoutInflater
                    .from(this).inflate(R.layout.preference_button, null);
            button.setImageResource(tabs[i].iconRes);
            button.setLayoutParams(new ViewGroup.LayoutParams(CameraUtil.dpToPx(60,
                    getResources()), CameraUtil.dpToPx(60, getResources())));
            button.setTag(tabs[i].screenKey);
            button.setOnClickListener(this);
            // Kept so that selectFirstTab and onClick can reach the button, its tag and its
            // position.
            tabs[i].button = button; /*
                                     * Store the runtime button for later
												 * use
												 */

            lTabs.addView(button);
        }
    }

    /**
     * Hook for subclasses, run after a tab's screen is set and before icons are tinted and keys
     * are bound.
     */
    protected void onPreferencesLoaded() {

    }

    @Override
    protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        theme.applyStyle(resid, true);
    }

    /**
     * Requires buildTabs to have run, because it simulates a click on the first tab's button.
     */
    protected final void selectFirstTab() {
        onClick(tabs[0].button);
    }

    @Override
    public void onClick(View v) {

        // Finds the tab whose button tag equals the clicked view's tag. Clicking the tab already
        // shown skips reloading, but keys are still rebound below.
        for (int i = 0; i < tabs.length; i++) {
            TabInfo tab = tabs[i];

            if (tab.button.getTag().equals(v.getTag()) && i != selectedTab) {
                // Moves the indicator to the chosen button's left and top. Below Honeycomb, -1 is
                // passed in place of the interpolator resource.
                AnimationHelper.animateViewProperty(
                        tabIndicator,
                        tab.button.getLeft(),
                        tab.button.getTop(),
                        CameraUtil.isHoneycombOrLater() ? android.R.interpolator.decelerate_cubic
                                : -1);

                View lPreferences = getListView();

                if (CameraUtil.isHoneycombOrLater()) {
                    // Hides the list on API 11+ before its content is swapped. It is faded back to
                    // full opacity after the new screen is set, so the new content fades in.
                    lPreferences.setAlpha(0);
                }
                // And then load the resources
                addPreferencesFromResource(getPreferencesResId());

                // Get the Preference screen by its key
                PreferenceScreen preferenceScreen = (PreferenceScreen) findPreference(tab.screenKey);

                // Tell the Activity that this is the list of Preferences to
                // display
                setPreferenceScreen(preferenceScreen);

                // Runs before tinting and binding, so preferences removed or keys added here are
                // reflected in the same switch.
                onPreferencesLoaded();

                if (CameraUtil.isHoneycombOrLater()) {
                    tintIcons(this.getPreferenceScreen());
                }

                // Set the header title
                setHeaderTitle((CharSequence) tab.button.getTag());
                com.nineoldandroids.view.ViewPropertyAnimator.animate(getListView()).alpha(1f);

                // Switch with animation
                if (i < selectedTab) {
                    // Moving to a tab left of the current one slides the header from the top,
                    // otherwise from the bottom. For example, going from tab 2 to tab 0 uses the
                    // top animations, and 0 to 2 the bottom ones.
                    header.setInAnimation(AnimationUtils.loadAnimation(this,
                            R.anim.slide_in_top));
                    header.setOutAnimation(AnimationUtils.loadAnimation(this,
                            R.anim.slide_out_top));
                } else {
                    header.setInAnimation(AnimationUtils.loadAnimation(this,
                            R.anim.slide_in_bottom));
                    header.setOutAnimation(AnimationUtils.loadAnimation(this,
                            R.anim.slide_out_bottom));
                }

                // On the first selection (selectedTab is -1) the title is set without animation.
                // Later switches animate it in through setText.
                if (selectedTab != -1) {
                    header.setText(preferenceScreen.getTitle());
                    // the view shown carries the title even where the switcher's next view is not the one it shows
                    header.setCurrentText(preferenceScreen.getTitle());
                } else {
                    header.setCurrentText(preferenceScreen.getTitle());
                }

                // Updated last, so the comparisons above still see the previous tab.
                selectedTab = i;
            }
        }

        // Bind these keys
        for (String key : (List<String>) pendingKeys) {
            // Looks only in the screen now shown; keys with no matching preference there are
            // skipped.
            Preference preference = findPreference(key);
            if (preference != null)
                preference.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Entry
        this.overridePendingTransition(R.anim.fade_in,
                R.anim.fade_out);

        // Window features must be requested before content is set, so this precedes
        // setContentView.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.preferences);

        // On API 11 and later the window spans the full width but is only as tall as its content.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            this.getWindow().setLayout(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Order matters here. pendingKeys must exist before the first tab binds keys, tabs before
        // buildTabs, and the header factory before selectFirstTab sets text.
        pendingKeys = new ArrayList();

        tabs = this.createTabs();
        this.buildTabs();

        header = (TextSwitcher) findViewById(R.id.tHeader);
        header.setFactory(new TextViewFactory(this));

        this.selectFirstTab();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.overridePendingTransition(R.anim.fade_in,
                R.anim.fade_out);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {

        /*
         * Check if we have the current preference
		 */
        if (pendingKeys.contains(preference.getKey())) {
            /*
             * Write a random value so that the change gets noticed
			 */
            SharedPreferences.Editor editor = preference.getEditor();
            // A fresh random float almost always differs from the last one written, so change
            // listeners fire. It replaces whatever type was stored under that key. commit writes
            // synchronously before finish.
            editor.putFloat(preference.getKey(), (float) Math.random());
            editor.commit();

            /*
             * And finish this activity
			 */
            finish();
            return true;
        }

        // Unregistered keys return false, leaving the click unhandled here.
        return false;
    }
}
