package builder;

import android.os.Bundle;

import equalizer.EqualizerFragment;

/**
 * Builds the EqualizerFragment that EqualizerDreamActivity shows. When audioSessionId is set, the
 * fragment gets it as its "audio_session_id" argument; otherwise it has no arguments and its
 * effects attach to session 0.
 */
public final class FragmentFactory {
    public int audioSessionId = -1;

    public final EqualizerFragment createFragment() {
        EqualizerFragment fragment = new EqualizerFragment();
        if (this.audioSessionId != -1) {
            Bundle args = new Bundle();
            args.putInt("audio_session_id", this.audioSessionId);
            fragment.setArguments(args);
        }
        return fragment;
    }
}
