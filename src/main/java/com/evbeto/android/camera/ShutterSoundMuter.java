package com.evbeto.android.camera;

import android.content.Context;
import android.media.AudioManager;

import com.evbeto.android.camera.device.CaptureTrigger;

/**
 * Runs on the shutter event. It unmutes the system stream and restores the saved ringer mode.
 * Outside bracketing it also plays the shutter sound and plays the shutter animation.
 */
final class ShutterSoundMuter implements CaptureTrigger{

    final Main main;

    ShutterSoundMuter(Main main){
        this.main=main;
    }

    @Override
    public void trigger() {

        if ( !main.bracketingEnabled )
            main.soundPlayer.playShutter();

        final boolean soundWasEnable = main.bracketingEnabled;

        final AudioManager audioManager = (AudioManager)main.getSystemService(Context.AUDIO_SERVICE);
        int i = AudioManager.STREAM_SYSTEM;
        audioManager.setStreamMute(i, false);

        // The ringer mode is restored when the shutter sound is off, and always during bracketing,
        // the same condition under which prepareCapture saved it.
        if( main.soundPlayer.isSoundEnabled() == false || soundWasEnable )
        {
            audioManager.setRingerMode(main.savedRingerMode);
        }

        if ( !main.bracketingEnabled ) {
            main.cameraOverlay.startShutterAnimation();
        }
    }
}
