/*
 * Handles clicks for a PlaylistFragment3, choosing its behaviour from the action code fixed at
 * construction. Codes 0 and 1 each launch a different coroutine on the fragment's lifecycle scope,
 * but only when owner.items is not empty; any other code opens PlayListSongSelectionActivity.
 */
package app.ui4;

import android.content.Intent;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;

import app.util.AppHelpersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaylistActionClickListener implements View.OnClickListener {
    public final int action;
    public final PlaylistFragment3 owner;

    public PlaylistActionClickListener(PlaylistFragment3 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        PlaylistFragment3 owner = this.owner;
        switch (action) {
            case 0:
                // With an empty items list the click does nothing, and no coroutine is started.
                if (owner.items.size() > 0) {
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(owner),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new LoadAlbumSongs(owner, null)
                    );
                }
                return;
            case 1:
                if (owner.items.size() > 0) {
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(owner),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new UpdateFolderContinuation(owner, null)
                    );
                }
                return;
            default: {
                int defaultIndex = PlaylistFragment3.DEFAULT_INDEX;
                owner.getHostActivity();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                // The owner's sourceName and paramValue travel as "playlistTitle" and
                // "playlistPosId", and the activity is started through the fragment rather than
                // the host activity.
                Intent intent = new Intent(owner.getHostActivity(), PlayListSongSelectionActivity.class);
                intent.putExtra("playlistTitle", owner.sourceName);
                intent.putExtra("playlistPosId", owner.paramValue);
                owner.startActivity(intent);
                return;
            }
        }

    }
}
