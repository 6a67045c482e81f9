package app.playlist.data;

import app.functions.p_2;
import m4.j_2;
import qe.y_2;
import vd.h_2;
import vd.l_2;
import coroutine.context.e_2;

/**
 * Sets a new title on the title row of one playlist.
 */
public final class UpdatePlaylistTitleContinuation extends be.h_2 implements p_2 {
    public final PlaylistVideoViewModel viewModel;
    public final int playlistId;
    public final String title;

    public UpdatePlaylistTitleContinuation(PlaylistVideoViewModel playlistVideoViewModel, int playlistId, String title, e_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.playlistId = playlistId;
        this.title = title;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new UpdatePlaylistTitleContinuation(this.viewModel, this.playlistId, this.title, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UpdatePlaylistTitleContinuation) a((y_2) obj, (e_2) obj2)).h(l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        h_2.W(obj);
        PlaylistVideoTitleDaoImpl playlistVideoTitleDaoImpl = this.viewModel.titleDao;
        playlistVideoTitleDaoImpl.database.b();
        j_2 statement = playlistVideoTitleDaoImpl.updateTitleStatement.c();
        // The index order must match the SQL: 1 is playlist_title and 2 is playlist_id. Swapping
        // them would write the id as the title.
        statement.k(1, this.title);
        statement.B(2, (long) this.playlistId);
        try {
            playlistVideoTitleDaoImpl.database.c();
            try {
                statement.p();
                playlistVideoTitleDaoImpl.database.n();
            } finally {
                playlistVideoTitleDaoImpl.database.f();
            }
        } finally {
            // The statement is handed back even when the update throws.
            playlistVideoTitleDaoImpl.updateTitleStatement.f(statement);
        }
        return l_2.a;
    }
}
