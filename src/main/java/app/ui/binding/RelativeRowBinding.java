/*
 * Wraps one already-built RelativeLayout as a view binding, returns it from getRoot, and keeps the
 * caller's bindingType in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class RelativeRowBinding implements ViewBinding {
  public final int bindingType;

  @NonNull
  public final RelativeLayout rootView;

  public RelativeRowBinding(@NonNull RelativeLayout rootView, int bindingType) {
    this.bindingType = bindingType;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
