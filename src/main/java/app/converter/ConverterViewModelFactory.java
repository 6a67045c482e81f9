package app.converter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import app.data.FileEntry;
import app.favourite.FavouriteQueryCallable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import recent.ConverterRepository;

/**
 * View model over the recently played table, built by the view-model component.
 */
public final class ConverterViewModelFactory extends ViewModel {
    public final ConverterRepository repository;

    public ConverterViewModelFactory(ConverterRepository repository) {
        this.repository = repository;
    }

    /**
     * The recently played rows, newest first; re-runs whenever RecentPlayedTable changes. The
     * callable (variant 5, the RecentPlayedTable rows) releases the statement when collected.
     */
    public final Flow<List<FileEntry>> songsFlow() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM RecentPlayedTable ORDER BY time_in_millis DESC", 0);
        return (Flow<List<FileEntry>>) (Flow) CoroutinesRoom.createFlow(this.repository.database, false, new String[]{"RecentPlayedTable"}, new FavouriteQueryCallable(this.repository, statement, 5));
    }

    /**
     * Removes the track's row (a file that no longer exists), on Dispatchers.IO.
     */
    public final void removeSong(long trackId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteRecentCoroutine(this.repository, trackId, null));
    }

    /**
     * Removes the track's row on the caller's thread; the callers run it off the main thread.
     */
    public final void deleteTrack(long trackId) {
        this.repository.deleteByTrackId(trackId);
    }

    /**
     * Deletes the RecentPlayedTable row of one track through the DAO.
     */
    public static final class DeleteRecentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ConverterRepository repository;
        public final long trackId;

        public DeleteRecentCoroutine(ConverterRepository repository, long trackId, Continuation continuation) {
            super(2, continuation);
            this.repository = repository;
            this.trackId = trackId;
        }

        @Override
        public final Continuation create(Object obj, Continuation completion) {
            return new DeleteRecentCoroutine(this.repository, this.trackId, completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((DeleteRecentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            this.repository.deleteByTrackId(this.trackId);
            return Unit.INSTANCE;
        }
    }
}
