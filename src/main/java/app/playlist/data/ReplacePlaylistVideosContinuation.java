/*
 * Coroutine body that replaces a playlist's videos. Inside one outer Room transaction, it deletes
 * every row with the playlist id and then inserts the given list through the insert adapter.
 * Because both steps run nested in that outer transaction, a failure in either rolls back both,
 * leaving the old rows in place.
 */
package app.playlist.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import java.util.List;

public final class ReplacePlaylistVideosContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistVideoViewModel viewModel;
    public final int playlistId;
    public final List<PlaylistVideoTable> playlistVideoTable;

    public ReplacePlaylistVideosContinuation(PlaylistVideoViewModel playlistVideoViewModel, int playlistId, List<PlaylistVideoTable> list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.playlistId = playlistId;
        this.playlistVideoTable = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplacePlaylistVideosContinuation(this.viewModel, this.playlistId, this.playlistVideoTable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplacePlaylistVideosContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int playlistId = this.playlistId;
        List<PlaylistVideoTable> list = this.playlistVideoTable;
        PlaylistVideoDaoImpl playlistVideoDaoImpl = (PlaylistVideoDaoImpl) this.viewModel.dao;
        RoomDatabase database = playlistVideoDaoImpl.database;
        // Old videos of the playlist are removed and the new list inserted in one transaction
        database.beginTransaction();
        try {
            // A null list throws here, after the outer transaction has opened, so the finally ends
            // it uncommitted with nothing changed.
            Intrinsics.checkNotNullParameter(list, "playlistVideoTable");
            // This call opens its own inner transaction. Nested inside the outer one, its work
            // commits only when the outer transaction does.
            playlistVideoDaoImpl.deleteVideosByPlaylistId(playlistId);
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                // The returned ids are not kept. An empty list inserts nothing and leaves the
                // playlist empty after the delete.
                playlistVideoDaoImpl.insertAdapter.insertAndReturnIdsArray(list);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // This line is reached only after the inner transaction ended successfully. If the
            // inner one failed, the outer endTransaction rolls everything back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
