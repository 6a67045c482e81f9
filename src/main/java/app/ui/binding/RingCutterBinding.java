package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_ring_cutter.
 */
public final class RingCutterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AnimLoadingBinding dataLoadingLayout;

  @NonNull
  public final LinearLayoutCompat ivEmptyBox;

  @NonNull
  public final RecyclerView rvRingCutter;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final RelativeLayout root;

  /** The same view as {@link #rvRingCutter}, under the name some callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The same binding as {@link #dataLoadingLayout}, under the name the ringtones list uses. */
  @NonNull
  public final AnimLoadingBinding animLoading;

  /** The same view as {@link #ivEmptyBox}, under the name the ringtones list uses. */
  @NonNull
  public final LinearLayoutCompat emptyView;

  /** The same binding as {@link #dataLoadingLayout}, under the name the songs-to-cut list uses. */
  @NonNull
  public final AnimLoadingBinding viewLoaderLayout;

  /** The root of {@link #dataLoadingLayout}, under the name the songs-to-cut list uses. */
  @NonNull
  public final ConstraintLayout loadingView;

  public RingCutterBinding(@NonNull RelativeLayout rootView, @NonNull AnimLoadingBinding dataLoadingLayout, @NonNull LinearLayoutCompat ivEmptyBox, @NonNull RecyclerView rvRingCutter) {
    this.rootView = rootView;
    this.dataLoadingLayout = dataLoadingLayout;
    this.ivEmptyBox = ivEmptyBox;
    this.rvRingCutter = rvRingCutter;
    this.root = rootView;
    this.recyclerView = rvRingCutter;
    this.animLoading = dataLoadingLayout;
    this.emptyView = ivEmptyBox;
    this.viewLoaderLayout = dataLoadingLayout;
    this.loadingView = dataLoadingLayout.root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingCutterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ring_cutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingCutterBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.data_loading_layout;
      View dataLoadingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingLayoutView == null) {
        break missingId;
      }
      AnimLoadingBinding dataLoadingLayout = AnimLoadingBinding.bind(dataLoadingLayoutView);

      id = R.id.iv_empty_box;
      LinearLayoutCompat ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.rv_ring_cutter;
      RecyclerView rvRingCutter = ViewBindings.findChildViewById(rootView, id);
      if (rvRingCutter == null) {
        break missingId;
      }

      return new RingCutterBinding((RelativeLayout) rootView, dataLoadingLayout, ivEmptyBox, rvRingCutter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
