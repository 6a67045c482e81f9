/*
 * PlaylistVideoDao implementation that routes row actions back to AllSongsFragment, where the
 * variant picks the list. deleteVideosByPlaylistId treats its argument as a row position. Variant
 * 0 looks the position up in songsAdapter and launches PlaybackStepContinuation. Any other variant
 * looks it up in recentAdapter and launches PlaySongCoroutine, which adds the track to the recent
 * list. updateTitle forwards to FragmentUtils for every variant.
 */
package app.songs;

import app.animation.AlbumListHolder;
import app.model.Track;
import app.playlist.dao.PlaylistVideoDao;
import app.proxy.FragmentUtils;

import kotlinx.coroutines.BuildersKt;

import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SongSelectListener implements PlaylistVideoDao {
    public final int variant;
    public final AllSongsFragment fragment;

    public SongSelectListener(AllSongsFragment allVideoFragment, int i) {
        this.variant = i;
        this.fragment = allVideoFragment;
    }

    @Override
    public final void updateTitle(String str, String str2) {
        switch (variant) {
            case 0:
                FragmentUtils.updateTitle(str, str2);
                return;
            default:
                FragmentUtils.updateTitle(str, str2);
                return;
        }
    }

    @Override
    public final void deleteVideosByPlaylistId(int i) {
        Track track;
        List<Track> metadataList2;
        int i2 = variant;
        AllSongsFragment allVideoFragment = fragment;
        switch (i2) {
            case 0:
                AlbumListHolder albumListHolder = allVideoFragment.songsAdapter;
                // A null adapter or null items yield no track, so nothing launches; a position
                // outside the items makes List.get throw IndexOutOfBoundsException.
                Track track2 = (albumListHolder == null || (metadataList2 = albumListHolder.getItems()) == null) ? null : (Track) metadataList2.get(i);
                if (track2 != null) {
                    // Passing a null completion gives the coroutine builder a fresh SuspendLambda
                    // to start inside the fragment's lifecycle scope.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(allVideoFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackStepContinuation(allVideoFragment, track2, null));
                    return;
                }
                return;
            default:
                AlbumListHolder albumListHolder2 = allVideoFragment.recentAdapter;
                if (albumListHolder2 == null || (metadataList2 = albumListHolder2.getItems()) == null) {
                    track = null;
                } else {
                    track = (Track) metadataList2.get(i);
                }
                if (track != null) {
                    // The recent list is a separate adapter, so the same position can point at a
                    // different track here than it does in songsAdapter.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(allVideoFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaySongCoroutine(allVideoFragment, track, null));
                    return;
                }
                return;
        }
    }
}
