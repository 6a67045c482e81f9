package tasks;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.driver.MiniPlayerActivity;
import app.util.AppHelpersKt;

/**
 * Moves a screen's progress with the playing song: kind 22 the mini player's bar (in percent),
 * 23 driver mode's and 24 the player screen's seek bar and elapsed time (in whole seconds, the
 * seek bar's units). Once posted it runs again every second while the song plays; a pause ends
 * the ticks until the screen posts it again. The seek bar is left alone while the user drags it
 * (the activity's isBound).
 */
public final class ProgressUpdater implements Runnable {
    public final Activity activity;
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressUpdater(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        MusicService musicService = ((Common) activity.getApplicationContext()).musicService;
        if (musicService == null) {
            return;
        }
        try {
            MediaPlayer mediaPlayer = musicService.mediaPlayer;
            if (mediaPlayer == null) {
                return;
            }
            int position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            switch (this.kind) {
                case 22: {
                    MiniPlayerActivity miniPlayer = (MiniPlayerActivity) activity;
                    miniPlayer.progressFraction = duration > 0 ? position * 100.0 / duration : 0.0;
                    ProgressBar progressBar = miniPlayer.progressBar;
                    if (progressBar != null) {
                        progressBar.setProgress((int) miniPlayer.progressFraction);
                    }
                    break;
                }
                case 23: {
                    DriverModeActivity driverMode = (DriverModeActivity) activity;
                    if (!driverMode.isBound) {
                        driverMode.getBinding().seekBar.setProgress(position / 1000);
                        driverMode.getBinding().elapsedText.setText(AppHelpersKt.formatDuration(driverMode, position / 1000));
                    }
                    break;
                }
                default: {
                    PlayerActivity player = (PlayerActivity) activity;
                    if (!player.isBound) {
                        player.getBinding().seekBar.setProgress(position / 1000);
                        player.getBinding().elapsedText.setText(AppHelpersKt.formatDuration(player, position / 1000));
                    }
                    break;
                }
            }
            if (musicService.isPlayerPlaying()) {
                this.handler.postDelayed(this, 1000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
