/*
 * Decides what plays when a track ends, using the service's song list, its position and the
 * REPEAT_MODE preference. A pending play-next request first moves the position to one before the
 * selected index, so the advance below lands on the selection. Mode 0 steps forward and wraps to
 * the start with broadcasts, mode 1 steps forward or wraps without them, and mode 2 restarts the
 * current position. Any exception is logged and nothing further starts.
 */
package app.player.service;

import android.media.MediaPlayer;
import android.util.Log;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import app.ui2.PlayerPreference;
import app.util.AppHelpersKt;

import java.util.ArrayList;

import app.model.Track;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MusicService service;

    public PlaybackCompletionListener(MusicService service) {
        this.service = service;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        int defaultFlag = MusicService.defaultFlag;
        try {
            if (AppHelpersKt.isPlayNextPending) {
                if (AppHelpersKt.selectedIndex != -1) {
                    int selectedIndex = AppHelpersKt.selectedIndex;
                    // Example: selectedIndex 3 sets position 2, so the advance in modes 0 and 1
                    // starts track 3; index 0 sets -1, which advances to 0.
                    this.service.songPosition = selectedIndex == 0 ? -1 : selectedIndex - 1;
                }
                // The pending request is consumed even when no index was chosen.
                AppHelpersKt.selectedIndex = -1;
                AppHelpersKt.isPlayNextPending = false;
            }

            // An unset preference reads as 0, so mode 0 is the default.
            int repeatMode = this.service.getPreferenceUtil().readInt(PlayerPreference.REPEAT_MODE, 0);

            ArrayList<Track> songs = this.service.songList;

            if (repeatMode == 0) {
                int songPosition = this.service.songPosition;
                // Not the last track: advance by one and start it.
                if (songPosition < songs.size() - 1) {
                    this.service.sendPauseBroadcast();
                    this.service.songPosition++;
                    this.service.startSong();
                } else if (songPosition == songs.size() - 1) {
                    this.service.sendPlayBroadcast();
                    this.service.songPosition = 0;
                    this.service.startSong();
                } else {
                    this.service.sendPlayBroadcast();
                    this.service.updateNotification();
                }
            } else if (this.service.getPreferenceUtil().readInt(PlayerPreference.REPEAT_MODE, 0) == 1) {
                int songPosition2 = this.service.songPosition;
                if (songPosition2 < songs.size() - 1) {
                    this.service.songPosition = songPosition2 + 1;
                } else {
                    this.service.songPosition = 0;
                }
                this.service.startSong();
            } else if (this.service.getPreferenceUtil().readInt(PlayerPreference.REPEAT_MODE, 0) == 2) {
                this.service.startSong();
            }
        } catch (Exception e) {
            // Errors in the completion handler are logged.
            Log.e("PlaybackCompletion", "Failed to advance to the next track", e);
        }
    }
}
