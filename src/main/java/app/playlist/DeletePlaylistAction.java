package app.playlist;

import qe.y_2;

/**
 * Removes every PlaylistTable row whose playlist_id matches. The PlaylistTitleTable row stays in
 * place.
 */
public final class DeletePlaylistAction extends be.h_2 implements ge.p_2 {
    public final int playlistId;
    public final PlaylistViewModel viewModel;

    public DeletePlaylistAction(PlaylistViewModel viewModel, int playlistId, zd.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new DeletePlaylistAction(this.viewModel, this.playlistId, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((DeletePlaylistAction) a((y_2) p0, (zd.e_2) p1)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        ((PlaylistDaoImpl) this.viewModel.playlistDao).deleteByPlaylistId(this.playlistId);
        return vd.l_2.a;
    }
}
