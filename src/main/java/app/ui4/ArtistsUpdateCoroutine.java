/*
 * Coroutine step that receives an emitted song list, stores it as the NowPlayingFragment's
 * trackList, and refreshes that fragment's adapter. create copies the emitted value into result.
 * invoke builds a new instance for each emission and runs its body at once with Unit.
 */
package app.ui4;

import android.view.View;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.AllSongAdapter;
import app.ui.binding.AnimLoadingBinding;

public final class ArtistsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final NowPlayingFragment owner;

   public ArtistsUpdateCoroutine(NowPlayingFragment owner, Continuation cont) {
      super(2, cont);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object obj, Continuation cont) {
      ArtistsUpdateCoroutine coroutine = new ArtistsUpdateCoroutine(this.owner, cont);
      coroutine.result = obj;
      return coroutine;
   }

   @Override
   public final Object invoke(Object obj, Object cont) {
      ArtistsUpdateCoroutine coroutine = (ArtistsUpdateCoroutine) this.create((ArrayList) obj, (Continuation) cont);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      ArrayList songs = (ArrayList) this.result;
      // A null emission becomes an empty list, so trackList is never left null by this step.
      ArrayList playlist = songs == null ? new ArrayList() : songs;
      NowPlayingFragment host = this.owner;
      host.trackList = playlist;
      AllSongAdapter adapter = host.adapter;
      // Until the adapter exists, only trackList is updated and nothing is shown.
      if (adapter != null) {
         // When the data center holds no songs, the empty view shows and the adapter gets
         // trackList with no callback. Otherwise the loading and empty views are hidden, and the
         // adapter gets the data center's list, not the emitted one, together with a
         // PositionUpdater.
         if (host.getDataCenter().songs.getValue() == null) {
            host.getBinding().emptyView.setVisibility(View.VISIBLE);
            adapter.setSongs(host.trackList, null);
         } else {
            AnimLoadingBinding loading = host.getBinding().animLoading;
            int variant = loading.variant;
            loading.root.setVisibility(View.GONE);
            host.getBinding().emptyView.setVisibility(View.GONE);
            Object value = host.getDataCenter().songs.getValue();
            Intrinsics.checkNotNull(value);
            adapter.setSongs((ArrayList) value, new PositionUpdater(host, adapter));
         }
      }

      return Unit.INSTANCE;
   }
}
