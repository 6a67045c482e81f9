/*
 * Builds the screen that lists videos, holds its views in an AdBinding, and wires them once the
 * view exists. onCreateView looks up every required child view and throws if any is missing.
 * onViewCreated then sets the layout toggle icon from preferences, starts two coroutines, and
 * attaches click and scroll listeners. refreshLayoutManager picks a linear or two-column grid
 * layout and reattaches the adapter. Both refreshLayoutManager and onViewCreated need binding to
 * be non-null, so they may run only between onCreateView and onDestroyView. refreshLayoutManager
 * also needs allVideoAdapter to be assigned first.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelProvider;
import app.playlist.data.PlaylistVideoViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.adapter.VideoAdapter;
import app.callbacks.LauncherCallback;
import app.songs.ScrollStateListener;
import app.ui.binding.AdBinding;
import app.util.AppHelpersKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class AllVideoFragment extends HiltFragmentBase {

  /**
   * Assigned 0 in the static block below.
   */
  public static final int DEFAULT_INDEX;
  public final ArrayList selectedVideos = new ArrayList();
  /** The videos this screen shows, refilled by VideoListUpdater. */
  public final ArrayList videoList = new ArrayList();

  /**
   * The host activity's playlist video model, the same instance BaseActivity.sharedViewModel
   * reads; resolved on first use, once the fragment is attached.
   */
  public final Lazy playlistViewModel = LazyKt.lazy(new Function0<PlaylistVideoViewModel>() {
    @Override
    public PlaylistVideoViewModel invoke() {
      return new ViewModelProvider(requireActivity()).get(PlaylistVideoViewModel.class);
    }
  });
  /**
   * Set in onCreateView and cleared in onDestroyView. Every reader calls checkNotNull first, so
   * any use outside the view's lifetime throws.
   */
  public AdBinding binding;
  public boolean isRefreshPending;
  /**
   * Read through getAllVideoAdapter, which throws until this is assigned.
   */
  public VideoAdapter allVideoAdapter;

  /**
   * Registered in the constructor because AndroidX requires result launchers to be registered
   * before the fragment is created. It starts an IntentSenderRequest, and LauncherCallback with
   * mode 1 receives the result.
   */
  public final ActivityResultLauncher permissionLauncher;

  static {
    DEFAULT_INDEX = 0;
  }

  public AllVideoFragment() {
    ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new LauncherCallback(this, 1));
    Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
    this.permissionLauncher = launcher;
  }

  /** The main-looper handler (getMainHandler) under the name this screen's handlers post by. */
  public final Handler getHandler() {
    return getMainHandler();
  }

  public final VideoAdapter getAllVideoAdapter() {
    VideoAdapter videoAdapter = this.allVideoAdapter;
    if (videoAdapter != null) {
      return videoAdapter;
    }
    // This call always throws, so the line after it never runs.
    Intrinsics.throwUninitializedPropertyAccessException("allVideoAdapter");
    throw null;
  }

  public final void refreshLayoutManager() {
    // When useGridLayout is false, the recycler gets a vertical LinearLayoutManager (orientation
    // 1, not reversed). When it is true, it gets a GridLayoutManager with 2 spans.
    if (!getPreferences().useGridLayout()) {
      AdBinding adBinding = this.binding;
      Intrinsics.checkNotNull(adBinding);
      RecyclerView recyclerView = (RecyclerView) adBinding.tvAd;
      // The result is discarded; requireContext throws IllegalStateException if the fragment is
      // not attached, so this acts as an attachment check.
      requireContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    } else {
      requireContext();
      GridLayoutManager alm = new GridLayoutManager(requireContext(), 2);
      AdBinding adBinding2 = this.binding;
      Intrinsics.checkNotNull(adBinding2);
      ((RecyclerView) adBinding2.tvAd).setLayoutManager(alm);
    }

    // The adapter is set again after every layout manager change, on either branch.
    AdBinding adBinding3 = this.binding;
    Intrinsics.checkNotNull(adBinding3);
    ((RecyclerView) adBinding3.tvAd).setAdapter(getAllVideoAdapter());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view itself.
    View view = inflater.inflate(R.layout.fragment_all_video, container, false);
    // id always holds the view currently being looked up. The first lookup that returns null
    // leaves id on that view, so the exception names it. For example, if iv_nodata is absent, id
    // is R.id.iv_nodata when control reaches the throw.
    int id = R.id.gridListView;
    AppCompatImageView gridListView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.gridListView);
    if (gridListView != null) {
      id = R.id.iv_nodata;
      LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(view, R.id.iv_nodata);
      if (noData != null) {
        id = R.id.ivVideoHider;
        AppCompatImageView videoHider = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivVideoHider);
        if (videoHider != null) {
          // The inflated root itself is cast to RelativeLayout and passed to AdBinding twice, as
          // the root and as a child slot.
          RelativeLayout rootLayout = (RelativeLayout) view;
          id = R.id.progress;
          ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
          if (progress != null) {
            id = R.id.sorting;
            AppCompatImageView sorting = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.sorting);
            if (sorting != null) {
              id = R.id.tool;
              RelativeLayout tool = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.tool);
              if (tool != null) {
                id = R.id.tvListCount;
                MaterialTextView listCount = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvListCount);
                if (listCount != null) {
                  id = R.id.video_recycler;
                  RecyclerView videoRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.video_recycler);
                  if (videoRecycler != null) {
                    View root = (binding = new AdBinding(rootLayout, gridListView, noData, videoHider,
                        rootLayout, progress, sorting, tool, listCount, videoRecycler)).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup failed. The message carries the full resource name of the
    // missing ID.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    boolean ready = AppHelpersKt.isFirstLaunch;
    requireContext();
    AdBinding adBinding = this.binding;
    Intrinsics.checkNotNull(adBinding);
    // The toggle shows the grid_view drawable when isGridView is false and list_view when it is
    // true.
    boolean gridView = getPreferences().isGridView();
    View gridListButton = adBinding.callToAction;
    if (!gridView) {
      ((AppCompatImageView) gridListButton).setImageResource(R.drawable.grid_view);
    } else {
      ((AppCompatImageView) gridListButton).setImageResource(R.drawable.list_view);
    }
    // Runs on the fragment's own lifecycle scope, so it outlives the view and is cancelled only
    // when the fragment is destroyed.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentCurrentTitleCoroutine(this, null));
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
    // Runs on the view lifecycle scope, which is cancelled at view destruction before binding is
    // nulled.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCoroutine(this, null));
    ((AppCompatImageView) adBinding.barrier).setOnClickListener(new ActionClickListener(this, 0));
    ((AppCompatImageView) adBinding.adRoot).setOnClickListener(new ActionClickListener(this, 1));
    // binding is read again here; adBinding from above is the same object at this point.
    AdBinding adBinding2 = this.binding;
    Intrinsics.checkNotNull(adBinding2);
    ((RecyclerView) adBinding2.tvAd).addOnScrollListener(new ScrollStateListener());
    ((AppCompatImageView) gridListButton).setOnClickListener(new MultiActionClickListener(0, this, adBinding));
  }
}
