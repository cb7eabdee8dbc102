/*
 * Settings screen for the camera, built on NewBaseCameraPreferences. It supplies the preferences
 * XML and five tabs and renames three keys through CameraSettings.prefKey once the preferences are
 * loaded. When setHeaderTitle is called for a tab, it fills device-dependent lists, removes or
 * disables entries the device or version cannot use, and attaches this package's click and change
 * listeners. A picked folder arrives in onActivityResult, which either stores its URI under
 * storage_custom_folder or resets storage_location to 1.
 */
package com.evbeto.android.camera.preferences;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.support.v4.provider.DocumentFile;

import com.evbeto.android.camera.device.CameraCompat;
import com.evbeto.android.camera.device.DeviceUtils;
import com.evbeto.android.camera.raw.RawCaptureController;
import com.evbeto.android.camera.AppUtils;
import com.evbeto.android.camera.R;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.storage.StorageFile;
import com.evbeto.android.corecamera.preferences.NewBaseCameraPreferences;
import com.evbeto.android.corecamera.preferences.PathPreference;
import com.evbeto.android.corecamera.preferences.RefreshablePreference;
import com.evbeto.android.corecamera.preferences.TabInfo;

import java.io.File;

public class NewCameraPreferences extends NewBaseCameraPreferences {

    /**
     * Tab identifiers passed to TabInfo and matched with equals in setHeaderTitle;
     * general_camera_settings and viewfinder are also looked up as PreferenceScreen keys.
     */
    public static final CharSequence generalCameraCategory = "general_camera_settings";
    public static final CharSequence photoEncodingCategory = "photo_encoding_settings";
    public static final CharSequence viewfinderCategory = "viewfinder";
    public static final CharSequence quickSettingsCategory = "quick_settings";
    public static final CharSequence aboutCategory = "about";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The theme is set ahead of super.onCreate, as Android needs the theme in place before any
        // views are created.
        if(DeviceUtils.isLollipopOrLater())
        {
            setTheme(R.style.AppTheme);
        }
        else
        {
            setTheme(R.style.OrangeDialog);
        }

        super.onCreate(savedInstanceState);

