package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_all_videos.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimLoadingBinding dataLoadingLayout;

  @NonNull
  public final LinearLayoutCompat ivCreationsEmpty;

  @NonNull
  public final RecyclerView rvFragmentAllVideos;

  /** The same view as {@link #rvFragmentAllVideos}, under the name some callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The same view as {@link #ivCreationsEmpty}, under the name some callers use. */
  @NonNull
  public final LinearLayoutCompat emptyView;

  /** The same binding as {@link #dataLoadingLayout}, under the name some callers use. */
  @NonNull
  public final AnimLoadingBinding loading;

  /** The same view as {@link #rootView}, under the name the video search screen uses. */
  @NonNull
  public final ConstraintLayout root;

  public FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AnimLoadingBinding dataLoadingLayout, @NonNull LinearLayoutCompat ivCreationsEmpty, @NonNull RecyclerView rvFragmentAllVideos) {
    this.rootView = rootView;
    this.dataLoadingLayout = dataLoadingLayout;
    this.ivCreationsEmpty = ivCreationsEmpty;
    this.rvFragmentAllVideos = rvFragmentAllVideos;
    this.recyclerView = rvFragmentAllVideos;
    this.emptyView = ivCreationsEmpty;
    this.loading = dataLoadingLayout;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.data_loading_layout;
      View dataLoadingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingLayoutView == null) {
        break missingId;
      }
      AnimLoadingBinding dataLoadingLayout = AnimLoadingBinding.bind(dataLoadingLayoutView);

      id = R.id.iv_creations_empty;
      LinearLayoutCompat ivCreationsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivCreationsEmpty == null) {
        break missingId;
      }

      id = R.id.rv_fragment_all_videos;
      RecyclerView rvFragmentAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentAllVideos == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, dataLoadingLayout, ivCreationsEmpty, rvFragmentAllVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
