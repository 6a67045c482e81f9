package app.playlist;

import i4.c0_2;

import java.util.List;

import qe.y_2;

/**
 * Replaces a playlist's contents: deletes the rows with the given playlistId, then inserts the
 * given tracks.
 */
public final class ReplacePlaylistsAction extends be.h_2 implements ge.p_2 {
    public final int playlistId;
    public final List tracks;
    public final PlaylistViewModel viewModel;

    public ReplacePlaylistsAction(PlaylistViewModel viewModel, int playlistId, List tracks, zd.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.tracks = tracks;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        int playlistId = this.playlistId;
        List list = this.tracks;
        return new ReplacePlaylistsAction(this.viewModel, playlistId, list, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((ReplacePlaylistsAction) a((y_2) p0, (zd.e_2) p1)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        PlaylistDao playlistDao = this.viewModel.playlistDao;
        int playlistId = this.playlistId;
        List list = this.tracks;
        PlaylistDaoImpl daoImpl = (PlaylistDaoImpl) playlistDao;
        c0_2 db = daoImpl.db;
        // The outer block encloses both nested calls, and each of them also runs its own block.
        db.c();
        try {
            vd.h_2.o(list, "playlistTable");
            // The delete must come before the insert. Reversed, new tracks carrying this
            // playlistId would be deleted with the old ones. It matches on playlistId, not on the
            // tracks' own fields.
            daoImpl.deleteByPlaylistId(playlistId);
            daoImpl.insertTracks(list);
            db.n();
        } finally {
            db.f();
        }
        return vd.l_2.a;
    }
}
