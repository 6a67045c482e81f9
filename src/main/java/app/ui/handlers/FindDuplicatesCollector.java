package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;

import java.util.ArrayList;

/**
 * Takes the song list produced by a scan and hands it to the activity, which regroups it using its
 * current groupMode.
 */
public final class FindDuplicatesCollector extends be.h_2 implements ge.p_2 {

    public final FindDuplicateActivity activity;
    public Object result;

    public FindDuplicatesCollector(FindDuplicateActivity adapter, zd.e_2 creator) {
        super(2, creator);
        activity = adapter;
    }

    @Override
    public final zd.e_2 a(Object any, zd.e_2 creator) {
        FindDuplicatesCollector collector = new FindDuplicatesCollector(activity, creator);
        collector.result = any;
        return collector;
    }

    @Override
    public final Object f(Object any, Object o2) {
        FindDuplicatesCollector collector = (FindDuplicatesCollector) a((ArrayList<?>) any, (zd.e_2) o2);
        vd.l_2 unit = vd.l_2.a;
        collector.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object $result) {
        vd.h_2.W($result);
        ArrayList list = (ArrayList) result;
        // A null result leaves the activity's songs and grouping as they were.
        if (list != null) {
            // Emptying the old list first also empties it for any other holder of that same list.
            activity.songs.clear();
            activity.songs = list;
            activity.groupDuplicates(list,activity.groupMode);
        }
        return vd.l_2.a;
    }
}
