/*
 * Wraps a one-argument callback as a two-argument Kotlin suspend lambda that, when run, calls the
 * callback with Boolean.TRUE and returns Unit. invoke builds a fresh instance through create,
 * ignoring its first argument. It then runs invokeSuspend immediately with Unit rather than
 * suspending.
 */
package app.ui2;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
public final class TrueInvokeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;

    public TrueInvokeSuspendLambda(Function1 $callback, Continuation continuation) {
        super(2, continuation);
        this.$callback = $callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrueInvokeSuspendLambda(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TrueInvokeSuspendLambda lambda = (TrueInvokeSuspendLambda) this.create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result holds a failure. The Unit passed by invoke never does.
        ResultKt.throwOnFailure($result);
        Boolean it = Boolean.TRUE;
        this.$callback.invoke(it);
        return Unit.INSTANCE;
    }

}
