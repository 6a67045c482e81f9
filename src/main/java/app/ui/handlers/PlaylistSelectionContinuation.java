/*
 * Coroutine body that applies a loaded song list to the playlist song-selection screen. invoke
 * builds a fresh copy tied to the given continuation through create and runs invokeSuspend at
 * once. In favourites mode the body replaces the activity's selected set with the whole list. It
 * then hands the list to the adapter when one exists. Finally it shows the action view if any song
 * is checked, hides it otherwise, and removes the loading view in every case.
 */
package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;

import app.adapter.PlaylistAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.model.Track;
import app.ui.binding.PlaylistSongSelectionBinding;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PlaylistSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayListSongSelectionActivity activity;
    public final ArrayList songs;
    public final PlaylistSongSelectionBinding binding;

    public PlaylistSelectionContinuation(
            PlayListSongSelectionActivity playListSongSelectionActivity,
            ArrayList arrayList,
            PlaylistSongSelectionBinding playlistSongSelectionBinding,
            Continuation continuation2) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super((int) 2, continuation2);
        this.activity = playListSongSelectionActivity;
        this.songs = arrayList;
        this.binding = playlistSongSelectionBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PlaylistSelectionContinuation(this.activity, this.songs, this.binding, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; only the continuation is
        // carried into the new instance.
        PlaylistSelectionContinuation continuation = (PlaylistSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here, and its result is dropped; invoke always returns Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        PlayListSongSelectionActivity activity = this.activity;
        boolean addFavourites = activity.addFavourites;
        ArrayList<Track> songs = this.songs;
        if (addFavourites) {
            // Clearing before addAll makes the selection equal the list exactly, with no entries
            // left from an earlier load.
            activity.selectedSongs.clear();
            activity.selectedSongs.addAll(songs);
        }
        PlaylistAdapter songAdapter = activity.songAdapter;
        // A null adapter skips only the list update; the visibility logic below still runs.
        if (songAdapter != null) {
            songAdapter.setAudioList(songs);
        }
        PlaylistSongSelectionBinding binding = this.binding;
        // The action view is shown only when at least one song is checked.
        if (!(songs instanceof Collection) || !songs.isEmpty()) {
            Iterator it = songs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reached only when no song is checked; 4 is View.INVISIBLE and 8 is
                    // View.GONE.
                    binding.actionView.setVisibility(4);
                    binding.loadingView.setVisibility(8);
                    break;
                }
                if (((Track) it.next()).isChecked) {
                    // 0 is View.VISIBLE; the loop stops at the first checked song, for example the
                    // second of three.
                    binding.actionView.setVisibility(0);
                    binding.loadingView.setVisibility(8);
                    break;
                }
            }
        } else {
            // Same result as a list with no checked song: the action view is invisible and loading
            // is gone.
            binding.actionView.setVisibility(4);
            binding.loadingView.setVisibility(8);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
