/*
 * Coroutine body that inserts one playlist title row through the title DAO's insert adapter inside
 * a single Room transaction. The view model's insertPlaylistTitle launches it on the IO
 * dispatcher. The row goes to the adapter unchanged, so the adapter decides how a clash with an
 * existing row is handled.
 */
package app.playlist.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class InsertPlaylistTitleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistVideoViewModel viewModel;
    public final PlaylistVideoTitleTable title;

    public InsertPlaylistTitleContinuation(PlaylistVideoViewModel playlistVideoViewModel, PlaylistVideoTitleTable playlistVideoTitleTable, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.title = playlistVideoTitleTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertPlaylistTitleContinuation(this.viewModel, this.title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertPlaylistTitleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistVideoTitleDaoImpl playlistVideoTitleDaoImpl = this.viewModel.titleDao;
        PlaylistVideoTitleTable playlistVideoTitleTable = this.title;
        playlistVideoTitleDaoImpl.database.assertNotSuspendingTransaction();
        playlistVideoTitleDaoImpl.database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and the finally ends the
            // transaction without committing.
            playlistVideoTitleDaoImpl.insertAdapter.insert(playlistVideoTitleTable);
            playlistVideoTitleDaoImpl.database.setTransactionSuccessful();
            // Returning inside try still runs the finally, so the commit happens before the
            // coroutine completes.
            return Unit.INSTANCE;
        } finally {
            playlistVideoTitleDaoImpl.database.endTransaction();
        }
    }
}
