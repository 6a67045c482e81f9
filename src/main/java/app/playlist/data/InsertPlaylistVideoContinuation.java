package app.playlist.data;

import app.functions.p_2;
import qe.y_2;
import vd.h_2;
import vd.l_2;
import coroutine.context.e_2;

/**
 * Inserts one video row through the video DAO's insert adapter.
 */
public final class InsertPlaylistVideoContinuation extends be.h_2 implements p_2 {
    public final PlaylistVideoViewModel viewModel;
    public final PlaylistVideoTable video;

    public InsertPlaylistVideoContinuation(PlaylistVideoViewModel playlistVideoViewModel, PlaylistVideoTable playlistVideoTable, e_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.video = playlistVideoTable;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new InsertPlaylistVideoContinuation(this.viewModel, this.video, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((InsertPlaylistVideoContinuation) a((y_2) obj, (e_2) obj2)).h(l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        h_2.W(obj);
        // The cast requires dao to be a PlaylistVideoDaoImpl, or this throws ClassCastException.
        PlaylistVideoDaoImpl playlistVideoDaoImpl = (PlaylistVideoDaoImpl) this.viewModel.dao;
        PlaylistVideoTable playlistVideoTable = this.video;
        playlistVideoDaoImpl.database.b();
        playlistVideoDaoImpl.database.c();
        try {
            playlistVideoDaoImpl.insertAdapter.i(playlistVideoTable);
            playlistVideoDaoImpl.database.n();
            // f() in the finally still runs after this return, and also when i() throws.
            return l_2.a;
        } finally {
            playlistVideoDaoImpl.database.f();
        }
    }
}
