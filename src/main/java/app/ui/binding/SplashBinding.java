/*
 * Binds the activity_splash layout's progress bar and percentage text to typed final fields.
 * inflate builds the layout and calls bind, which looks up progressBar and then tvPercentageValue
 * and throws for the first one absent. The root fills both rootView and rootLayout, and
 * percentText aliases tvPercentageValue.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_splash.
 */
public final class SplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPercentageValue;

  /** The same view as {@link #tvPercentageValue}, under the name some callers use. */
  @NonNull
  public final TextView percentText;

  /**
   * rootLayout and percentText end up as the same references as rootView and tvPercentageValue, so
   * setting text through either name changes the same view.
   */
  public SplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull ProgressBar progressBar, @NonNull TextView tvPercentageValue) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tvPercentageValue = tvPercentageValue;
    this.percentText = tvPercentageValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, not parent. Attaching is done
    // manually, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // If progressBar is absent, the exception names it, and tvPercentageValue is not searched at
    // all.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPercentageValue;
      TextView tvPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for both casts, or a ClassCastException is thrown.
      return new SplashBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, progressBar, tvPercentageValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
