/*
 * Opens an equalizer fragment in the eqFrame container for the music service's current playback.
 * onCreate reads the audio session id from the service's MediaPlayer, then checks that the
 * platform lists an effect of the equalizer type. If both succeed, the session id is set on the
 * FragmentFactory before the fragment is created. If the device lists no equalizer, or no session
 * id can be read, a toast is shown and a fragment is created without one. Back is routed through
 * an interstitial ad call instead of finishing directly.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.adapter.ViewBindingFactory;
import ads.AdManager;
import app.driver.BaseActivity;
import builder.FragmentFactory;
import app.ui.ActionHandler;
import app.ui.binding.FrameContainerBinding;
import app.util.AdConfig;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import equalizer.EqualizerFragment;

import androidx.core.content.ContextCompat;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EqualizerDreamActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    /**
     * Built on the first getValue() and cast to FrameContainerBinding; onCreate reads it before
     * anything else, to get the root view.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 5));


    @Override
    public void handleBack() {
        // Back does not call finish() here; it passes the equalizer ad key, the enable flag,
        // preferences and an ActionHandler for this activity to AdManager.showInterstitial.
        AdManager.showInterstitial(
                "KEY_Inter_EQUALIZER",
                getContext(),
                AdConfig.interstitialEqualizerEnabled,
                getMyPref(),
                new ActionHandler(this, 5), "equilizer",
                getInterstitialNewController());
    }


    @Override
    public final void onCreate(Bundle bundle) {
        int sessionId;
        super.onCreate(bundle);

        // Set outside the try blocks so the layout holding eqFrame is in place for every branch
        // that later replaces a fragment into it.
        setContentView(((FrameContainerBinding) this.binding.getValue()).rootView);
        try {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_color));
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // Flag value 0 clears any system UI visibility flags on the decor view.
            decorView.setSystemUiVisibility(0);
            MusicService musicService = getApp().musicService;
            MediaPlayer mediaPlayer;
            Integer audioSessionId;
            // The id stays null when either the service or its player is absent; checkNotNull
            // below then throws and the catch block takes over.
            if (musicService != null && (mediaPlayer = musicService.mediaPlayer) != null) {
                audioSessionId = mediaPlayer.getAudioSessionId();
            } else {
                audioSessionId = null;
            }
            // Throws when nothing is playing, which is handled below
            Intrinsics.checkNotNull(audioSessionId);
            sessionId = audioSessionId;
            // The loop stops at the first descriptor whose type UUID equals the equalizer type; a
            // null array leaves the flag false.
            AudioEffect.Descriptor[] descriptors = AudioEffect.queryEffects();
            UUID uuid = AudioEffect.EFFECT_TYPE_EQUALIZER;
            boolean equalizerSupported = false;
            if (descriptors != null) {
                int length = descriptors.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    if (Intrinsics.areEqual(descriptors[index].type, uuid)) {
                        equalizerSupported = true;
                        break;
                    }
                    index++;
                }
            }
            // On an unsupported device the fragment is still shown, but audioSessionId is never
            // set on the factory, and the return keeps the second block from running.
            if (!Intrinsics.areEqual(Boolean.valueOf(equalizerSupported), Boolean.TRUE)) {
                Toast.makeText(this, getString(R.string.device_not_supported_for_equalizer), Toast.LENGTH_SHORT).show();
                int accentColor = EqualizerFragment.accentColor;
                FragmentFactory fragmentFactory = new FragmentFactory();
                ContextCompat.getColor(this, R.color.equi_color);
                EqualizerFragment equalizerFragment = fragmentFactory.createFragment();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.getClass();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();

                int containerId = R.id.eqFrame;
                transaction.replace(containerId, equalizerFragment);
                transaction.commit();
                return;
            }
        } catch (Exception e) {
            // Reached when no session id could be read or when any step above threw, including the
            // status bar calls; the fragment is created without a session id.
            Toast.makeText(this, getString(R.string.please_play_any_song_first_for_using_equalizer), Toast.LENGTH_LONG).show();
            int accentColor = EqualizerFragment.accentColor;
            FragmentFactory fragmentFactory = new FragmentFactory();
            ContextCompat.getColor(this, R.color.equi_color);
            EqualizerFragment equalizerFragment = fragmentFactory.createFragment();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            int containerId = R.id.eqFrame;
            transaction.replace(containerId, equalizerFragment);
            transaction.commit();
            return;
        }

        // Only reached when an equalizer effect is listed. The session id is set on the factory
        // before createFragment is called; an exception here is caught and ignored, so nothing is
        // placed in eqFrame.
        try {
            int accentColor = EqualizerFragment.accentColor;
            FragmentFactory fragmentFactory = new FragmentFactory();
            ContextCompat.getColor(this, R.color.equi_color);
            fragmentFactory.audioSessionId = sessionId;
            EqualizerFragment equalizerFragment = fragmentFactory.createFragment();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            int containerId = R.id.eqFrame;
            transaction.replace(containerId, equalizerFragment);
            transaction.commit();
        } catch (Exception e) {

        }

    }
}
