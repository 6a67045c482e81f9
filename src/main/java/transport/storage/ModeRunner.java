/*
 * Action whose invoke, for any kind, only casts the argument to Event and calls getClass; the
 * first constructor always sets kind 1, while the second takes kind from its caller.
 */
package transport.storage;

import util.Action;

public final class ModeRunner implements Action {
    public final int kind;

    public ModeRunner(int value, Scheduler scheduler, boolean flag) {
        this.kind = 1;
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

    public ModeRunner(Scheduler scheduler, boolean flag, int value, int kind) {
        this.kind = kind;
    }
}
