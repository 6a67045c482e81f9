/*
 * Coroutine body that deletes one video row by its id, using the video DAO's deleteVideoStatement;
 * PlaylistVideoViewModel.deleteVideoById launches it on the IO dispatcher. The statement is
 * acquired, bound, executed inside a transaction and then released. The transaction always ends
 * before the statement is released.
 */
package app.playlist.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteVideoByIdAltContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistVideoViewModel viewModel;
    public final long videoId;

    public DeleteVideoByIdAltContinuation(PlaylistVideoViewModel playlistVideoViewModel, long videoId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.videoId = videoId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch keeps the captured view model and id while giving each run its
        // own continuation.
        return new DeleteVideoByIdAltContinuation(this.viewModel, this.videoId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteVideoByIdAltContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistVideoDaoImpl playlistVideoDaoImpl = (PlaylistVideoDaoImpl) this.viewModel.dao;
        playlistVideoDaoImpl.database.assertNotSuspendingTransaction();
        // deleteVideoStatement was built with queryType 2, which createQuery's default branch maps
        // to the delete-by-id query.
        SupportSQLiteStatement statement = playlistVideoDaoImpl.deleteVideoStatement.acquire();
        statement.bindLong(1, this.videoId);
        try {
            playlistVideoDaoImpl.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction is what commits; an exception skips this
                // line, so endTransaction rolls back.
                playlistVideoDaoImpl.database.setTransactionSuccessful();
            } finally {
                playlistVideoDaoImpl.database.endTransaction();
            }
        } finally {
            playlistVideoDaoImpl.deleteVideoStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
