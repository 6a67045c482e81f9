/*
 * Binds the converter screen's layout, which is a song list, an empty-state box and a progress
 * bar, and also exposes the list as recyclerView. The inflate methods create the layout and pass
 * its root to bind, which looks up the three views in order and throws with the resource name of
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_converter.
 */
public final class FragmentConvertBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView convertSongsRecycler;

  @NonNull
  public final LinearLayoutCompat ivEmptyBox;

  @NonNull
  public final ProgressBar progressConverter;

  /** The same view as {@link #convertSongsRecycler}, under the name some callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView receives the same reference as convertSongsRecycler, so both fields name one
   * RecyclerView.
   */
  public FragmentConvertBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView convertSongsRecycler, @NonNull LinearLayoutCompat ivEmptyBox, @NonNull ProgressBar progressConverter) {
    this.rootView = rootView;
    this.convertSongsRecycler = convertSongsRecycler;
    this.ivEmptyBox = ivEmptyBox;
    this.progressConverter = progressConverter;
    this.recyclerView = convertSongsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent to get layout params but does not attach. addView below attaches
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, if only
    // progress_converter is absent, the first two lookups succeed and the message names
    // progress_converter.
    missingId: {
      id = R.id.convert_songs_recycler;
      RecyclerView convertSongsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (convertSongsRecycler == null) {
        break missingId;
      }

      id = R.id.iv_empty_box;
      LinearLayoutCompat ivEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBox == null) {
        break missingId;
      }

      id = R.id.progress_converter;
      ProgressBar progressConverter = ViewBindings.findChildViewById(rootView, id);
      if (progressConverter == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentConvertBinding((RelativeLayout) rootView, convertSongsRecycler, ivEmptyBox, progressConverter);
    }
    // Reached only by a break. The id of the failed lookup is turned into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
