/*
 * Click listener for AlbumSongsFragment whose action code picks a coroutine. Action 0 launches
 * UpdateSongListContinuation and any other value launches GetSongListCoroutine; both run in the
 * fragment's lifecycle scope, and only when the song list is not empty.
 */
package app.ui4;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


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
                // A click while the song list is empty does nothing, so no job starts without
                // songs.
                if (fragment.songs.size() > 0) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSongListContinuation(fragment, null));
                }
                return;
            default:
                if (fragment.songs.size() > 0) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetSongListCoroutine(fragment, null));
                }
                return;
        }
    }
}
