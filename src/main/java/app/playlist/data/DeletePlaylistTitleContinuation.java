package app.playlist.data;

import app.functions.p_2;
import m4.j_2;
import qe.y_2;
import vd.h_2;
import vd.l_2;
import coroutine.context.e_2;

/**
 * Removes a playlist completely: first its videos, then its title row.
 */
public final class DeletePlaylistTitleContinuation extends be.h_2 implements p_2 {
    public final PlaylistVideoViewModel viewModel;
    public final int playlistId;

    public DeletePlaylistTitleContinuation(PlaylistVideoViewModel playlistVideoViewModel, int playlistId, e_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new DeletePlaylistTitleContinuation(this.viewModel, this.playlistId, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DeletePlaylistTitleContinuation) a((y_2) obj, (e_2) obj2)).h(l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        h_2.W(obj);
        PlaylistVideoViewModel playlistVideoViewModel = this.viewModel;
        int playlistId = this.playlistId;
        ((PlaylistVideoDaoImpl) playlistVideoViewModel.dao).deleteVideosByPlaylistId(playlistId);
        PlaylistVideoTitleDaoImpl playlistVideoTitleDaoImpl = playlistVideoViewModel.titleDao;
        playlistVideoTitleDaoImpl.database.b();
        j_2 statement = playlistVideoTitleDaoImpl.deleteTitleByPlaylistIdStatement.c();
        // Parameter 1 fills "playlist_id = ?" in the title delete.
        statement.B(1, (long) playlistId);
        try {
            playlistVideoTitleDaoImpl.database.c();
            try {
                statement.p();
                playlistVideoTitleDaoImpl.database.n();
            } finally {
                playlistVideoTitleDaoImpl.database.f();
            }
        } finally {
            // The statement is handed back even when running it fails.
            playlistVideoTitleDaoImpl.deleteTitleByPlaylistIdStatement.f(statement);
        }
        return l_2.a;
    }
}
