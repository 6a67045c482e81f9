/*
 * Coroutine body that deletes every track row of one playlist: it hands the captured playlist id
 * to the DAO's delete by playlist id, which runs in its own transaction, and returns Unit without
 * suspending.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeletePlaylistAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int playlistId;
    public final PlaylistViewModel viewModel;

    public DeletePlaylistAction(PlaylistViewModel viewModel, int playlistId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same view model and playlist id, bound to the given
        // continuation; the scope argument is ignored.
        return new DeletePlaylistAction(this.viewModel, this.playlistId, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DeletePlaylistAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result; otherwise the delete runs at once on the
        // calling thread.
        ResultKt.throwOnFailure(obj);
        ((PlaylistDaoImpl) this.viewModel.playlistDao).deleteByPlaylistId(this.playlistId);
        return Unit.INSTANCE;
    }
}
