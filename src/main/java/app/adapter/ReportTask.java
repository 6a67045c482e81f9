/*
 * Callback that does nothing in onAudioLost. In onAudioGained it asks the owning AllSongAdapter's
 * PlaylistVideoDao to delete the videos for the adapter's currentPosition and then sets the shared
 * isPaused flag.
 */
package app.adapter;

import app.playlist.dao.PlaylistVideoDao;

import app.ui2.PlaybackCallback;

import app.util.AppHelpersKt;

public final class ReportTask implements PlaybackCallback {
    public final AllSongAdapter owner;
    public final int taskId;

    public ReportTask(AllSongAdapter owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void onAudioLost() {}

    @Override
    public final void onAudioGained() {
        AllSongAdapter adapter = owner;
        // Every taskId takes the same steps, so taskId does not change what this method does.
        switch (taskId) {
            case 0:
                // Any exception from the delete is swallowed, and isPaused then stays unchanged
                // because it is assigned after the call.
                try {
                    PlaylistVideoDao playlistVideoDao = adapter.listener;
                    // When the DAO is null the delete is skipped, but isPaused is still set to
                    // true.
                    if (playlistVideoDao != null) {
                        playlistVideoDao.deleteVideosByPlaylistId(adapter.currentPosition);
                    }
                    AppHelpersKt.isPaused = true;
                } catch (Exception unused) {
                }
                return;

            default:
                try {
                    PlaylistVideoDao playlistVideoDao = adapter.listener;
                    if (playlistVideoDao != null) {
                        playlistVideoDao.deleteVideosByPlaylistId(adapter.currentPosition);
                    }
                    AppHelpersKt.isPaused = true;
                } catch (Exception unused) {
                }
                return;
        }
    }
}
