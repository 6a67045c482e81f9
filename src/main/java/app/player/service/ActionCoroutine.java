/*
 * Coroutine body that, when run, reads the current element of a shared Ref.ObjectRef and hands it
 * to a one-argument function. The ref is read when the body executes, not at construction, so a
 * value stored into it after launch but before the body runs is the one passed.
 */
package app.player.service;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;




import kotlin.jvm.internal.Ref;


/**
 * Coroutine body that passes the scope's value to the given action.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;

    public final Ref.ObjectRef scope;

    public ActionCoroutine(Function1 action, Ref.ObjectRef scope, Continuation completion) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, completion);
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused; each call builds a fresh body sharing the same action and
        // ref.
        return new ActionCoroutine(action, scope, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ActionCoroutine actionCoroutine = (ActionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously with Unit as its input, its result is discarded, and invoke
        // always returns Unit.
        actionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        // Rethrows if the resume result carries a failure, before the action is called.
        ResultKt.throwOnFailure(coroutineScope);
        Object scopeObj = this.scope.element;
        action.invoke(scopeObj);
        return Unit.INSTANCE;
    }
}
