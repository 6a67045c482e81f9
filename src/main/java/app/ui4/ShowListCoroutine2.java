package app.ui4;

import java.util.ArrayList;

import app.adapter.AllSongAdapter;
import app.ui.binding.AnimLoadingBinding;

/**
 * Coroutine step that hands a loaded song list to NowPlayingListFragment and hides its loading
 * views.
 */
public final class ShowListCoroutine2 extends be.h_2 implements ge.p_2 {
    public final NowPlayingListFragment owner;
    public Object list;

    public ShowListCoroutine2(NowPlayingListFragment owner, zd.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        ShowListCoroutine2 coroutine2 = new ShowListCoroutine2(owner, continuation);
        // The argument is kept in a field because h reads the list from there.
        coroutine2.list = obj;
        return coroutine2;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        ShowListCoroutine2 coroutine2 = (ShowListCoroutine2) a((ArrayList) obj, (zd.e_2) continuation);
        vd.l_2 unit = vd.l_2.a;
        coroutine2.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);
        ArrayList songList = (ArrayList) this.list;
        // A null result is treated as an empty list, so the loaders still hide and the adapter is
        // cleared.
        if (songList == null) {
            songList = new ArrayList<>();
        }
        int defaultIndex = NowPlayingListFragment.DEFAULT_INDEX;
        AnimLoadingBinding viewLoaderLayout = this.owner.getBinding().viewLoaderLayout;
        // 8 is View.GONE. Both loaders hide even when no adapter exists yet.
        viewLoaderLayout.loaderView.setVisibility(8);
        this.owner.getBinding().loadingView.setVisibility(8);
        AllSongAdapter allSongAdapter = this.owner.adapter;
        // If the adapter has not been created yet, the list is dropped.
        if (allSongAdapter != null) {
            allSongAdapter.setSongs(songList, new ItemActionCallback((Object) this.owner, 1));
        }
        return vd.l_2.a;
    }
}
