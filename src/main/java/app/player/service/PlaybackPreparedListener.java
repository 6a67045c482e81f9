/*
 * Runs when the MediaPlayer has prepared a source. It launches a coroutine that records the
 * current track as recently played, then marks the service prepared, attaches the completion
 * listener, starts playback and broadcasts a UI refresh to the app's own package. The two steps
 * sit in separate try blocks, so a failure to launch the history write does not stop playback.
 */
package app.player.service;

import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicService service;

    public PlaybackPreparedListener(MusicService service) {
        this.service = service;
    }

    @Override
    public final void onPrepared(MediaPlayer mP) {
        MusicService service = this.service;
        final int defaultFlag = MusicService.defaultFlag;
        try {
            // Launched on the service scope and not awaited, so the history write runs alongside
            // the playback start below.
            BuildersKt.launch(service.getMCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordRecentPlayedCoroutine(service, null));
        } catch (Exception e) {
            Log.e("PlaybackPrepared", "Failed to record recent-played entry", e);
        }
        try {
            // Set before startPlayback so the default branch of PlaybackTimerTask, which polls
            // isPrepared every 100 ms, stops waiting and starts playback.
            service.isPrepared = true;
            MediaPlayer mP3 = service.mediaPlayer;
            if (mP3 != null) {
                // The completion listener is attached only after preparation, not when the source
                // is set.
                mP3.setOnCompletionListener(service.completionListener);
            }
            if (service.autoPlayEnabled) {
                service.autoPlayEnabled = false;
            }
            service.startPlayback();
            Intent uiUpdateIntent = new Intent("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI");
            uiUpdateIntent.putExtra("JUST_UPDATE_UI", true);
            // Limiting the intent to the app's package means only this app's receivers get the UI
            // refresh.
            uiUpdateIntent.setPackage(service.getApplicationContext().getPackageName());
            service.sendBroadcast(uiUpdateIntent);
        } catch (Exception e) {
            Log.e("PlaybackPrepared", "Failed to start playback after prepare", e);
        }
    }
}
