/*
 * Coroutine body that tells a callback whether a track entry exists: it passes true when the
 * captured entry is non-null and false when it is null.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NotifyCallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final PlaylistTrackEntry track;

    public NotifyCallbackAction(Function1 callback, PlaylistTrackEntry track, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a copy with the same callback and entry, bound to the new continuation.
        return new NotifyCallbackAction(this.callback, this.track, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((NotifyCallbackAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Null is an expected input here and maps to false, not an error.
        Boolean hasTrack = this.track != null;
        // The callback runs on whatever thread executes this body.
        this.callback.invoke(hasTrack);
        return Unit.INSTANCE;
    }
}
