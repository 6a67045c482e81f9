/*
 * Action whose invoke, for kind 0 and for every other kind, only casts its argument to Event and
 * calls getClass, so it throws on a null or non-Event argument.
 */
package transport.storage;

import codec.CodecResult;
import media.TrackFormat;
import util.Action;

public final class SelectionRunner implements Action {
    public final int kind;

    public SelectionRunner(Scheduler scheduler, TrackFormat format, CodecResult result, int kind) {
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
