/*
 * Runs as a coroutine lambda for FoldersFragment to refresh its folder adapter. invoke builds a
 * fresh copy through create and runs invokeSuspend at once on the calling thread. The first run
 * after listInitialized is set only clears that flag, and later runs call notifyDataSetChanged.
 */
package app.ui4;

import app.adapter.FolderAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThemeSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FoldersFragment owner;

    public ThemeSelectionContinuation(FoldersFragment owner, Continuation cont) {
        super(2, cont);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new ThemeSelectionContinuation(owner, cont);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The incoming value must be a Number; it is converted to an int before being passed to
        // create.
        int index = ((Number) value).intValue();
        Continuation p1 = (Continuation) continuation;
        ThemeSelectionContinuation c = (ThemeSelectionContinuation) create(index, p1);
        Unit result = Unit.INSTANCE;
        c.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FolderAdapter adapter = owner.getFoldersAdapter();
        // Worked case: with listInitialized true the first call sets it to false without
        // redrawing, and the next call redraws every row.
        if (adapter.listInitialized) {
            adapter.listInitialized = false;
        } else {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
