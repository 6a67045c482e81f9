package app.playlist.data;

import app.functions.p_2;
import m4.j_2;
import qe.y_2;
import vd.h_2;
import vd.l_2;
import coroutine.context.e_2;

/**
 * Deletes one video row by id through deleteByIdStatement.
 */
public final class DeleteVideoByIdContinuation extends be.h_2 implements p_2 {
    public final PlaylistVideoViewModel viewModel;
    public final long videoId;

    public DeleteVideoByIdContinuation(PlaylistVideoViewModel playlistVideoViewModel, long videoId, e_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.videoId = videoId;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new DeleteVideoByIdContinuation(this.viewModel, this.videoId, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DeleteVideoByIdContinuation) a((y_2) obj, (e_2) obj2)).h(l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        h_2.W(obj);
        PlaylistVideoDaoImpl playlistVideoDaoImpl = (PlaylistVideoDaoImpl) this.viewModel.dao;
        playlistVideoDaoImpl.database.b();
        j_2 statement = playlistVideoDaoImpl.deleteByIdStatement.c();
        // The long id is bound directly, with no narrowing, to the single placeholder "id = ?".
        statement.B(1, this.videoId);
        try {
            playlistVideoDaoImpl.database.c();
            try {
                statement.p();
                // Reached only if p() returns normally. f() in the finally below runs in every
                // case.
                playlistVideoDaoImpl.database.n();
            } finally {
                playlistVideoDaoImpl.database.f();
            }
        } finally {
            playlistVideoDaoImpl.deleteByIdStatement.f(statement);
        }
        return l_2.a;
    }
}
