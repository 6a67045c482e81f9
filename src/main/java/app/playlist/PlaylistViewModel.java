/*
 * View model that runs playlist database work. Each write or lookup wraps its arguments in a
 * coroutine body and launches it in the view model's scope on the IO dispatcher, so the call
 * returns at once, and work still pending is cancelled when the view model is cleared. Seeding the
 * default playlists is the exception: it runs synchronously.
 */
package app.playlist;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


public final class PlaylistViewModel extends ViewModel {
    public final PlaylistDao playlistDao;
    public final PlaylistTitleDaoImpl playlistTitleDao;

    /**
     * Both DAOs are required. Several actions cast playlistDao to PlaylistDaoImpl, so any other
     * implementation fails there with a ClassCastException.
     */
    public PlaylistViewModel(PlaylistDao playlistDao, PlaylistTitleDaoImpl playlistTitleDao) {
        Intrinsics.checkNotNullParameter(playlistDao, "playlistDao");
        Intrinsics.checkNotNullParameter(playlistTitleDao, "playlistTitleDao");
        this.playlistDao = playlistDao;
        this.playlistTitleDao = playlistTitleDao;
    }

    /**
     * Seeds "My Favourite" (playlist 1, which favourites mirror into) and "Most Played" when no
     * playlist title exists yet. BaseFragment calls it on the IO dispatcher.
     */
    public final void initDefaultPlaylists() {
        // Screens created together each call this; one at a time, so only the first seeds them.
        synchronized (InitDefaultPlaylistsAction.class) {
            // Runs the body directly with no continuation, so the reads and writes happen on the
            // caller's thread. The lock is the class object, shared by every view model instance.
            new InitDefaultPlaylistsAction(this, null).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final void deleteEntry(long id) {
        // Fire-and-forget: the caller gets no result or completion signal, and a missing id
        // changes nothing.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeletePlaylistEntryAction(this, id, null));
    }

    public final void removeTrack(long trackId) {
        // Removes the track from every playlist it appears in.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteTrackEntriesAction(this, trackId, null));
    }

    public final void addTrack(PlaylistTrackEntry entry) {
        // The insert runs later on the IO dispatcher; the entry object is kept by reference until
        // then.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertTrackEntryAction(this, entry, null));
    }

    public final void fetchTrackEntry(int playlistId, long trackId, Function1 callback) {
        // The callback goes to the launched lookup, and the caller gets no return value.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistTrackLookup(this, playlistId, trackId, callback, null));
    }
}
