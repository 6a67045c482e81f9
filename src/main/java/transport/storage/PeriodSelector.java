/*
 * Tracks which media period id the player is on and, for each tracked id, the timeline it belongs
 * to. findCurrentPeriod matches the player's uid and ad position against a queue of ids, trying a
 * fallback only when the queue is empty. updateTimelines rebuilds the id-to-timeline map and
 * reuses earlier timelines for ids the new one no longer contains. period is a scratch object that
 * timeline lookups fill in.
 */
package transport.storage;

import base.Equality;
import collect.ArrayReadOnlyList;
import collect.ArrayReadOnlyMap;
import collect.ReadOnlyList;
import collect.ReadOnlyListIterator;
import collect.ReadOnlyMap;
import mapping.ReadOnlyMapBuilder;
import media.Period;
import media.Player;
import media.Timeline;
import source.PeriodId;
import util.TimeUtil;

public final class PeriodSelector {
    public PeriodId currentPeriodId;
    public PeriodId playingPeriodId;
    public PeriodId readingPeriodId;
    public final Period period;
    public ReadOnlyList queue;
    public ReadOnlyMap timelines;

    public PeriodSelector(Period period) {
        this.period = period;
        ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        queue = ArrayReadOnlyList.EMPTY;
        timelines = ArrayReadOnlyMap.EMPTY;
    }

    public static PeriodId findCurrentPeriod(Player player, ReadOnlyList queue, PeriodId fallback, Period period) {
        Timeline timeline = player.getTimeline();
        int periodIndex = player.getPeriodIndex();
        Object uid;
        if (timeline.isEmpty()) {
            uid = null;
        } else {
            uid = timeline.getPeriodUid(periodIndex);
        }
        int nextGroupIndex;
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            // The content position is converted from ms to µs and shifted by the period's offset
            // to find the ad group at that point, which a content id must equal as nextGroupIndex;
            // during an ad or on an empty timeline the value is -1.
            nextGroupIndex = timeline.getPeriod(periodIndex, period).adGroupIndexAt(TimeUtil.msToUs(player.getContentPosition()) - period.getPositionOffset());
        } else {
            nextGroupIndex = -1;
        }
        // The first matching queued id wins, so queue order decides between candidates.
        for (int index = 0; index < queue.size(); index++) {
            PeriodId candidate = (PeriodId) queue.get(index);
            if (matches(candidate, uid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndexInGroup(), nextGroupIndex)) {
                return candidate;
            }
        }
        // A non-empty queue without a match yields null, even when the fallback would match.
        if (queue.isEmpty() && fallback != null && matches(fallback, uid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndexInGroup(), nextGroupIndex)) {
            return fallback;
        }
        return null;
    }

    // An ad period matches on group and index, a content period on the next group index
    public static boolean matches(PeriodId periodId, Object uid, boolean playingAd, int groupIndex, int indexInGroup, int nextGroupIndex) {
        // An empty timeline gives a null uid, which no id's uid equals, so nothing matches.
        boolean equals = periodId.uid.equals(uid);
        boolean result = false;
        if (!equals) {
            return false;
        }
        int group = periodId.groupIndex;
        // A content id must have groupIndex -1: when no ad is playing, an id with groupIndex -1
        // and nextGroupIndex 2 matches if the player's next group is 2.
        return playingAd && group == groupIndex && periodId.indexInGroup == indexInGroup || !playingAd && group == -1 && periodId.nextGroupIndex == nextGroupIndex ? true : result;
    }

    public final void addTimeline(ReadOnlyMapBuilder builder, PeriodId periodId, Timeline timeline) {
        if (periodId == null) {
            return;
        }
        // Ids still in the new timeline map to it; otherwise the stored timeline is kept, and ids
        // found in neither are left out of the rebuilt map.
        if (timeline.indexOf(periodId.uid) != -1) {
            builder.put(periodId, timeline);
        } else {
            Timeline stored = (Timeline) timelines.get(periodId);
            if (stored != null) {
                builder.put(periodId, stored);
            }
        }
    }

    public final void updateTimelines(Timeline timeline) {
        ReadOnlyMapBuilder builder = ReadOnlyMap.builder();
        if (queue.isEmpty()) {
            addTimeline(builder, playingPeriodId, timeline);
            // These equality checks stop an id from being added twice when playing, reading and
            // current coincide.
            if (!Equality.equal(readingPeriodId, playingPeriodId)) {
                addTimeline(builder, readingPeriodId, timeline);
            }
            if (!Equality.equal(currentPeriodId, playingPeriodId) && !Equality.equal(currentPeriodId, readingPeriodId)) {
                addTimeline(builder, currentPeriodId, timeline);
            }
        } else {
            for (int index = 0; index < queue.size(); index++) {
                addTimeline(builder, (PeriodId) queue.get(index), timeline);
            }
            if (!queue.contains(currentPeriodId)) {
                addTimeline(builder, currentPeriodId, timeline);
            }
        }
        timelines = builder.build();
    }
}
