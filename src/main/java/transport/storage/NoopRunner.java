/*
 * Action whose invoke has five branches, for kinds 0 to 3 and the rest, and each one only casts
 * its argument to Event and calls getClass, so a non-Event throws ClassCastException and null
 * throws NullPointerException.
 */
package transport.storage;

import util.Action;

public final class NoopRunner implements Action {
    public final int kind;

    public NoopRunner(Scheduler scheduler, int value, int kind) {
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
            case 3: {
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
