/*
 * Coroutine body that logs an error under the SessionConfigFetcher tag with a message string.
 * create places the first argument in L$0 on a fresh instance. invoke builds that instance, runs
 * invokeSuspend once with Unit, and returns Unit; the body has no suspension point.
 */
package sessions;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import android.util.Log;

public final class FetchConfigsFailureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the message that invokeSuspend casts to String and logs.
     */
    public Object L$0;

    public FetchConfigsFailureLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resume value is a failure; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.L$0));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        FetchConfigsFailureLambda fetchConfigsFailureLambda = new FetchConfigsFailureLambda(2, continuation);
        fetchConfigsFailureLambda.L$0 = obj;
        return fetchConfigsFailureLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to String means a non-string argument throws here, before anything is logged.
        FetchConfigsFailureLambda fetchConfigsFailureLambda = (FetchConfigsFailureLambda) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchConfigsFailureLambda.invokeSuspend(unit);
        return unit;
    }
}
