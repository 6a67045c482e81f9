/*
 * Reacts to audio focus changes for the music service by ducking, pausing or restoring playback.
 * It shares the wasPlaying flag with the service: a transient loss records whether music was
 * playing, and a later gain resumes only when that flag is set and the player is stopped.
 */
package app.player.service;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MusicService service;

    public AudioFocusListener(MusicService service) {
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        MusicService service = this.service;
        int defaultFlag = MusicService.defaultFlag;
        switch (focusChange) {
            // Transient loss where ducking is allowed: both channels drop to 20% volume, and
            // player exceptions are swallowed.
            case -3:
                try {
                    MediaPlayer mP = service.mediaPlayer;
                    if (mP != null) {
                        mP.setVolume(0.2f, 0.2f);
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case -2:
                // Captured before stopping, so wasPlaying reflects the state at the moment of
                // loss; with pauseSong off nothing stops and wasPlaying keeps its old value.
                boolean isPlaying = service.isPlayerPlaying();
                if (service.getMySharePreference().preferences.getBoolean("pauseSong", false)) {
                    service.stopWithDelay();
                    service.wasPlaying = isPlaying;
                }
                return;
            case -1:
                // Permanent loss stops playback unless manage_audio_focus is true; wasPlaying is
                // not set here, so a later gain does not resume.
                if (!service.getMySharePreference().preferences.getBoolean("manage_audio_focus", false)) {
                    service.stopWithDelay();
                }
                return;
            case 1:
                try {
                    // Resumes only when stopped and a prior transient loss set the flag; clearing
                    // it means one loss causes at most one resume.
                    if (!service.isPlayerPlaying() && service.wasPlaying) {
                        service.togglePlayPause();
                        service.wasPlaying = false;
                    }
                    // Full volume is restored on every gain, which undoes the ducking from a -3
                    // event.
                    MediaPlayer player = service.mediaPlayer;
                    if (player != null) {
                        player.setVolume(1.0f, 1.0f);
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
            // Any other focus code is ignored.
            default:
        }
    }
}
