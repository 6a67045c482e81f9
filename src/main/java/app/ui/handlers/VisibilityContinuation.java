/*
 * Coroutine body that switches the playlist song-selection screen to its loading state. invoke
 * builds a copy tied to the given continuation through create and runs invokeSuspend at once. The
 * body rethrows a failed result before touching any view and returns Unit.
 * PlaylistSelectionContinuation later hides the loading view again with GONE once the songs are
 * applied.
 */
package app.ui.handlers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.ui.binding.PlaylistSongSelectionBinding;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class VisibilityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlaylistSongSelectionBinding binding;

    public VisibilityContinuation(
            PlaylistSongSelectionBinding playlistSongSelectionBinding,
            Continuation continuation2) {
        // Arity 2 matches Function2: a scope and a continuation.
        super((int) 2, continuation2);
        this.binding = playlistSongSelectionBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new VisibilityContinuation(this.binding, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityContinuation continuation = (VisibilityContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Show the loading view and hide the list and empty views.
        this.binding.loadingView.setVisibility(0);
        // 4 is View.INVISIBLE, so the list and empty views keep their layout space while hidden.
        this.binding.listView.setVisibility(4);
        this.binding.emptyView.setVisibility(4);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
