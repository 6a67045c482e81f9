/*
 * Coroutine body that inserts the captured PlaylistTitleEntry through the title DAO's insert
 * adapter, inside one transaction, without suspending.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class InsertPlaylistTitleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistTitleEntry title;
    public final PlaylistViewModel viewModel;

    public InsertPlaylistTitleAction(PlaylistViewModel viewModel, PlaylistTitleEntry title, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a copy with the same view model and title, bound to the new continuation.
        return new InsertPlaylistTitleAction(this.viewModel, this.title, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Called by the launcher with the scope and continuation; it runs a bound copy's body with
        // Unit.
        return ((InsertPlaylistTitleAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistTitleDaoImpl titleDao = this.viewModel.playlistTitleDao;
        PlaylistTitleEntry entry = this.title;
        // Room check that this blocking insert is not made inside a suspending transaction.
        titleDao.db.assertNotSuspendingTransaction();
        titleDao.db.beginTransaction();
        try {
            titleDao.insertAdapter.insert(entry);
            // Reached only if the insert did not throw; otherwise endTransaction rolls it back.
            titleDao.db.setTransactionSuccessful();
        } finally {
            titleDao.db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
