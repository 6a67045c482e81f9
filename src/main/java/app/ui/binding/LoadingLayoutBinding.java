/*
 * Wraps the root of a loading layout without looking up any child. inflate builds the layout and
 * passes its root to bind, which only checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for the loading include (R.layout.inc_loading_layout) of the language and
 * onboarding screens. Its callers only bind it, so it holds no child views.
 */
public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LoadingLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind gets the layout's own root. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored, and getRoot would later
    // return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // If the layout's root is not a LinearLayout, this throws ClassCastException.
    return new LoadingLayoutBinding((LinearLayout) rootView);
  }
}
