package adapters;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with each value of the shared video list state. Kind 7 shows DreamVideoListActivity's
 * list again once its loader has filled it, so a change made elsewhere reaches the screen; while
 * the list is still empty the loaders show it.
 */
public final class ListObserver implements Function1 {
    public final Object target;
    public final int kind;

    public ListObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                DreamVideoListActivity activity = (DreamVideoListActivity) this.target;
                if (!activity.videoList.isEmpty()) {
                    DreamVideoListActivity.showVideoList(activity);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
