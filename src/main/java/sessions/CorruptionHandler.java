/*
 * Handles a CorruptionException from the settings DataStore: it logs a warning under the
 * SessionsSettings tag that includes the value of b0_2.b(), and returns a new c1.b_2 built with
 * true.
 */
package sessions;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import hb.b0_2;

public final class CorruptionHandler extends he.j_2 implements ge.l_2 {
    public static final CorruptionHandler INSTANCE = new CorruptionHandler(1);

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails this cast with ClassCastException.
        CorruptionException corruptionException = (CorruptionException) obj;
        vd.h_2.o(corruptionException, "ex");
        Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + b0_2.b() + ".", corruptionException);
        return new c1.b_2(true);
    }

    public CorruptionHandler(int i) {
        super(i);
    }
}
