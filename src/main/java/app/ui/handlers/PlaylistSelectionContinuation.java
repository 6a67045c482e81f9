package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;

import app.adapter.PlaylistAdapter;
import app.functions.BinaryFunction;
import app.lang.Intrinsics;
import app.lang.Unit;
import app.model.Track;
import app.ui.binding.PlaylistSongSelectionBinding;

import coroutine.CoroutineScope;
import coroutine.context.Continuation2;
import coroutine.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Coroutine body that hands loaded songs to the selection screen and then sets the action and
 * loading views.
 */
public final class PlaylistSelectionContinuation extends ContinuationImpl implements BinaryFunction {

    public final PlayListSongSelectionActivity activity;
    public final ArrayList songs;
    public final PlaylistSongSelectionBinding binding;

    public PlaylistSelectionContinuation(
            PlayListSongSelectionActivity playListSongSelectionActivity,
            ArrayList arrayList,
            PlaylistSongSelectionBinding playlistSongSelectionBinding,
            Continuation2 continuation2) {
        // The 2 is the arity of invoke: scope and continuation.
        super((int) 2, continuation2);
        this.activity = playListSongSelectionActivity;
        this.songs = arrayList;
        this.binding = playlistSongSelectionBinding;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new PlaylistSelectionContinuation(this.activity, this.songs, this.binding, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistSelectionContinuation continuation = (PlaylistSelectionContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        PlayListSongSelectionActivity activity = this.activity;
        boolean addFavourites = activity.addFavourites;
        ArrayList<Track> songs = this.songs;
        // When adding favourites, the whole loaded list becomes the selection.
        if (addFavourites) {
            // Clearing first replaces any earlier selection and keeps a repeated run from adding
            // duplicates.
            activity.selectedSongs.clear();
            activity.selectedSongs.addAll(songs);
        }
        PlaylistAdapter songAdapter = activity.songAdapter;
        // The adapter may not exist yet. The views below are still updated in that case.
        if (songAdapter != null) {
            songAdapter.setAudioList(songs);
        }
        PlaylistSongSelectionBinding binding = this.binding;
        // The action view is shown only when at least one song is checked.
        if (!(songs instanceof Collection) || !songs.isEmpty()) {
            // The loop stops at the first checked track. If none is checked, it ends with the
            // action view hidden. Either way the loading view becomes 8 (GONE), while the action
            // view uses 4 (INVISIBLE) and keeps its space.
            Iterator it = songs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    binding.actionView.setVisibility(4);
                    binding.loadingView.setVisibility(8);
                    break;
                }
                if (((Track) it.next()).isChecked) {
                    binding.actionView.setVisibility(0);
                    binding.loadingView.setVisibility(8);
                    break;
                }
            }
        } else {
            // An empty list has nothing checked, so the action view stays hidden.
            binding.actionView.setVisibility(4);
            binding.loadingView.setVisibility(8);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
