/*
 * Lets the user plan a time-lapse run by choosing two of interval, shot count, shooting duration
 * and playback duration, and derives the others using the playback frame rate. setMode chooses
 * which pair is editable by showing their picker buttons, and shows read-only rows for the rest.
 * updateDisplay then recomputes the derived values, pushes interval and total into the
 * CaptureTimer singleton, and refreshes every label along with an end-time and storage estimate.
 * Picker callbacks store the chosen value, persist it under a state_intervalometer key and call
 * updateDisplay again; onCreate restores those keys before the first setMode. Choosing start posts
 * a sticky IntervalometerStartRequest and closes the screen, while onStart and onStop post started
 * and stopped events on the default EventBus.
 */
package com.evbeto.android.camera.dialogs;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.evbeto.android.camera.CaptureTimer;
import com.evbeto.android.camera.R;
import com.evbeto.android.camera.model.IntervalometerStartRequest;
import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.listeners.Preferences;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class IntervalometerActivity extends AppCompatActivity
        implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        com.codetroopers.betterpickers.hmspicker.HmsPickerDialogFragment.HmsPickerDialogHandlerV2, com.codetroopers.betterpickers.numberpicker.NumberPickerDialogFragment.NumberPickerDialogHandlerV2 {
    /**
     * These initial values are replaced in onCreate by stored preferences, whose defaults are 0
     * for interval and shots and 30 for fps, so a first launch starts from zero.
     */
    private int interval = 5;
    private int totalShots = 100;
    /**
     * Both durations are whole seconds; a playback duration derived from shots divided by fps is
     * truncated by the int cast.
     */
    private int shootingDuration;
    private int playbackDuration;
    private float fps = 30;
    /**
     * Capture resolution comes from the launching intent's extras and stays 0 when they are
     * absent, which makes the storage estimate read 0.
     */
    private int pictureWidth = 0;
    private int pictureHeight = 0;
    /**
     * Holds the spinner position 0 to 4 and tells updateDisplay which two values are inputs and
     * which are derived.
     */
    private int mode = 0;
    /**
     * Set only when start is chosen, so that onStop skips the stopped event when the screen closes
     * to begin a run.
     */
    private boolean started = false;

    /**
     * Each value has a picker button for editing plus a row, layout and text view for read-only
     * display; setMode shows one side or the other.
     */
    private View intervalRow;
    private View intervalLayout;
    private TextView intervalText;

    private View totalShotsRow;
    private View totalShotsLayout;
    private TextView totalShotsText;

    private View endTimeRow;
    private View endTimeLayout;
    private TextView endTimeText;

    private View playbackRow;
    private View playbackLayout;
    private TextView playbackText;

    private TextView storageSizeText;

    private Button secondsButton;
    private Button totalShotsButton;
    private Button playbackButton;
    private Button shootingButton;

    /**
     * Recomputes the derived quantities for the current mode, updates CaptureTimer, then rewrites
     * every label. setMode and every picker callback end here.
     */
    private void updateDisplay() {
        switch (this.mode) {
            // Inputs are interval and shots. For example, 5 s times 100 shots gives 500 s of
            // shooting, and 100 shots at 30 fps gives 3 s of playback once the cast drops the
            // 0.33.
            case 0:
                this.shootingDuration = this.interval * this.totalShots;
                this.playbackDuration = (int) (((float) this.totalShots) / this.fps);
                break;
            // Inputs are interval and shooting time. Integer division makes 500 s at a 7 s
            // interval give 71 shots, and a zero interval gives zero shots instead of dividing by
            // zero.
            case 1:
                if (this.interval > 0) this.totalShots = this.shootingDuration / this.interval;
                else this.totalShots = 0;
                this.playbackDuration = (int) (((float) this.totalShots) / this.fps);
                break;
            // Inputs are interval and playback. For example, 10 s of playback at 30 fps needs 300
            // shots, which take 1500 s at a 5 s interval.
            case 2:
                this.totalShots = (int) (((float) this.playbackDuration) * this.fps);
                this.shootingDuration = this.interval * this.totalShots;
                break;
            // Inputs are playback and shooting time. The interval is an integer quotient, so 3600
            // s over 300 shots gives 12 s; it falls to 0 when no shots result.
            case 3:
                this.totalShots = (int) (((float) this.playbackDuration) * this.fps);
                if (this.totalShots > 0) this.interval = this.shootingDuration / this.totalShots;
                else this.interval = 0;
                break;
            // Inputs are shooting time and shot count, and the interval gets the same zero guard
            // as in mode 3.
            case 4:
                if (this.totalShots > 0) this.interval = this.shootingDuration / this.totalShots;
                else this.interval = 0;
                this.playbackDuration = (int) (((float) this.totalShots) / this.fps);
                break;
        }
        // Pushes the current interval and total into the shared CaptureTimer on every
        // recalculation, which keeps the timer in step with the labels.
        CaptureTimer.getInstance().setDelaySeconds(this.interval);
        CaptureTimer.getInstance().setTotal(this.totalShots);
        String formattedShootingDuration = CameraUtil.formatDuration(this.shootingDuration);
        String formattedPlaybackDuration = CameraUtil.formatDuration(this.playbackDuration);
        // End time is the current clock plus the shooting duration; field 13 is Calendar.SECOND.
        Calendar cal = Calendar.getInstance();
        cal.add(13, this.shootingDuration);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        String formattedEndTime = sdf.format(cal.getTime());
        this.secondsButton.setText(getString(R.string.intervalometer_format_interval, this.interval));
        this.totalShotsButton.setText(getString(R.string.intervalometer_format_total_shots, this.totalShots));
        this.shootingButton.setText(getString(R.string.intervalometer_format_shooting_duration, formattedShootingDuration));
        this.playbackButton.setText(getString(R.string.intervalometer_format_playback_duration, formattedPlaybackDuration, this.fps));
        this.intervalText.setText(String.valueOf(this.interval));
        this.totalShotsText.setText(String.valueOf(this.totalShots));
        this.endTimeText.setText(formattedEndTime);
        this.playbackText.setText(formattedPlaybackDuration);
        // estimated storage in bytes for the whole session
        long size = (long) (0.32099265f * ((float) this.pictureWidth) * ((float) this.pictureHeight) * ((float) this.totalShots));
        // A zero or negative size covers a missing resolution or zero shots. It also keeps
        // Math.log10 from receiving a non-positive argument.
        if (size <= 0) {
            this.storageSizeText.setText("0");
            return;
        }
        String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        // digitGroups is the floor of log base 1024 of size. For example, 5,000,000 bytes gives
        // 2.22, which becomes 2, so the text shows 5,000,000 / 1024^2 as 4.8 MB.
        int digitGroups = (int) (Math.log10((double) size) / Math.log10(1024.0d));
        this.storageSizeText.setText(new DecimalFormat("#,##0.#").format(((double) size) / Math.pow(1024.0d, (double) digitGroups)) + " " + units[digitGroups]);
    }

    /**
     * Stores the mode, makes the two input buttons for that mode visible, shows read-only rows for
     * the other values, recalculates, and persists the mode.
     */
    private void setMode(int mode) {
        boolean z = true;
        boolean playbackDurationEnabled;
        boolean shootingDurationEnabled;
        boolean totalShotsEnabled;
        boolean intervalEnabled;
        this.mode = mode;
        // Each case enables exactly the two inputs that updateDisplay treats as given for the same
        // mode number.
        switch (mode) {
            case 0:
                playbackDurationEnabled = false;
                shootingDurationEnabled = false;
                totalShotsEnabled = true;
                intervalEnabled = true;
                break;
            case 1:
                playbackDurationEnabled = false;
                shootingDurationEnabled = true;
                totalShotsEnabled = false;
                intervalEnabled = true;
                break;
            case 2:
                playbackDurationEnabled = true;
                shootingDurationEnabled = false;
                totalShotsEnabled = false;
                intervalEnabled = true;
                break;
            case 3:
                playbackDurationEnabled = true;
                shootingDurationEnabled = true;
                totalShotsEnabled = false;
                intervalEnabled = false;
                break;
            case 4:
                playbackDurationEnabled = false;
                shootingDurationEnabled = true;
                totalShotsEnabled = true;
                intervalEnabled = false;
                break;
            // Any other value hides every button, so all four read-only rows are shown.
            default:
                playbackDurationEnabled = false;
                shootingDurationEnabled = false;
                totalShotsEnabled = false;
                intervalEnabled = false;
                break;
        }
        CameraUtil.setVisible(this.secondsButton, intervalEnabled);
        CameraUtil.setVisible(this.totalShotsButton, totalShotsEnabled);
        CameraUtil.setVisible(this.shootingButton, shootingDurationEnabled);
        CameraUtil.setVisible(this.playbackButton, playbackDurationEnabled);
        // Row and layout visibility is the inverse of the matching button's, so each value appears
        // once, either as an editable button or as plain text.
        CameraUtil.setVisible(this.intervalRow, !intervalEnabled);
        CameraUtil.setVisible(this.intervalLayout, !intervalEnabled);
        CameraUtil.setVisible(this.totalShotsRow, !totalShotsEnabled);
        CameraUtil.setVisible(this.totalShotsLayout, !totalShotsEnabled);
        CameraUtil.setVisible(this.endTimeRow, !shootingDurationEnabled);
        CameraUtil.setVisible(this.endTimeLayout, !shootingDurationEnabled);
        CameraUtil.setVisible(this.playbackRow, !playbackDurationEnabled);
        // z ends up equal to !playbackDurationEnabled, which applies the same inverse rule to the
        // playback layout.
        View view = this.playbackLayout;
        if (playbackDurationEnabled) {
            z = false;
        }
        CameraUtil.setVisible(view, z);
        // updateDisplay writes to every view, so the views must already have been looked up in
        // onCreate before the first setMode.
        updateDisplay();
        Preferences.putIntPref(this, "state_intervalometer_mode", mode);
    }

    /**
     * Number-picker callback. The reference is the setReference(n) value from onClick or the fps menu: 0 for
     * interval, 1 for total shots, 4 for fps.
     */
    public void onDialogNumberSet(int reference, BigInteger number, double decimal, boolean isNegative, BigDecimal fullNumber) {
        switch (reference) {
            case 0:
                // intValue drops any fractional part for interval and shots; the pickers for these
                // hide decimals anyway.
                this.interval = number.intValue();
                Preferences.putIntPref(this, "state_intervalometer_interval", this.interval);
                updateDisplay();
                return;
            case 1:
                this.totalShots = number.intValue();
                Preferences.putIntPref(this, "state_intervalometer_total_shots", this.totalShots);
                updateDisplay();
                return;
            case 4:
                // The fps picker leaves decimals visible, so fullNumber keeps the fractional part
                // that the BigInteger number argument would lose.
                this.fps = (float) fullNumber.doubleValue();
                // Written as a float under the key that onCreate reads back with getFloat.
                PreferenceManager.getDefaultSharedPreferences(this).edit().putFloat("state_intervalometer_fps", this.fps).apply();
                updateDisplay();
                return;
            default:
                return;
        }
    }

    public void a(int reference) {
    }

    /**
     * Duration-picker callback. Reference 2 is shooting and 3 is playback, matching the setReference(2) and
     * setReference(3) calls in onClick.
     */
    public void onDialogHmsSet(int reference, boolean isNegative, int hours, int minutes, int seconds) {
        // Each duration is persisted under its own key as total seconds, so both survive a restart
        // and are restored in onCreate.
        switch (reference) {
            case 2:
                this.shootingDuration = CameraUtil.toSeconds(hours, minutes, seconds);
                Preferences.putIntPref(this, "state_intervalometer_shooting_duration", this.shootingDuration);
                updateDisplay();
                return;
            case 3:
                this.playbackDuration = CameraUtil.toSeconds(hours, minutes, seconds);
                Preferences.putIntPref(this, "state_intervalometer_playback_duration", this.playbackDuration);
                updateDisplay();
                return;
            default:
                return;
        }
    }

    /**
     * The setReference(n) passed to each picker comes back as the reference in the onDialog...Set callbacks, so the
     * two sides must stay in step.
     */
    public void onClick(View v) {
        int id = v.getId();
        // Total shots are whole numbers from 1 upward, with no upper bound set here.
        if (id == R.id.cSetTotalShots) {
            new com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder()
                    .setFragmentManager(getSupportFragmentManager())
                    .setStyleResId(R.style.FvBetterPickersDialogFragment)
                    .setLabelText(getString(R.string.intervalometer_unit_photos))
                    .setMinNumber(BigDecimal.valueOf(1))
                    .setDecimalVisibility(View.INVISIBLE)
                    .setPlusMinusVisibility(View.INVISIBLE)
                    .setReference(1)
                    .show();
        } else if (id == R.id.cSetSecondsBetweenShots) {
            // The interval is a whole number of seconds from 1 to 3600.
            new com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder()
                    .setFragmentManager(getSupportFragmentManager())
                    .setStyleResId(R.style.FvBetterPickersDialogFragment)
                    .setLabelText(getString(R.string.intervalometer_unit_seconds))
                    .setMaxNumber(BigDecimal.valueOf(3600))
                    .setMinNumber(BigDecimal.valueOf(1))
                    .setDecimalVisibility(View.INVISIBLE)
                    .setPlusMinusVisibility(View.INVISIBLE)
                    .setReference(0)
                    .show();
        } else if (id == R.id.cSetPlaybackTime) {
            // No bounds are set on either duration picker.
            new com.codetroopers.betterpickers.hmspicker.HmsPickerBuilder()
                    .setFragmentManager(getSupportFragmentManager())
                    .setStyleResId(R.style.FvBetterPickersDialogFragment)
                    .setReference(3)
                    .show();
        } else if (id == R.id.cSetShootingDuration) {
            new com.codetroopers.betterpickers.hmspicker.HmsPickerBuilder()
                    .setFragmentManager(getSupportFragmentManager())
                    .setStyleResId(R.style.FvBetterPickersDialogFragment)
                    .setReference(2)
                    .show();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intervalometer_activity);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Extras are optional; without them the resolution stays 0 and the storage estimate shows
        // 0.
        if (!(getIntent() == null || getIntent().getExtras() == null)) {
            this.pictureWidth = getIntent().getExtras().getInt("pictureWidth", 0);
            this.pictureHeight = getIntent().getExtras().getInt("pictureHeight", 0);
        }
        Spinner modeSpinner = (Spinner) findViewById(R.id.sIntervalometerMode);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.intervalometer_modes, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modeSpinner.setAdapter(adapter);
        modeSpinner.setOnItemSelectedListener(this);
        // Every view must be found before setMode runs at the end of onCreate, since updateDisplay
        // writes to each of them.
        this.secondsButton = (Button) findViewById(R.id.cSetSecondsBetweenShots);
        this.secondsButton.setOnClickListener(this);
        this.totalShotsButton = (Button) findViewById(R.id.cSetTotalShots);
        this.totalShotsButton.setOnClickListener(this);
        this.playbackButton = (Button) findViewById(R.id.cSetPlaybackTime);
        this.playbackButton.setOnClickListener(this);
        this.shootingButton = (Button) findViewById(R.id.cSetShootingDuration);
        this.shootingButton.setOnClickListener(this);
        this.intervalRow = findViewById(R.id.iInterval);
        this.intervalLayout = findViewById(R.id.layoutInterval);
        this.intervalText = (TextView) findViewById(R.id.tInterval);
        this.totalShotsRow = findViewById(R.id.iTotalShots);
        this.totalShotsLayout = findViewById(R.id.layoutTotalShots);
        this.totalShotsText = (TextView) findViewById(R.id.tTotalShots);
        this.endTimeRow = findViewById(R.id.iEndTime);
        this.endTimeLayout = findViewById(R.id.layoutEndTime);
        this.endTimeText = (TextView) findViewById(R.id.tEndTime);
        this.playbackRow = findViewById(R.id.iPlaybackTime);
        this.playbackLayout = findViewById(R.id.layoutPlaybackTime);
        this.playbackText = (TextView) findViewById(R.id.tPlaybackTime);
        this.storageSizeText = (TextView) findViewById(R.id.tIntervalStorageSize);
        // Only the two inputs of the restored mode matter here; setMode recomputes the other
        // values.
        this.interval = Preferences.getIntPref(this, "state_intervalometer_interval", 0);
        this.totalShots = Preferences.getIntPref(this, "state_intervalometer_total_shots", 0);
        this.shootingDuration = Preferences.getIntPref(this, "state_intervalometer_shooting_duration", 0);
        this.playbackDuration = Preferences.getIntPref(this, "state_intervalometer_playback_duration", 0);
        this.fps = PreferenceManager.getDefaultSharedPreferences(this).getFloat("state_intervalometer_fps", 30.0f);
        int mode = Preferences.getIntPref(this, "state_intervalometer_mode", 0);
        // The spinner position and setMode both come from the saved mode, so the list and the
        // visible fields agree. setMode runs directly here as well as through onItemSelected.
        modeSpinner.setSelection(mode);
        setMode(mode);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.intervalometer, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The spinner position equals the mode number, and positions outside 0 to 4 are ignored.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                setMode(0);
                return;
            case 1:
                setMode(1);
                return;
            case 2:
                setMode(2);
                return;
            case 3:
                setMode(3);
                return;
            case 4:
                setMode(4);
                return;
            default:
                return;
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean z = false;
        int id = item.getItemId();
        // started is set before finish so that onStop reports no stop. Because the request is
        // posted sticky, subscribers that register later still receive it.
        if (id == R.id.action_intervalometer_start) {
            this.started = true;
            de.greenrobot.event.EventBus.getDefault().postSticky(new IntervalometerStartRequest());
            finish();
            z = true;
        } else if (id == R.id.action_refocus_before_every_shot) {
            // z becomes the inverse of the current check state, so each selection toggles the
            // check mark, and CaptureTimer.setEnabled gets the new state.
            if (!item.isChecked()) z = true;
            item.setChecked(z);
            CaptureTimer.getInstance().setEnabled(item.isChecked());
            return false;
        } else if (id == R.id.action_intervalometer_set_fps) {
            // fps is bounded from 15 to 30, and decimals are allowed because the decimal
            // visibility is not hidden.
            new com.codetroopers.betterpickers.numberpicker.NumberPickerBuilder()
                    .setFragmentManager(getSupportFragmentManager())
                    .setStyleResId(R.style.FvBetterPickersDialogFragment)
                    .setLabelText(getString(R.string.intervalometer_unit_fps))
                    .setMaxNumber(BigDecimal.valueOf(30))
                    .setMinNumber(BigDecimal.valueOf(15))
                    .setPlusMinusVisibility(View.INVISIBLE)
                    .setReference(4)
                    .show();
            return false;
        }
        return z;
    }

    protected void onStart() {
        // Posted before the superclass call, with value 1, each time the screen starts.
        de.greenrobot.event.EventBus.getDefault().post(new IntervalometerStartedEvent(this));
        super.onStart();
    }

    protected void onStop() {
        // The stopped event, with value 0, is skipped only when the screen is closing because
        // start was chosen.
        if (!this.started) de.greenrobot.event.EventBus.getDefault().post(new IntervalometerStoppedEvent(this));
        super.onStop();
    }

    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
