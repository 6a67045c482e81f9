/*
 * Seek bar listener shared by the driver-mode screen (mode 0) and the player screen (other modes),
 * with the stored activity cast to match the mode. Touch start sets the activity's isBound flag,
 * though the player screen does so only when a service exists. Touch stop clears the flag and then
 * seeks the service's MediaPlayer to the bar position. While the flag is set, progress changes
 * only update the elapsed-time label. The bar counts in seconds, so positions are multiplied by
 * 1000 before seekTo.
 */
package app.driver;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.base.BaseAdActivity;
import app.util.AppHelpersKt;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final BaseAdActivity activity;

    public SeekBarListener(BaseAdActivity baseAdActivity, int i) {
        this.mode = i;
        this.activity = baseAdActivity;
    }

    @Override  // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar bar, int i, boolean fromUser) {
        switch (this.mode) {
            case 0:
                // Mode 0 does two things: when the user is not dragging, it resizes the bar to the
                // track length; while dragging, it shows the dragged time.
                if (bar != null) {
                    try {
                        DriverModeActivity baseActivity = (DriverModeActivity) this.activity;
                        MusicService musicService = baseActivity.getApp().musicService;
                        if (musicService != null) {
                            if (!baseActivity.isBound) {
                                if (musicService.isPrepared) {
                                    MediaPlayer mediaPlayer = musicService.mediaPlayer;
                                    if (mediaPlayer != null) {
                                        // Integer division drops the partial second: a 215500 ms
                                        // duration gives a max of 215.
                                        bar.setMax((int) mediaPlayer.getDuration() / 1000);
                                    } else {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            } else if (!musicService.isPrepared || musicService.mediaPlayer == null) {
                                return;
                            } else {
                                // The label formats the bar's own progress, not the player
                                // position, so it shows where the drag will land.
                                int progress = bar.getProgress();
                                boolean z = AppHelpersKt.isFirstLaunch;
                                Context context = baseActivity.getContext();
                                String formatDuration = AppHelpersKt.formatDuration(context, progress);
                                baseActivity.getBinding().elapsedTime.setText(formatDuration);
                            }
                        } else {
                            return;
                        }
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    return;
                }
                break;
            default:
                if (bar != null) {
                    try {
                        PlayerActivity baseActivity2 = (PlayerActivity) this.activity;
                        MusicService musicService2 = baseActivity2.getApp().musicService;
                        if (musicService2 != null) {
                            // All three conditions must hold; outside a drag, or without a
                            // prepared player, the player screen changes nothing here.
                            if (!(baseActivity2.isBound && musicService2.isPrepared && musicService2.mediaPlayer != null)) {
                                return;
                            }
                            int progress2 = bar.getProgress();
                            boolean z2 = AppHelpersKt.isFirstLaunch;
                            String formatDuration2 = AppHelpersKt.formatDuration(baseActivity2.getContext(), progress2);
                            baseActivity2.getBinding().elapsedTime.setText(formatDuration2);
                            return;
                        }
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override  // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar bar) {
        switch (this.mode) {
            case 0:
                ((DriverModeActivity) this.activity).isBound = true;
                return;
            default:
                PlayerActivity baseActivity = (PlayerActivity) this.activity;
                if (baseActivity.getApp().musicService != null) {
                    baseActivity.isBound = true;
                    return;
                }
                return;
        }
    }

    @Override  // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar bar) {
        switch (this.mode) {
            case 0:
                ((DriverModeActivity) this.activity).isBound = false;
                if (bar != null) {
                    try {
                        int progress = bar.getProgress();
                        BaseActivity driverActivity = (DriverModeActivity) this.activity;
                        driverActivity.getApp();
                        // The seek happens only when the service reports it is running and both
                        // service and player exist; otherwise releasing the bar just ends the
                        // drag.
                        if (Common.isMusicServiceRunning(driverActivity.getContext())) {
                            MusicService driverService = driverActivity.getApp().musicService;
                            if (driverService != null) {
                                MediaPlayer driverPlayer = driverService.mediaPlayer;
                                if (driverPlayer != null) {
                                    // Bar units are seconds: progress 95 seeks to 95000 ms.
                                    int seekTime = progress * 1000;
                                    driverPlayer.seekTo(seekTime);
                                    // updatePlaybackState runs only after seekTo returns without
                                    // throwing.
                                    driverService.updatePlaybackState();
                                }
                            }
                        }
                    } catch (IllegalStateException ignored) {
                        return;
                    }
                }
                return;
            default:
                try {
                    ((PlayerActivity) this.activity).isBound = false;
                    if (bar != null) {
                        int progress2 = bar.getProgress();
                        BaseActivity playerActivity = (PlayerActivity) this.activity;
                        playerActivity.getApp();
                        if (Common.isMusicServiceRunning(playerActivity.getContext())) {
                            MusicService musicService = playerActivity.getApp().musicService;
                            if (musicService != null) {
                                MediaPlayer mediaPlayer = musicService.mediaPlayer;
                                if (mediaPlayer != null) {
                                    int seekTime2 = progress2 * 1000;
                                    mediaPlayer.seekTo(seekTime2);
                                    musicService.updatePlaybackState();
                                }
                            }
                        }
                    }
                    return;
                } catch (IllegalStateException ignored) {
                    return;
                }
        }
    }
}
