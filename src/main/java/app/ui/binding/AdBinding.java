/*
 * Holds the views of seven different layouts in one class. Each constructor records a kind from 0
 * to 6 and stores its views in the shared fields, whatever their real types, so what a field holds
 * depends on which constructor built the object. getRoot() uses kind to pick the field that holds
 * that layout's root and casts it to the root's type. bind() attaches to an already inflated ad
 * view and builds kind 5. inflate() creates the playlist-picker dialog view and builds kind 2.
 * Both factories look up child ids in turn and throw on the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdBinding implements ViewBinding {
  // Shared holder for several layouts; each constructor sets its own kind.
  public final int kind;
  /**
   * Declared as Object because kind 1 stores a TextView here and kind 3 a nested
   * AnimLoadingBinding; getRoot() reads it only for kinds 4, 5 and 6.
   */
  public final Object rootView;
  public final View appIcon;
  public final View adBody;
  public final View callToAction;
  public final View adFrame;
  public final View headline;
  public final View barrier;
  /**
   * llAd and container are Object for the same reason: kind 1 puts a VideoItemBinding in llAd, and
   * kind 3 puts an AnimLoadingBinding in llAd and an AdViewBinding in container. Cast them to the
   * type the building constructor used.
   */
  public final Object llAd;
  public final Object container;
  public final View tvAd;

  /**
   * Kind 4 only (the all-videos screen): the grid/list button (callToAction) and the sorting
   * button (container, which adRoot names too), under the names that screen's handlers use.
   */
  public View gridListView;
  public View sorting;
  /**
   * Set by the kind 0 and kind 4 constructors only, and null for every other kind; gridListView
   * and sorting are null outside kind 4.
   */
  public View adRoot;

  /**
   * Kind 5, built by bind(): each parameter goes to the field of the same name, and getRoot()
   * returns rootView as a RelativeLayout.
   */
  public AdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton callToAction,
      @NonNull RelativeLayout adFrame, @NonNull TextView headline, @NonNull Barrier barrier,
      @NonNull LinearLayout llAd, @NonNull RelativeLayout container, @NonNull TextView tvAd) {
    this.kind = 5;
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.adBody = adBody;
    this.callToAction = callToAction;
    this.adFrame = adFrame;
    this.headline = headline;
    this.barrier = barrier;
    this.llAd = llAd;
    this.container = container;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Kinds 0, 1 and 3 keep their ConstraintLayout root in callToAction, kind 2 keeps its
    // LinearLayoutCompat root in adFrame, and kinds 4, 5 and 6 (through the default branch) keep a
    // RelativeLayout in rootView. A new kind lands in default, so its constructor must put a
    // RelativeLayout in rootView unless a case is added here; otherwise the cast throws
    // ClassCastException.
    switch (kind) {
      case 0:
        return constraintLayoutRoot();
      case 1:
        return constraintLayoutRoot();
      case 2:
        return (LinearLayoutCompat) adFrame;
      case 3:
        return constraintLayoutRoot();
      case 4:
        return relativeLayoutRoot();
      case 5:
        return relativeLayoutRoot();
      default:
        return relativeLayoutRoot();
    }
  }

  /**
   * Every branch casts rootView, so the result is correct only for kinds whose constructor stored
   * a RelativeLayout there.
   */
  public RelativeLayout relativeLayoutRoot() {
    int kind = this.kind;
    Object rootView = this.rootView;
    switch (kind) {
      case 4:
        return (RelativeLayout) rootView;
      case 5:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  /**
   * Casts callToAction for every kind; getRoot() calls this only for kinds 0, 1 and 3, whose
   * constructors store the root there.
   */
  public ConstraintLayout constraintLayoutRoot() {
    int kind = this.kind;
    View callToAction = this.callToAction;
    switch (kind) {
      case 0:
        return (ConstraintLayout) callToAction;
      case 1:
        return (ConstraintLayout) callToAction;
      default:
        return (ConstraintLayout) callToAction;
    }
  }

  /**
   * Kind 1: the root ConstraintLayout goes into callToAction, a nested VideoItemBinding into llAd,
   * a RatingBar into appIcon and a ShimmerFrameLayout into container, so the field names do not
   * describe these views.
   */
  public AdBinding(@NonNull ConstraintLayout callToAction, @NonNull LinearLayout barrier,
      @NonNull TextView adBody, @NonNull TextView headline, @NonNull VideoItemBinding llAd,
      @NonNull ConstraintLayout adFrame, @NonNull RatingBar appIcon,
      @NonNull ShimmerFrameLayout container, @NonNull TextView tvAd, @NonNull TextView rootView) {
    this.kind = 1;
    this.callToAction = callToAction;
    this.barrier = barrier;
    this.adBody = adBody;
    this.headline = headline;
    this.llAd = llAd;
    this.adFrame = adFrame;
    this.appIcon = appIcon;
    this.container = container;
    this.tvAd = tvAd;
    this.rootView = rootView;
  }

  /**
   * Kind 4: the root RelativeLayout is in rootView, a RecyclerView in tvAd and a ProgressBar in
   * appIcon. It is the only constructor that sets gridListView and sorting.
   */
  public AdBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView callToAction,
      @NonNull LinearLayout adFrame, @NonNull AppCompatImageView barrier,
      @NonNull RelativeLayout llAd, @NonNull ProgressBar appIcon,
      @NonNull AppCompatImageView container, @NonNull RelativeLayout adBody,
      @NonNull MaterialTextView headline, @NonNull RecyclerView tvAd) {
    this.kind = 4;
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.adFrame = adFrame;
    this.barrier = barrier;
    this.llAd = llAd;
    this.appIcon = appIcon;
    this.container = container;
    this.adBody = adBody;
    this.headline = headline;
    this.tvAd = tvAd;
    this.gridListView = callToAction;
    this.sorting = container;
    this.adRoot = container;
  }

  /**
   * Kind 6 has no case of its own in getRoot(), so the default branch returns rootView. A
   * NativeAdView is stored in headline.
   */
  public AdBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView barrier,
      @NonNull AppCompatTextView callToAction, @NonNull AppCompatButton adFrame,
      @NonNull AppCompatTextView llAd, @NonNull LinearLayout appIcon,
      @NonNull LinearLayout container, @NonNull NativeAdView headline,
      @NonNull RelativeLayout tvAd, @NonNull TextView adBody) {
    this.kind = 6;
    this.rootView = rootView;
    this.barrier = barrier;
    this.callToAction = callToAction;
    this.adFrame = adFrame;
    this.llAd = llAd;
    this.appIcon = appIcon;
    this.container = container;
    this.headline = headline;
    this.tvAd = tvAd;
    this.adBody = adBody;
  }

  /**
   * Kind 0: the root ConstraintLayout is in callToAction, while rootView holds an inner
   * RelativeLayout that getRoot() never returns.
   */
  public AdBinding(@NonNull ConstraintLayout callToAction, @NonNull ShapeableImageView barrier,
      @NonNull ImageView appIcon, @NonNull ShapeableImageView llAd,
      @NonNull LottieAnimationView container, @NonNull ConstraintLayout adFrame,
      @NonNull RelativeLayout rootView, @NonNull TextView adBody, @NonNull TextView headline,
      @NonNull TextView tvAd) {
    this.kind = 0;
    this.callToAction = callToAction;
    this.barrier = barrier;
    this.appIcon = appIcon;
    this.llAd = llAd;
    this.container = container;
    // adRoot names the play indicator (container) here too, as the queue adapter reads it.
    this.adRoot = container;
    this.adFrame = adFrame;
    this.rootView = rootView;
    this.adBody = adBody;
    this.headline = headline;
    this.tvAd = tvAd;
  }

  /**
   * Kind 2: getRoot() returns adFrame, so adFrame must be the layout root; inflate() also passes
   * that same root as container.
   */
  public AdBinding(@NonNull LinearLayoutCompat adFrame, @NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView llAd, @NonNull ConstraintLayout callToAction,
      @NonNull ImageView appIcon, @NonNull ShapeableImageView barrier,
      @NonNull LinearLayoutCompat container, @NonNull RecyclerView tvAd, @NonNull TextView adBody,
      @NonNull TextView headline) {
    this.kind = 2;
    this.adFrame = adFrame;
    this.rootView = rootView;
    this.llAd = llAd;
    this.callToAction = callToAction;
    this.appIcon = appIcon;
    this.barrier = barrier;
    this.container = container;
    this.tvAd = tvAd;
    this.adBody = adBody;
    this.headline = headline;
  }

  /**
   * Kind 3: the root ConstraintLayout is in callToAction. llAd and rootView each hold an
   * AnimLoadingBinding and container holds an AdViewBinding, so reading these fields needs casts
   * to the binding types.
   */
  public AdBinding(@NonNull ConstraintLayout callToAction, @NonNull ConstraintLayout adFrame,
      @NonNull RecyclerView barrier, @NonNull AnimLoadingBinding llAd,
      @NonNull LinearLayoutCompat appIcon, @NonNull AdViewBinding container,
      @NonNull AnimLoadingBinding rootView, @NonNull LinearLayout adBody,
      @NonNull ShimmerFrameLayout headline, @NonNull SwipeRefreshLayout tvAd) {
    this.kind = 3;
    this.callToAction = callToAction;
    this.adFrame = adFrame;
    this.barrier = barrier;
    this.llAd = llAd;
    this.appIcon = appIcon;
    this.container = container;
    this.rootView = rootView;
    this.adBody = adBody;
    this.headline = headline;
    this.tvAd = tvAd;
  }

  @NonNull
  public static AdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first missing view: break leaves id set to that view's id,
    // and the code after the block turns it into a resource name for the exception. Because
    // lookups run in this fixed order, only the first missing view is reported when several are
    // missing.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.adFrame;
      RelativeLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      // The cast happens before tv_ad is looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even if tv_ad is present.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, so for kind 5 both fields refer to
      // the same view.
      return new AdBinding(root, adAppIcon, adBody, adCallToAction, adFrame, adHeadline, barrier,
          llAd, root, tvAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view is created unattached and its root
    // layout params are not applied; the caller places it.
    View view = inflater.inflate(R.layout.dialog_playlist_add_player, null, false);
    int id;
    missingId: {
      id = R.id.album_img;
      RelativeLayout albumImg = ViewBindings.findChildViewById(view, id);
      if (albumImg == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatImageView cancelBtn = ViewBindings.findChildViewById(view, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.create_new;
      ConstraintLayout createNew = ViewBindings.findChildViewById(view, id);
      if (createNew == null) {
        break missingId;
      }

      id = R.id.cutter_img;
      ImageView cutterImg = ViewBindings.findChildViewById(view, id);
      if (cutterImg == null) {
        break missingId;
      }

      id = R.id.line;
      ShapeableImageView line = ViewBindings.findChildViewById(view, id);
      if (line == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, before
      // rec_play_list, speedTitle and title are checked.
      LinearLayoutCompat root = (LinearLayoutCompat) view;

      id = R.id.rec_play_list;
      RecyclerView recPlayList = ViewBindings.findChildViewById(view, id);
      if (recPlayList == null) {
        break missingId;
      }

      id = R.id.speedTitle;
      TextView speedTitle = ViewBindings.findChildViewById(view, id);
      if (speedTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // Maps the dialog views onto the kind 2 fields: album_img goes to rootView, cancelBtn to
      // llAd, create_new to callToAction, cutter_img to appIcon, line to barrier, rec_play_list to
      // tvAd, speedTitle to adBody and title to headline. The root fills both adFrame and
      // container.
      return new AdBinding(root, albumImg, cancelBtn, createNew, cutterImg, line, root,
          recPlayList, speedTitle, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
