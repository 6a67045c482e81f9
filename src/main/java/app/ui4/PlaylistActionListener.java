package app.ui4;

import android.view.View;

import core.Checks;

/**
 * action 0 launches UpdateSongListContinuation. Any other value launches GetSongListCoroutine.
 */
public final class PlaylistActionListener implements View.OnClickListener {
    public final int action;
    public final AlbumSongsFragment fragment;

    public PlaylistActionListener(AlbumSongsFragment albumSongsFragment, int i) {
        this.action = i;
        this.fragment = albumSongsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AlbumSongsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Nothing is launched while the album's song list is empty. The same check applies
                // to the other action.
                if (fragment.songs.size() > 0) {
                    Checks.launch(com.bumptech.glide.c_2.z(fragment), null, 0, new UpdateSongListContinuation(fragment, null), 3);
                }
                return;
            default:
                if (fragment.songs.size() > 0) {
                    Checks.launch(com.bumptech.glide.c_2.z(fragment), null, 0, new GetSongListCoroutine(fragment, null), 3);
                }
                return;
        }
    }
}
