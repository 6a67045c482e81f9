/*
 * Pauses the music service during a phone call and resumes it when the line goes idle. The playing
 * state at call start is stored in the service's notificationShown field, which this listener
 * reads back as its resume flag.
 */
package app.player.service;

import android.media.MediaPlayer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

public final class CallStateListener extends PhoneStateListener {
    public final MusicService service;

    public CallStateListener(MusicService service) {
        this.service = service;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        MusicService service = this.service;

        switch (state) {
            case TelephonyManager.CALL_STATE_OFFHOOK:
            case TelephonyManager.CALL_STATE_RINGING:
                // Captured before stopping, so the flag records whether music was actually playing
                // when the call began.
                boolean wasPlaying = service.isPlayerPlaying();
                // Only with pauseSong enabled; otherwise the call does not stop playback and the
                // flag is left untouched.
                if (service.getMySharePreference().preferences.getBoolean("pauseSong", false)) {
                    service.stopWithDelay();
                    service.notificationShown = wasPlaying;
                }
                break;

            case TelephonyManager.CALL_STATE_IDLE:
                try {
                    // Resumes only if stopped and the flag is set; clearing it keeps a repeated
                    // idle event from toggling playback a second time.
                    if (!service.isPlayerPlaying() && service.notificationShown) {
                        service.togglePlayPause();
                        service.notificationShown = false;
                    }
                    // Volume returns to full on every idle event, whether or not playback resumed;
                    // player exceptions are swallowed.
                    MediaPlayer player = service.mediaPlayer;
                    if (player != null) {
                        player.setVolume(1.0f, 1.0f);
                    }
                } catch (Exception e3) {
                }
                break;
        }
    }
}
