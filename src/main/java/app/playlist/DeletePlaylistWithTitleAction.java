/*
 * Coroutine body that removes a whole playlist: first every track row with the captured playlist
 * id, through the DAO's delete by playlist id, then the PlaylistTitleTable row with that playlist
 * id. Each delete commits in its own transaction, so if the second throws, the tracks are already
 * gone and the title stays.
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

public final class DeletePlaylistWithTitleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int playlistId;
    public final PlaylistViewModel viewModel;

    public DeletePlaylistWithTitleAction(PlaylistViewModel viewModel, int playlistId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a copy with the same view model and playlist id, bound to the new continuation.
        return new DeletePlaylistWithTitleAction(this.viewModel, this.playlistId, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DeletePlaylistWithTitleAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) playlistViewModel.playlistDao;
        // Runs and commits before the title delete begins.
        playlistDao.deleteByPlaylistId(this.playlistId);
        PlaylistTitleDaoImpl titleDao = playlistViewModel.playlistTitleDao;
        titleDao.db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = titleDao.deleteStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        // The int playlist id is widened to long and fills the only placeholder of the title
        // DELETE.
        stmt.bindLong(1, this.playlistId);
        try {
            titleDao.db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Reached only if the delete returned; if it throws, endTransaction rolls it back.
                titleDao.db.setTransactionSuccessful();
            } finally {
                titleDao.db.endTransaction();
            }
        } finally {
            // Releases the shared statement even on failure.
            statement.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
