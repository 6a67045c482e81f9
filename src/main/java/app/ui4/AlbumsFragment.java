/*
 * Shows the album library as a two-column grid inside a pull-to-refresh layout, with an optional
 * native ad container above it. onCreateView inflates the layout, looks up every required child
 * and packs them into an AdBinding that all later steps read by field: the recycler is in barrier,
 * the ad container in adBody and the refresh layout in tvAd. onViewCreated then decides whether
 * the ad is visible, builds the grid adapter from the services the base class injected, attaches
 * the span lookup, starts two lifecycle-scoped coroutines and registers the refresh listener.
 * Search queries of type 4 go to the adapter's filter. onResume fades and refreshes the grid once
 * whenever the static MusicUtils.isScanning flag is set.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import ads.AdManager;
import app.adapter.AlbumArtistAdapter;
import app.ads.interstitial.InterstitialAdManager;
import app.ads2.AdType;
import app.ads3.NativeAdLoader;
import com.bumptech.glide.request.RequestOptions;
import app.ui.binding.AdBinding;
import app.ui.binding.AdViewBinding;
import app.ui.binding.AnimLoadingBinding;
import app.ui2.MusicUtils;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import app.prefs.PreferenceUtil;
import app.search.ArtistsSearchListener;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import com.bumptech.glide.RequestManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements ArtistsSearchListener so the search bar can push query text into this grid's adapter
 * filter.
 */
