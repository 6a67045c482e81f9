package app.playlist.data;

import app.functions.p_2;
import qe.y_2;
import vd.h_2;
import vd.l_2;
import coroutine.context.e_2;

/**
 * Deletes every video row of one playlist. The title row is left in place.
 */
public final class DeleteVideosByPlaylistIdContinuation extends be.h_2 implements p_2 {
    public final PlaylistVideoViewModel viewModel;
    public final int playlistId;

    public DeleteVideosByPlaylistIdContinuation(PlaylistVideoViewModel playlistVideoViewModel, int playlistId, e_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.playlistId = playlistId;
    }

    /**
     * a() builds a fresh instance with the same view model and id, so each run starts from its own
     * state.
     */
    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new DeleteVideosByPlaylistIdContinuation(this.viewModel, this.playlistId, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DeleteVideosByPlaylistIdContinuation) a((y_2) obj, (e_2) obj2)).h(l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        h_2.W(obj);
        PlaylistVideoViewModel playlistVideoViewModel = this.viewModel;
        // The cast requires dao to be a PlaylistVideoDaoImpl. Any other PlaylistDao throws
        // ClassCastException here.
        int playlistId = this.playlistId;
        ((PlaylistVideoDaoImpl) playlistVideoViewModel.dao).deleteVideosByPlaylistId(playlistId);
        return l_2.a;
    }
}
