/*
 * Coroutine body that removes a track from all playlists at once: it deletes every PlaylistTable
 * row whose track_id equals the captured id, in one transaction, without suspending.
 */
package app.playlist;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeleteTrackEntriesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long trackId;
    public final PlaylistViewModel viewModel;

    public DeleteTrackEntriesAction(PlaylistViewModel viewModel, long trackId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.trackId = trackId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a copy with the same view model and track id, bound to the new continuation.
        return new DeleteTrackEntriesAction(this.viewModel, this.trackId, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DeleteTrackEntriesAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) this.viewModel.playlistDao;
        // Room check that this blocking call is not running inside a suspending transaction.
        playlistDao.db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = playlistDao.deleteByTrackIdStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        // Several rows can match: a track listed in playlists 1 and 2 is removed from both.
        stmt.bindLong(1, this.trackId);
        try {
            playlistDao.db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Marks success only after the delete returns; if it throws, endTransaction rolls
                // back.
                playlistDao.db.setTransactionSuccessful();
            } finally {
                playlistDao.db.endTransaction();
            }
        } finally {
            // Hands the shared statement back even when the delete throws.
            statement.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
