/*
 * Coroutine body that renames a playlist: it binds the new title and the playlist id to the title
 * DAO's shared UPDATE statement and runs it in one transaction, without suspending.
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

public final class UpdatePlaylistTitleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int playlistId;
    public final String title;
    public final PlaylistViewModel viewModel;

    public UpdatePlaylistTitleAction(PlaylistViewModel viewModel, int playlistId, String title, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.title = title;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int playlistId = this.playlistId;
        String title = this.title;
        // Makes a copy with the same view model, playlist id and title, bound to the new
        // continuation.
        return new UpdatePlaylistTitleAction(this.viewModel, playlistId, title, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Called by the launcher with the scope and continuation; it runs a bound copy's body with
        // Unit.
        return ((UpdatePlaylistTitleAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistTitleDaoImpl titleDao = this.viewModel.playlistTitleDao;
        int playlistId = this.playlistId;
        String title = this.title;
        // Room check that this blocking update is not made inside a suspending transaction.
        titleDao.db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = titleDao.updateTitleStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        // Placeholder 1 takes the new title and 2 the playlist id, matching the UPDATE text that
        // PlaylistTitleQuery builds.
        stmt.bindString(1, title);
        stmt.bindLong(2, playlistId);
        try {
            titleDao.db.beginTransaction();
            try {
                // Every title row with this playlist id is renamed; if none exists, nothing
                // changes and no error is raised.
                stmt.executeUpdateDelete();
                // Reached only if the update returned; a throw makes endTransaction roll back.
                titleDao.db.setTransactionSuccessful();
            } finally {
                titleDao.db.endTransaction();
            }
        } finally {
            // Hands the shared statement back even when the update throws.
            statement.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
