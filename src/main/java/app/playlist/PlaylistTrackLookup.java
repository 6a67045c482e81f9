/*
 * Runs as a Kotlin suspend lambda state machine. invoke builds a fresh copy through create and
 * starts it with Unit. invokeSuspend uses label to tell the first run from a resumption after
 * lookupPlaylistTrack has suspended.
 */
package app.playlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body PlaylistViewModel.fetchTrackEntry launches: runs lookupPlaylistTrack
 * (PlaylistTrackLookup.kt) for one playlist and track and hands the row, or null, to the callback.
 */
public final class PlaylistTrackLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the lookup starts, 1 after it; any other value throws.
     */
    public int label;
    public final PlaylistViewModel viewModel;
    public final int playlistId;
    public final long trackId;
    public final Function1 callback;

    /**
     * Arity 2 matches Function2: the scope and the continuation.
     */
    public PlaylistTrackLookup(PlaylistViewModel viewModel, int playlistId, long trackId, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.trackId = trackId;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets its own instance with label 0, so state is never shared between runs.
        return new PlaylistTrackLookup(this.viewModel, this.playlistId, this.trackId, this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistTrackLookup) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so resuming this continuation lands in case 1.
                this.label = 1;
                if (PlaylistTrackLookupKt.lookupPlaylistTrack(this.viewModel, this.playlistId, this.trackId, this.callback, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption only a failure matters; the lookup's own result is dropped and
                // Unit is returned.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
