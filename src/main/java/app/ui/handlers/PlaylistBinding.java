/*
 * Pairs a playlist song-selection activity with its view binding in one immutable holder, with no
 * behaviour beyond keeping both references.
 */
package app.ui.handlers;

import app.ui.binding.PlaylistSongSelectionBinding;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;

public final class PlaylistBinding {
    public final PlayListSongSelectionActivity activity;
    public final PlaylistSongSelectionBinding binding;

    public PlaylistBinding(PlayListSongSelectionActivity instance, PlaylistSongSelectionBinding binding) {
        this.activity = instance;
        this.binding = binding;
    }

}
