/*
 * Coroutine body that inserts one video row for a playlist through the video DAO's insert adapter,
 * within one Room transaction. It reads the DAO from the view model's dao field and casts it to
 * PlaylistVideoDaoImpl. That field must hold this implementation, or the cast throws
 * ClassCastException.
 */
package app.playlist.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class InsertPlaylistVideoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistVideoViewModel viewModel;
    public final PlaylistVideoTable video;

    public InsertPlaylistVideoContinuation(PlaylistVideoViewModel playlistVideoViewModel, PlaylistVideoTable playlistVideoTable, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.video = playlistVideoTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertPlaylistVideoContinuation(this.viewModel, this.video, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertPlaylistVideoContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistVideoDaoImpl playlistVideoDaoImpl = (PlaylistVideoDaoImpl) this.viewModel.dao;
        PlaylistVideoTable playlistVideoTable = this.video;
        // The check runs before the transaction opens, so misuse fails without touching the
        // database.
        playlistVideoDaoImpl.database.assertNotSuspendingTransaction();
        playlistVideoDaoImpl.database.beginTransaction();
        try {
            // A failing insert leaves the transaction unmarked, and endTransaction then rolls it
            // back.
            playlistVideoDaoImpl.insertAdapter.insert(playlistVideoTable);
            playlistVideoDaoImpl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            playlistVideoDaoImpl.database.endTransaction();
        }
    }
}
