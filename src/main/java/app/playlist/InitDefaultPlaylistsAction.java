package app.playlist;

import java.util.List;

import qe.y_2;

/**
 * Seeds two title rows only when the title table has none. Later runs find rows and do nothing.
 */
public final class InitDefaultPlaylistsAction extends be.h_2 implements ge.p_2 {
    public final PlaylistViewModel viewModel;

    public InitDefaultPlaylistsAction(PlaylistViewModel viewModel, zd.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new InitDefaultPlaylistsAction(this.viewModel, continuation);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        return ((InitDefaultPlaylistsAction) a((y_2) p0, (zd.e_2) p1)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // Seed the built-in playlists on first run.
        if (playlistViewModel.playlistTitleDao.getAllPlaylistTitles().isEmpty()) {
            // Both defaults carry id 0. The playlist ids 1 and 2 and the two titles are fixed
            // here.
            List defaultTitles = vd.j_2.F(new PlaylistTitleEntry[]{new PlaylistTitleEntry(1, 0L, "My Favourite"), new PlaylistTitleEntry(2, 0L, "Most Played")});
            playlistViewModel.playlistTitleDao.insertTitles(defaultTitles);
        }
        return vd.l_2.a;
    }
}
