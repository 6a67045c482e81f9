package app.playlist.data;

import app.functions.p_2;
import qe.y_2;
import vd.h_2;
import vd.l_2;
import coroutine.context.e_2;

/**
 * Inserts one title row through the title DAO's insert adapter.
 */
public final class InsertPlaylistTitleContinuation extends be.h_2 implements p_2 {
    public final PlaylistVideoViewModel viewModel;
    public final PlaylistVideoTitleTable title;

    public InsertPlaylistTitleContinuation(PlaylistVideoViewModel playlistVideoViewModel, PlaylistVideoTitleTable playlistVideoTitleTable, e_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.title = playlistVideoTitleTable;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new InsertPlaylistTitleContinuation(this.viewModel, this.title, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((InsertPlaylistTitleContinuation) a((y_2) obj, (e_2) obj2)).h(l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        h_2.W(obj);
        PlaylistVideoTitleDaoImpl playlistVideoTitleDaoImpl = this.viewModel.titleDao;
        PlaylistVideoTitleTable playlistVideoTitleTable = this.title;
        playlistVideoTitleDaoImpl.database.b();
        // The calls b() and then c() come before the try. The following f() is reached only when
        // c() returns.
        playlistVideoTitleDaoImpl.database.c();
        try {
            playlistVideoTitleDaoImpl.insertAdapter.i(playlistVideoTitleTable);
            playlistVideoTitleDaoImpl.database.n();
            // The return value is computed before the finally runs f(), so f() runs on success and
            // on failure.
            return l_2.a;
        } finally {
            playlistVideoTitleDaoImpl.database.f();
        }
    }
}
