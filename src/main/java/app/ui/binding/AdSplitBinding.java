/*
 * Binds the ad-split row layout. inflate builds the row under a parent without attaching it,
 * checks that the ad frame, the included loading layout and the shimmer container all exist, and
 * keeps references to the root and the ad frame. The lookups run in a fixed order and stop at the
 * first view that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AdSplitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /** The same view as rootView, under the name the row holders use. */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout adFrame;

  public AdSplitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adFrame,
      int variant) {
    this.rootView = rootView;
    this.root = rootView;
    this.adFrame = adFrame;
  }

  @NonNull
  public static AdSplitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_ad_split, parent, false);
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the absent view; e.g.
    // with adFrame found but lyt_loading absent, the exception names lyt_loading's resource.
    missingId: {
      id = R.id.adFrame;
      LinearLayout adFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.lyt_loading;
      View lytLoading = ViewBindings.findChildViewById(rootView, id);
      if (lytLoading == null) {
        break missingId;
      }
      // The included loading layout is bound here, but the returned binding is not kept.
      AdBinding.bind(lytLoading);

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new AdSplitBinding((RelativeLayout) rootView, adFrame, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
