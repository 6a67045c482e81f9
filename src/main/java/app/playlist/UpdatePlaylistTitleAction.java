package app.playlist;

import qe.y_2;

/**
 * Renames every PlaylistTitleTable row whose playlist_id matches.
 */
public final class UpdatePlaylistTitleAction extends be.h_2 implements ge.p_2 {
    public final int playlistId;
    public final String title;
    public final PlaylistViewModel viewModel;

    public UpdatePlaylistTitleAction(PlaylistViewModel viewModel, int playlistId, String title, zd.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.title = title;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        int playlistId = this.playlistId;
        String title = this.title;
        return new UpdatePlaylistTitleAction(this.viewModel, playlistId, title, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((UpdatePlaylistTitleAction) a((y_2) p0, (zd.e_2) p1)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        PlaylistTitleDaoImpl titleDao = this.viewModel.playlistTitleDao;
        int playlistId = this.playlistId;
        String title = this.title;
        titleDao.db.b();
        l.d_2 statement = titleDao.updateTitleStatement;
        m4.j_2 stmt = statement.c();
        // Index 1 takes the title and index 2 the playlist id, matching the order of the ? marks
        // in the UPDATE. Swapping them matches the wrong rows.
        stmt.k(1, title);
        stmt.B(2, playlistId);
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
