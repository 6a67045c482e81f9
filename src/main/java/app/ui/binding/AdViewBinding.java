/*
 * Holds the views of a native ad layout that can come in four shapes, each marked by the
 * bindingType its constructor sets (3, 1, 2 or 4). The static bind and bindAd methods look up
 * required child views by id under a root, throw on the first one that is absent, and pass the
 * rest to a constructor that Java overload rules pick from the argument types. getRoot then reads
 * bindingType to choose which stored field is the root and which layout class to cast it to.
 * Fields are typed broadly so that each constructor can store different widget classes in them.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AdViewBinding implements ViewBinding {
  public View extraView;
  public View secondaryView;

  // Which layout this binding wraps; decides which view getRoot() returns and its type
  public final int bindingType;

  public final View iconImage;
  public final View headlineText;
  public final TextView ctaButton;
  public final View bodyText;

  public final View adTextView;

  /**
   * Sets bindingType 3, so getRoot returns rootView as a RelativeLayout. Fields are filled by
   * position: bodyText gets the app icon, adTextView the body, iconImage the call-to-action
   * button, ctaButton the headline and headlineText the lll1 layout. Neither ll nor the last root
   * argument is stored.
   */
  public AdViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull LinearLayout ll,
      @NonNull LinearLayout lll1, @NonNull RelativeLayout rootView1) {
    this.bindingType = 3;
    this.rootView = rootView;
    this.bodyText = adAppIcon;
    this.adTextView = adBody;
    this.iconImage = adCallToAction;
    this.ctaButton = adHeadline;
    this.headlineText = lll1;
  }
  /**
   * Sets bindingType 1. The LinearLayoutCompat root goes into bodyText, which getRoot returns for
   * this type, while rootView holds the ConstraintLayout argument. Neither ll nor tvAd is stored.
   */
  public AdViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout ll,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull ConstraintLayout adHeadline, @NonNull ShapeableImageView adMedia,
      @NonNull TextView lll1,
      @NonNull TextView tvAd) {
    this.bindingType = 1;
    this.bodyText = rootView;
    this.headlineText = adAppIcon;
    this.adTextView = adBody;
    this.rootView = adHeadline;
    this.iconImage = adMedia;
    this.ctaButton = lll1;
  }
  /**
   * Sets bindingType 2, so getRoot casts rootView to ConstraintLayout. Here adTextView holds the
   * RatingBar and headlineText the CardView. The first AppCompatImageView and tvAd are not stored.
   */
  public AdViewBinding(@NonNull ConstraintLayout rootView,@NonNull AppCompatTextView adAppIcon, @NonNull AppCompatImageView adBody, @NonNull AppCompatImageView adCallToAction,
      @NonNull RatingBar adHeadline, @NonNull AppCompatTextView adMedia, @NonNull CardView lll1,
      @NonNull AppCompatTextView tvAd) {
    this.bindingType = 2;
    this.rootView = rootView;
    this.bodyText = adAppIcon;
    this.iconImage = adCallToAction;
    this.adTextView = adHeadline;
    this.ctaButton = adMedia;
    this.headlineText = lll1;
  }
  /**
   * Used by bindAd. It sets bindingType 4, which getRoot handles in its default RelativeLayout
   * branch. The text view passed last becomes adTextView, and the two LinearLayouts are not
   * stored.
   */
  public AdViewBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView adAppIcon,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull LinearLayout ll, @NonNull LinearLayout lll1,
      @NonNull TextView tvAd) {
    this.bindingType = 4;
    this.rootView = rootView;
    this.iconImage = adAppIcon;
    this.bodyText = adBody;
    this.ctaButton = adCallToAction;
    this.headlineText = adHeadline;
    this.adTextView = tvAd;
  }
  public final ViewGroup rootView;

  @Override
  @NonNull
  public View getRoot() {
    // Each constructor keeps the root in a different field or type, so the cast must match the
    // constructor that ran. Type 1 reads bodyText, types 0 and 2 cast rootView to
    // ConstraintLayout, and 3, 4 or any other value cast rootView to RelativeLayout.
    switch (bindingType) {
      case 0:
      case 2:
        return (ConstraintLayout) rootView;
      case 1:
        return (LinearLayoutCompat) bodyText;
      case 3:
      default:
        return (RelativeLayout) rootView;
    }
  }

  @NonNull
  public static AdViewBinding bind(@NonNull View rootView) {
    // id holds the lookup currently being tried, so a break out of the labeled block leaves it
    // naming the view that was missing.
    int id;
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

      // Assumes the root itself is a RelativeLayout; any other root throws ClassCastException even
      // after all six children are found.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

        // Only the first constructor accepts these argument types, so the result has bindingType
        // 3.
        return new AdViewBinding(rootView1, adAppIcon, adBody, adCallToAction,
              adHeadline, ll, lll1, rootView1);

    }
    // Reached only through a break. For example, if ad_body is absent, the message ends with the
    // resource name of ad_body and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdViewBinding bindAd(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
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

      id = R.id.tv_ad;
      TextView tvAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // Only the fourth constructor takes a TextView as its last argument, so this binding has
      // bindingType 4. The ll and lll1 views must be present for the call to succeed, but the
      // binding keeps neither.
      return new AdViewBinding((RelativeLayout) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, ll, lll1, tvAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
