/*
 * Handles long presses in the video player, with the action chosen by the mode given at
 * construction. Mode 0 shares the current media through ACTION_SEND unless its URI has the file
 * scheme, in which case it returns false so the press is not consumed. Mode 1 tries to switch on
 * system auto-rotate, then opens the system caption settings or shows an error dialog when no
 * screen handles that action. Any other mode enters zoom mode, shows the current surface scale as
 * a percentage in the player's message area and hides the controls.
 */
package app.ui.handlers;

import android.content.Intent;
import android.media.audiofx.LoudnessEnhancer;
import android.provider.Settings;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final VideoPlayerActivity activity;

    public VideoPlayerLongClickListener(VideoPlayerActivity videoPlayerActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        VideoPlayerActivity videoPlayerActivity;
        int i = this.mode;
        videoPlayerActivity = this.activity;
        switch (i) {
            case 0:
                LoudnessEnhancer loudnessEnhancer = VideoPlayerActivity.loudnessEnhancer;
                // Any URI whose scheme is not file is shared, for example a content URI; a file
                // URI skips sharing and returns false, leaving the long press to other handlers.
                if (videoPlayerActivity.getMediaSource().mediaUri == null || !Intrinsics.areEqual("file", videoPlayerActivity.getMediaSource().mediaUri.getScheme())) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.STREAM", videoPlayerActivity.getMediaSource().mediaUri);
                    String mimeType = videoPlayerActivity.getMediaSource().mimeType;
                    // Without a known MIME type the intent falls back to the generic video type so
                    // receivers that accept any video can still match.
                    if (mimeType == null) {
                        mimeType = "video/*";
                    }
                    shareIntent.setType(mimeType);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read a
                    // content URI it would otherwise have no access to.
                    shareIntent.addFlags(1);
                    videoPlayerActivity.startActivity(shareIntent);
                    return true;
                }
                return false;
            case 1:
                loudnessEnhancer = VideoPlayerActivity.loudnessEnhancer;
                // 설정창을 열기 전, 자동 회전이 꺼져 있으면 켭니다.
                try {
                    // Writing Settings.System needs the WRITE_SETTINGS grant; without it putInt
                    // throws SecurityException, which is caught and logged, and the caption screen
                    // still opens.
                    if (Settings.System.getInt(
                            videoPlayerActivity.getContentResolver(),
                            Settings.System.ACCELEROMETER_ROTATION
                    ) == 0) {
                        Settings.System.putInt(
                                videoPlayerActivity.getContentResolver(),
                                Settings.System.ACCELEROMETER_ROTATION,
                                1
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 접근성 자막 설정 Intent 생성
                Intent accessibilityIntent = new Intent("android.settings.CAPTIONING_SETTINGS");

                // Intent 처리 및 실행
                if (accessibilityIntent.resolveActivity(videoPlayerActivity.getPackageManager()) == null) {
                    // 시스템에 자막 설정 액티비티가 없는 경우
                    String message = videoPlayerActivity.getText(R.string.error_files_missing).toString();
                    videoPlayerActivity.showErrorDialog(message, accessibilityIntent.toString());
                } else {
                    // Request code 200 is the value the activity's result callback will receive
                    // for this screen.
                    videoPlayerActivity.startActivityForResult(accessibilityIntent, 200);
                }
                return true;
            default:
                videoPlayerActivity.isZoomMode = true;

                // Resize mode 4 is forced before the scale is read, so zoom always starts from
                // that mode.
                if (videoPlayerActivity.getPlayerView().getResizeMode() != 4) {
                    videoPlayerActivity.getPlayerView().setResizeMode(4);
                }

                // 현재 비디오 표면의 scaleX 값을 줌 배율로 저장
                View videoSurface = videoPlayerActivity.getPlayerView().getVideoSurfaceView();
                // The surface's horizontal scale is used as the zoom factor; the label below
                // truncates it, so 1.5 shows 150% and 1.234 shows 123%.
                videoPlayerActivity.zoomScale = videoSurface.getScaleX();

                // 컨트롤 자동 숨김 예약 취소
                videoPlayerActivity.getPlayerView().removeCallbacks(videoPlayerActivity.getPlayerView().hideControlsRunnable);
                // Progress updates stop along with the pending auto-hide, so nothing else changes
                // the controls while the zoom label is on screen.
                videoPlayerActivity.getPlayerView().stopProgressUpdates();
                videoPlayerActivity.getPlayerView().setCustomErrorMessage((int) (videoPlayerActivity.zoomScale * 100) + "%");
                videoPlayerActivity.getPlayerView().showErrorMessage();

                // 컨트롤 숨김 및 플래그 설정
                videoPlayerActivity.setControlsVisible(false);
                videoPlayerActivity.isScaled = true;

                // Called after isZoomMode, zoomScale and isScaled are all set, so the refresh sees
                // the complete zoom state.
                videoPlayerActivity.refreshZoomState();
                return true;
        }
    }

}
