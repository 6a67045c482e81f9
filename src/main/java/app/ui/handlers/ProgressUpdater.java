/*
 * Shows the duplicate scan's progress as a two-argument Kotlin suspend lambda. create stores the
 * incoming Number as an int percent on a fresh instance. invoke runs invokeSuspend straight away
 * with Unit, so no suspension happens. Each value is written to the progress label, and reaching
 * 100 also refreshes the activity's empty state.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FindDuplicateActivity activity;
    public int percent;

    public ProgressUpdater(FindDuplicateActivity adapter, Continuation creator) {
        super(2, creator);
        activity = adapter;
    }

    @Override
    public final Continuation create(Object any, Continuation creator) {
        ProgressUpdater updater = new ProgressUpdater(activity, creator);
        updater.percent = ((Number) any).intValue();
        return updater;
    }

    @Override
    public final Object invoke(Object any, Object o2) {
        // intValue() truncates, so a progress of 99.9 is shown as 99%.
        ProgressUpdater updater = (ProgressUpdater) create(((Number) any).intValue(), (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        int i = percent;
        FindDuplicateActivity activityRef = activity;
        int counter = FindDuplicateActivity.DEFAULT_MODE;
        TextView textView = activityRef.getBinding().progressText;
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append('%');
        textView.setText(sb.toString());
        // Only an exact 100 triggers the refresh; if the values jump from 98 past 100,
        // updateEmptyState is never called.
        if (i == 100) {
            activityRef.updateEmptyState();
        }
        return Unit.INSTANCE;
    }


}
