/*
 * A coroutine body that points the activity's video adapter at the shared recent-items list,
 * submits a list of copies to it, and then hides the loading view held by the given binding.
 * create and invoke follow the suspend-lambda protocol: invoke builds a fresh instance bound to
 * the new continuation and runs its body directly.
 */
package app.ui.handlers;

import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity;

import java.util.ArrayList;

import app.adapter.ItemListAdapter;
import app.model.Album2;
import app.ui.binding.PlaylistSelectionHolder;
import app.util.AppHelpersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PlaylistVideoSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayListVideoSelectionActivity activity;
    public final PlaylistSelectionHolder binding;

    public PlaylistVideoSelectionJob(PlayListVideoSelectionActivity activity, PlaylistSelectionHolder binding, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance with its own continuation; the incoming scope value is
        // not stored.
        PlaylistVideoSelectionJob playlistVideoSelectionJob = new PlaylistVideoSelectionJob(this.activity, this.binding, continuation);
        return playlistVideoSelectionJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistVideoSelectionJob playlistVideoSelectionJob = (PlaylistVideoSelectionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so running it directly and returning Unit loses no
        // COROUTINE_SUSPENDED result.
        playlistVideoSelectionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(obj);

        // Refills the adapter with copies of the shared item list, then hides the loading view.
        ItemListAdapter itemListAdapter = activity.videoAdapter;
        // With no adapter, the list step is skipped but the loading view is still hidden.
        if (itemListAdapter != null) {
            ArrayList<Album2> arrayList = AppHelpersKt.recentItems;
            Intrinsics.checkNotNullParameter(arrayList, "tempAudioListMain");
            // items shares the global list itself, while submitList gets copies, so later changes
            // to the global list reach items but not the submitted entries.
            itemListAdapter.items = arrayList;
            // collectionSizeOrDefault returns the size of any Collection, so the capacity matches
            // the list exactly.
            ArrayList arrayList2 = new ArrayList<Album2>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Album2 album : arrayList) {
                arrayList2.add(Album2.copy(album));
            }
            itemListAdapter.submitList(arrayList2);
        }
        binding.loadingView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
