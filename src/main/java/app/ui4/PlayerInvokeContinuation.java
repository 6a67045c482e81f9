package app.ui4;

import app.adapter.GenreListAdapter;

/**
 * Coroutine body taking an int. The value is read but not used; each run either reloads genres or
 * clears the adapter's `initialized` flag.
 */
public final class PlayerInvokeContinuation extends be.h_2 implements ge.p_2 {
    public final GenresFragment fragment;

    public PlayerInvokeContinuation(GenresFragment genresFragment, zd.e_2 continuation) {
        super(2, continuation);
        this.fragment = genresFragment;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        PlayerInvokeContinuation created = new PlayerInvokeContinuation(fragment, continuation);
        ((Number) obj).intValue();
        return created;
    }

    @Override
    public final Object f(Object obj, Object continuationObj) {
        // Builds a fresh instance per call and runs its body at once with the unit value.
        int intValue = ((Number) obj).intValue();
        zd.e_2 continuation = (zd.e_2) continuationObj;
        PlayerInvokeContinuation created = (PlayerInvokeContinuation) a(intValue, continuation);
        vd.l_2 unit = vd.l_2.a;
        created.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        GenreListAdapter genresAdapter = fragment.requireGenresAdapter();
        // `initialized` works as a one-shot skip. When it is set, this run clears it instead of
        // loading, so the next run loads.
        if (!genresAdapter.initialized) {
            genresAdapter.loadGenres();
        } else {
            genresAdapter.initialized = false;
        }
        return vd.l_2.a;
    }
}
