package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;

import java.util.ArrayList;

/**
 * Coroutine body that replaces the activity's video list with `list` and redraws it.
 */
public final class VideoListLoadCoroutine2 extends be.h_2 implements ge.p_2 {

    public final DreamVideoListActivity activity;
    public final ArrayList list;

    public VideoListLoadCoroutine2(DreamVideoListActivity dreamVideoListActivity, ArrayList arrayList, zd.e_2 continuation) {
        super(2, continuation);
        this.activity = dreamVideoListActivity;
        this.list = arrayList;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new VideoListLoadCoroutine2(this.activity, this.list, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((VideoListLoadCoroutine2) a((qe.y_2) obj, (zd.e_2) obj2)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        DreamVideoListActivity videoListActivity = this.activity;
        // The list is refilled in place, so the same object stays referenced and populateVideoList
        // sees the new data. If `list` is videoList itself, it ends up empty because clear runs
        // first.
        videoListActivity.videoList.clear();
        videoListActivity.videoList.addAll(this.list);
        DreamVideoListActivity.populateVideoList(videoListActivity);
        return vd.l_2.a;
    }
}
