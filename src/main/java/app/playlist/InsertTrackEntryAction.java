package app.playlist;

import qe.y_2;

/**
 * Adds one PlaylistTrackEntry to PlaylistTable.
 */
public final class InsertTrackEntryAction extends be.h_2 implements ge.p_2 {
    public final PlaylistTrackEntry track;
    public final PlaylistViewModel viewModel;

    public InsertTrackEntryAction(PlaylistViewModel viewModel, PlaylistTrackEntry track, zd.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new InsertTrackEntryAction(this.viewModel, this.track, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((InsertTrackEntryAction) a((y_2) p0, (zd.e_2) p1)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) this.viewModel.playlistDao;
        PlaylistTrackEntry entry = this.track;
        playlistDao.db.b();
        playlistDao.db.c();
        try {
            // Single-entry counterpart of insertTracks, and no ids are returned here.
            playlistDao.insertAdapter.i(entry);
            playlistDao.db.n();
        } finally {
            playlistDao.db.f();
        }
        return vd.l_2.a;
    }
}
