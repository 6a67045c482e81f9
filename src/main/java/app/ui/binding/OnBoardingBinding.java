/*
 * Holds a ViewPager2, two LinearLayouts and two TextViews of one layout as final typed fields.
 * inflate creates the hierarchy and passes its root to bind. bind looks up the five required
 * children in order and throws, naming the first absent one; otherwise it returns one instance
 * rooted at the layout's ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_on_boarding.
 */
public final class OnBoardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout indicators;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views as given, without checks. Callers other than bind must supply non-null views
   * of the right types themselves.
   */
  public OnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout indicators, @NonNull LinearLayout nativeAd, @NonNull TextView next, @NonNull TextView skip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicators = indicators;
    this.nativeAd = nativeAd;
    this.next = next;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is applied by hand, so bind gets the layout's own root rather than the
    // parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // id is set just before each lookup. So if next and skip are both absent, the break happens
    // with id at R.id.next, and the message names next only.
    missingId: {
      id = R.id.indicators;
      LinearLayout indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all
      // lookups have succeeded.
      return new OnBoardingBinding((ConstraintLayout) rootView, indicators, nativeAd, next, skip, viewPager);
    }
    // The resource name of the missing id, such as one ending in id/viewPager, is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
