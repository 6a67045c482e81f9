/*
 * Coroutine body that deletes the PlaylistTable row whose id equals the captured entry id, running
 * the DAO's shared DELETE statement in one transaction without suspending.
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

public final class DeletePlaylistEntryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long entryId;
    public final PlaylistViewModel viewModel;

    public DeletePlaylistEntryAction(PlaylistViewModel viewModel, long entryId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entryId = entryId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a copy holding the same view model and entry id, bound to the new continuation, so
        // each launch runs its own instance.
        return new DeletePlaylistEntryAction(this.viewModel, this.entryId, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Called by the launcher with the scope and continuation; it builds the bound copy and
        // runs its body with Unit.
        return ((DeletePlaylistEntryAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) this.viewModel.playlistDao;
        // Room check that this blocking call is not made from inside a suspending transaction.
        playlistDao.db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = playlistDao.deleteByIdStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        // Fills the one placeholder of "DELETE FROM PlaylistTable WHERE id = ?".
        stmt.bindLong(1, this.entryId);
        try {
            playlistDao.db.beginTransaction();
            try {
                // An id with no matching row deletes nothing and is not an error.
                stmt.executeUpdateDelete();
                playlistDao.db.setTransactionSuccessful();
            } finally {
                playlistDao.db.endTransaction();
            }
        } finally {
            // Hands the statement back for reuse even when the delete throws.
            statement.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
