package app.ui.handlers;

import android.widget.TextView;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;

/**
 * Shows scan progress as a percentage on progressText, e.g. a value of 42 displays as "42%".
 */
public final class ProgressUpdater extends be.h_2 implements ge.p_2 {

    public final FindDuplicateActivity activity;
    public int percent;

    public ProgressUpdater(FindDuplicateActivity adapter, zd.e_2 creator) {
        super(2, creator);
        activity = adapter;
    }

    @Override
    public final zd.e_2 a(Object any, zd.e_2 creator) {
        ProgressUpdater updater = new ProgressUpdater(activity, creator);
        updater.percent = ((Number) any).intValue();
        return updater;
    }

    @Override
    public final Object f(Object any, Object o2) {
        ProgressUpdater updater = (ProgressUpdater) a(((Number) any).intValue(), (zd.e_2) o2);
        vd.l_2 unit = vd.l_2.a;
        updater.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object $result) {
        vd.h_2.W($result);
        int i = percent;
        FindDuplicateActivity activityRef = activity;
        int counter = FindDuplicateActivity.DEFAULT_MODE;
        TextView textView = activityRef.getBinding().progressText;
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append('%');
        textView.setText(sb.toString());
        // Only an exact 100 triggers updateEmptyState. A run that stops short of 100 or jumps past
        // it never does.
        if (i == 100) {
            activityRef.updateEmptyState();
        }
        return vd.l_2.a;
    }


}
