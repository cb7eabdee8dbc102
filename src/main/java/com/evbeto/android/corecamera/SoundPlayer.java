/*
 * Plays short raw sound resources for integer event codes. Sounds play only while the ringer is in
 * normal mode and the sound preference is on. The shutter methods map the stored shutter sound set
 * (0, 1 or 2) to event codes, so callers ask for shutter, open or close and the set picks the
 * sound. Set 2 uses the same sound for all three.
 */
package com.evbeto.android.corecamera;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

public final class SoundPlayer {

	private Context context;
	private AudioManager audioManager;
	private MediaPlayer player;
	private boolean soundEnabled;
	private float volume;
	private boolean disabled;
	private int shutterSoundSet;

	public SoundPlayer(Context context) {
		this.context = context;
		this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		loadPreferences(PreferenceManager.getDefaultSharedPreferences(context));
		this.disabled = false;
	}

	/**
	 * Each call creates a new MediaPlayer that releases itself on completion. MediaPlayer.create
	 * returns null on failure, and then nothing plays.
	 */
	private void playResource(int resource) {
		try {
			player = MediaPlayer.create(context, resource);
			if (player != null) {
				player.setVolume(volume, volume);
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				player.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void playEvent(int event) {
		if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && soundEnabled && !disabled) {
			// Codes without a matching case play nothing.
			switch (event) {

			case 3:
				playResource(R.raw.shutter_d200);
				break;
			case 1:
				playResource(R.raw.shutter_d200_open);
				break;
			case 2:
				playResource(R.raw.shutter_d200_close);
				break;

			case 7:
				playResource(R.raw.shutter_d30);
				break;
			case 5:
				playResource(R.raw.shutter_d30_open);
				break;
			case 6:
				playResource(R.raw.shutter_d30_close);
				break;
			case 8:
				playResource(R.raw.shutter_synth);
				break;
				
			case 0:
				playResource(R.raw.focus_success);
				break;

			case 4:
				playResource(R.raw.focus_error);
				break;
				
			case 9:
				playResource(R.raw.timer_increment);
				break;
				
			case 10:
				playResource(R.raw.timer_final_second);
				break;
			}
		}
	}
	
	public void loadPreferences(SharedPreferences sharedPrefs) {
		soundEnabled = sharedPrefs.getBoolean("camera_sound", true);
		// The preference is a percentage string: "50" gives 0.5, "150" is clamped to 1.0, and a
		// negative value turns sound off. A non-numeric string makes parseFloat throw.
		volume = Float.parseFloat(sharedPrefs.getString("camera_sound_volume", "50")) / 100.f;
		if (volume > 1.f)
			volume = 1.f;
		if (volume < 0)
			soundEnabled = false;
		shutterSoundSet = Integer.parseInt(sharedPrefs.getString("camera_shutter_sound_set", "1"));
	}
	
	public boolean isSoundEnabled() {
		return soundEnabled;
	}
	
	public void playShutter() {
		// A shutter sound set without a matching case plays nothing.
		switch (shutterSoundSet) {
		case 0:
			playEvent(3);
			break;
		case 1:
			playEvent(7);
			break;
		case 2:
			playEvent(8);
			break;
		}
	}
	
	public void playShutterOpen() {
		switch (shutterSoundSet) {
		case 0:
			playEvent(1);
			break;
		case 1:
			playEvent(5);
			break;
		case 2:
			playEvent(8);
			break;
		}
	}

	public void playShutterClose() {
		switch (shutterSoundSet) {
		case 0:
			playEvent(2);
			break;
		case 1:
			playEvent(6);
			break;
		case 2:
			playEvent(8);
			break;
		}
	}

}
