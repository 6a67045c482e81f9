/*
 * Holds the views of a native ad card rooted in a RelativeLayout, from header, body and footer
 * layouts down to icons, headline, progress bar and a RecyclerView. Nothing here inflates or looks
 * up views. A caller builds the binding with all thirteen views, and getRoot returns the
 * RelativeLayout passed first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatImageView callToActionIcon;

  @NonNull
  public final TextView headline;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView mediaIcon;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /** The same view as {@link #callToActionIcon}: the grid/list view-mode toggle. */
  @NonNull
  public final AppCompatImageView viewModeButton;

  /**
   * Five parameters are AppCompatImageView and three are LinearLayout, so swapping two of the same
   * type still compiles but binds the wrong view. The order is root, body, footer, app icon,
   * call-to-action icon, headline, close icon, header, ad container, progress bar, media icon,
   * star icon, list.
   */
  public NativeAdBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bodyLayout,
      @NonNull LinearLayout footerLayout, @NonNull AppCompatImageView appIcon,
      @NonNull AppCompatImageView callToActionIcon, @NonNull TextView headline,
      @NonNull AppCompatImageView closeIcon, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout adContainer, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView mediaIcon, @NonNull AppCompatImageView starIcon,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.appIcon = appIcon;
    this.callToActionIcon = callToActionIcon;
    this.headline = headline;
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.adContainer = adContainer;
    this.progressBar = progressBar;
    this.mediaIcon = mediaIcon;
    this.starIcon = starIcon;
    this.recyclerView = recyclerView;
    // This field is set from the same argument as callToActionIcon, so both fields always refer to
    // one view.
    this.viewModeButton = callToActionIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
