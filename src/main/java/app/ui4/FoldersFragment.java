/*
 * Shows a list of folders in a RecyclerView, with an optional native ad container, a
 * swipe-to-refresh layout and text filtering. onCreateView inflates the layout and gathers its
 * child views into a MultiLayoutBinding held in binding. onViewCreated then decides whether to
 * show the ad, attaches foldersAdapter and starts two coroutines in the fragment's lifecycle
 * scope. The binding exists only between onCreateView and onDestroyView, and foldersAdapter must
 * be assigned before onViewCreated runs. onResume refreshes the list once after
 * MusicUtils.isEditing is raised, and onQueryChanged forwards search text to the adapter's filter.
 */
package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import app.adapter.FolderAdapter;
import app.ads2.AdType;
import app.dispatch2.TaggedDispatcher;
import app.ui.binding.AdViewBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui2.MusicUtils;
import app.util.AdConfig;
import app.search.ArtistsSearchListener;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FoldersFragment extends BaseSettingsFragment implements ArtistsSearchListener
{
    public static final int INITIAL_VALUE;
    /**
     * Non-null only between onCreateView and onDestroyView; every access elsewhere goes through
     * checkNotNull.
     */
    public MultiLayoutBinding binding;
    public FolderAdapter foldersAdapter;
    
    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException naming the field if it
     * was never set; the throw null after that call is not reached, because the call before it
     * always throws.
     */
    public final FolderAdapter getFoldersAdapter() {
        final FolderAdapter foldersAdapter = this.foldersAdapter;
        if (foldersAdapter != null) {
            return foldersAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("foldersAdapter");
        throw null;
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to container, since attachToRoot is false; the fragment
        // manager adds the returned view itself.
        final View inflate = inflater.inflate(R.layout.fragment_folders, container, false);
        // id tracks the view being looked up so a missing one is reported by name
        int id = R.id.lyt_loading;
        // Each required child is looked up in turn; the first one that is missing skips to the
        // throw below, with id still holding that child's ID.
        final View loadingView = ViewBindings.findChildViewById(inflate, id);
        if (loadingView != null) {
            // The loading include is wrapped in its own AdViewBinding before the remaining views
            // are checked.
            final AdViewBinding binding = AdViewBinding.bind(loadingView);
            id = R.id.nativeAd;
            final LinearLayout nativeAd2 = (LinearLayout)ViewBindings.findChildViewById(inflate, id);
            if (nativeAd2 != null) {
                id = R.id.recycler;
                final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    id = R.id.shimmer_view_container;
                    final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)ViewBindings.findChildViewById(inflate, id);
                    if (shimmerFrameLayout != null) {
                        id = R.id.swipe_refresh_layout;
                        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(inflate, id);
                        if (swipeRefreshLayout != null) {
                            // The root is cast to ConstraintLayout; this class later reads the
                            // native ad container, recycler and swipe layout back as leftView,
                            // centerView and footerView.
                            final MultiLayoutBinding folderBinding = new MultiLayoutBinding((ConstraintLayout)inflate, binding, nativeAd2, recyclerView, shimmerFrameLayout, swipeRefreshLayout, 3);
                            this.binding = folderBinding;
                            final ConstraintLayout constraintLayout = folderBinding.getConstraintLayout();
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            return (View)constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // resource name for the message, for example the name of R.id.recycler when the recycler
        // is absent.
        final String string = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; any code that reads binding
        // after this hits the checkNotNull calls and throws.
        this.binding = null;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Runs only while the fragment is visible and MusicUtils.isEditing has been set elsewhere;
        // the flag is cleared first, so the refresh happens once per edit even if a later step
        // fails.
        if (this.isVisible() && MusicUtils.isEditing) {
            // Any exception here, including one from a null binding or an unset adapter, is
            // swallowed, so onResume always completes.
            try {
                MusicUtils.isEditing = false;
                final FragmentActivity host = this.requireActivity();
                final MultiLayoutBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                final RecyclerView recyclerView = (RecyclerView)binding.centerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler");
                // Fades the recycler before asking the adapter to reload.
                MusicUtils.applyFadeAnimation(host, recyclerView);
                this.getFoldersAdapter().refresh();
            }
            catch (Exception ex) {}
        }
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The ad slot is shown only when the user is not ad-free, a network is available and the
        // folder native ad is enabled in AdConfig; otherwise the container is hidden with
        // visibility 8 (GONE).
        if (!this.getPrefs().isAdFree() && this.getNetwork().isAvailable() && AdConfig.folderHomeNativeEnabled) {
            final MultiLayoutBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((LinearLayout)binding.leftView).setVisibility(0);
            // placement is a shared static set just before the request, so any later assignment
            // elsewhere replaces it.
            AdManager.placement = "Onboard_Native";
            final AdType adtype_SMALL_CTA_BOTTOM = AdType.ADTYPE_SMALL_CTA_BOTTOM;
            // Requests a native ad with the ADTYPE_SMALL_CTA_BOTTOM layout into the leftView
            // container, keyed by KEY_NATIVE_FOLDER; the large flag comes from AdConfig.
            this.showNativeAd(adtype_SMALL_CTA_BOTTOM, "KEY_NATIVE_FOLDER", AdConfig.folderHomeNativeEnabled, (LinearLayout)((LinearLayout)this.binding.leftView), AdConfig.folderHomeNativeLarge);
        }
        else {
            final MultiLayoutBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((LinearLayout)binding2.leftView).setVisibility(8);
        }
        final MultiLayoutBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        final RecyclerView recyclerView = (RecyclerView)binding3.centerView;
        // getFoldersAdapter throws here if foldersAdapter was not assigned before the view was
        // created.
        recyclerView.setAdapter((RecyclerView.Adapter)this.getFoldersAdapter());
        // The result is unused; the call still throws IllegalStateException if the fragment is not
        // attached to an activity.
        this.requireActivity();
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps items in normal, non-reversed
        // order.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(requireContext(), 1, false));
        // The adapter's filterCallback is replaced each time the view is created, so it points
        // back at this fragment.
        this.getFoldersAdapter().filterCallback = new ActionCallback(this, 2);
        // Both coroutines run in the fragment's lifecycleScope, so they are cancelled when the
        // fragment is destroyed, not when only its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveAlbumFlow(this, null));
        // Pull-to-refresh on the footerView SwipeRefreshLayout is routed to a TaggedDispatcher
        // bound to this fragment.
        final MultiLayoutBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((SwipeRefreshLayout)binding4.footerView).setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener)new TaggedDispatcher(this, 24));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectAlbumGroups(this, null));
    }
    
    @Override
    public final void onQueryChanged(final int n, String obj) {
        // Null queries are ignored, and only n equal to 2 is handled; the field is checked
        // directly, so a query that arrives before the adapter is set is dropped instead of
        // throwing.
        if (obj != null) {
            if (n == 2 && this.foldersAdapter != null) {
                this.getFoldersAdapter().getFilter().filter(obj);
            }
        }
    }
    
    static {
        INITIAL_VALUE = 0;
    }
}
