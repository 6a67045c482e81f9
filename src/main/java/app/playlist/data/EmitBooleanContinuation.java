package app.playlist.data;

import app.functions.p_2;
import qe.y_2;
import vd.h_2;
import vd.l_2;
import coroutine.context.e_2;

/**
 * Passes a fixed boolean to a callback.
 */
public final class EmitBooleanContinuation extends be.h_2 implements p_2 {
    public final ge.l_2 callback;
    public final boolean flag;

    public EmitBooleanContinuation(ge.l_2 callback, boolean flag, e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new EmitBooleanContinuation(this.callback, this.flag, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EmitBooleanContinuation) a((y_2) obj, (e_2) obj2)).h(l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        h_2.W(obj);
        // The flag is boxed with Boolean.valueOf, so the callback receives a Boolean, not a
        // primitive.
        this.callback.invoke(Boolean.valueOf(this.flag));
        return l_2.a;
    }
}
