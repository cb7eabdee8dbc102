/*
 * Settings panel of eight SettingsToggles, each showing one camera option and changing it when
 * clicked. Most options live in the default SharedPreferences; JPEG quality and the timer value
 * live in the CameraSettings taken from the Main activity in setMainActivity. onClick reads the
 * current value, writes the next one in a fixed cycle, logs an analytics event and calls the
 * matching update method, which picks text and icon for the stored value; refreshAll runs all
 * eight updates. The panel consumes every touch so views beneath it are not reached.
 */
package com.syvitix.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.syvitix.FeatureGate;
import com.syvitix.Main;
import com.syvitix.R;
import com.syvitix.analytics.AnalyticsEvent;
import com.syvitix.analytics.EventLogger;
import com.syvitix.analytics.ResolutionPicker;
import com.evbeto.android.corecamera.CameraSettings;

import java.util.Locale;

public class SettingsView extends LinearLayout implements View.OnClickListener,
		View.OnTouchListener {

	// View vars
	private SettingsToggle volumeToggle;
	private SettingsToggle widescreenToggle;
	private SettingsToggle originalToggle;
	private SettingsToggle pictureSizeToggle;
	private SettingsToggle geotagToggle;
	private SettingsToggle gridToggle;
	private SettingsToggle qualityToggle;
	private SettingsToggle timerToggle;

	// Vars
	private Main mainActivity;
	private SharedPreferences preferences;
	/**
	 * Null until setMainActivity runs; updateQuality, updateTimer and their click branches check
	 * for that, but updatePictureSize reads it unguarded.
	 */
	private CameraSettings settings;

	public SettingsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	public SettingsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public SettingsView(Context context) {
		super(context);
		initViews();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public SettingsView(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initViews();
	}

	/**
	 * Each toggle's id matches one branch of onClick, which works because SettingsToggle passes
	 * itself, not its icon, to this listener.
	 */
	private void initViews() {

		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.settings_view, this, true);

		// Setup default preferences
		preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

		// Bind buttons
		volumeToggle = (SettingsToggle) findViewById(R.id.settingsVolumeButton);
		volumeToggle.setOnClickListener(this);
		
		widescreenToggle = (SettingsToggle) findViewById(R.id.settingsWideScreenButton);
		widescreenToggle.setOnClickListener(this);
		
		originalToggle = (SettingsToggle) findViewById(R.id.settingsSaveOriginalButton);
		originalToggle.setOnClickListener(this);
		
		pictureSizeToggle = (SettingsToggle) findViewById(R.id.settingsPictureSizeButton);
		pictureSizeToggle.setOnClickListener(this);
		
		geotagToggle = (SettingsToggle) findViewById(R.id.settingsGeotaggingButton);
		geotagToggle.setOnClickListener(this);
		
		gridToggle = (SettingsToggle) findViewById(R.id.settingsGridButton);
		gridToggle.setOnClickListener(this);
		
		qualityToggle = (SettingsToggle) findViewById(R.id.settingsJpegQualityButton);
		qualityToggle.setOnClickListener(this);
		
		timerToggle = (SettingsToggle) findViewById(R.id.settingsTimerButton);
		timerToggle.setOnClickListener(this);

		// Prevent touches to pass through
		this.setOnTouchListener(this);
	}

	/**
	 * Only "3" (zoom) and "1" (remote shutter), the values VolumeKeyHandler acts on, are shown.
	 * Any other stored value leaves the toggle as it was.
	 */
	private void updateVolumeKeys() {
		// With nothing stored, the default "1" shows the remote-shutter state.
		String value = preferences
				.getString("volume_keys_function", "1");
		if (value.equals("3")) {
			volumeToggle.setIconResource(R.drawable.vol_zoom);
			volumeToggle.setTextResource(R.string.volume_keys_function_zoom);
		} else if (value.equals("1")) {
			volumeToggle.setIconResource(R.drawable.vol_ptt);
			volumeToggle.setTextResource(R.string.pref_value_volume_keys_function_remote_shutter);
		}
	}

	private void updateWidescreen() {
		// The default comes from FeatureGate when nothing is stored; onClick uses the same
		// default, so a click always flips what this shows.
		boolean value = preferences.getBoolean("widescreen_viewfinder", FeatureGate.isEnabled(getContext()));
		if (value) {
			widescreenToggle.setTextResource(R.string.widescreen);
			widescreenToggle.setIconResource(R.drawable.settings_widescreen_items_enabled);
		} else {
			widescreenToggle.setTextResource(R.string.settings_downsample_short);
			widescreenToggle.setIconResource(R.drawable.settings_widescreen_items_disabled);
		}
	}

	private void updateSaveOriginal() {
		// Defaults to true, the same default toggleSaveOriginal and onClick read.
		boolean value = preferences.getBoolean("save_original", true);
		if (value) {
			originalToggle.setIconResource(R.drawable.settings_saveoriginal_enabled);
			originalToggle.setTextResource(R.string.save_original);
		} else {
			originalToggle.setIconResource(R.drawable.settings_saveoriginal_disabled);
			originalToggle.setTextResource(R.string.discard_original);
		}
	}
	


	private void updatePictureSize() {
		ResolutionPicker resPicker = new ResolutionPicker(getContext());
		// The first whitespace becomes a newline, so a resolution text "A B" shows as "A\nB" and
		// setText adds nothing.
		pictureSizeToggle.setText(resPicker.getSelectedResolution().replaceFirst(
				"\\s", "\n"));
		// Width times height over one million, rounded: 4000x3000 gives 12.0, so the drawable
		// looked up is "picturesize_12m".
		int megapixels = Math.round(settings.getImageResolution().width * settings.getImageResolution().height	/ 1000000f);
		Context context = getContext();
		String imageName = String.format(Locale.ENGLISH, "picturesize_%dm",	megapixels);
		int resourceId = context.getResources().getIdentifier(imageName,
				"drawable", context.getPackageName());
		// getIdentifier returns 0 for a missing drawable, and the icon then keeps whatever it
		// showed before.
		if (resourceId != 0) { // Resource was found
			pictureSizeToggle.setIconResource(resourceId);
		}
	}
	
	private void updateGeotagging() {
		String value = preferences.getString("geotagging", "0");
		// Only "0" means off; any other stored value shows as on, and a click writes "2" to turn
		// it on.
		if (value.equals("0")) {
			geotagToggle.setTextResource(R.string.geotagging_disabled);
			geotagToggle.setIconResource(R.drawable.geocoding_off);
		} else {
			geotagToggle.setTextResource(R.string.geotagging_enabled);
			geotagToggle.setIconResource(R.drawable.geocoding_on);
		}
	}
	
	private void updateGrid() {
		// A non-numeric stored string throws NumberFormatException here.
		int value = Integer.valueOf(preferences.getString("grid", "0"));
		switch (value) {
		// Values 3 and any other unlisted value fall through to the disabled look, and 4 and 5
		// share the cross look, as 6 to 9 share rule of thirds.
		default:
		case 0:
			gridToggle.setTextResource(R.string.grid_disabled);
			gridToggle.setIconResource(R.drawable.settings_grid_off);
			break;
		case 1:
			gridToggle.setTextResource(R.string.settings_grid_penta_short);
			gridToggle.setIconResource(R.drawable.settings_grid_on);
			break;
		case 2:
			gridToggle.setTextResource(R.string.settings_grid_ascender_short);
			gridToggle.setIconResource(R.drawable.settings_grid_on);
			break;
		case 4:
		case 5:
			gridToggle.setTextResource(R.string.settings_grid_cross_short);
			gridToggle.setIconResource(R.drawable.settings_grid_on);
			break;
		case 6:
		case 7:
		case 8:
		case 9:
			gridToggle.setTextResource(R.string.settings_grid_rule_thirds_short);
			gridToggle.setIconResource(R.drawable.settings_grid_on);
			break;
		}
	}
	
	private void updateQuality() {
		if (null != settings) {
			// Quality 100 or more shows as best, 92 to 99 as better, anything lower as good.
			if (settings.getJpegQuality() >= 100) {
				qualityToggle.setText("Best quality");
				qualityToggle.setIconResource(R.drawable.jpeg_100);
			} else if (settings.getJpegQuality() >= 92) {
				qualityToggle.setText("Better quality");
				qualityToggle.setIconResource(R.drawable.jpeg_92);
			} else {
				qualityToggle.setText("Good quality");
				qualityToggle.setIconResource(R.drawable.jpeg_85);
			}
		}
	}

	private void updateTimer() {
		if (null != settings) {
			// Values other than 0, 3000 and 10000 show as disabled.
			switch (settings.getRotation()) {
			default:
			case 0:
				timerToggle.setTextResource(R.string.timer_disabled);
				timerToggle.setIconResource(R.drawable.rotation_off);
				break;
			case 10000:
				timerToggle.setTextResource(R.string.timer_10s);
				timerToggle.setIconResource(R.drawable.rotation_10s);
				break;
			case 3000:
				timerToggle.setTextResource(R.string.timer_3s);
				timerToggle.setIconResource(R.drawable.rotation_3s);
				break;
			}
		}
	}

	/**
	 * Includes updatePictureSize, which reads settings unguarded, so setMainActivity must be
	 * called first.
	 */
	public final void refreshAll() {
		updateVolumeKeys();
		updateWidescreen();
		updateSaveOriginal();
		updatePictureSize();
		updateGeotagging();
		updateGrid();
		updateQuality();
		updateTimer();
	}

	/**
	 * Each toggle is animated to the given angle in degrees; the panel itself does not turn.
	 */
	public final void rotateToggles(float value) {
		// Rotación de los botones
		volumeToggle.animate().rotation(value);
		widescreenToggle.animate().rotation(value);
		originalToggle.animate().rotation(value);
		pictureSizeToggle.animate().rotation(value);
		geotagToggle.animate().rotation(value);
		gridToggle.animate().rotation(value);
		qualityToggle.animate().rotation(value);
		timerToggle.animate().rotation(value);
	}

	public final void setMainActivity(Main mainActivity) {
		this.mainActivity = mainActivity;
		// The camera settings are fetched once here, and later quality and timer reads and writes
		// go to this object.
		settings = this.mainActivity.getCameraSettings();
	}

	/**
	 * Toggle the setting for saving the original image or saving only the
	 * processed one.
	 */
	final void toggleSaveOriginal() {
		// Invert value
		boolean value = preferences.getBoolean("save_original", true);
		preferences.edit().putBoolean("save_original", !value).apply();
		// Log
		if (value) {
			// value holds the setting before the flip, so true means originals are now discarded.
			EventLogger.logAction(AnalyticsEvent.SETTINGS_SAVE_ORIGINAL_DISABLE);
		} else {
			EventLogger.logAction(AnalyticsEvent.SETTINGS_SAVE_ORIGINAL_ENABLE);
		}
		updateSaveOriginal();
	}

	final void refreshPictureSize() {
		updatePictureSize();
	}

	static void runAction(Runnable action) {
		action.run();
	}

	@Override
	public void onClick(View v) {
		// Each branch reads the current value, writes the next one, logs an analytics event and
		// redraws only its own toggle.
		int id = v.getId();
		if (id == R.id.settingsVolumeButton) {
			String value = preferences.getString("volume_keys_function", "1");
			// "1" becomes "3", and any other value, including an unexpected one, becomes "1".
			preferences.edit().putString("volume_keys_function", value.equals("1") ? "3" : "1").apply();
			EventLogger.logAction(AnalyticsEvent.SETTINGS_SHUTTER_VOLUME_KEYS);
			updateVolumeKeys();
		} else if (id == R.id.settingsWideScreenButton) {
			boolean value = preferences.getBoolean("widescreen_viewfinder", FeatureGate.isEnabled(getContext()));
			preferences.edit().putBoolean("widescreen_viewfinder", value ? false : true).apply();
			// Log
			if (value) {
				// Logged from the old value: widescreen on before the click means letterbox now.
				EventLogger.logAction(AnalyticsEvent.SETTINGS_VIEWFINDER_LETTERBOX);
			} else {
				EventLogger.logAction(AnalyticsEvent.SETTINGS_VIEWFINDER_WIDESCREEN);
			}
			updateWidescreen();
		} else if (id == R.id.settingsSaveOriginalButton) {
			// While originals are kept, the action runs only from the dialog's positive button,
			// and the negative button just dismisses; while they are discarded it runs at once
			// with no dialog.
			Runnable action = SettingsReloadRunnable.create(this);
			boolean value = preferences.getBoolean("save_original", true);
			if (value) {
				// Confirm saving only processed JPG
				final AlertDialog.Builder dialog = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Dialog_Alert)
						.setTitle(R.string.discard_originals_title)
						.setMessage(R.string.discard_originals_text)
						.setPositiveButton(R.string.discard_originals_yes, RunnableClickListener.create(action))
						.setNegativeButton(R.string.discard_originals_no, null);
				// Show dialog
				dialog.create().show();
			} else {
				action.run();
			}
		} else if (id == R.id.settingsPictureSizeButton) {
			ResolutionPicker resPicker = new ResolutionPicker(getContext());
			resPicker.showResolutionDialog(SettingsRefreshAction.create(this));
			// Logged when the dialog opens, not when a resolution is picked; the refresh action is
			// handed to the dialog.
			EventLogger.logAction(AnalyticsEvent.SETTINGS_PICTURE_RESOLUTION);
		} else if (id == R.id.settingsGeotaggingButton) {
			String value = preferences.getString("geotagging", "0");
			// "0" becomes "2", and any other stored value becomes "0".
			preferences.edit().putString("geotagging", value.equals("0") ? "2" : "0").apply();
			if (value.equals("0")) {
				EventLogger.logAction(AnalyticsEvent.SETTINGS_GEOTAGGING_ENABLE);
			} else {
				EventLogger.logAction(AnalyticsEvent.SETTINGS_GEOTAGGING_DISABLE);
			}
			updateGeotagging();
		} else if (id == R.id.settingsGridButton) {
			int value = Integer.valueOf(preferences.getString("grid", "0"));
			// Cycle: 0 to 1 to 2 to 5 to 6, and anything else, 6 included, back to 0; a stored 4
			// moves to 6 like 5.
			switch (value) {
			case 0:
				value = 1;
				break;
			case 1:
				value = 2;
				break;
			case 2:
				value = 5;
				break;
			case 4:
			case 5:
				value = 6;
				break;
			default:
				value = 0;
				break;
			}
			preferences.edit().putString("grid", String.valueOf(value)).apply();
			EventLogger.logAction(AnalyticsEvent.SETTINGS_GRID);
			updateGrid();
		} else if (id == R.id.settingsJpegQualityButton) {
			if (null != settings) {
				// Cycle: below 92 to 92, 92 to 99 to 100, 100 or more down to 85.
				if (settings.getJpegQuality() < 92) {
					settings.setJpegQuality(92);
					EventLogger.logAction(AnalyticsEvent.SETTINGS_QUALITY_BETTER);
				} else if (settings.getJpegQuality() < 100) {
					settings.setJpegQuality(100);
					EventLogger.logAction(AnalyticsEvent.SETTINGS_QUALITY_BEST);
				} else {
					settings.setJpegQuality(85);
					EventLogger.logAction(AnalyticsEvent.SETTINGS_QUALITY_GOOD);
				}
			}
			updateQuality();
		} else if (id == R.id.settingsTimerButton) {
			if (null != settings) {
				// Cycle: 0 to 3000 to 10000, and any other value back to 0; the event logged is
				// picked by reading the value back after the write.
				switch (settings.getRotation()) {
				case 0:
					settings.setRotationSetting(3000);
					break;
				case 3000:
					settings.setRotationSetting(10000);
					break;
				default:
					settings.setRotationSetting(0);
					break;
				}
				if (settings.getRotation() == 0) {
					EventLogger.logAction(AnalyticsEvent.SETTINGS_TIMER_DISABLE);
				} else {
					EventLogger.logAction(AnalyticsEvent.SETTINGS_TIMER_ENABLE);
				}
			}
			updateTimer();
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consume all touches, so no element reachable under the panels
		// gets any click event if the panels get displayed.
		return true;
	}
}
