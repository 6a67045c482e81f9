package app.controls;

import android.media.audiofx.BassBoost;

import app.util.AppHelpersKt;
import equalizer.Constants;
import equalizer.MoreClickListener;

/**
 * The bass knob of EqualizerFragment. Its position 0 to 19 is scaled to the BassBoost strength
 * 0 to 1000, the inverse of the strength * 19 / 1000 the fragment uses to place the knob.
 */
public final class BassProgressListener implements MoreClickListener {

    @Override
    public final void onProgressChanged(int progress) {
        int strength = progress * 1000 / 19;
        Constants.bassStrength = strength;
        if (Constants.settings != null) {
            Constants.settings.bassStrength = (short) strength;
        }
        try {
            BassBoost bassBoost = AppHelpersKt.bassBoost;
            if (bassBoost != null) {
                bassBoost.setStrength((short) strength);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
