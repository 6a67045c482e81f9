/*
 * One Runnable type covers three jobs on the service handler, chosen by taskId. Task 0 rewinds the
 * playing track to the start and re-posts itself every 100 ms while the stored repeat mode is 3.
 * Task 1 sends a metadata broadcast and re-posts every 500 ms. Any other id polls every 100 ms
 * until the service is prepared, then starts playback once.
 */
package app.player.service;

import android.media.MediaPlayer;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

/**
 * Runnable posted on the service handler; the task id selects which periodic job runs.
 */
public final class PlaybackTimerTask implements Runnable {
    public final int taskId;
    public final MusicService service;

    public PlaybackTimerTask(MusicService service, int taskId) {
        this.taskId = taskId;
        this.service = service;
    }

    @Override
    public final void run() {
        int task = this.taskId;
        MusicService service = this.service;
        switch (task) {
            case 0:
                try {
                    MediaPlayer mediaPlayer = service.mediaPlayer;
                    if (mediaPlayer != null) {
                        if (service.isPlayerPlaying()) {
                            // The check passes for any non-negative position, so a playing track
                            // is rewound to 0 on every run.
                            if (mediaPlayer.getCurrentPosition() >= 0) {
                                mediaPlayer.seekTo(0);
                            }
                        }
                    }
                } catch (Exception e) {
                }

                // An unset value defaults to 3, so with no saved mode the loop keeps running.
                int repeatMode = service.getPreferenceUtil().prefs.getInt("REPEAT_MODE", 3);
                if (repeatMode == 3) {
                    service.handler.postDelayed(this, 100L);
                    return;
                }
                // Any other mode ends the loop by not re-posting.
                break;

            case 1:
                try {
                    // If sending throws, the re-post below is skipped and the 500 ms loop stops.
                    service.sendMetaChangedBroadcast();
                    
                    // Reschedules itself every 500 ms.
                    service.handler.postDelayed(this, 500L);
                } catch (NumberFormatException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            default:
                // Once prepared, playback starts and the task is not re-posted.
                if (service.isPrepared) {
                    service.startPlayback();
                } else {
                    service.handler.postDelayed(this, 100L);
                }
                return;
        }

    }
}
