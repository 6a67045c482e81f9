/*
 * Removes one track from a playlist when onAudioGained fires; onAudioLost does nothing. It deletes
 * the track through the playlist view model, drops it from the adapter's lists and notifies the
 * removed row. If the music service is playing that track, it then takes the track out of the
 * queue or stops playback. Last, it runs the adapter's callback once no filtered tracks remain.
 */
package app.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import app.model.Track;
import app.ui2.MusicUtils;
import app.ui2.PlaybackCallback;
import app.ui2.Task2;
import app.util.AppHelpersKt;

public final class PlaylistDeleteCallback implements PlaybackCallback {
    public final TrackListAdapter adapter;
    public final long songId;
    public final int position;

    public PlaylistDeleteCallback(TrackListAdapter adapter, long songId, int position) {
        this.adapter = adapter;
        this.songId = songId;
        this.position = position;
    }

    @Override
    public final void onAudioGained() {
        long id = this.songId;
        Activity activity = adapter.activity;
        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
        try {
            // The view model removal runs first. If it throws, the lists and rows are left
            // untouched and the error is only logged.
            adapter.playlistViewModel.removeTrack(id);
            adapter.tracks.remove(this.position);
            adapter.filteredTracks.remove(adapter.scrollPosition);
            int h = MusicUtils.sortOrder;
            MusicUtils.showToast(R.string.song_deleted_from_playlist, adapter.activity);
            int q = adapter.scrollPosition;
            // Notifies a single removed row at scrollPosition, the same index just removed from
            // filteredTracks.
            adapter.notifyItemRangeRemoved(q, 1);
            MusicService musicService = adapter.app.musicService;
            // The service is touched only when it exists and is running, and only when its current
            // song has this id.
            if (musicService != null && Common.isMusicServiceRunning(adapter.activity)) {
                Track currentSong = musicService.currentSong;
                if (currentSong != null && currentSong.trackId == id) {
                    // With more than one song queued, the song is removed and ServiceStopTask type
                    // 0 calls wrapPosition on the main thread 200 ms later. Otherwise playback
                    // simply stops.
                    if (musicService.songList.size() > 1) {
                        musicService.removeSongById(id);
                        new Handler(Looper.getMainLooper()).postDelayed(new ServiceStopTask(musicService, 0), 200L);
                    } else {
                        musicService.stopPlayback();
                    }
                }
            }
            // An empty filtered list triggers the adapter's callback, if one is set.
            if (adapter.filteredTracks.size() == 0) {
                Task2 task2 = adapter.callback;
                if (task2 != null) {
                    task2.execute();
                }
            }
        } catch (Exception e) {
            // Any exception above skips the remaining steps and is logged together with the song
            // id.
            Log.e("PlaylistDeleteCallback", "Failed to delete song " + id + " from playlist", e);
        }
    }

    @Override
    public final void onAudioLost() {
    }
}
