/*
 * Action whose invoke, for kind 0 and for any other kind, only casts the argument to Event and
 * calls getClass.
 */
package transport.storage;

import stats.Counters;
import util.Action;

public final class PassRunner implements Action {
    public final int kind;

    public PassRunner(Scheduler scheduler, Counters counters, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ((Event) object).getClass();
                return;
            }
            default: {
                ((Event) object).getClass();
                return;
            }
        }
    }
}
