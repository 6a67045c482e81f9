/*
 * Handles activity results for SearchFragment, with the action code given at construction choosing
 * one of two flows. Action 0 handles a delete request: on success it shows a toast, removes the
 * selected video from the adapter's filtered and full lists, and notifies the removal; any other
 * result code shows a failure toast. Every other action handles a video-to-audio conversion
 * result: when the returned intent reports the task done, it moves the host activity's pager to
 * page 1.
 */
package app.ui4;

import android.content.Intent;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;

import java.util.ArrayList;

import app.adapter.VideoListAdapter;
import app.ui2.MusicUtils;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteResultCallback implements ActivityResultCallback {

    /**
     * 0 selects the delete flow, and every other value selects the conversion flow.
     */
    public final int action;
    public final SearchFragment fragment;

    public DeleteResultCallback(SearchFragment searchFragment, int i) {
        this.action = i;
        this.fragment = searchFragment;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0:
                final ActivityResult activityResult = (ActivityResult) obj;
                final int staticFlag = SearchFragment.STATIC_FLAG;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                final SearchFragment fragment = this.fragment;
                // -1 is Activity.RESULT_OK. A cancelled or failed delete falls through to the
                // failure toast below.
                if (activityResult.getResultCode() == -1) {
                    MusicUtils.showToast(fragment.getHostActivity(), fragment.getString(R.string.deleted));
                    final VideoListAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        try {
                            final ArrayList filteredVideos = adapter.filteredVideos;
                            final int selectedIndex = adapter.selectedPosition;
                            // selectedPosition indexes the filtered list only, so the full videos
                            // list is searched for the same object rather than by index.
                            final Object selectedVideo = filteredVideos.remove(selectedIndex);
                            final ArrayList videos = adapter.videos;
                            videos.remove(selectedVideo);
                            adapter.notifyItemRemoved(selectedIndex);
                        } catch (Exception unused) {
                            MusicUtils.showToast(R.string.song_failed_to_delete, adapter.context);
                        }
                        adapter.helper.getClass();
                        return;
                    }
                    return;
                }
                MusicUtils.showToast(fragment.getHostActivity(), fragment.getString(R.string.song_failed_to_delete));
                return;
            default:
                final ActivityResult activityResult2 = (ActivityResult) obj;
                final int staticFlag2 = SearchFragment.STATIC_FLAG;
                if (activityResult2 != null && activityResult2.getResultCode() == -1) {
                    final Intent intent = activityResult2.getData();
                    // The extra defaults to false, so a result without it leaves the pager on its
                    // current page.
                    if (intent != null && intent.getBooleanExtra("taskDone", false)) {
                        ((VideoToAudioActivity) this.fragment.getHostActivity()).getBinding().viewPager.setCurrentItem(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
