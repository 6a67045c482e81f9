package app.ui4;

import app.animation.AlbumListHolder;
import app.model.Album;

public final class AlbumSpanSizeLookup extends h4.e0_2 {

    public final AlbumsFragment fragment;

    public AlbumSpanSizeLookup(AlbumsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the column span for a grid position. albumAdapter must be set before the grid lays
     * out, or this throws NullPointerException.
     */
    @Override
    public final int c(final int position) {
        AlbumListHolder adapter = this.fragment.albumAdapter;
        if (adapter == null) {
            vd.h_2.X("albumAdapter");
            throw null;
        }
        Object item = adapter.getItem(position);
        vd.h_2.n(item, "getItem(...)");

        // items titled "#ADDD" span both columns
        if (vd.h_2.b(((Album) item).title, "#ADDD")) {
            return 2;
        }
        return 1;
    }
}
