/*
 * Action whose invoke, for kind 0 and any other kind, only casts the argument to Event and calls
 * getClass.
 */
package transport.storage;

import util.Action;

public final class StringRunner implements Action {
    public final int kind;

    public StringRunner(Scheduler scheduler, String text, long first, long second, int kind) {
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
