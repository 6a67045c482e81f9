/*
 * Action whose invoke, in each of its four branches, only casts the argument to Event and calls
 * getClass, so a non-Event throws ClassCastException and null throws NullPointerException whatever
 * the kind.
 */
package transport.storage;

import util.Action;

public final class ErrorRunner implements Action {
    public final int kind;

    public ErrorRunner(Scheduler scheduler, Exception exception, int kind) {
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
            case 2: {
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
