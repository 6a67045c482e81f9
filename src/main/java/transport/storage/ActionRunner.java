/*
 * Action whose invoke, for every kind value, only casts its argument to Event and calls getClass,
 * so a call throws ClassCastException for a non-Event and NullPointerException for null; kind only
 * picks among branches that act alike.
 */
package transport.storage;

import source.LoadData;
import source.LoadInfo;
import util.Action;

public final class ActionRunner implements Action {
    public final int kind;

    public ActionRunner(Scheduler scheduler, LoadInfo loadInfo, LoadData loadData, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ((Event) object).getClass();
                return;
            }
            case 1: {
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
