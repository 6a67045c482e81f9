package app.playlist.data;

import app.functions.p_2;
import m4.j_2;
import qe.y_2;
import vd.h_2;
import vd.l_2;
import coroutine.context.e_2;

/**
 * Like DeleteVideoByIdContinuation, but it goes through deleteVideoStatement (type 2). That
 * resolves to the same "DELETE ... WHERE id = ?" query.
 */
public final class DeleteVideoByIdAltContinuation extends be.h_2 implements p_2 {
    public final PlaylistVideoViewModel viewModel;
    public final long videoId;

    public DeleteVideoByIdAltContinuation(PlaylistVideoViewModel playlistVideoViewModel, long videoId, e_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.videoId = videoId;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new DeleteVideoByIdAltContinuation(this.viewModel, this.videoId, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DeleteVideoByIdAltContinuation) a((y_2) obj, (e_2) obj2)).h(l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        h_2.W(obj);
        PlaylistVideoDaoImpl playlistVideoDaoImpl = (PlaylistVideoDaoImpl) this.viewModel.dao;
        playlistVideoDaoImpl.database.b();
        j_2 statement = playlistVideoDaoImpl.deleteVideoStatement.c();
        // Parameter 1 is the row id. The value is not checked, and an id with no matching row
        // leaves nothing to remove.
        statement.B(1, this.videoId);
        try {
            playlistVideoDaoImpl.database.c();
            try {
                statement.p();
                playlistVideoDaoImpl.database.n();
            } finally {
                playlistVideoDaoImpl.database.f();
            }
        } finally {
            // The statement is returned in a finally, so a failed delete does not keep it checked
            // out.
            playlistVideoDaoImpl.deleteVideoStatement.f(statement);
        }
        return l_2.a;
    }
}
