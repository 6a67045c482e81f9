package app.playlist;

import qe.y_2;

/**
 * The track_id delete has no playlist filter, so this removes the track from every playlist at
 * once.
 */
public final class DeleteTrackEntriesAction extends be.h_2 implements ge.p_2 {
    public final long trackId;
    public final PlaylistViewModel viewModel;

    public DeleteTrackEntriesAction(PlaylistViewModel viewModel, long trackId, zd.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.trackId = trackId;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new DeleteTrackEntriesAction(this.viewModel, this.trackId, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((DeleteTrackEntriesAction) a((y_2) p0, (zd.e_2) p1)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) this.viewModel.playlistDao;
        playlistDao.db.b();
        l.d_2 statement = playlistDao.deleteByTrackIdStatement;
        m4.j_2 stmt = statement.c();
        // trackId is a long and fills the only ? at index 1.
        stmt.B(1, this.trackId);
        try {
            playlistDao.db.c();
            try {
                stmt.p();
                playlistDao.db.n();
            } finally {
                playlistDao.db.f();
            }
        } finally {
            statement.f(stmt);
        }
        return vd.l_2.a;
    }
}
