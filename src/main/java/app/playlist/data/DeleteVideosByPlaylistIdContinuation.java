/*
 * Coroutine body that deletes all video rows of one playlist by delegating to
 * PlaylistVideoDaoImpl.deleteVideosByPlaylistId, which does its own acquire, transaction and
 * release. PlaylistVideoViewModel.deleteVideosByPlaylistId launches it and returns the Job, so a
 * caller can join that Job before inserting new rows.
 */
package app.playlist.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeleteVideosByPlaylistIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistVideoViewModel viewModel;
    public final int playlistId;

    public DeleteVideosByPlaylistIdContinuation(PlaylistVideoViewModel playlistVideoViewModel, int playlistId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteVideosByPlaylistIdContinuation(this.viewModel, this.playlistId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteVideosByPlaylistIdContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistVideoViewModel playlistVideoViewModel = this.viewModel;
        // A playlist with no rows is not an error; the delete simply affects zero rows.
        int playlistId = this.playlistId;
        ((PlaylistVideoDaoImpl) playlistVideoViewModel.dao).deleteVideosByPlaylistId(playlistId);
        return Unit.INSTANCE;
    }
}
