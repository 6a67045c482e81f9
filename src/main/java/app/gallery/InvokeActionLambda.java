package app.gallery;

import app.functions.BinaryFunction;
import app.functions.Callback;

/**
 * Coroutine body that only runs action once and ignores the incoming result value.
 */
public final class InvokeActionLambda extends be.h_2 implements BinaryFunction {
    public final Callback action;

    public InvokeActionLambda(Callback callback, zd.e_2 continuation) {
        super(2, continuation);
        this.action = callback;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new InvokeActionLambda(action, continuation);
    }

    @Override
    public final Object runWith(Object p1, Object p2) {
        // runWith casts its first argument, so a mismatched type fails here with
        // ClassCastException.
        return ((InvokeActionLambda) a((qe.y_2) p1, (zd.e_2) p2)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object result) {
        vd.h_2.W(result);
        this.action.invoke();
        return vd.l_2.a;
    }
}
