/*
 * Playback callback that, once audio focus comes back, removes a track from the convert screen. It
 * first deletes the playlist rows keyed by the fragment's convertPosition, then deletes the
 * track's file from disk. Only when that succeeds does it drop the current entry from the list
 * adapter. onAudioLost does nothing.
 */
package app.ui4;

import app.model.Track;
import app.playlist.dao.PlaylistVideoDao;
import app.ui2.PlaybackCallback;
import app.util.AppHelpersKt;

import java.io.File;

public final class DeleteTrackCallback implements PlaybackCallback {
    public final ConvertAudioFragment fragment;
    public final FileListAdapter adapter;
    public final Track song;

    public DeleteTrackCallback(ConvertAudioFragment convertAudioFragment, FileListAdapter fileListAdapter, Track track) {
        this.fragment = convertAudioFragment;
        this.adapter = fileListAdapter;
        this.song = track;
    }

    @Override
    public final void onAudioLost() {
    }

    @Override
    public final void onAudioGained() {
        Track track = this.song;
        FileListAdapter fileListAdapter = this.adapter;
        ConvertAudioFragment convertAudioFragment = this.fragment;
        convertAudioFragment.getHostActivity();
        // Any exception here is swallowed, for example a security error from File.delete, so a
        // failed deletion leaves the list unchanged without notice.
        try {
            boolean firstLaunch = AppHelpersKt.isFirstLaunch;
            AppHelpersKt.isBackPressedClicked = true;
            PlaylistVideoDao playlistVideoDao = fileListAdapter.selectionListener;
            // selectionListener may be null. In that case the database step is skipped, but the
            // file is still deleted.
            if (playlistVideoDao != null) {
                playlistVideoDao.deleteVideosByPlaylistId(convertAudioFragment.convertPosition);
            }
            File file = new File(track.path);
            if (file.exists()) {
                // The adapter entry is removed only when the file was really deleted. A missing
                // file or a failed delete leaves the list as it is.
                if (file.delete()) {
                    fileListAdapter.deleteCurrentFile();
                } else {
                    convertAudioFragment.getClass();
                }
            }
        } catch (Exception unused) {
        }
    }
}
