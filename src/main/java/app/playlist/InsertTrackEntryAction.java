/*
 * Coroutine body that inserts the captured PlaylistTrackEntry into PlaylistTable through the DAO's
 * insert adapter, in one transaction, without suspending.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class InsertTrackEntryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistTrackEntry track;
    public final PlaylistViewModel viewModel;

    public InsertTrackEntryAction(PlaylistViewModel viewModel, PlaylistTrackEntry track, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a copy with the same view model and track entry, bound to the new continuation.
        return new InsertTrackEntryAction(this.viewModel, this.track, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Called by the launcher with the scope and continuation; it runs a bound copy's body with
        // Unit.
        return ((InsertTrackEntryAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) this.viewModel.playlistDao;
        PlaylistTrackEntry entry = this.track;
        // Room check that this blocking insert is not made inside a suspending transaction.
        playlistDao.db.assertNotSuspendingTransaction();
        playlistDao.db.beginTransaction();
        try {
            playlistDao.insertAdapter.insert(entry);
            // Reached only if the insert returned; a throw skips it, and endTransaction then rolls
            // the insert back.
            playlistDao.db.setTransactionSuccessful();
        } finally {
            playlistDao.db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
