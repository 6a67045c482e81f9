package app.ui4;

import app.adapter.ThemeListAdapterHolder;
import coroutine.context.Continuation2;
import app.functions.BinaryFunction;
import app.runtime.RuntimeHelpers;
import app.runtime.Unit;
import app.suspend.ContinuationImpl;

/**
 * Coroutine body that refreshes the folders adapter. The int it receives is not used by
 * invokeSuspend.
 */
public final class ThemeSelectionContinuation extends ContinuationImpl implements BinaryFunction {

    public final FoldersFragment owner;

    public ThemeSelectionContinuation(FoldersFragment owner, Continuation2 cont) {
        this.owner = owner;
        super(2, cont);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 cont) {
        return new ThemeSelectionContinuation(owner, cont);
    }

    @Override
    public final Object runWith(Object value, Object continuation) {
        int index = ((Number) value).intValue();
        Continuation2 p1 = (Continuation2) continuation;
        ThemeSelectionContinuation c = (ThemeSelectionContinuation) create(index, p1);
        Unit result = Unit.INSTANCE;
        // The result is not awaited. runWith returns Unit whatever the body does.
        c.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        ThemeListAdapterHolder adapter = owner.getFoldersAdapter();
        // isRefreshing makes the adapter skip exactly one refresh. When it is set, the flag is
        // cleared and no notify happens. The next call redraws.
        if (adapter.isRefreshing) {
            adapter.isRefreshing = false;
        } else {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
