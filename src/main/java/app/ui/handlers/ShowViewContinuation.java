/*
 * Coroutine body that makes the playlist song-selection screen's action view visible. invoke
 * builds a copy tied to the given continuation through create and runs invokeSuspend at once. The
 * body rethrows a failed result and otherwise sets the view to visible. It holds only the binding,
 * so it changes nothing else on the screen.
 */
package app.ui.handlers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.ui.binding.PlaylistSongSelectionBinding;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ShowViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlaylistSongSelectionBinding binding;

    public ShowViewContinuation(
            PlaylistSongSelectionBinding playlistSongSelectionBinding,
            Continuation continuation2) {
        // Arity 2 matches Function2: a scope and a continuation.
        super((int) 2, continuation2);
        this.binding = playlistSongSelectionBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowViewContinuation(this.binding, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowViewContinuation continuation = (ShowViewContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // 0 is View.VISIBLE; the loading, list and empty views keep their current state.
        this.binding.actionView.setVisibility(0);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
