package app.playlist.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import qe.h0_2;
import vd.h_2;

public final class PlaylistVideoViewModel extends ViewModel {

    /**
     * The DAO is typed as PlaylistDao, but the work classes cast it to PlaylistVideoDaoImpl.
     */
    public final PlaylistDao dao;
    public final PlaylistVideoTitleDaoImpl titleDao;

    public PlaylistVideoViewModel(PlaylistDao playlistDao, PlaylistVideoTitleDaoImpl playlistTitleDao) {
        h_2.o(playlistDao, "playlistDao");
        h_2.o(playlistTitleDao, "playlistTitleDao");
        this.dao = playlistDao;
        this.titleDao = playlistTitleDao;
    }

    public final void deleteVideoById(long videoId) {
        // The scope comes from viewModelScope, which is cancelled when this ViewModel is cleared.
        h_2.L(ViewModelKt.getViewModelScope(this), h0_2.b, 0, new DeleteVideoByIdAltContinuation(this, videoId, null), 2);
    }
}
