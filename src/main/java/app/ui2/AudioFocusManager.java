/*
 * Wraps AudioManagerCompat to take and release long-term media audio focus. The constructor builds
 * media/music attributes once, and requestFocus uses them to build a new request on each call and
 * store it in focusRequest. abandonFocus releases that stored request, so it has no effect before
 * the first requestFocus. Both methods swallow every exception: requestFocus then reports false
 * and abandonFocus does nothing.
 */
package app.ui2;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;
import androidx.media.AudioManagerCompat;
import app.player.service.AudioFocusListener;

/**
 * Class to handle the logic of audio focus.
 */
public final class AudioFocusManager {
    public final AudioManager audioManager;
    /**
     * Null until requestFocus runs and replaced on each call, so abandonFocus only ever releases
     * the most recent request.
     */
    public AudioFocusRequestCompat focusRequest;
    public final AudioAttributesCompat audioAttributes;

    /**
     * AudioFocusManager with an AudioAttributesCompat for the requests
     *
     * @param audioManager    The AudioManager
     */
    public AudioFocusManager(AudioManager audioManager) {

        this.audioManager = audioManager;
        AudioAttributesCompat.Builder builder = new AudioAttributesCompat.Builder();
        builder.setUsage(AudioAttributesCompat.USAGE_MEDIA);
        builder.setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC);
        this.audioAttributes = builder.build();
    }

    /**
     * Abandons the AudioFocus
     */
    public void abandonFocus() {
        // The IllegalArgumentException thrown below is caught by this same block, so a null
        // AudioManager turns the call into a silent no-op.
        try {
            if (focusRequest != null) {
                if (audioManager == null) {
                    throw new IllegalArgumentException("AudioManager must not be null");
                }
                AudioManagerCompat.abandonAudioFocusRequest(audioManager, focusRequest);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests audio focus, delivering focus changes to the listener on the main thread.
     *
     * @param audioFocusChangeListener A callback for the AudioFocusChange
     * @return true if focus was granted, else false
     */
    public boolean requestFocus(AudioFocusListener audioFocusChangeListener) {

        try {
            // AUDIOFOCUS_GAIN asks for focus of unknown duration, the usual request for music
            // playback.
            AudioFocusRequestCompat.Builder builder = new AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN);
            // Focus changes are delivered on the main looper, so the listener always runs on the
            // UI thread whichever thread made the request.
            Handler mHandler = new Handler(Looper.getMainLooper());
            builder.setOnAudioFocusChangeListener(audioFocusChangeListener, mHandler);
            AudioAttributesCompat audioAttr = this.audioAttributes;
            if (audioAttr == null) {
                throw new NullPointerException("Illegal null AudioAttributes");
            } else {
                builder.setAudioAttributes(audioAttr);

                // The request is stored before it is sent, so a later abandonFocus can release it
                // even when focus was not granted.
                focusRequest = builder.build();
                final AudioManager audioManager = this.audioManager;
                final AudioFocusRequestCompat audioFocusRequest = this.focusRequest;


                int result = AudioManagerCompat.requestAudioFocus(audioManager, audioFocusRequest);
                // Only an immediate grant counts, and a failed or delayed result falls through to
                // false.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
