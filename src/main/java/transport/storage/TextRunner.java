/*
 * Action whose invoke, for kind 0 and any other kind, only casts its argument to Event and calls
 * getClass.
 */
package transport.storage;

import util.Action;

public final class TextRunner implements Action {
    public final int kind;

    public TextRunner(Scheduler scheduler, String text, int kind) {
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
