package app.util;

import app.functions.l_2;
import app.functions.p_2;
import he.q_2;

import java.util.ArrayList;

import qe.y_2;

/** Stores the loaded list in the shared state and passes the current index to the callback. */
public final class ListSyncContinuation extends be.h_2 implements p_2 {

    public final l_2 callback;
    public final q_2 state;
    public final ArrayList items;

    public ListSyncContinuation(ArrayList arrayList, l_2 function, q_2 indexRef, zd.e_2 continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.callback = function;
        this.state = indexRef;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        l_2 function = this.callback;
        q_2 indexRef = this.state;
        return new ListSyncContinuation(this.items, function, indexRef, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ListSyncContinuation) a((y_2) obj, (zd.e_2) obj2)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        ArrayList arrayList = this.items;
        vd.h_2.o(arrayList, "<set-?>");
        // Stores the reference itself, so later changes to items are seen through playlistItems.
        AppHelpersKt.playlistItems = arrayList;
        // state.A is read now, so the callback gets the current index, not the one at
        // construction.
        this.callback.invoke(new Integer(this.state.A));
        return vd.l_2.a;
    }
}
