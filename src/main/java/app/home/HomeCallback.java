package app.home;

import android.view.View;

import app.ui.VideoPlaylistFragment;
import app.ui.binding.PlaylistVideoBinding;
import events.CompleteListener;

/**
 * Completion callback that the video playlist adapter holds for its screen (kind 2, the only kind
 * constructed). As PlaylistCallbacks does for the audio playlists, a completed list shows the
 * screen's empty view.
 */
public final class HomeCallback implements CompleteListener {
    public final VideoPlaylistFragment fragment;
    public final int kind;

    public HomeCallback(VideoPlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        PlaylistVideoBinding binding = this.fragment.binding;
        // The binding is null between onDestroyView and the next onCreateView.
        if (binding != null) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
