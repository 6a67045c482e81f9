package app.ui2;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioAttributesImpl;
import app.player.service.AudioFocusListener;

/**
 * Class to handle the logic of audio focus.
 */
public final class AudioFocusManager {
    /**
     * Used by both abandonFocus and requestFocus.
     */
    public final AudioManager audioManager;
    public s1.g_2 focusRequest;
    public final AudioAttributesCompat audioAttributes;

    /**
     * AudioFocusManager with an AudioAttributesCompat for the requests
     *
     * @param audioManager    The AudioManager
     */
    public AudioFocusManager(AudioManager audioManager) {

        this.audioManager = audioManager;
        android.support.v4.media.session.w_2 builder =  new android.support.v4.media.session.w_2(18);
        ((s1.a_2) builder.A).e();
        ((s1.a_2) builder.A).j();
        AudioAttributesImpl impl = ((s1.a_2) builder.A).a_4();
        // The attributes object is created first, and then its impl is replaced by the one built
        // above.
        this.audioAttributes = new AudioAttributesCompat(0);
        this.audioAttributes.a = impl;
    }

    /**
     * Abandons the AudioFocus
     */
    public void abandonFocus() {
        // Does nothing until a request has been made. Every exception is swallowed, so this method
        // never throws.
        try {
            if (focusRequest != null) {
                if (audioManager == null) {
                    throw new IllegalArgumentException("AudioManager must not be null");
                }
                // API 26 and later release the framework AudioFocusRequest. Older releases abandon
                // focus by listener.
                if (Build.VERSION.SDK_INT >= 26) {
                    s1.h_2.a(audioManager, (AudioFocusRequest) focusRequest.f);
                } else {
                    audioManager.abandonAudioFocus(focusRequest.b);
                }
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
            s1.e_2 builder = new s1.e_2(1, 0);
            // Focus changes reach the listener on the main thread, whichever thread calls this.
            Handler mHandler = new Handler(Looper.getMainLooper());
            builder.c = audioFocusChangeListener;
            builder.d = mHandler;
            AudioAttributesCompat audioAttr = this.audioAttributes;
            if (audioAttr == null) {
                throw new NullPointerException("Illegal null AudioAttributes");
            } else {
                builder.e = audioAttr;

                // Each call overwrites focusRequest, so abandonFocus only releases the most recent
                // request.
                focusRequest = builder.a();
                final AudioManager audioManager = this.audioManager;
                final s1.g_2 audioFocusRequest = this.focusRequest;


                int result = com.bumptech.glide.c_2.R(audioManager, audioFocusRequest);
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        // Any result other than AUDIOFOCUS_REQUEST_GRANTED, or any exception, gives false.
        return false;
    }
}
