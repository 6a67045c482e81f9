package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_search_video_song.
 */
public final class SearchVideosBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MultiLayoutBinding appBarSearch;

  @NonNull
  public final LinearLayout ivNodata;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView videoRecycler;

  /** The same view as {@link #progress}, under the name some callers use. */
  @NonNull
  public final ProgressBar progressBar;

  /** The same view as {@link #appBarSearch}, under the name some callers use. */
  @NonNull
  public final MultiLayoutBinding searchBar;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final RelativeLayout root;

  /** The same view as {@link #rootLayout}, under the name some callers use. */
  @NonNull
  public final RelativeLayout topBar;

  /** The same view as {@link #ivNodata}, under the name some callers use. */
  @NonNull
  public final LinearLayout emptyView;

  /** The same view as {@link #videoRecycler}, under the name some callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  public SearchVideosBinding(@NonNull RelativeLayout rootView, @NonNull MultiLayoutBinding appBarSearch, @NonNull LinearLayout ivNodata, @NonNull RelativeLayout rootLayout, @NonNull ProgressBar progress, @NonNull RecyclerView videoRecycler) {
    this.rootView = rootView;
    this.appBarSearch = appBarSearch;
    this.ivNodata = ivNodata;
    this.rootLayout = rootLayout;
    this.progress = progress;
    this.videoRecycler = videoRecycler;
    this.progressBar = progress;
    this.searchBar = appBarSearch;
    this.root = rootView;
    this.topBar = rootLayout;
    this.emptyView = ivNodata;
    this.recyclerView = videoRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_video_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVideosBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.appBarSearch;
      View appBarSearchView = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearchView == null) {
        break missingId;
      }
      // The search bar's children are looked up inside appBarSearch, which must be a
      // ConstraintLayout; a missing child is named through the same exception below.
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(appBarSearchView, id);
      if (edtSearch == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(appBarSearchView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ivClear;
      ShapeableImageView ivClear = ViewBindings.findChildViewById(appBarSearchView, id);
      if (ivClear == null) {
        break missingId;
      }
      id = R.id.ivSearch;
      ShapeableImageView ivSearch = ViewBindings.findChildViewById(appBarSearchView, id);
      if (ivSearch == null) {
        break missingId;
      }
      id = R.id.tvShadow;
      MaterialTextView tvShadow = ViewBindings.findChildViewById(appBarSearchView, id);
      if (tvShadow == null) {
        break missingId;
      }
      MultiLayoutBinding appBarSearch = new MultiLayoutBinding((ConstraintLayout) appBarSearchView,
          edtSearch, ivBack, ivClear, ivSearch, tvShadow, 1);

      id = R.id.iv_nodata;
      LinearLayout ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      return new SearchVideosBinding((RelativeLayout) rootView, appBarSearch, ivNodata, (RelativeLayout) rootView, progress, videoRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
