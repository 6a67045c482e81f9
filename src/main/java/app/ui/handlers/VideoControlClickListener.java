/*
 * Handles the player screen's control buttons for VideoPlayerActivity, one instance per button,
 * with action picking the behaviour. The behaviours are delete prompt, reset, previous video, play
 * or pause, shuffle, close, screen lock, fullscreen and resize mode, with rotation as the
 * fallback. Most branches call back into the activity, but several read or change its state
 * directly: videoIndex and currentUri for stepping back, isLocked and isPortraitLocked. They also
 * use the static playerController and resumeOnReady, which are shared by every activity instance
 * rather than held per screen.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.media.audiofx.LoudnessEnhancer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

import app.model.Album2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ShuffleOrder;
import app.ui.DialogClickListener;
import app.util.AppHelpersKt;
import androidx.media3.common.util.Util;
import player.ui.ActivityUtils;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.Assertions;

public final class VideoControlClickListener implements View.OnClickListener {
    /**
     * 0 to 8 select a named control; any other value runs the rotation branch.
     */
    public final int action;
    public final VideoPlayerActivity activity;

    public VideoControlClickListener(VideoPlayerActivity videoPlayerActivity, int i) {
        this.action = i;
        this.activity = videoPlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Uri uri;
        int i = this.action;
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (i) {
            case 0:
                LoudnessEnhancer loudnessEnhancer = VideoPlayerActivity.sharedEnhancer;
                videoPlayerActivity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(videoPlayerActivity);
                builder.setMessage(videoPlayerActivity.getString(R.string.delete_query));
                // Only the confirmation dialog is built here. The work behind the positive button
                // is left to DialogClickListener in mode 2, and the negative button gets
                // DialogDismissListener.
                builder.setPositiveButton(R.string.delete_confirmation, new DialogClickListener(videoPlayerActivity, 2));
                builder.setNegativeButton(17039360, new DialogDismissListener(0));
                builder.create().show();
                return;
            case 1:
                LoudnessEnhancer loudnessEnhancer2 = VideoPlayerActivity.sharedEnhancer;
                boolean z = AppHelpersKt.isFirstLaunch;
                videoPlayerActivity.resetPlayback();
                return;
            case 2:
                LoudnessEnhancer loudnessEnhancer3 = VideoPlayerActivity.sharedEnhancer;
                boolean z2 = AppHelpersKt.isFirstLaunch;
                videoPlayerActivity.getClass();
                try {
                    int i2 = videoPlayerActivity.videoIndex;
                    // videoIndex is decremented before the bounds check and restored on failure.
                    // Example: at index 0 it becomes -1, is put back to 0, a toast is shown and
                    // uri stays null. At index 3 of five videos it becomes 2, and that entry's
                    // videoUri is parsed.
                    int i3 = i2 - 1;
                    videoPlayerActivity.videoIndex = i3;
                    if (i3 == -1 || i3 >= videoPlayerActivity.videoList.size()) {
                        videoPlayerActivity.videoIndex++;
                        Toast.makeText(videoPlayerActivity, videoPlayerActivity.getString(R.string.no_more_videos_found), Toast.LENGTH_SHORT).show();
                        uri = null;
                    } else {
                        uri = Uri.parse(((Album2) videoPlayerActivity.videoList.get(videoPlayerActivity.videoIndex)).videoUri);
                    }
                } catch (Exception unused) {
                    // Any exception while reading the list also ends with the toast and a null
                    // uri.
                    Toast.makeText(videoPlayerActivity, videoPlayerActivity.getString(R.string.no_more_videos_found), Toast.LENGTH_SHORT).show();
                    uri = null;
                }
                // currentUri takes the result even when it is null. Loading, the info update and
                // the playback start run only for a found video, in that order.
                videoPlayerActivity.currentUri = uri;
                if (uri != null) {
                    videoPlayerActivity.setLoading(true);
                    videoPlayerActivity.getMediaLoader().load(videoPlayerActivity, videoPlayerActivity.currentUri, null);
                    videoPlayerActivity.updatePlaybackInfo();
                    videoPlayerActivity.startPlayback();
                }
                return;
            case 3:
                LoudnessEnhancer loudnessEnhancer4 = VideoPlayerActivity.sharedEnhancer;
                videoPlayerActivity.getClass();
                ExoPlayer playerController = VideoPlayerActivity.playerController;
                // With no player the click does nothing.
                if (playerController != null) {
                    int playbackState = playerController.getPlaybackState();
                    // States 1 and 4 are Media3's idle and ended states, and both always go to
                    // play. A ready or buffering player is paused if playWhenReady is set and
                    // played otherwise. resumeOnReady is set on each play path but not on the
                    // pause path.
                    if (playbackState == 1 || playbackState == 4) {
                        VideoPlayerActivity.resumeOnReady = true;
                        Util.handlePlayButtonAction(VideoPlayerActivity.playerController);
                        return;
                    }
                    ExoPlayer playerController2 = VideoPlayerActivity.playerController;
                    Intrinsics.checkNotNull(playerController2);
                    if (playerController2.getPlayWhenReady()) {
                        Util.handlePauseButtonAction(VideoPlayerActivity.playerController);
                        return;
                    }
                    VideoPlayerActivity.resumeOnReady = true;
                    Util.handlePlayButtonAction(VideoPlayerActivity.playerController);
                    return;
                }
                return;
            case 4:
                LoudnessEnhancer loudnessEnhancer5 = VideoPlayerActivity.sharedEnhancer;
                boolean z3 = AppHelpersKt.isFirstLaunch;
                int size = videoPlayerActivity.videoList.size();
                Random random2 = new Random();
                // A fresh random seed is drawn on every click, so each press gives a new order.
                int nextInt = random2.nextInt();
                Random random3 = new Random(nextInt);
                // The shuffle order is sized from videoList, not from the player. checkArgument
                // throws IllegalArgumentException unless that size equals the player's media item
                // count: 5 videos with 5 items passes, 5 with 4 throws. A null playerController
                // fails at checkNotNull, unlike the play branch, which just returns.
                ShuffleOrder shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(size, nextInt);
                ExoPlayer playerController4 = VideoPlayerActivity.playerController;
                Intrinsics.checkNotNull(playerController4);
                boolean z4 = true;
                if (shuffleOrder.getLength() != playerController4.getMediaItemCount()) {
                    z4 = false;
                }
                Assertions.checkArgument(z4);
                playerController4.setShuffleOrder(shuffleOrder);
                return;
            case 5:
                LoudnessEnhancer loudnessEnhancer6 = VideoPlayerActivity.sharedEnhancer;
                videoPlayerActivity.closeScreen();
                return;
            case 6:
                LoudnessEnhancer loudnessEnhancer7 = VideoPlayerActivity.sharedEnhancer;
                boolean z5 = AppHelpersKt.isFirstLaunch;
                // The flag is flipped first and the new value decides the branch. Locked disables
                // and hides the controller, sets lockOverlay to 8 (GONE) and shows ic_lock.
                // Unlocked re-enables and shows the controller, sets the overlay to 0 (VISIBLE)
                // and shows ic_lock_open. A null overlay or icon is skipped.
                videoPlayerActivity.isLocked = !videoPlayerActivity.isLocked;
                if (videoPlayerActivity.isLocked) {
                    videoPlayerActivity.getPlayerView();
                    videoPlayerActivity.getPlayerView().setUseController(false);
                    videoPlayerActivity.getPlayerView().hideController();
                    View view2 = videoPlayerActivity.lockOverlay;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    AppCompatImageView appCompatImageView = videoPlayerActivity.lockIcon;
                    if (appCompatImageView != null) {
                        appCompatImageView.setImageResource(R.drawable.ic_lock);
                        return;
                    }
                    return;
                }
                videoPlayerActivity.getPlayerView();
                videoPlayerActivity.getPlayerView().setUseController(true);
                videoPlayerActivity.getPlayerView().showController();
                View view3 = videoPlayerActivity.lockOverlay;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                AppCompatImageView appCompatImageView2 = videoPlayerActivity.lockIcon;
                if (appCompatImageView2 != null) {
                    appCompatImageView2.setImageResource(R.drawable.ic_lock_open);
                    return;
                }
                return;
            case 7:
                LoudnessEnhancer loudnessEnhancer8 = VideoPlayerActivity.sharedEnhancer;
                boolean z6 = AppHelpersKt.isFirstLaunch;
                videoPlayerActivity.toggleFullscreen();
                return;
            case 8:
                LoudnessEnhancer loudnessEnhancer9 = VideoPlayerActivity.sharedEnhancer;
                boolean z7 = AppHelpersKt.isFirstLaunch;
                // Scale is reset to 1.0 before the mode changes. Only mode 0 switches to 4 with
                // the crop message; any other mode, 4 or not, goes back to 0 with the fit message.
                videoPlayerActivity.getPlayerView().setScale(1.0f);
                if (videoPlayerActivity.getPlayerView().getResizeMode() == 0) {
                    videoPlayerActivity.getPlayerView().setResizeMode(4);
                    ActivityUtils.showOverlayMessage(videoPlayerActivity.getPlayerView(), videoPlayerActivity.getString(R.string.video_resize_crop), 1200L);
                } else {
                    videoPlayerActivity.getPlayerView().setResizeMode(0);
                    ActivityUtils.showOverlayMessage(videoPlayerActivity.getPlayerView(), videoPlayerActivity.getString(R.string.video_resize_fit), 1200L);
                }
                // Controls and UI are refreshed after the mode change so they match it.
                videoPlayerActivity.updateControls();
                videoPlayerActivity.updateUi();
                return;
            default:
                LoudnessEnhancer loudnessEnhancer10 = VideoPlayerActivity.sharedEnhancer;
                boolean z8 = AppHelpersKt.isFirstLaunch;
                ImageView imageView = videoPlayerActivity.rotateIcon;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_screen_rotation);
                }
                // The flag alternates: when set, orientation 1 is requested and the flag cleared;
                // when clear, 6 is requested and the flag set. The icon gets the same image in
                // both cases.
                if (videoPlayerActivity.isPortraitLocked) {
                    videoPlayerActivity.setRequestedOrientation(1);
                    videoPlayerActivity.isPortraitLocked = false;
                } else {
                    videoPlayerActivity.setRequestedOrientation(6);
                    videoPlayerActivity.isPortraitLocked = true;
                }
                videoPlayerActivity.updateUi();
                return;
        }
    }
}
