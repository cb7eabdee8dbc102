/*
 * Turns an AnalyticsEvent into a fixed action name and writes it with FirebaseCrash.log, so the
 * actions appear in the log attached to crash reports. Covered events span camera use, settings
 * changes, gallery, quick share, crop, orientation, focus and exposure, purchases and
 * reprocessing. Events without a case are not logged.
 */
package com.syvitix.analytics;

import android.util.Log;

import com.google.firebase.crash.FirebaseCrash;

public final class EventLogger {

    public static void logAction(AnalyticsEvent event) {
        // Starts as null so an event with no case can be detected after the switch.
        String action = null;
        // A new constant needs its own case here to be logged. Each name is the constant's words
        // in camel case, so SETTINGS_SHUTTER_VOLUME_KEYS becomes SettingsShutterVolumeKeys.
        switch (event) {
            // Camera start, photo capture and switches between rear and front lenses.
            case CAMERA_START:
                action = "CameraStart";
                break;
            case PHOTO_CAPTURE:
                action = "PhotoCapture";
                break;
            case CAMERA_SWITCH_REAR:
                action = "CameraSwitchRear";
                break;
            case CAMERA_SWITCH_FRONT:
                action = "CameraSwitchFront";
                break;
            // Settings panel open and close, then one case per option. Options with two states get
            // separate Enable and Disable names, and quality has three levels: Best, Better and
            // Good.
            case SETTINGS_OPEN:
                action = "SettingsOpen";
                break;
            case SETTINGS_CLOSE:
                action = "SettingsClose";
                break;
            case FILM_MENU_OPEN:
                action = "FilmMenuOpen";
                break;
            case FILM_MENU_CLOSE:
                action = "FilmMenuClose";
                break;
            case SETTINGS_SHUTTER_VOLUME_KEYS:
                action = "SettingsShutterVolumeKeys";
                break;
            case SETTINGS_VIEWFINDER_WIDESCREEN:
                action = "SettingsViewfinderWidescreen";
                break;
            case SETTINGS_VIEWFINDER_LETTERBOX:
                action = "SettingsViewfinderLetterbox";
                break;
            case SETTINGS_SAVE_ORIGINAL_ENABLE:
                action = "SettingsSaveOriginalEnable";
                break;
            case SETTINGS_SAVE_ORIGINAL_DISABLE:
                action = "SettingsSaveOriginalDisable";
                break;
            case SETTINGS_PICTURE_RESOLUTION:
                action = "SettingsPictureResolution";
                break;
            case SETTINGS_GEOTAGGING_ENABLE:
                action = "SettingsGeotaggingEnable";
                break;
            case SETTINGS_GEOTAGGING_DISABLE:
                action = "SettingsGeotaggingDisable";
                break;
            case SETTINGS_GRID:
                action = "SettingsGrid";
                break;
            case SETTINGS_BURST_ENABLE:
                action = "SettingsBurstEnable";
                break;
            case SETTINGS_BURST_DISABLE:
                action = "SettingsBurstDisable";
                break;
            case SETTINGS_QUALITY_BEST:
                action = "SettingsQualityBest";
                break;
            case SETTINGS_QUALITY_BETTER:
                action = "SettingsQualityBetter";
                break;
            case SETTINGS_QUALITY_GOOD:
                action = "SettingsQualityGood";
                break;
            case SETTINGS_TIMER_ENABLE:
                action = "SettingsTimerEnable";
                break;
            case SETTINGS_TIMER_DISABLE:
                action = "SettingsTimerDisable";
                break;
            case SETTINGS_SECONDARY_OPEN:
                action = "SettingsSecondaryOpen";
                break;
            // Gallery, quick share panel, crop and device orientation events.
            case GALLERY_OPEN:
                action = "GalleryOpen";
                break;
            case QUICK_SHARE_OPEN:
                action = "QuickShareOpen";
                break;
            case QUICK_SHARE_CLOSE:
                action = "QuickShareClose";
                break;
            case CROP_START:
                action = "CropStart";
                break;
            case CROP_FINISH:
                action = "CropFinish";
                break;
            case DEVICE_ORIENTATION_LANDSCAPE:
                action = "DeviceOrientationLandscape";
                break;
            case DEVICE_ORIENTATION_PORTRAIT:
                action = "DeviceOrientationPortrait";
                break;
            // Taps inside the quick share panel: its button, or the other choice.
            case QUICK_SHARE_BUTTON_TAP:
                action = "QuickShareButtonTap";
                break;
            case QUICK_SHARE_OTHER_TAP:
                action = "QuickShareOtherTap";
                break;
            // Focus mode, exposure value and metering controls, each with a separate event for
            // setting and for resetting.
            case SET_FOCUS_MODE_CONTINUOUS:
                action = "SetFocusModeContinuous";
                break;
            case SET_FOCUS_MODE_TOUCH:
                action = "SetFocusModeTouch";
                break;
            case SET_EV:
                action = "SetEv";
                break;
            case RESET_EV:
                action = "ResetEv";
                break;
            case SET_METERING:
                action = "SetMetering";
                break;
            case RESET_METERING:
                action = "ResetMetering";
                break;
            // Purchase screen open, close and error, then the start, cancel and finish of the
            // purchase process itself.
            case PURCHASE_OPEN:
                action = "PurchaseOpen";
                break;
            case PURCHASE_CLOSE:
                action = "PurchaseClose";
                break;
            case PURCHASE_ERROR:
                action = "PurchaseError";
                break;
            case PURCHASE_PROCESS_START:
                action = "PurchaseProcessStart";
                break;
            case PURCHASE_PROCESS_CANCEL:
                action = "PurchaseProcessCancel";
                break;
            case PURCHASE_PROCESS_FINISH:
                action = "PurchaseProcessFinish";
                break;
            // Reprocess flow: start, close, a filter click, finish and a repeat reprocess.
            case REPROCESS_START:
                action = "ReprocessStart";
                break;
            case REPROCESS_CLOSE:
                action = "ReprocessClose";
                break;
            case REPROCESS_FILTER_CLICK:
                action = "ReprocessFilterClick";
                break;
            case REPROCESS_FINISH:
                action = "ReprocessFinish";
                break;
            case REPROCESS_REPROCESS:
                action = "ReprocessReprocess";
                break;
            // Any constant without a case keeps action null.
            default:
                break;
        }

        // Only events that were given a name reach the crash log.
        if (action != null) {
            FirebaseCrash.log(action);
            if ("syvitix".equals("next")) {
                Log.d("Syvitix", "Action: " + action);
            }
        }
    }
}
