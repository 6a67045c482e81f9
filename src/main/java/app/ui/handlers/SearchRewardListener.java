/*
 * Result and reward callbacks for the video search screen, with the mode given at construction
 * choosing how an activity result is handled. In mode 0, an OK result deletes the video at the
 * shared current position from both the shared view model and the video data centre, and any other
 * result shows a not-found toast. Other modes only inspect an OK result for a purchase extra. An
 * earned reward sets the activity's isSearching flag and logs a line.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity;

import kotlin.jvm.internal.Intrinsics;
import app.model.Album2;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;

public final class SearchRewardListener implements ActivityResultCallback, OnUserEarnedRewardListener {
    public final int mode;
    public final SearchVideoSongActivity activity;

    public SearchRewardListener(SearchVideoSongActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(java.lang.Object obj) {
        Intent intent;
        switch (mode) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                int defaultValue = SearchVideoSongActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK.
                if (result.getResultCode() == -1) {
                    int position = AppHelpersKt.currentPosition;
                    // A position of -1 skips the deletion, and no toast is shown on this path
                    // either.
                    if (position != -1) {
                        Object item = activity.videoList.get(position);
                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                        Album2 album = (Album2) item;
                        // The id is stored as a string; parseLong throws NumberFormatException if
                        // it is not numeric, and the data-centre removal below then does not run.
                        activity.getSharedViewModel().deleteVideoById(Long.parseLong(album.id));
                        activity.getVideoDataCenter().removeVideo(album);
                    }
                } else {
                    // Any non-OK code, such as a cancel (0), takes this path.
                    MusicUtils.showToast(R.string.video_not_found, activity);
                }
                break;
            }
            default: {
                ActivityResult result2 = (ActivityResult) obj;
                int defaultValue = SearchVideoSongActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(result2, "result");
                // The checks short-circuit in order: OK code, then a non-null data intent, then a
                // true purchase extra, so a missing intent is never read.
                if (result2.getResultCode() == -1 && (intent = result2.getData()) != null && intent.getBooleanExtra("purchase", false)) {
                    activity.getClass();
                }
                break;
            }
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
        // The flag is the only activity state this callback changes; the reward amount and type
        // are read but not stored.
        activity.isSearching = true;
        rewardItem.getAmount();
        Intrinsics.checkNotNullExpressionValue(rewardItem.getType(), "getType(...)");
        Log.d("Premium_Ad", "User earned the reward.");
    }
}
