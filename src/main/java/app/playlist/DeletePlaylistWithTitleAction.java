package app.playlist;

import qe.y_2;

/**
 * Removes a playlist's track rows and then its title row.
 */
public final class DeletePlaylistWithTitleAction extends be.h_2 implements ge.p_2 {
    public final int playlistId;
    public final PlaylistViewModel viewModel;

    public DeletePlaylistWithTitleAction(PlaylistViewModel viewModel, int playlistId, zd.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new DeletePlaylistWithTitleAction(this.viewModel, this.playlistId, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((DeletePlaylistWithTitleAction) a((y_2) p0, (zd.e_2) p1)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) playlistViewModel.playlistDao;
        // Track rows are deleted first, in their own block. If the title delete below throws, the
        // track rows are already gone.
        playlistDao.deleteByPlaylistId(this.playlistId);
        PlaylistTitleDaoImpl titleDao = playlistViewModel.playlistTitleDao;
        titleDao.db.b();
        l.d_2 statement = titleDao.deleteStatement;
        m4.j_2 stmt = statement.c();
        // The same playlistId fills the title delete's single ? at index 1.
        stmt.B(1, this.playlistId);
        try {
            titleDao.db.c();
            try {
                stmt.p();
                titleDao.db.n();
            } finally {
                titleDao.db.f();
            }
        } finally {
            statement.f(stmt);
        }
        return vd.l_2.a;
    }
}
