package app.ui.handlers;

import app.functions.BinaryFunction;
import app.lang.Intrinsics;
import app.lang.Unit;
import app.ui.binding.PlaylistSongSelectionBinding;

import coroutine.CoroutineScope;
import coroutine.context.Continuation2;
import coroutine.internal.ContinuationImpl;

/**
 * Coroutine body that switches the playlist selection screen into its loading state.
 */
public final class VisibilityContinuation extends ContinuationImpl implements BinaryFunction {

    public final PlaylistSongSelectionBinding binding;

    public VisibilityContinuation(
            PlaylistSongSelectionBinding playlistSongSelectionBinding,
            Continuation2 continuation2) {
        // The 2 is the arity of invoke, which takes the scope and the continuation.
        super((int) 2, continuation2);
        this.binding = playlistSongSelectionBinding;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new VisibilityContinuation(this.binding, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with its own continuation. The result of invokeSuspend
        // is dropped and Unit is returned.
        VisibilityContinuation continuation = (VisibilityContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed value that carries a failure is rethrown before any view changes.
        Intrinsics.throwOnFailure(obj);
        // Show the loading view and hide the list and empty views.
        this.binding.loadingView.setVisibility(0);
        // 4 is View.INVISIBLE, so the list and empty views keep their layout space while hidden.
        this.binding.listView.setVisibility(4);
        this.binding.emptyView.setVisibility(4);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
