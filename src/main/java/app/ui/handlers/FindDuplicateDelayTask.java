package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FindDuplicateActivity launches in its lifecycle scope that shows the progress while the duplicate search runs (findDuplicateDelayTask).
 */
public final class FindDuplicateDelayTask implements Function2 {
    public final FindDuplicateActivity activity;

    public FindDuplicateDelayTask(FindDuplicateActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FindDuplicateDelayTaskKt.findDuplicateDelayTask(this.activity, (Continuation) continuation);
    }
}
