/*
 * Wraps the duplicate-search start as a two-argument function that a coroutine launch can run:
 * invoke ignores the scope and passes the stored activity and the launch's continuation to
 * findDuplicateStartTask, returning its result.
 */
package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FindDuplicateActivity launches in its lifecycle scope that starts the duplicate search (findDuplicateStartTask).
 */
public final class FindDuplicateStartTask implements Function2 {
    public final FindDuplicateActivity activity;

    /**
     * The continuation argument is not kept; invoke uses the one it is given.
     */
    public FindDuplicateStartTask(FindDuplicateActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FindDuplicateStartTaskKt.findDuplicateStartTask(this.activity, (Continuation) continuation);
    }
}
