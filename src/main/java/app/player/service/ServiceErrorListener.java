/*
 * MediaPlayer error listener that consumes every error regardless of its codes. Since the error
 * counts as handled, MediaPlayer does not call its completion listener afterwards, so an error
 * never reaches PlaybackCompletionListener's advance logic.
 */
package app.player.service;

import android.media.MediaPlayer;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

public final class ServiceErrorListener implements android.media.MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int param1, int param2) {
        int defaultFlag = MusicService.defaultFlag;
        return true; // Reports the error as handled.
    }
}
