package app.toggles;

import android.media.audiofx.AudioEffect;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.ui.binding.EqualizerBinding;
import app.util.AppHelpersKt;
import equalizer.Constants;
import equalizer.EqualizerFragment;

/**
 * The on/off switch of EqualizerFragment (kind 1). It turns the Equalizer, BassBoost and
 * PresetReverb on or off, saves the choice in Constants and sets the controls as onViewCreated
 * does: full alpha and enabled when on, half alpha with the blocking overlay shown when off.
 */
public final class EqualizerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final EqualizerFragment fragment;
    public final int kind;

    public EqualizerSwitchListener(EqualizerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Constants.equalizerEnabled = isChecked;
        setEnabled(AppHelpersKt.equalizer, isChecked);
        setEnabled(AppHelpersKt.bassBoost, isChecked);
        setEnabled(AppHelpersKt.presetReverb, isChecked);
        EqualizerBinding binding = this.fragment.binding;
        if (binding == null) {
            return;
        }
        ((LinearLayout) binding.effectControl).setAlpha(isChecked ? 1.0f : 0.5f);
        binding.rightContainer.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        ((View) binding.bandSeekOne).setEnabled(isChecked);
        binding.bandSeekTwo.setEnabled(isChecked);
        binding.bandSeekThree.setEnabled(isChecked);
        binding.bandSeekFour.setEnabled(isChecked);
        binding.bandSeekFive.setEnabled(isChecked);
        binding.leftSlider.setEnabled(isChecked);
        binding.rightSlider.setEnabled(isChecked);
        binding.presetList.setEnabled(isChecked);
    }

    private static void setEnabled(AudioEffect effect, boolean enabled) {
        if (effect == null) {
            return;
        }
        try {
            effect.setEnabled(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