        // An intent carrying openFocusPreferences=true calls selectFirstTab after the base setup;
        // without the extra the default of false skips it.
        if( getIntent().getBooleanExtra("openFocusPreferences", false) )
        {
            selectFirstTab();
        }
    }

    @Override
    protected final int getPreferencesResId() {
        return R.xml.preferences;
    }

    @Override
    protected final TabInfo[] createTabs() {

        this.addClickablePreference("set_image_parameters");
        this.addClickablePreference("show_help");
        this.addClickablePreference("show_usermanual");
        this.addClickablePreference("show_camera_information");
        this.addClickablePreference("self_test");

        // Each TabInfo pairs an icon with one of the category constants, and setHeaderTitle
        // branches on those same constants.
        return new TabInfo[]{
                new TabInfo(R.drawable.config3, quickSettingsCategory),
                new TabInfo(R.drawable.camera, generalCameraCategory),
                new TabInfo(R.drawable.image2, photoEncodingCategory),
                new TabInfo(R.drawable.viewfinder, viewfinderCategory),
                new TabInfo(R.drawable.help, aboutCategory)
        };
    }

    /**
     * Renames a preference to the key CameraSettings.prefKey derives from its plain key, so later
     * lookups must go through prefKey; a key absent from the hierarchy is skipped silently. A
     * RefreshablePreference is refreshed after the rename.
     */
    private void updatePreferenceKey(String preferenceKey) {
        Preference preference = this.findPreference(preferenceKey);
        if (preference == null) return;
        preference.setKey(CameraSettings.prefKey(preferenceKey));
        if (preference instanceof RefreshablePreference) {
            ((RefreshablePreference) preference).refresh();
        }
    }

    @Override
    protected final void onPreferencesLoaded() {

        // setHeaderTitle looks image_resolution and liveview_resolution up by their prefKey form,
        // which these renames put in place.
        this.updatePreferenceKey("image_resolution");
        this.updatePreferenceKey("liveview_resolution");
        this.updatePreferenceKey("rotation_correction");
    }

    @Override
    protected final void setHeaderTitle(CharSequence header) {

        if( header.equals(quickSettingsCategory) ) {

            // Update the resolution list
            ListPreference images = (ListPreference) this.findPreference( CameraSettings.prefKey("image_resolution") );
            // Labels and values come from two CameraSettings arrays that must line up index by
            // index, since ListPreference pairs entries[i] with entryValues[i].
            String[] images0 = CameraSettings.getImageSizeNames();
            String[] images1 = CameraSettings.getImageIndexes();
            images.setEntries(images0);
            images.setEntryValues(images1);
            // The listener returns false, so after its possible notice the list dialog still
            // opens.
            images.setOnPreferenceClickListener(new MaxResolutionClickListener(this));

            //Buy pro
            Preference buy = this.findPreference("buy_pro");
            // When shouldScanMedia is false, buy_pro is removed via removePreference2; otherwise a
            // click on it opens the market page.
            if( !CameraUtil.shouldScanMedia(this) )
            {
                this.removePreference2("buy_pro");
            }
            else
            {
                buy.setOnPreferenceClickListener(new BuyProClickListener(this));
            }

            //Storage folder
            final PathPreference folderPref = (PathPreference) this.findPreference("storage_custom_folder");
            // The shown path is rebuilt from the URI string that onActivityResult stores under
            // storage_custom_folder; with nothing stored, the default empty string is parsed
            // instead.
            folderPref.setPathFromUri(Uri.parse(folderPref.getSharedPreferences().getString("storage_custom_folder","")));
            // Clicks go to KitKatStorageClickListener, which opens the folder picker with this
            // activity, after a notice on Android 4.4.
            this.findPreference("storage_custom_folder").setOnPreferenceClickListener(new KitKatStorageClickListener(this));

        }

        else if( header.equals(generalCameraCategory) ) {

            // Remove liveview resolution on incompatible devices
            ListPreference liveviewPreference = (ListPreference) this.findPreference( CameraSettings.prefKey("liveview_resolution") );
            // The live-view entry stays only when needsCompat is true and the current camera is
            // not a RawCaptureController; for example, a device that needs compat but runs raw
            // capture loses it.
            if(!CameraCompat.needsCompat(this) || (CameraSettings.getCamera() instanceof RawCaptureController))
            {
                PreferenceScreen category = (PreferenceScreen) this.findPreference("general_camera_settings");
                category.removePreference( liveviewPreference );
            }
            else
            {
                // Update the resolution list
                String[] resolutions0 = CameraSettings.listSizeNames( false );
                String[] resolutions1 = CameraSettings.listIndices( false );
                liveviewPreference.setEntries(resolutions0);
                liveviewPreference.setEntryValues(resolutions1);
            }

            //Shutter sound deactivation
            Preference pref = ((PreferenceScreen)this.findPreference("general_camera_settings")).findPreference("camera_sound");
            // Switching camera_sound off shows a one-time notice; the listener accepts every
            // change, so the new value is always saved.
            pref.setOnPreferenceChangeListener(new NewShutterSoundChangeListener(this));
        }

        else if( header.equals(photoEncodingCategory) ) {

            //Raw capture
            Preference rawPref = this.findPreference("raw_capture");
            // Raw is disabled when unsupported or when shouldScanMedia is true, the same flag that
            // keeps buy_pro. Unsupported: the summary depends on the Android version and
            // buy_pro_raw is removed, e.g. a Lollipop device shows
            // this_device_does_not_support_raw_capture. Supported with the flag set: the summary
            // names the lite version and buy_pro_raw opens the market page.
            if( !CameraSettings.isRawSupported() || CameraUtil.shouldScanMedia(this)  )
            {
                rawPref.setEnabled(false);

                if( !CameraSettings.isRawSupported() )
                {
                    if( DeviceUtils.isLollipopOrLater() )
                        rawPref.setSummary(R.string.this_device_does_not_support_raw_capture);
                    else
                        rawPref.setSummary(R.string.raw_requires_android_5);

                    this.removePreference2("buy_pro_raw");
                }
                else {
                    rawPref.setSummary(R.string.this_device_supports_raw_capture_but_it_is_not_available_on_the_lite_version);
                    this.findPreference("buy_pro_raw").setOnPreferenceClickListener(new BuyProRawClickListener(this));
                }

            }
            else
            {
                // Raw capture is usable here, so its purchase entry is removed.
                this.removePreference2("buy_pro_raw");
            }

            //Filename pattern validator
            this.findPreference("custom_filename_patterns").setOnPreferenceChangeListener(new NewFilenamePatternValidator(this));

            //Counter info
            this.findPreference("counter_options").setOnPreferenceClickListener(new FeatureInfoDialogClickListener(this));
        }

        else if( header.equals(viewfinderCategory) ) {

            // The checkbox is fetched first so that it can be detached below when image parameters
            // cannot be requested.
            final CheckBoxPreference useVHD = (CheckBoxPreference) this.findPreference("request_image_parameters");

            // Where image parameters cannot be requested, the checkbox is removed from the
            // overlays category.
            if( !CameraSettings.canRequestImageParameters() )
            {
                // removePreference only removes direct children, so the checkbox is removed from
                // its parent category viewfinder_overlays, reached through the viewfinder screen.
                PreferenceScreen screen = (PreferenceScreen)this.findPreference("viewfinder");
                PreferenceCategory viewfinderOverlays = (PreferenceCategory)screen.findPreference("viewfinder_overlays");

                //Removes the image parameters request option
                viewfinderOverlays.removePreference(useVHD);
            }

            //Widescreen
            CheckBoxPreference widescreenPref = (CheckBoxPreference) this.findPreference("widescreen_viewfinder");
            // Widescreen is forced off and locked when Camera2 is active or the device needs no
            // compat mode; setChecked(false) also persists false to the stored value.
            if( CameraSettings.isCamera2Active() || !CameraCompat.needsCompat(this) )
            {
                widescreenPref.setEnabled( false );
                widescreenPref.setChecked(false);
            }
        }

        else if( header.equals(aboutCategory) )
        {
            //Set language list
            final ListPreference langPref = (ListPreference) this.findPreference("language");
            // Names and codes come from AppUtils as parallel arrays, entry i paired with value i.
            langPref.setEntries(AppUtils.getLanguageNames());
            langPref.setEntryValues(AppUtils.getLanguageCodes());

            //About dialog
            this.findPreference("show_about_dialog").setOnPreferenceClickListener(new ShowAboutDialogClickListener(this));
        }
    }

    /**
     * Request 1301 returns a plain path in the RESULT_PATH extra; request 1302 returns a tree URI
     * from the system picker. Whichever arrives, the folder ends up as a StorageFile that is
     * checked before it is stored.
     */
    @Override
    public synchronized void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = null;
        String selectedFolder = null;
        // A result other than RESULT_OK, or an unknown request code, leaves selectedFolder null,
        // and the method then ends without changing anything.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1301:
                    File folderPath = new File(data.getStringExtra("RESULT_PATH"));
                    uri = Uri.fromFile(folderPath);
                    selectedFolder = uri.toString();
                    break;
                case 1302:
                    uri = data.getData();
                    // The persistable grant keeps read and write access to the tree after the app
                    // restarts.
                    this.getContentResolver().takePersistableUriPermission(uri,Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                    //Convert the tree URI to a document URI
                    DocumentFile df = DocumentFile.fromTreeUri(this, uri);
                    // What gets stored is the document URI of the tree's root, not the tree URI
                    // the picker returned.
                    selectedFolder = df.getUri().toString();
                    break;
            }
        }

        StorageFile selectedStorageFolder = null;

        if( selectedFolder != null )
            selectedStorageFolder = new StorageFile(this, selectedFolder);

        if( selectedStorageFolder != null )
        {
            // isFile decides whether the java.io.File or the DocumentFile view of the folder is
            // asked canWrite.
            if( selectedStorageFolder.isFile() ? !selectedStorageFolder.getFile().canWrite() : !selectedStorageFolder.getDocumentFile().canWrite())
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.the_selected_storage_folder_is_not_writable_reverting_to_default_storage_folder);
                builder.setPositiveButton(android.R.string.ok, null);
                builder.create().show();

                // Both failure paths show an alert, set storage_location to 1 and return before
                // storage_custom_folder is written, so the earlier custom folder value stays
                // stored.
                getPreferenceManager().getSharedPreferences().edit().putString("storage_location", "1").commit(); //Revert to default storage
                return;
            }

            if( !selectedStorageFolder.exists() )
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.the_selected_storage_folder_is_not_available_or_does_not_exist_reverting_to_default_storage_folder);

                builder.setPositiveButton(android.R.string.ok, null);
                builder.create().show();

                getPreferenceManager().getSharedPreferences().edit().putString("storage_location", "1").commit(); //Revert to default storage
                return;
            }

            // commit writes synchronously; the PathPreference display is updated to the same URI
            // that setHeaderTitle later reads back from this key.
            this.getPreferenceManager().getSharedPreferences().edit().putString("storage_custom_folder", selectedStorageFolder.getUri().toString()).commit();
            ((PathPreference)this.findPreference("storage_custom_folder")).setPathFromUri(selectedStorageFolder.getUri());
        }
    }
}
