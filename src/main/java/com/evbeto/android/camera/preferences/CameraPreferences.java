/*
 * Settings screen built from the preferences XML, with several entries filled in or removed at
 * runtime according to what the camera supports. onCreate populates the list entries, removes or
 * disables unsupported options and attaches listeners. A custom storage folder chosen in the file
 * dialog arrives in onActivityResult under request code 1001 and is checked before it is stored.
 * Clicking one of the keys in clickableKeys writes a random float under that key and closes the
 * screen.
 */
package com.evbeto.android.camera.preferences;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.evbeto.android.camera.AppUtils;
import com.evbeto.android.camera.R;
import com.evbeto.android.camera.device.CameraCompat;
import com.evbeto.android.corecamera.CameraSettings;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.preferences.PathPreference;
import com.lamerman.FileDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class CameraPreferences extends PreferenceActivity implements Preference.OnPreferenceClickListener
{
    /**
     * Keys that close the screen when clicked. Each must exist in the preference XML, because
     * onCreate calls findPreference on it and uses the result without a null check.
     */
    String clickableKeys[] = {"set_image_parameters", "show_help", "show_about_dialog", "show_camera_information", "self_test"};
    List clickableKeyList;
    Context context;

    /**
     * Opens the file dialog at the external storage root with directory selection allowed. Request
     * code 1001 matches the case handled in onActivityResult. The method always returns true.
     */
    static boolean openFolderPicker(CameraPreferences preferences)
    {
        Intent intent = new Intent(preferences.getBaseContext(), FileDialog.class);
        intent.putExtra("START_PATH", Environment.getExternalStorageDirectory().getPath());
        intent.putExtra("CAN_SELECT_DIR", true);
        intent.putExtra("SELECTION_MODE", 1);
        intent.putExtra("FORMAT_FILTER", new String[]{"."});
        preferences.startActivityForResult(intent, 1001);
        return true;
    }

    public synchronized void onActivityResult(int i, int j, Intent intent)
    {
        // Only results with code -1 are handled; any other code leaves the stored folder
        // unchanged.
        if(j == -1)
        {
            String s;
            switch(i)
            {
            default:
                break;

            case 1001:
                s = intent.getStringExtra("RESULT_PATH");
                // A folder that cannot be written resets storage_location to "1" and leaves
                // storage_custom_folder as it was.
                if(!(new File(s)).canWrite())
                {
                    (new AlertDialog.Builder(this)).setMessage(R.string.the_selected_storage_folder_is_not_writable_reverting_to_default_storage_folder).setPositiveButton(0x104000a, null).create().show();
                    getPreferenceManager().getSharedPreferences().edit().putString("storage_location", "1").commit();
                } else
                if(!(new File(s)).exists())
                {
                    (new AlertDialog.Builder(this)).setMessage(R.string.the_selected_storage_folder_is_not_available_or_does_not_exist_reverting_to_default_storage_folder).setPositiveButton(0x104000a, null).create().show();
                    getPreferenceManager().getSharedPreferences().edit().putString("storage_location", "1").commit();
                } else
                {
                    // Only a writable, existing folder is saved. The PathPreference is updated as
                    // well, so the screen shows the new path without reloading.
                    getPreferenceManager().getSharedPreferences().edit().putString("storage_custom_folder", s).commit();
                    ((PathPreference)findPreference("storage_custom_folder")).setPath(s);
                }
                break;
            }
        }
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        Preference preference;
        String as[];
        String as1[];
        CheckBoxPreference checkboxpreference;
        CheckBoxPreference checkboxpreference1;
        Preference preference1;
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        context = this;
        addPreferencesFromResource(R.xml.preferences);
        // Passing false leaves already stored values untouched, so only keys with no stored value
        // receive the XML defaults.
        PreferenceManager.setDefaultValues(context, R.xml.preferences, false);
        // Image-resolution names and their stored values come from CameraSettings at runtime, and
        // ListPreference pairs the two arrays by position.
        preference = findPreference("image_resolution");
        as = CameraSettings.getImageSizeNames();
        as1 = CameraSettings.getImageIndexes();
        ((ListPreference)preference).setEntries(as);
        ((ListPreference)preference).setEntryValues(as1);
        // Live-view resolution is filled the same way, with false passed to both list calls.
        preference = findPreference("liveview_resolution");
        as = CameraSettings.listSizeNames(false);
        as1 = CameraSettings.listIndices(false);
        ((ListPreference)preference).setEntries(as);
        ((ListPreference)preference).setEntryValues(as1);
        ListPreference listpreference = (ListPreference)findPreference("language");
        listpreference.setEntries(AppUtils.getLanguageNames());
        listpreference.setEntryValues(AppUtils.getLanguageCodes());
        preference1 = findPreference("buy_pro");
        // The buy_pro entry is removed when shouldScanMedia returns false; otherwise a click on it
        // goes to OpenStoreClickListener.
        if(!CameraUtil.shouldScanMedia(context))
        {
            ((PreferenceScreen)findPreference("general_camera_settings")).removePreference(preference1);
        } else
        {
            OpenStoreClickListener openstoreclicklistener = new OpenStoreClickListener(this);
            preference1.setOnPreferenceClickListener(openstoreclicklistener);
        }
        preference1 = ((PreferenceScreen)findPreference("general_camera_settings")).findPreference("camera_sound");
        ShutterSoundChangeListener shuttersoundchangelistener = new ShutterSoundChangeListener(this);
        preference1.setOnPreferenceChangeListener(shuttersoundchangelistener);
        checkboxpreference = (CheckBoxPreference)findPreference("request_image_parameters");
        // request_image_parameters sits inside the viewfinder_overlays category of the viewfinder
        // screen, so it has to be removed from that category.
        if(!CameraSettings.canRequestImageParameters())
            ((PreferenceCategory)((PreferenceScreen)findPreference("viewfinder")).findPreference("viewfinder_overlays")).removePreference(checkboxpreference);
        checkboxpreference1 = (CheckBoxPreference)findPreference("widescreen_viewfinder");
        // widescreen_viewfinder is disabled and unchecked when Camera2 is active or the device
        // does not need the compatibility path.
        if(CameraSettings.isCamera2Active() || !CameraCompat.needsCompat(this))
        {
            checkboxpreference1.setEnabled(false);
            checkboxpreference1.setChecked(false);
        }
        checkboxpreference = (CheckBoxPreference)findPreference("raw_capture");
        // The raw capture option is removed from the encoding screen when raw is unsupported.
        if(!CameraSettings.isRawSupported())
            ((PreferenceScreen)findPreference("photo_encoding_settings")).removePreference(checkboxpreference);
        PathPreference pathpreference = (PathPreference)findPreference("storage_custom_folder");
        // Shows the stored folder, or an empty string if none is stored.
        pathpreference.setPath(pathpreference.getSharedPreferences().getString("storage_custom_folder", ""));
        clickableKeyList = Arrays.asList(clickableKeys);
        Iterator iterator = clickableKeyList.iterator();
        // Each clickable key gets this activity as its click listener.
        while(iterator.hasNext())
        {
            String key = (String)iterator.next();
            findPreference(key).setOnPreferenceClickListener(this);
        }
        ApplyClickListener applyclicklistener = new ApplyClickListener(this);
        // Clicks on the custom folder go to ApplyClickListener, and changes to
        // custom_filename_patterns pass through FilenamePatternValidator.
        findPreference("storage_custom_folder").setOnPreferenceClickListener(applyclicklistener);
        FilenamePatternValidator filenamepatternvalidator = new FilenamePatternValidator(this);
        findPreference("custom_filename_patterns").setOnPreferenceChangeListener(filenamepatternvalidator);
        FeatureInfoClickListener featureinfoclicklistener = new FeatureInfoClickListener(this);
        findPreference("counter_options").setOnPreferenceClickListener(featureinfoclicklistener);
        // When the activity is started with openFocusPreferences set to true, it simulates a click
        // on the item at position 1 of the root list.
        if(getIntent().getBooleanExtra("openFocusPreferences", false))
            getPreferenceScreen().onItemClick(null, null, 1, 0L);
    }

    public void onPause()
    {
        super.onPause();
        // Uses the same fade transition as on entry.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public boolean onPreferenceClick(Preference preference)
    {
        // Keys outside clickableKeys return false, which leaves the click to default handling.
        if(clickableKeyList.contains(preference.getKey()))
        {
            // store a fresh value so that listeners on this key see a change
            SharedPreferences.Editor editor = preference.getEditor();
            // Math.random gives a value in [0, 1), so the stored float almost always differs from
            // the previous one. commit writes synchronously before finish closes the screen.
            editor.putFloat(preference.getKey(), (float)Math.random());
            editor.commit();
            finish();
            return true;
        } else
        {
            return false;
        }
    }
}
