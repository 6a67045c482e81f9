package sessions;

import android.util.Log;

/**
 * Suspend lambda that logs a failed remote config fetch. L$0 holds the error message as a String.
 */
public final class FetchConfigsFailureLambda extends be.h_2 implements ge.p_2 {
    public Object L$0;

    public FetchConfigsFailureLambda(int i, zd.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.L$0));
        return vd.l_2.a;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        FetchConfigsFailureLambda fetchConfigsFailureLambda = new FetchConfigsFailureLambda(2, continuation);
        fetchConfigsFailureLambda.L$0 = obj;
        return fetchConfigsFailureLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh instance through a, so the message is bound per invocation
        // rather than shared.
        FetchConfigsFailureLambda fetchConfigsFailureLambda = (FetchConfigsFailureLambda) a((String) obj, (zd.e_2) obj2);
        vd.l_2 unit = vd.l_2.a;
        fetchConfigsFailureLambda.h(unit);
        return unit;
    }
}
