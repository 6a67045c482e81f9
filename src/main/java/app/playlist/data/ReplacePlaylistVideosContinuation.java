package app.playlist.data;

import app.functions.p_2;
import i4.c0_2;
import java.util.List;
import qe.y_2;
import vd.h_2;
import vd.l_2;
import coroutine.context.e_2;

/**
 * Replaces a playlist's videos with the given list.
 */
public final class ReplacePlaylistVideosContinuation extends be.h_2 implements p_2 {
    public final PlaylistVideoViewModel viewModel;
    public final int playlistId;
    public final List<PlaylistVideoTable> playlistVideoTable;

    public ReplacePlaylistVideosContinuation(PlaylistVideoViewModel playlistVideoViewModel, int playlistId, List<PlaylistVideoTable> list, e_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.playlistId = playlistId;
        this.playlistVideoTable = list;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new ReplacePlaylistVideosContinuation(this.viewModel, this.playlistId, this.playlistVideoTable, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ReplacePlaylistVideosContinuation) a((y_2) obj, (e_2) obj2)).h(l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        h_2.W(obj);
        int playlistId = this.playlistId;
        List<PlaylistVideoTable> list = this.playlistVideoTable;
        PlaylistVideoDaoImpl playlistVideoDaoImpl = (PlaylistVideoDaoImpl) this.viewModel.dao;
        c0_2 database = playlistVideoDaoImpl.database;
        // Old videos of the playlist are removed and the new list inserted in one transaction
        database.c();
        try {
            h_2.o(list, "playlistVideoTable");
            // The delete must come before the insert. The reverse order would remove the rows just
            // inserted.
            playlistVideoDaoImpl.deleteVideosByPlaylistId(playlistId);
            database.b();
            database.c();
            try {
                // An empty list still deletes the old rows and inserts nothing.
                playlistVideoDaoImpl.insertAdapter.j(list);
                database.n();
            } finally {
                database.f();
            }
            // The outer n() runs only after both the delete and the insert finish without
            // throwing. If either throws, only the finally blocks run.
            database.n();
        } finally {
            database.f();
        }
        return l_2.a;
    }
}
