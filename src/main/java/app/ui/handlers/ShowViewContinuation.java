package app.ui.handlers;

import app.functions.BinaryFunction;
import app.lang.Intrinsics;
import app.lang.Unit;
import app.ui.binding.PlaylistSongSelectionBinding;

import coroutine.CoroutineScope;
import coroutine.context.Continuation2;
import coroutine.internal.ContinuationImpl;

/**
 * Coroutine body that makes the playlist selection action view visible.
 */
public final class ShowViewContinuation extends ContinuationImpl implements BinaryFunction {

    public final PlaylistSongSelectionBinding binding;

    public ShowViewContinuation(
            PlaylistSongSelectionBinding playlistSongSelectionBinding,
            Continuation2 continuation2) {
        // The 2 is the arity of invoke: scope and continuation.
        super((int) 2, continuation2);
        this.binding = playlistSongSelectionBinding;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ShowViewContinuation(this.binding, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invocation. The result of invokeSuspend is dropped and Unit is
        // returned.
        ShowViewContinuation continuation = (ShowViewContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        // 0 is View.VISIBLE. The loading and list views are left unchanged.
        this.binding.actionView.setVisibility(0);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
