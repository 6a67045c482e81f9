/*
 * Drives the equalizer journey end to end. A returning user with songs reaches the main screen and
 * taps the drawer's equalizer item. The test then checks that a preset row and the first band
 * slider change the app's shared Equalizer and the values kept in Constants. Robolectric's
 * Equalizer and BassBoost shadows are replaced via @Config, so the app's parameter reads get
 * short-sized answers like a real five-band effect.
 */
package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.widget.SeekBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import equalizer.Constants;
import equalizer.EqualizerFragment;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowEqualizer;

/** J23: the equalizer opened from the drawer; a preset and a band slider reach the live effect. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {EqualizerTest.PhoneEqualizer.class, EqualizerTest.PhoneBassBoost.class})
public class EqualizerTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /** Robolectric answers an unset parameter with 4 bytes; a phone's 5-band equalizer answers short values. */
  @Implements(Equalizer.class)
  public static class PhoneEqualizer extends ShadowEqualizer {
    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer key) {
      // The key's first int, in native order, is the parameter id; for per-band parameters the int
      // at offset 4 is the band index.
      int param = key.order(ByteOrder.nativeOrder()).getInt(0);
      if (param == Equalizer.PARAM_LEVEL_RANGE) {
        // The range is two shorts, min then max. The app's slider max, 3000, is max minus min:
        // 1500 - (-1500).
        return Optional.of(ByteBuffer.wrap(AudioEffect.concatArrays(AudioEffect.shortToByteArray((short) -1500), AudioEffect.shortToByteArray((short) 1500))));
      }
      if (param == Equalizer.PARAM_BAND_LEVEL) return Optional.of(ByteBuffer.wrap(AudioEffect.shortToByteArray((short) 0)));
      // Each band gets a distinct rising frequency: band 0 gives 60000, band 1 gives 240000 and
      // band 2 gives 960000.
      if (param == Equalizer.PARAM_CENTER_FREQ) return Optional.of(ByteBuffer.wrap(AudioEffect.intToByteArray(60000 << (2 * key.getInt(4)))));
      // Three presets make four list rows once "Custom" is added.
      if (param == Equalizer.PARAM_GET_NUM_OF_PRESETS) return Optional.of(ByteBuffer.wrap(AudioEffect.shortToByteArray((short) 3)));
      // Any other parameter gets Robolectric's usual answer.
      return super.getDefaultParameter(key);
    }
  }

  @Implements(BassBoost.class)
  public static class PhoneBassBoost extends ShadowAudioEffect {
    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer key) {
      // The bass boost strength is answered as a short 0 rather than 4 bytes.
      if (key.order(ByteOrder.nativeOrder()).getInt(0) == BassBoost.PARAM_STRENGTH) {
        return Optional.of(ByteBuffer.wrap(AudioEffect.shortToByteArray((short) 0)));
      }
      return super.getDefaultParameter(key);
    }
  }

  @Before
  public void phone() throws Exception {
    AppRun.host();
    AppRun.songs(tmp.newFolder("Music"));
    // Without a returning user the launch stops on the language or onboarding screens instead of
    // reaching the main screen.
    AppRun.returningUser();
  }

  @Test
  public void presetAndBandReachTheEffect() {
    Main2Activity main = MainScreenTest.openMain();
    MainScreenTest.tapInDrawer(main, R.id.equalizerID);
    Activity shown = MainScreenTest.show(MainScreenTest.nextStarted());
    assertTrue(shown instanceof EqualizerDreamActivity);
    MainScreenTest.frames(shown);
    EqualizerFragment eq = (EqualizerFragment) ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(R.id.eqFrame);
    // The effect is read from a static field, the same instance the fragment's controls act on.
    Equalizer effect = AppHelpersKt.equalizer;

    // The list is "Custom" then the phone's three presets; the third row is preset 1.
    RecyclerView presets = (RecyclerView) eq.binding.presetList;
    assertEquals(4, presets.getAdapter().getItemCount());
    // Row 0 is "Custom", so row 2 is preset 1. Constants keeps the row index, 2, while the effect
    // gets that index minus one.
    presets.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvChecked).performClick();
    assertEquals(2, Constants.presetIndex);
    assertEquals(1, effect.getCurrentPreset());

    // Moving the first slider sets that band on the effect (progress is level + 1500 mB) and saves it.
    SeekBar first = eq.bands[0];
    assertEquals(3000, first.getMax());
    // Progress 2100 minus the 1500 offset gives a band level of 600.
    first.setProgress(2100);
    assertEquals(600, effect.getBandLevel((short) 0));
    assertEquals(600, Constants.bandLevels[0]);
  }
}
