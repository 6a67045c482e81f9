/*
 * Coroutine body that hands a fixed boolean to a one-argument callback and returns Unit. It does
 * not touch the database, so the callback runs on whatever dispatcher the coroutine was launched
 * with.
 */
package app.playlist.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class EmitBooleanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean flag;

    public EmitBooleanContinuation(Function1 callback, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitBooleanContinuation(this.callback, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitBooleanContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is boxed to Boolean because Function1 takes an Object. The callback's own
        // return value is discarded.
        this.callback.invoke(Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
