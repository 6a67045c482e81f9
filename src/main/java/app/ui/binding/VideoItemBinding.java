/*
 * Serves several item and screen layouts through one class, with variant recording which
 * constructor built it. inflate builds the video row (variant 3), bindNativeAd and bind build a
 * native ad layout (variant 6), and the other constructors take views for variants 0, 1, 2, 4 and
 * 5. Slots named for video-row parts hold different views per variant, so getRoot picks the root
 * by variant: rootView as a LinearLayout, itemLayout or rootView as a ConstraintLayout, or
 * videoChecked as a RelativeLayout. Alias fields such as edittext, artistsRecyclerView,
 * animLoading and nativeAd are set only by the variant that fills them and are null otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class VideoItemBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound; the view fields are reused between them.
  public final int variant;

  /**
   * This is not always the layout's root. In variants 1 and 2 getRoot returns itemLayout instead,
   * and in variant 6 this field holds the ad layout's ll child.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final View duration;

  /**
   * In variant 6 this holds the ad layout's RelativeLayout root, which getRoot returns. Elsewhere
   * it holds an ImageView, CardView, LinearLayout, AppCompatImageView or ConstraintLayout,
   * depending on variant.
   */
  @NonNull
  public final View videoChecked;

  /**
   * Typed Object because variant 2 stores an AdViewBinding here rather than a view.
   */
  @NonNull
  public final Object videoDate;

  /**
   * This field is typed Object because variant 2 stores an AnimLoadingBinding here. Other variants
   * store an ImageView, LinearLayout or EditText, so callers cast by variant.
   */
  @NonNull
  public final Object videoOption;

  @NonNull
  public final View videoSize;

  @NonNull
  public final View videoThumb;

  @NonNull
  public final View videoTitle;

  /** Variant 1 (the playlist-name dialog) only: the same EditText as videoOption, under the name its save listener uses. */
  public Object edittext;

  /** The artist tab's slots (variant 2) under the names its code uses. */
  public View artistsRecyclerView;
  public Object animLoading;
  public View nativeAd;

  /**
   * Variant 3, the video row built by inflate. Nine-argument overloads are resolved by static
   * types: an ImageView third argument picks this one and a CardView picks variant 4, so changing
   * a parameter type can move existing calls to another variant.
   */
  public VideoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull TextView duration, @NonNull ImageView videoChecked, @NonNull TextView videoDate,
      @NonNull ImageView videoOption, @NonNull TextView videoSize, @NonNull ImageView videoThumb,
      @NonNull TextView videoTitle) {
    variant = 3;
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.duration = duration;
    this.videoChecked = videoChecked;
    this.videoDate = videoDate;
    this.videoOption = videoOption;
    this.videoSize = videoSize;
    this.videoThumb = videoThumb;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static VideoItemBinding bindNativeAd(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first absent view for the
    // exception.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lll1;
      LinearLayout lll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lll1 == null) {
        break missingId;
      }

      // The ad layout's root is passed twice and lands in videoChecked and videoTitle of the
      // variant-6 constructor. The rest map as app icon to videoOption, body to duration, call to
      // action to videoSize, headline to videoDate, media to videoThumb, ll to rootView and lll1
      // to itemLayout.
      RelativeLayout adRoot = (RelativeLayout) rootView;
      return new VideoItemBinding(adRoot, adAppIcon, adBody, adCallToAction, adHeadline, adMedia,
          ll, lll1, adRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The native ad layout included as lyt_loading, under the name the dashboard's binding uses. */
  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    return bindNativeAd(rootView);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_video, parent, false);
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException rather than the missing-ID exception.
    LinearLayout itemLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.videoChecked;
      ImageView videoChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoChecked == null) {
        break missingId;
      }

      id = R.id.video_date;
      TextView videoDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDate == null) {
        break missingId;
      }

      id = R.id.video_option;
      ImageView videoOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoOption == null) {
        break missingId;
      }

      id = R.id.video_size;
      TextView videoSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoSize == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      ImageView videoThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The row root fills both rootView and itemLayout, so for variant 3 getRoot and itemLayout
      // return the same view.
      return new VideoItemBinding(itemLayout, itemLayout, duration, videoChecked, videoDate,
          videoOption, videoSize, videoThumb, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variants 0, 3 and 4 return rootView as a LinearLayout, and 1, 2 and 5 go through
    // getConstraintRoot. Variant 6 or any unlisted value returns videoChecked as a RelativeLayout;
    // e.g. a binding from bindNativeAd returns the ad root, not the ll held in rootView.
    switch (variant) {
      case 0:
        return getLinearRoot();
      case 1:
        return getConstraintRoot();
      case 2:
        return getConstraintRoot();
      case 3:
        return getLinearRoot();
      case 4:
        return getLinearRoot();
      case 5:
        return getConstraintRoot();
      default:
        return (RelativeLayout) videoChecked;
    }
  }

  @NonNull
  public final LinearLayout getLinearRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    // All branches cast rootView to LinearLayout; a variant whose root is another type, such as 5
    // with a ConstraintLayout, throws ClassCastException.
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 3:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  @NonNull
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    View itemLayout = this.itemLayout;
    // Variants 1 and 2 return itemLayout, since their rootView is a LinearLayout. Other variants
    // cast rootView, which holds a ConstraintLayout only in variant 5.
    switch (variant) {
      case 1:
        return (ConstraintLayout) itemLayout;
      case 2:
        return (ConstraintLayout) itemLayout;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Variant 5, the only one whose rootView is a ConstraintLayout; itemLayout holds an ImageView,
   * and size, thumb and title take plain Views.
   */
  public VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemLayout,
      @NonNull ConstraintLayout videoChecked, @NonNull ImageView videoOption,
      @NonNull View videoSize, @NonNull View videoThumb, @NonNull View videoTitle,
      @NonNull TextView duration, @NonNull TextView videoDate) {
    variant = 5;
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.videoChecked = videoChecked;
    this.videoOption = videoOption;
    this.videoSize = videoSize;
    this.videoThumb = videoThumb;
    this.videoTitle = videoTitle;
    this.duration = duration;
    this.videoDate = videoDate;
  }

  /**
   * Variant 4 has the same shape as variant 3, except that videoChecked is a CardView here.
   */
  public VideoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull CardView videoChecked, @NonNull TextView duration, @NonNull TextView videoDate,
      @NonNull ImageView videoOption, @NonNull TextView videoSize, @NonNull ImageView videoThumb,
      @NonNull TextView videoTitle) {
    variant = 4;
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.videoChecked = videoChecked;
    this.duration = duration;
    this.videoDate = videoDate;
    this.videoOption = videoOption;
    this.videoSize = videoSize;
    this.videoThumb = videoThumb;
    this.videoTitle = videoTitle;
  }

  /**
   * Variant 0: duration comes second and itemLayout third, the thumb is a ShapeableImageView, the
   * option slot a LinearLayout and the title slot a RecyclerView.
   */
  public VideoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView duration,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout videoChecked,
      @NonNull TextView videoDate, @NonNull ShapeableImageView videoThumb,
      @NonNull LinearLayout videoOption, @NonNull RecyclerView videoTitle,
      @NonNull TextView videoSize) {
    variant = 0;
    this.rootView = rootView;
    this.duration = duration;
    this.itemLayout = itemLayout;
    this.videoChecked = videoChecked;
    this.videoDate = videoDate;
    this.videoThumb = videoThumb;
    this.videoOption = videoOption;
    this.videoTitle = videoTitle;
    this.videoSize = videoSize;
  }

  /**
   * Variant 6, reached through bindNativeAd, which passes the ad root as both videoChecked and
   * videoTitle.
   */
  public VideoItemBinding(@NonNull RelativeLayout videoChecked, @NonNull ImageView videoOption,
      @NonNull TextView duration, @NonNull AppCompatButton videoSize, @NonNull TextView videoDate,
      @NonNull MediaView videoThumb, @NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull RelativeLayout videoTitle) {
    variant = 6;
    this.videoChecked = videoChecked;
    this.videoOption = videoOption;
    this.duration = duration;
    this.videoSize = videoSize;
    this.videoDate = videoDate;
    this.videoThumb = videoThumb;
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.videoTitle = videoTitle;
  }

  /**
   * Variant 1: the ConstraintLayout that getRoot returns comes first as itemLayout, and the
   * EditText is stored both as videoOption and as edittext.
   */
  public VideoItemBinding(@NonNull ConstraintLayout itemLayout, @NonNull LinearLayout rootView,
      @NonNull AppCompatImageView videoChecked, @NonNull TextView duration,
      @NonNull TextView videoDate, @NonNull TextView videoSize, @NonNull EditText videoOption,
      @NonNull ShapeableImageView videoThumb, @NonNull ConstraintLayout videoTitle) {
    variant = 1;
    this.itemLayout = itemLayout;
    this.edittext = videoOption;
    this.rootView = rootView;
    this.videoChecked = videoChecked;
    this.duration = duration;
    this.videoDate = videoDate;
    this.videoSize = videoSize;
    this.videoOption = videoOption;
    this.videoThumb = videoThumb;
    this.videoTitle = videoTitle;
  }

  /**
   * Variant 2: itemLayout is the root getRoot returns. videoOption holds an AnimLoadingBinding and
   * videoDate an AdViewBinding rather than views, and the artist-tab aliases are copied from
   * title, option and rootView.
   */
  public VideoItemBinding(@NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout videoChecked, @NonNull RecyclerView videoTitle,
      @NonNull AnimLoadingBinding videoOption, @NonNull LinearLayoutCompat duration,
      @NonNull AdViewBinding videoDate, @NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout videoSize, @NonNull SwipeRefreshLayout videoThumb) {
    variant = 2;
    this.itemLayout = itemLayout;
    this.videoChecked = videoChecked;
    this.videoTitle = videoTitle;
    this.videoOption = videoOption;
    this.duration = duration;
    this.videoDate = videoDate;
    this.rootView = rootView;
    this.videoSize = videoSize;
    this.videoThumb = videoThumb;
    this.artistsRecyclerView = videoTitle;
    this.animLoading = videoOption;
    this.nativeAd = rootView;
  }
}
