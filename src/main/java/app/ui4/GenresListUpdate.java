/*
 * A one-step coroutine body that hands a loaded list to PlaylistFragment: it stores the list as
 * pendingItems, shows the empty box when the list is empty, refreshes currentSong, and then passes
 * the list to loadPlaylist.
 */
package app.ui4;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

import app.ui.binding.RecentlyPlayedBinding;
import app.util.AppHelpersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GenresListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistFragment fragment;
    public final ArrayList list;
    public final RecentlyPlayedBinding binding;

    /**
     * Arity 2 matches the (scope, continuation) call that invoke receives.
     */
    public GenresListUpdate(PlaylistFragment playlistFragment, ArrayList arrayList, RecentlyPlayedBinding searchBarBinding, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = playlistFragment;
        this.list = arrayList;
        this.binding = searchBarBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a new instance carrying the same fragment, list and binding, because a
        // SuspendLambda instance tracks the state of one run.
        return new GenresListUpdate(this.fragment, this.list, this.binding, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke runs it to the end in one call and returns
        // Unit.
        GenresListUpdate genresListUpdate = (GenresListUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        genresListUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure handed in as the resume value, before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        ArrayList list = this.list;
        PlaylistFragment fragment = this.fragment;
        // The list object itself becomes pendingItems; the search bar later hands loadPlaylist a
        // copy of it.
        fragment.pendingItems = list;
        boolean z = AppHelpersKt.isFirstLaunch;
        LinearLayoutCompat ivEmptyBox = this.binding.emptyBox;
        Intrinsics.checkNotNullExpressionValue(ivEmptyBox, "ivEmptyBox");
        // The empty box is visible exactly when the new list is empty, for example after a load
        // that returned zero items.
        AppHelpersKt.setVisible(ivEmptyBox, fragment.pendingItems.isEmpty());
        // currentSong is refreshed before loadPlaylist runs.
        fragment.currentSong = PlaylistFragment.fetchCurrentSong(fragment);
        fragment.loadPlaylist(fragment.pendingItems);
        return Unit.INSTANCE;
    }
}
