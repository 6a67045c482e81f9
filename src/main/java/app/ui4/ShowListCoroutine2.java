/*
 * Suspend lambda that delivers a loaded song list to NowPlayingListFragment. It hides both loading
 * views and passes the list, or an empty list in place of null, to the fragment's AllSongAdapter
 * together with an ActionCallback for the fragment.
 */
package app.ui4;

import java.util.ArrayList;

import app.adapter.AllSongAdapter;
import app.ui.binding.AnimLoadingBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowListCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NowPlayingListFragment owner;
    public Object list;

    public ShowListCoroutine2(NowPlayingListFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /**
     * Each call makes a fresh instance carrying the argument in list, so one instance's list is
     * never shared between runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowListCoroutine2 coroutine2 = new ShowListCoroutine2(owner, continuation);
        coroutine2.list = obj;
        return coroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Calls invokeSuspend directly and returns Unit. The body has no suspension point, so it
        // finishes before this returns.
        ShowListCoroutine2 coroutine2 = (ShowListCoroutine2) create((ArrayList) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList songList = (ArrayList) this.list;
        if (songList == null) {
            songList = new ArrayList<>();
        }
        int defaultIndex = NowPlayingListFragment.DEFAULT_INDEX;
        AnimLoadingBinding viewLoaderLayout = this.owner.getBinding().viewLoaderLayout;
        viewLoaderLayout.loaderView.setVisibility(8);
        this.owner.getBinding().loadingView.setVisibility(8);
        // With no adapter the list is dropped, but the loading views above are already hidden.
        AllSongAdapter allSongAdapter = this.owner.adapter;
        if (allSongAdapter != null) {
            allSongAdapter.setSongs(songList, new ActionCallback(this.owner, 1));
        }
        return Unit.INSTANCE;
    }
}
