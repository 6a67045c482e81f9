/*
 * Action that, for any kind other than 0, adds a fixed amount and count to running totals kept in
 * a Session, keyed by the owning Scheduler's timeline and current period; kind 0 only checks that
 * the argument is an Event.
 */
package transport.storage;

import java.util.HashMap;

import media.Timeline;
import source.PeriodId;
import util.Action;

public final class CounterUpdater implements Action {
    public final int kind;
    public final Scheduler owner;
    public final int count;
    public final long amount;

    public CounterUpdater(Scheduler owner, int count, long amount, long extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.count = count;
        this.amount = amount;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ((Event) object).getClass();
                return;
            }
            default: {
                // This cast throws ClassCastException when the event is some other Event type.
                Session session = (Session) (Event) object;
                session.getClass();
                Scheduler scheduler = this.owner;
                PeriodId period = scheduler.period;
                // With no current period there is no key, so nothing is recorded.
                if (period != null) {
                    Timeline timeline = scheduler.timeline;
                    String key = session.keyGenerator.keyFor(timeline, period);
                    HashMap durations = session.durationTotals;
                    Long duration = (Long) durations.get(key);
                    HashMap counts = session.countTotals;
                    Long total = (Long) counts.get(key);
                    // Missing entries count as 0: a stored duration of 100 plus amount 40 stores
                    // 140, and an absent count plus count 2 stores 2.
                    durations.put(key, (duration == null ? 0L : duration.longValue()) + this.amount);
                    counts.put(key, (total != null ? total.longValue() : 0L) + this.count);
                }
                return;
            }
        }
    }
}
