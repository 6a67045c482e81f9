package app.ui2;

import java.util.ArrayList;

/**
 * Coroutine body that hands the stored song list to the callback when run.
 */
public final class CallbackInvokeSuspend extends be.h_2 implements ge.p_2 {
    public final ge.l_2 callback;
    public final ArrayList songs;

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        ge.l_2 callback = this.callback;
        // Every restart reuses the same list instance and callback; nothing is copied.
        return new CallbackInvokeSuspend(songs, continuation, callback);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CallbackInvokeSuspend) a((qe.y_2) obj, (zd.e_2) obj2)).h(vd.l_2.a);
    }

    public CallbackInvokeSuspend(ArrayList arrayList, zd.e_2 continuation, ge.l_2 callback) {
        super(2, continuation);
        this.callback = callback;
        this.songs = arrayList;
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        this.callback.invoke(this.songs);
        return vd.l_2.a;
    }
}
