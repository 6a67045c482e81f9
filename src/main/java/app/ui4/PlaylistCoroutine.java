/*
 * Coroutine body that asks the artists fragment's adapter to refresh. It takes a number and a
 * continuation as its two arguments, builds a fresh copy of itself on each call and runs the body
 * straight through without suspending.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// COROUTINE: PlaylistCoroutine
public final class PlaylistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArtistsFragment owner;

    public PlaylistCoroutine(ArtistsFragment artistsFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = artistsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistCoroutine coroutine = new PlaylistCoroutine(this.owner, continuation);
        ((Number) obj).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        PlaylistCoroutine coroutine = (PlaylistCoroutine) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the caller's thread and ignores its return, so invoke always
        // yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        this.owner.getArtistsAdapter().refresh();
        return Unit.INSTANCE;
    }
}
