package app.ui4;

// COROUTINE: PlaylistCoroutine
public final class PlaylistCoroutine extends be.h_2 implements ge.p_2 {
    public final ArtistsFragment owner;

    public PlaylistCoroutine(ArtistsFragment artistsFragment, zd.e_2 continuation) {
        super(2, continuation);
        this.owner = artistsFragment;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        PlaylistCoroutine coroutine = new PlaylistCoroutine(this.owner, continuation);
        ((Number) obj).intValue();
        return coroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        zd.e_2 continuation = (zd.e_2) obj2;
        PlaylistCoroutine coroutine = (PlaylistCoroutine) a(intValue, continuation);
        vd.l_2 unit = vd.l_2.a;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        // Every emission, whatever its value, ends in getArtistsAdapter().t().
        vd.h_2.W(obj);
        this.owner.getArtistsAdapter().t();
        return vd.l_2.a;
    }
}
