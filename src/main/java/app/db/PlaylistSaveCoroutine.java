package app.db;

import app.playlist.PlaylistTitleDaoImpl;
import be.h_2;
import app.functions.p_2;
import java.util.ArrayList;
import qe.y_2;
import vd.l_2;
import coroutine.context.e_2;

/**
 * Coroutine body that writes the captured song list through the repository's insertTitles.
 */
public final class PlaylistSaveCoroutine extends h_2 implements p_2 {
    public final PlaylistTitleDaoImpl repository;
    public final ArrayList songs;

    public PlaylistSaveCoroutine(PlaylistTitleDaoImpl repository, ArrayList songs, e_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.songs = songs;
    }

    @Override
    public final e_2 a(Object value, e_2 completion) {
        return new PlaylistSaveCoroutine(this.repository, this.songs, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given completion and runs its body at
        // once.
        PlaylistSaveCoroutine coroutine = (PlaylistSaveCoroutine) this.a((y_2) p1, (e_2) p2);
        l_2 unit = l_2.a;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        // The whole list goes in one call, and the body always returns l_2.a.
        this.repository.insertTitles(this.songs);
        return l_2.a;
    }
}
