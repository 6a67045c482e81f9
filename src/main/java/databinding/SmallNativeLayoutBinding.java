/*
 * Wraps the inflated small native-ad layout and gives typed, non-null fields for its child views.
 * The two inflate methods inflate R.layout.small_native_layout and pass the root to bind. bind
 * looks up each required child by id and builds the binding, or throws naming the first id it
 * cannot find. The root view is stored twice, as rootView and as rootLayout, so both fields and
 * getRoot refer to one object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.small_native_layout.
 */
public final class SmallNativeLayoutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind passes this same object again as rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout lll1;

  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Not looked up among the children: bind fills it with the root view itself, so it is always the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAd;

  /**
   * Stores the views as given and checks nothing, so only bind guarantees that each view was
   * actually found in the layout.
   */
  public SmallNativeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView adAppIcon, @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull AppCompatTextView adHeadline, @NonNull LinearLayout ll, @NonNull LinearLayout lll1, @NonNull NativeAdView nativeAdView, @NonNull RelativeLayout rootLayout, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.ll = ll;
    this.lll1 = lll1;
    this.nativeAdView = nativeAdView;
    this.rootLayout = rootLayout;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the parent only supplies
    // layout params and the call returns the layout's own root rather than the parent; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.small_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the missing view; lookups after the first failure are not run.
    missingId: {
      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lll1;
      LinearLayout lll1 = ViewBindings.findChildViewById(rootView, id);
      if (lll1 == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // Both casts assume the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SmallNativeLayoutBinding((RelativeLayout) rootView, adAppIcon, adBody, adCallToAction, adHeadline, ll, lll1, nativeAdView, (RelativeLayout) rootView, tvAd);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the
    // exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
