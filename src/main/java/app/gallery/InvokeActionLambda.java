/*
 * Coroutine body that runs a stored no-argument action once and completes with Unit. invoke builds
 * a fresh instance bound to the given continuation and runs it at once.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class InvokeActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeActionLambda(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.action = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeActionLambda(action, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InvokeActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so the action never runs after a failure.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
