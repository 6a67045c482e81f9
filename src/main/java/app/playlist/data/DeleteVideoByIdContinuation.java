/*
 * Coroutine body that deletes one video row by its id through the video DAO's deleteByIdStatement,
 * in its own transaction. It runs the same SQL as DeleteVideoByIdAltContinuation, because
 * queryType 1 and queryType 2 both reach createQuery's default branch. Only the shared statement
 * object differs.
 */
package app.playlist.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteVideoByIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistVideoViewModel viewModel;
    public final long videoId;

    public DeleteVideoByIdContinuation(PlaylistVideoViewModel playlistVideoViewModel, long videoId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.videoId = videoId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteVideoByIdContinuation(this.viewModel, this.videoId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to the coroutine scope, builds a fresh instance and runs its
        // body with Unit as the resume value.
        return ((DeleteVideoByIdContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistVideoDaoImpl playlistVideoDaoImpl = (PlaylistVideoDaoImpl) this.viewModel.dao;
        playlistVideoDaoImpl.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = playlistVideoDaoImpl.deleteByIdStatement.acquire();
        // The long id fills the query's only placeholder, id = ?.
        statement.bindLong(1, this.videoId);
        try {
            playlistVideoDaoImpl.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                playlistVideoDaoImpl.database.setTransactionSuccessful();
            } finally {
                playlistVideoDaoImpl.database.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the statement is returned even if
            // beginTransaction or the delete throws.
            playlistVideoDaoImpl.deleteByIdStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
