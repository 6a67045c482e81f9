/*
 * Coroutine body with no suspension points that publishes a list to the static
 * AppHelpersKt.playlistItems field, then reports an integer from a shared reference to a callback.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;


/** Stores the loaded list in the shared state and passes the current index to the callback. */
public final class ListSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final Ref.IntRef state;
    public final ArrayList items;

    public ListSyncContinuation(ArrayList arrayList, Function1 function, Ref.IntRef indexRef, Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.callback = function;
        this.state = indexRef;
    }

    /**
     * Builds a fresh instance with the same list, callback and reference for each start, as the
     * coroutine machinery requires.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function = this.callback;
        Ref.IntRef indexRef = this.state;
        return new ListSyncContinuation(this.items, function, indexRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body at once, passing Unit as the resume value.
        return ((ListSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        ArrayList arrayList = this.items;
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        AppHelpersKt.playlistItems = arrayList;
        // The reference is read now, not at construction, so the callback sees any change made to
        // it before this runs.
        this.callback.invoke(new Integer(this.state.element));
        return Unit.INSTANCE;
    }
}
