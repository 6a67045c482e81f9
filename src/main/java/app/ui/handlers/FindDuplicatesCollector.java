/*
 * Handles each new song list for the duplicate finder as a two-argument Kotlin suspend lambda.
 * create copies the incoming value into result on a fresh instance. invoke then runs invokeSuspend
 * at once with Unit, so the work completes without suspending. A non-null list replaces the
 * activity's songs and is regrouped with the activity's current groupMode.
 */
package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FindDuplicatesCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FindDuplicateActivity activity;
    public Object result;

    public FindDuplicatesCollector(FindDuplicateActivity adapter, Continuation creator) {
        super(2, creator);
        activity = adapter;
    }

    @Override
    public final Continuation create(Object any, Continuation creator) {
        FindDuplicatesCollector collector = new FindDuplicatesCollector(activity, creator);
        collector.result = any;
        return collector;
    }

    @Override
    public final Object invoke(Object any, Object o2) {
        // The cast throws ClassCastException for a value that is not an ArrayList; null passes
        // through and is ignored in invokeSuspend.
        FindDuplicatesCollector collector = (FindDuplicatesCollector) create((ArrayList<?>) any, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ArrayList list = (ArrayList) result;
        if (list != null) {
            activity.songs.clear();
            activity.songs = list;
            activity.groupDuplicates(list,activity.groupMode);
        }
        return Unit.INSTANCE;
    }
}
