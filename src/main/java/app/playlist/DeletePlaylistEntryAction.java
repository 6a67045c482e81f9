package app.playlist;

import qe.y_2;

/**
 * Removes one entry by its row id, not by playlist or track.
 */
public final class DeletePlaylistEntryAction extends be.h_2 implements ge.p_2 {
    public final long entryId;
    public final PlaylistViewModel viewModel;

    public DeletePlaylistEntryAction(PlaylistViewModel viewModel, long entryId, zd.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entryId = entryId;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new DeletePlaylistEntryAction(this.viewModel, this.entryId, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((DeletePlaylistEntryAction) a((y_2) p0, (zd.e_2) p1)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) this.viewModel.playlistDao;
        playlistDao.db.b();
        // The kind 1 statement, which matches the id column.
        l.d_2 statement = playlistDao.deleteByIdStatement;
        m4.j_2 stmt = statement.c();
        stmt.B(1, this.entryId);
        try {
            playlistDao.db.c();
            try {
                stmt.p();
                playlistDao.db.n();
            } finally {
                playlistDao.db.f();
            }
        } finally {
            // Sits in the outer finally, so the statement is returned even if the delete throws.
            statement.f(stmt);
        }
        return vd.l_2.a;
    }
}
