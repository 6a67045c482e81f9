package app.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.model.Album2;
import app.playlist.data.PlaylistVideoViewModel;
import app.ui.AllVideoFragment;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The answer to the system's delete request for a video of the all-videos screen (kind 1, its
 * permissionLauncher), handled as the search screen handles its own (SearchRewardListener 0):
 * -1 is Activity.RESULT_OK, and the video at the selected position is then dropped from the
 * playlist table and from the gallery list; any other code shows the not-found toast.
 */
public final class LauncherCallback implements ActivityResultCallback {
    public final AllVideoFragment fragment;
    public final int kind;

    public LauncherCallback(AllVideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        AllVideoFragment fragment = this.fragment;
        if (result.getResultCode() == -1) {
            int position = AppHelpersKt.currentPosition;
            // A position of -1 means nothing is selected, so nothing is removed.
            if (position != -1) {
                Album2 album = (Album2) fragment.videoList.get(position);
                ((PlaylistVideoViewModel) fragment.playlistViewModel.getValue()).deleteVideoById(Long.parseLong(album.id));
                fragment.getVideoDataCenter().removeVideo(album);
            }
        } else {
            MusicUtils.showToast(R.string.video_not_found, fragment.requireContext());
        }
    }
}
