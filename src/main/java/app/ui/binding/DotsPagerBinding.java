/*
 * Holds a pager screen's views: a ViewPager, its dots indicator, title and subtitle texts and the
 * surrounding layouts. getRoot() returns the root RelativeLayout. No factory is defined, so the
 * constructor is the only way to build it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;

public final class DotsPagerBinding implements ViewBinding {
  public final RelativeLayout overlay;
  public final RelativeLayout root;
  public final DotsIndicator dots;
  public final LinearLayout extra;
  public final LinearLayout left;
  public final RelativeLayout right;
  public final ViewPager pager;
  public final LinearLayout bottom;
  public final TextView titleText;
  public final TextView subtitleText;

  /**
   * The parameter order differs from the field order, and several parameters share the types
   * LinearLayout or RelativeLayout. Swapped arguments therefore still compile, so match each call
   * by name.
   */
  public DotsPagerBinding(@NonNull RelativeLayout rootView_, @NonNull LinearLayout left,
      @NonNull DotsIndicator dots, @NonNull RelativeLayout right, @NonNull LinearLayout bottom,
      @NonNull ViewPager pager, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull LinearLayout extra, @NonNull RelativeLayout overlay) {
    this.root = rootView_;
    this.left = left;
    this.dots = dots;
    this.right = right;
    this.bottom = bottom;
    this.pager = pager;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.extra = extra;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
