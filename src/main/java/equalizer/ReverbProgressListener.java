package equalizer;

import android.media.audiofx.PresetReverb;

import app.util.AppHelpersKt;

/**
 * The 3D (reverb) knob. Its position 0 to 19 is scaled to the PresetReverb presets 0 to 6, the
 * inverse of the preset * 19 / 6 the fragment uses to place the knob.
 */
public final class ReverbProgressListener implements MoreClickListener {
    public final EqualizerFragment fragment;

    public ReverbProgressListener(EqualizerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(int progress) {
        int preset = progress * 6 / 19;
        Constants.reverbLevel = preset;
        if (Constants.settings != null) {
            Constants.settings.preset = (short) preset;
        }
        try {
            PresetReverb presetReverb = AppHelpersKt.presetReverb;
            if (presetReverb != null) {
                presetReverb.setPreset((short) preset);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.fragment.reverbLevel = progress;
    }
}
