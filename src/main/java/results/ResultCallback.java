package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;

import app.ui2.MusicUtils;

/**
 * The answer to the system's delete request for a video of DreamVideoListActivity (kind 19).
 * -1 is Activity.RESULT_OK; any other code shows the failure toast. The list itself follows the
 * media store and the playlist table, whose loaders refill it.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            default: {
                DreamVideoListActivity activity = (DreamVideoListActivity) this.target;
                if (result != null && result.getResultCode() == -1) {
                    MusicUtils.showToast(activity, activity.getString(R.string.deleted));
                } else {
                    MusicUtils.showToast(activity, activity.getString(R.string.song_failed_to_delete));
                }
            }
        }
    }
}
