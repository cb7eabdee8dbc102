package com.evbeto.android.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evbeto.android.camera.dialogs.About;
import com.evbeto.android.camera.help.HelpDialog;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.listeners.ToastWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Static utility methods that help initialise the app in predefined ways.
 */
public final class AppUtils {

    /**
     * Launches the About activity.
     * 
     * @param activity
     *            an initialised activity
     */
    public static void showAbout(final Activity activity) {
        activity.startActivity(new Intent(activity, About.class));
    }

    /**
     * Shows the storage error.
     * 
     * @param context
     *            an initialised Android Context
     */
    public static void showStorageError(final Context context) {
        ToastWrapper.makeTextWithDuration(
                context,
                context.getString(R.string.error_storage_media_not_present),
                0).show();
    }

    /**
     * Creates a list of language names, translated and capitalized.<br>
     * The list is preceded by "Automatic".
     * 
     * @return localized language names, capitalized
     */
    public static String[] getLanguageNames() {
        // The names are shifted by one so that entry 0 holds the automatic choice. Both this and
        // getLanguageCodes use getSortedLocales, so names and codes line up by index.
        final List locales = getSortedLocales();
        final String[] languageNames = new String[locales.size() + 1];
        for (int i = 0; i < locales.size(); i++) {
            // Each language is named in its own language, so "de" gives "Deutsch".
            String s = ((Locale) locales.get(i))
                    .getDisplayLanguage((Locale) locales.get(i));
            // Only the first character is upper-cased, using the default locale's rules.
            languageNames[i + 1] = s.substring(0, 1).toUpperCase()
                    + s.substring(1);
        }
        languageNames[0] = "(Automatic)";
        return languageNames;
    }

    /**
     * Supported locale codes.
     */
    private static final String[] localeCodes = { "be", "bg", "ca", "cs", "da",
            "de", "el_GR", "es", "et_EE", "en", "fi", "fr", "gl", "hu", "id",
            "it", "ja", "he", "ko", "nl", "nl_BE", "pl", "pt_BR", "pt_PT",
            "ro", "ru", "sk_SK", "sl", "sr", "sr_SP", "sv", "tr", "uk",
            "zh_CN", "zh_HK", "zh_TW" };  

    /**
     * Shows the help dialog.
     * 
     * @param context
     *            an initialised Android Context
     */
    public static void showHelp(final Context context) {
        context.startActivity(new Intent(context, HelpDialog.class));
    }

    /**
     * Returns the language codes for the supported locales, preceded by an
     * empty string.
     * 
     * @return locale codes array
     */
    public static String[] getLanguageCodes() {
        // Entry 0 is empty and stands for the automatic choice, at the same index as "(Automatic)"
        // in getLanguageNames.
        final List locales = getSortedLocales();
        final String[] languageCodes = new String[locales.size() + 1];
        for (int i = 0; i < locales.size(); i++) {
            languageCodes[i + 1] = ((Locale) locales.get(i)).toString();
        }
        languageCodes[0] = "";
        return languageCodes;
    }

    /**
     * Returns the changelog notes from the current version onwards.
     * 
     * @param context
     *            an initialised Android Context
     * @return changelog notes
     */
    public static String getChangelog(final Context context) {
        String changelog = "";
        // A version header is a line equal to the version name followed by a colon, such as
        // "2.0:".
        final String currentVersion = String.format("%s:",
                CameraUtil.getVersionName(context));

        final String defaultLanguage = "en";
        // Only Spanish has its own file; every other language reads the English one.
        final String language = (Locale.getDefault().getLanguage()
                .startsWith("es")) ? "es" : defaultLanguage;

        try {
            // If the asset is missing or a read fails, whatever was gathered so far is returned.
            final InputStream fis = context.getAssets().open(
                    String.format("changelog_%s.txt", language));
            final InputStreamReader streamReader = new InputStreamReader(fis,
                    "UTF-8");
            final BufferedReader buf = new BufferedReader(streamReader);
            String line = buf.readLine();
            boolean notesFound = false;
            // Once the current version's header is found, every remaining line is kept, including
            // older versions below it. If the header never appears, the result stays empty.
            while (line != null) {
                if (line.equals(currentVersion)) {
                    notesFound = true;
                }
                if (notesFound) {
                    changelog = changelog.concat(line).concat("\n");
                }
                line = buf.readLine();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return changelog;
    }

    /**
     * Returns the list of supported locales, sorted by their display names.
     * 
     * @return locales array
     */
    private static List getSortedLocales() {
        final List sortedList = new ArrayList();
        for (int i = 0; i < localeCodes.length; i++) {
            sortedList.add(CameraUtil.toLocale(localeCodes[i]));
        }
        // The order follows each language's native name, compared with the default collator.
        Collections.sort(sortedList, new LocaleNameComparator());
        return sortedList;
    }

    /**
     * Store addressing scheme
     */
    private static final String MARKET_SCHEME           = "market://details?id=%s";

    /**
     * App id string in the store
     */
    private static final String APPSTORE_ID = "com.example.camera.pro";
  

    /**
     * Sends the user to the Market Page of this app
     * 
     * @param ctx
     *            an initialised Android Context
     */
    public static void openMarketPage(final Context ctx) {
        // startActivity throws ActivityNotFoundException when nothing handles the market URI; it
        // is not caught here.
        ctx.startActivity(new Intent(
                Intent.ACTION_VIEW, Uri.parse(String.format(
                        MARKET_SCHEME,
                        APPSTORE_ID))));
    }
}
