package app.playlist.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistVideoViewModel extends ViewModel {

    /**
     * The DAO is typed as PlaylistDao, but the work classes cast it to PlaylistVideoDaoImpl.
     */
    public final AudioRepository dao;
    public final PlaylistVideoTitleDaoImpl titleDao;

    public PlaylistVideoViewModel(AudioRepository playlistDao, PlaylistVideoTitleDaoImpl playlistTitleDao) {
        Intrinsics.checkNotNullParameter(playlistDao, "playlistDao");
        Intrinsics.checkNotNullParameter(playlistTitleDao, "playlistTitleDao");
        this.dao = playlistDao;
        this.titleDao = playlistTitleDao;
    }

    public final void deleteVideoById(long videoId) {
        // The scope comes from viewModelScope, which is cancelled when this ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteVideoByIdAltContinuation(this, videoId, null));
    }
    // The two steps of saving a video playlist (HomeDispatcher's kind 2), launched as deleteVideoById is.
    // Returns its job, so the save can wait for the delete before it writes the playlist's new rows.
    public final Job deleteVideosByPlaylistId(int playlistId) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteVideosByPlaylistIdContinuation(this, playlistId, null));
    }

    public final void insertPlaylistTitle(PlaylistVideoTitleTable title) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertPlaylistTitleContinuation(this, title, null));
    }
}
