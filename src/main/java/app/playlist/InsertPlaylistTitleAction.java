package app.playlist;

import qe.y_2;

/**
 * Inserts a single title row through the same adapter that insertTitles uses for lists.
 */
public final class InsertPlaylistTitleAction extends be.h_2 implements ge.p_2 {
    public final PlaylistTitleEntry title;
    public final PlaylistViewModel viewModel;

    public InsertPlaylistTitleAction(PlaylistViewModel viewModel, PlaylistTitleEntry title, zd.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new InsertPlaylistTitleAction(this.viewModel, this.title, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((InsertPlaylistTitleAction) a((y_2) p0, (zd.e_2) p1)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        PlaylistTitleDaoImpl titleDao = this.viewModel.playlistTitleDao;
        PlaylistTitleEntry entry = this.title;
        titleDao.db.b();
        titleDao.db.c();
        try {
            // Same block as insertTitles, but passes one entry through i instead of a list through
            // j.
            titleDao.insertAdapter.i(entry);
            titleDao.db.n();
        } finally {
            titleDao.db.f();
        }
        return vd.l_2.a;
    }
}
