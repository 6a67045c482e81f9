/*
 * Coroutine body that hands the stored song list to a one-argument callback and returns Unit.
 * create builds a fresh instance with the same list and callback for the given continuation.
 * invoke casts its two arguments to a scope and a continuation, builds that instance and runs
 * invokeSuspend on it at once.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.ArrayList;

public final class CallbackInvokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ArrayList songs;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 callback = this.callback;
        return new CallbackInvokeSuspend(songs, continuation, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackInvokeSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CallbackInvokeSuspend(ArrayList arrayList, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.callback = callback;
        this.songs = arrayList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure, it is rethrown here, before the callback ever
        // sees the list.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.songs);
        return Unit.INSTANCE;
    }
}