public final class AlbumsFragment extends BaseMediaFragment implements ArtistsSearchListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; every later read goes through
     * checkNotNull, so a callback that runs after the view is gone throws.
     */
    public AdBinding binding;
    /**
     * Assigned in onViewCreated; code that runs before that either skips the adapter on null or
     * throws UninitializedPropertyAccessException.
     */
    public AlbumArtistAdapter albumAdapter;
    /**
     * Filled during attach by BaseMediaFragment.injectFields from the component's
     * albumImageOptions provider and handed to the adapter in onViewCreated.
     */
    public RequestOptions albumRequestOptions;

    public AlbumsFragment() {
        new ArrayList<>();
    }

    /** The base's injected image loader, ad loader and interstitial manager, as the grid's adapter takes them. */
    public final RequestManager getRequestManager() {
        return getGlideRequests();
    }

    public final InterstitialAdManager getInterstitialAdManager() {
        return getInterstitialNewController();
    }

    @Override
    public final void onSearchQueryChanged(int searchType, String query) {
        // Only search type 4 reaches this grid; a null query, another type, or an adapter not yet
        // built leaves the list as it is. Android's Filter.filter runs the filtering off the
        // calling thread and publishes the results later.
        if (query != null && searchType == 4) {
            AlbumArtistAdapter albumArtistAdapter = this.albumAdapter;
            if (albumArtistAdapter != null) {
                if (albumArtistAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
                    throw null;
                }
                albumArtistAdapter.getFilter().filter(query);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        View viewInflate = inflater.inflate(R.layout.fragment_album, container, false);
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // exception at the end names exactly the view that was missing.
        int i = R.id.album_recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.album_recyclerView);
        if (recyclerView != null) {
            i = R.id.data_loading_layout;
            View viewFindView = ViewBindings.findChildViewById(viewInflate, R.id.data_loading_layout);
            if (viewFindView != null) {
                // The data loader and the custom loader both become AnimLoadingBinding objects,
                // through bind and bindCustom respectively.
                AnimLoadingBinding animLoadingBindingBind = AnimLoadingBinding.bind(viewFindView);
                i = R.id.iv_empty_box;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.iv_empty_box);
                if (linearLayoutCompat != null) {
                    i = R.id.lyt_loading;
                    View viewFindView2 = ViewBindings.findChildViewById(viewInflate, R.id.lyt_loading);
                    if (viewFindView2 != null) {
                        AdViewBinding adViewBindingBind = AdViewBinding.bind(viewFindView2);
                        i = R.id.lyt_loading_custom;
                        View viewFindView3 = ViewBindings.findChildViewById(viewInflate, R.id.lyt_loading_custom);
                        if (viewFindView3 != null) {
                            AnimLoadingBinding animLoadingBindingBind2 = AnimLoadingBinding.bindCustom(viewFindView3);
                            i = R.id.nativeAd;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.nativeAd);
                            if (linearLayout != null) {
                                i = R.id.shimmer_view_container;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.shimmer_view_container);
                                if (shimmerFrameLayout != null) {
                                    i = R.id.swipe_refresh_layout;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(viewInflate, R.id.swipe_refresh_layout);
                                    if (swipeRefreshLayout != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                        // The root is passed twice, first as the binding root and
                                        // then as the constraint layout, followed by the children
                                        // in lookup order. Those positions are why the recycler is
                                        // later read from barrier, the ad container from adBody
                                        // and the refresh layout from tvAd.
                                        this.binding = new AdBinding(constraintLayout, constraintLayout, recyclerView, animLoadingBindingBind, linearLayoutCompat, adViewBindingBind, animLoadingBindingBind2, linearLayout, shimmerFrameLayout, swipeRefreshLayout);
                                        ConstraintLayout rootLayout = binding.constraintLayoutRoot();
                                        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if nativeAd is absent, i still holds
        // R.id.nativeAd, and getResourceName turns it into the full resource name used in the
        // message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree while the fragment instance itself can live
        // on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs only while the fragment is visible and the shared scanning flag is raised. The flag
        // is cleared first, so one resume consumes it even if a later step throws.
        if (isVisible() && MusicUtils.isScanning) {
            try {
                MusicUtils.isScanning = false;
                FragmentActivity activity = requireActivity();
                AdBinding adBinding = this.binding;
                Intrinsics.checkNotNull(adBinding);
                // barrier holds the album RecyclerView, because of its position in the AdBinding
                // constructor.
                RecyclerView albumRecyclerView = (RecyclerView) adBinding.barrier;
                Intrinsics.checkNotNullExpressionValue(albumRecyclerView, "albumRecyclerView");
                MusicUtils.applyFadeAnimation(activity, albumRecyclerView);
                AlbumArtistAdapter albumAdapter = this.albumAdapter;
                if (albumAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
                    throw null;
                }
                // A missing binding or adapter throws inside the try and is swallowed by the empty
                // catch below, so onResume still returns normally.
                albumAdapter.refresh();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        requireActivity();
        boolean z = AppHelpersKt.isFirstLaunch;
        // The native ad is shown only to non-premium users when native ads are enabled.
        if (!getPreferenceUtil().isPremium() && getInternetController().isEnabled() && AdConfig.albumHomeNativeEnabled) {
            AdBinding adBinding = this.binding;
            Intrinsics.checkNotNull(adBinding);
            ((LinearLayout) adBinding.adBody).setVisibility(0);
            // AdManager.placement is static. The value set here stays in place after this screen.
            AdManager.placement = "Onboard_Native";
            // The ad is bound with the small bottom-CTA layout, the KEY_NATIVE_ALBUM key, the
            // current enable flag, the container and AdConfig.albumHomeNativeLarge, which are all
            // handed to the base class's bindAd.
            AdType adType = AdType.ADTYPE_SMALL_CTA_BOTTOM;
            boolean z2 = AdConfig.albumHomeNativeEnabled;
            AdBinding adBinding2 = this.binding;
            Intrinsics.checkNotNull(adBinding2);
            LinearLayout nativeAd = (LinearLayout) adBinding2.adBody;
            Intrinsics.checkNotNullExpressionValue(nativeAd, "nativeAd");
            bindAd(adType, "KEY_NATIVE_ALBUM", z2, nativeAd, AdConfig.albumHomeNativeLarge);
        } else {
            // The value 8 is View.GONE, so the container takes no space for premium users, when
            // getInternetController().isEnabled() is false, or when albumHomeNativeEnabled is off.
            AdBinding adBinding3 = this.binding;
            Intrinsics.checkNotNull(adBinding3);
            ((LinearLayout) adBinding3.adBody).setVisibility(8);
        }
        requireActivity();
        // Two spans per row. AlbumSpanSizeLookup, attached further down, decides for each position
        // how many of the two spans an item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        AdBinding adBinding4 = this.binding;
        Intrinsics.checkNotNull(adBinding4);
        ((RecyclerView) adBinding4.barrier).setLayoutManager(gridLayoutManager);
        // The adapter starts with an empty list, so the grid draws no items until data reaches the
        // adapter.
        ArrayList arrayList = new ArrayList<>();
        FragmentActivity activity = requireActivity();
        PreferenceUtil preferenceUtil = getPreferenceUtil();
        RequestManager requestManager = getRequestManager();
        RequestOptions imageLoader = this.albumRequestOptions;
        // The request options must already have been injected during onAttach; if they were not,
        // this throws, naming the options field.
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumGlideRequestOptions");
            throw null;
        }
        // ActionCallback with action 0 bound to this fragment is the callback the adapter receives
        // as its interstitial launcher.
        ActionCallback interstitialLauncher = new ActionCallback(this, 0);
        NativeAdLoader nativeAdLoader = getNativeAdLoader();
        InterstitialAdManager interstitialAdManager = getInterstitialAdManager();
        this.albumAdapter = new AlbumArtistAdapter(arrayList, activity, preferenceUtil, requestManager, imageLoader, interstitialLauncher, nativeAdLoader, interstitialAdManager);
        AdBinding adBinding5 = this.binding;
        Intrinsics.checkNotNull(adBinding5);
        RecyclerView albumRecyclerView = (RecyclerView) adBinding5.barrier;
        AlbumArtistAdapter albumArtistAdapter = this.albumAdapter;
        if (albumArtistAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
            throw null;
        }
        // The adapter is set after the layout manager, and the span lookup right after it, so the
        // first layout pass already uses both.
        albumRecyclerView.setAdapter(albumArtistAdapter);
        gridLayoutManager.setSpanSizeLookup(new AlbumSpanSizeLookup(this));
        // Launched in the fragment's lifecycle scope, so the job is cancelled when the fragment is
        // destroyed, not when only its view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumsLoadJob(this, null));
        AdBinding adBinding6 = this.binding;
        Intrinsics.checkNotNull(adBinding6);
        ((SwipeRefreshLayout) adBinding6.tvAd).setOnRefreshListener(new MediaLoadCallback(this, 22));
        // A second coroutine, ActivityHolder, starts in the same fragment scope right after the
        // refresh listener is registered.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityHolder(this, null));
    }
}
