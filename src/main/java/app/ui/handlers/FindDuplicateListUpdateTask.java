package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FindDuplicateActivity launches in its lifecycle scope that shows the duplicate groups found (findDuplicateListUpdateTask).
 */
public final class FindDuplicateListUpdateTask implements Function2 {
    public final FindDuplicateActivity activity;

    public FindDuplicateListUpdateTask(FindDuplicateActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FindDuplicateListUpdateTaskKt.findDuplicateListUpdateTask(this.activity, (Continuation) continuation);
    }
}
