/*
 * Coroutine body that renames a playlist by binding the new title and the playlist id to the title
 * DAO's shared update statement. It runs the update in one Room transaction and releases the
 * statement afterward. If no title row has that playlist id, the update changes zero rows and
 * nothing is inserted.
 */
package app.playlist.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdatePlaylistTitleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistVideoViewModel viewModel;
    public final int playlistId;
    public final String title;

    public UpdatePlaylistTitleContinuation(PlaylistVideoViewModel playlistVideoViewModel, int playlistId, String title, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.playlistId = playlistId;
        this.title = title;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatePlaylistTitleContinuation(this.viewModel, this.playlistId, this.title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePlaylistTitleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistVideoTitleDaoImpl playlistVideoTitleDaoImpl = this.viewModel.titleDao;
        playlistVideoTitleDaoImpl.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = playlistVideoTitleDaoImpl.updateTitleStatement.acquire();
        // Placeholder 1 is playlist_title and placeholder 2 is playlist_id, matching the UPDATE
        // query text; swapping them would write to the wrong column.
        statement.bindString(1, this.title);
        // The int id is widened to long because bindLong is the statement's integer binding.
        statement.bindLong(2, (long) this.playlistId);
        try {
            playlistVideoTitleDaoImpl.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                playlistVideoTitleDaoImpl.database.setTransactionSuccessful();
            } finally {
                playlistVideoTitleDaoImpl.database.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the compiled statement even if the update or
            // the transaction throws.
            playlistVideoTitleDaoImpl.updateTitleStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
