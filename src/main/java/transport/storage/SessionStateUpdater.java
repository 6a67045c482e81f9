/*
 * Action that writes a fixed state value into the Session passed to invoke. State 1 also sets
 * reachedStateOne, which this code never clears, so the flag stays true through later states.
 */
package transport.storage;

import media.PositionInfo;
import util.Action;

public final class SessionStateUpdater implements Action {
    public final int state;

    public SessionStateUpdater(int state, PositionInfo oldPosition, PositionInfo newPosition, Scheduler scheduler) {
        this.state = state;
    }

    @Override
    public final void invoke(Object object) {
        Event event = (Event) object;
        event.getClass();
        Session session = (Session) event;
        int value = this.state;
        if (value == 1) {
            session.reachedStateOne = true;
        }
        session.state = value;
    }
}
