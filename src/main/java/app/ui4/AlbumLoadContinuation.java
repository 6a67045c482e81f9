package app.ui4;

import app.adapter.AlbumArtistAdapter;

/**
 * Coroutine body that refreshes the album adapter on every run. The incoming int is read but
 * ignored.
 */
public final class AlbumLoadContinuation extends be.h_2 implements ge.p_2 {
    public final AlbumsFragment fragment;

    public AlbumLoadContinuation(AlbumsFragment albumsFragment, zd.e_2 continuation) {
        super(2, continuation);
        this.fragment = albumsFragment;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        AlbumLoadContinuation created = new AlbumLoadContinuation(fragment, continuation);
        ((Number) obj).intValue();
        return created;
    }

    @Override
    public final Object f(Object obj, Object continuationObj) {
        // Builds a fresh instance per call and runs its body at once with the unit value.
        int intValue = ((Number) obj).intValue();
        zd.e_2 continuation = (zd.e_2) continuationObj;
        AlbumLoadContinuation created = (AlbumLoadContinuation) a(intValue, continuation);
        vd.l_2 unit = vd.l_2.a;
        created.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        AlbumArtistAdapter adapter = fragment.albumAdapter;
        // A null `albumAdapter` means this body never reaches `refresh` and never returns
        // normally.
        if (adapter == null) {
            vd.h_2.X("albumAdapter");
            throw null;
        }
        adapter.refresh();
        return vd.l_2.a;
    }
}
