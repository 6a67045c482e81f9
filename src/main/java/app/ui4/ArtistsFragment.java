/*
 * Shows the artist list screen. onCreateView inflates the layout and builds the view binding.
 * onViewCreated decides whether the native ad shows, turns on the loading animation, attaches the
 * shared adapter to the RecyclerView, and starts two lifecycle-scoped coroutines and a
 * pull-to-refresh listener. perform() hides the loading view and gives the adapter an action
 * callback, and search changes filter the adapter. The binding exists only from onCreateView to
 * onDestroyView, and artistsAdapter and artistGlideRequestOptions must be assigned before
 * onViewCreated runs, or the checked reads throw.
 */
package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ads.AdManager;
import app.ads2.AdType;
import app.adapter.AlbumArtistAdapter;
import com.bumptech.glide.request.RequestOptions;
import app.search.ArtistsSearchListener;
import app.ui.binding.AdViewBinding;
import app.ui.binding.AnimLoadingBinding;
import app.ui.binding.VideoItemBinding;
import app.ui2.Action;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import app.util.AdConfig;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ArtistsFragment extends HiltPlayerFragment implements ArtistsSearchListener, Action {
   public static final int DEFAULT_POSITION = 0;
   /**
    * This must be assigned from outside before the screen is used. While it is null,
    * getArtistsAdapter throws an uninitialized-property error instead of returning null.
    */
   public AlbumArtistAdapter artistsAdapter;
   public ArrayList artists = new ArrayList();
   public VideoItemBinding binding;
   public RequestOptions artistGlideRequestOptions;

   public final AlbumArtistAdapter getArtistsAdapter() {
      AlbumArtistAdapter adapter = this.artistsAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("artistsAdapter");
         return null;
      }
   }

   @Override
   public final void onSearchQueryChanged(int type, String query) {
      // Null queries, search types other than 3, 5 or 6, and calls made before the adapter is
      // assigned are all ignored, so the throwing getter is never reached here. Example: type 4
      // with "rock" does nothing, while type 5 with "rock" filters the artist list.
      if (query != null && (type == 3 || type == 5 || type == 6) && this.artistsAdapter != null) {
         this.getArtistsAdapter().getFilter().filter(query);
      }

   }

   @Override
   public final void perform() {
      VideoItemBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      AnimLoadingBinding loading = (AnimLoadingBinding) binding.animLoading;
      int variant = loading.variant;
      // 8 is View.GONE, so the loading animation disappears once this action runs.
      loading.root.setVisibility(8);
      // The adapter's dialogHelper is replaced with an ActionCallback built with code 1 for this
      // fragment.
      this.getArtistsAdapter().dialogHelper = new ActionCallback(this, 1);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_artists, container, false);
      ConstraintLayout layout = (ConstraintLayout) view;
      // id always holds the view currently being looked up. When a lookup returns null, the nested
      // checks stop, and the error below names that view. Example: if nativeAd is missing, id is
      // R.id.nativeAd when the exception is built.
      int id = R.id.artists_recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.artists_recyclerView);
      if (recyclerView != null) {
         id = R.id.data_loading_layout;
         View dataLoading = ViewBindings.findChildViewById(view, R.id.data_loading_layout);
         if (dataLoading != null) {
            AnimLoadingBinding loadingBinding = AnimLoadingBinding.bind(dataLoading);
            id = R.id.iv_empty_box;
            LinearLayoutCompat emptyBox = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.iv_empty_box);
            if (emptyBox != null) {
               id = R.id.lyt_loading;
               View lytLoading = ViewBindings.findChildViewById(view, R.id.lyt_loading);
               if (lytLoading != null) {
                  AdViewBinding adViewBinding = AdViewBinding.bind(lytLoading);
                  id = R.id.nativeAd;
                  LinearLayout nativeAd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nativeAd);
                  if (nativeAd != null) {
                     id = R.id.shimmer_view_container;
                     ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                     if (shimmer != null) {
                        id = R.id.swipe_refresh_layout;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe_refresh_layout);
                        if (swipeRefresh != null) {
                           // The root ConstraintLayout fills both of the binding's first two
                           // slots, and the binding is stored in the field before its root is
                           // returned.
                           ConstraintLayout root = (this.binding = new VideoItemBinding(layout, layout, recyclerView, loadingBinding, emptyBox, adViewBinding, nativeAd, shimmer, swipeRefresh)).getConstraintRoot();
                           Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                           return root;
                        }
                     }
                  }
               }
            }
         }
      }

      // This is reached only when some required child was absent. It throws with the resource name
      // of the first missing view.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The binding is dropped with the view hierarchy. Any later callback that reads it through
      // checkNotNull will throw until onCreateView runs again.
      this.binding = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The list reloads only when the fragment is visible and the shared MusicUtils.isRefreshing
      // flag is set. The flag is cleared first, so a later resume does not reload again.
      if (this.isVisible() && MusicUtils.isRefreshing) {
         // Any failure, such as a null binding or an unset adapter, is swallowed. The refresh flag
         // stays cleared even then.
         try {
            MusicUtils.isRefreshing = false;
            FragmentActivity activity = this.requireActivity();
            VideoItemBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView = (RecyclerView) binding.artistsRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "artistsRecyclerView");
            MusicUtils.applyFadeAnimation(activity, recyclerView);
            this.getArtistsAdapter().refresh();
         } catch (Exception ignored) {
         }
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      this.requireActivity();
      boolean adsEnabled = AppHelpersKt.isAdsEnabled;
      // The native ad shows only for a non-premium user with a connection and the artist native
      // flag on; 0 is View.VISIBLE. In every other case the container is set to 8, View.GONE.
      if (!this.getPreferenceUtil().isPremium() && this.getInternetController().isConnected() && AdConfig.artistHomeNativeEnabled) {
         VideoItemBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         ((LinearLayout) binding.nativeAd).setVisibility(0);
         // The shared AdManager.placement is set before bindAd runs, so the placement value is in
         // place when the ad is requested.
         AdManager.placement = "Onboard_Native";
         AdType adType = AdType.ADTYPE_SMALL_CTA_BOTTOM;
         boolean nativeAdEnabled = AdConfig.artistHomeNativeEnabled;
         VideoItemBinding adBinding = this.binding;
         Intrinsics.checkNotNull(adBinding);
         LinearLayout nativeAd = (LinearLayout) adBinding.nativeAd;
         Intrinsics.checkNotNullExpressionValue(nativeAd, "nativeAd");
         // bindAd gets the small bottom-CTA type, the artist key, the enabled flag, the container
         // and AdConfig.artistHomeNativeLarge.
         this.bindAd(adType, "KEY_NATIVE_ARTIST", nativeAdEnabled, nativeAd, AdConfig.artistHomeNativeLarge);
      } else {
         VideoItemBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         ((LinearLayout) binding.nativeAd).setVisibility(8);
      }

      VideoItemBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      AnimLoadingBinding loading = (AnimLoadingBinding) binding.animLoading;
      int variant = loading.variant;
      // 0 is View.VISIBLE. The loading animation stays up until perform() sets it back to GONE.
      loading.root.setVisibility(0);
      VideoItemBinding listBinding = this.binding;
      Intrinsics.checkNotNull(listBinding);
      RecyclerView recyclerView = (RecyclerView) listBinding.artistsRecyclerView;
      FragmentActivity activity = this.requireActivity();
      recyclerView.setLayoutManager(new LinearLayoutManager(activity));
      VideoItemBinding adapterBinding = this.binding;
      Intrinsics.checkNotNull(adapterBinding);
      ((RecyclerView) adapterBinding.artistsRecyclerView).setAdapter(this.getArtistsAdapter());
      AlbumArtistAdapter adapter = this.getArtistsAdapter();
      // The Glide options must already be set. While they are null, the Intrinsics call throws
      // before the adapter is touched.
      RequestOptions options = this.artistGlideRequestOptions;
      if (options == null) {
         Intrinsics.throwUninitializedPropertyAccessException("artistGlideRequestOptions");
         options = null;
      }

      // The adapter's adView field receives the Glide request options.
      adapter.adView = options;
      // This uses the fragment's own lifecycle scope rather than the view's, so the coroutine is
      // cancelled at fragment destruction, not at onDestroyView.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistsLoadCoroutine(this, null));
      VideoItemBinding refreshBinding = this.binding;
      Intrinsics.checkNotNull(refreshBinding);
      ((SwipeRefreshLayout) refreshBinding.videoThumb).setOnRefreshListener(new MediaLoadCallback(this, 23));
      // A second coroutine starts in the same scope, right after the first; neither waits for the
      // other.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistsCollectCoroutine(this, null));
   }
}
