package equalizer;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Clicks of EqualizerFragment: kind 0 is the back button, which goes back through the host's back
 * handling; kind 1 is the preset drop-down icon, which clicks the preset list.
 */
public final class EqualizerClickListener implements View.OnClickListener {
    public final EqualizerFragment fragment;
    public final int kind;

    public EqualizerClickListener(EqualizerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EqualizerFragment fragment = this.fragment;
        if (this.kind == 0) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            return;
        }
        if (fragment.binding != null) {
            fragment.binding.presetList.performClick();
        }
    }
}
