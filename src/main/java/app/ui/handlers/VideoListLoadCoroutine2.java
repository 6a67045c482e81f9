/*
 * Delivers a loaded video list to the video list screen by replacing the activity's videoList
 * contents with the given list and then asking the activity to show it. It runs as a Kotlin
 * suspend lambda whose body never suspends, so it finishes in a single step.
 */
package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class VideoListLoadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DreamVideoListActivity activity;
    public final ArrayList list;

    public VideoListLoadCoroutine2(DreamVideoListActivity dreamVideoListActivity, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = dreamVideoListActivity;
        this.list = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoListLoadCoroutine2(this.activity, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((VideoListLoadCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DreamVideoListActivity videoListActivity = this.activity;
        // Clearing and refilling keeps the same videoList object, so anything holding that
        // reference sees the new contents, in the order of the given list.
        videoListActivity.videoList.clear();
        videoListActivity.videoList.addAll(this.list);
        DreamVideoListActivity.showVideoList(videoListActivity);
        return Unit.INSTANCE;
    }
}
