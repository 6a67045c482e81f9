/*
 * Coroutine body that scrolls the fragment's song list to a track id. invoke unboxes the id from a
 * Number, and create stores it in songId on a fresh instance. invokeSuspend then runs once without
 * suspending: it searches a copy of the adapter's items front to back for that id and scrolls on a
 * match. A null adapter, null items or an unknown id leave the list where it is.
 */
package app.songs;

import app.animation.AlbumListHolder;
import app.model.Track;
import app.ui.binding.BindingHolder;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ScrollToSongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create, from the first invoke argument, and read by invokeSuspend.
     */
    public long songId;
    public final AllSongsFragment fragment;

    public ScrollToSongCoroutine(AllSongsFragment allVideoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = allVideoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScrollToSongCoroutine scrollToSong = new ScrollToSongCoroutine(this.fragment, continuation);
        scrollToSong.songId = ((Number) obj).longValue();
        return scrollToSong;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToSongCoroutine) create(((Number) obj).longValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        long j = this.songId;
        AllSongsFragment allVideoFragment = this.fragment;
        AlbumListHolder albumListHolder = allVideoFragment.songsAdapter;
        // Position of the song with the given id, or -1 if it is not listed
        int i = -1;
        if (albumListHolder != null) {
            List songs = albumListHolder.getItems();
            if (songs != null) {
                // toMutableList on a Collection builds an ArrayList, which this cast relies on;
                // the loop walks that copy, not the adapter's own list.
                Iterator<Track> it = ((ArrayList<Track>) CollectionsKt.toMutableList((Collection) songs)).iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Track track = it.next();
                    // The first match wins, so duplicate ids scroll to the earliest row; for
                    // example, ids 7, 3, 3 with j = 3 give position 1.
                    if (track.trackId == j) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
            }
        }
        if (i != -1) {
            BindingHolder binding = allVideoFragment.binding;
            // The binding is only required when a match was found, so an unknown id never touches
            // the view.
            Intrinsics.checkNotNull(binding);
            binding.myListView.scrollToPosition(i);
        }
        return unit;
    }
}
