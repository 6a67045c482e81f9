/*
 * Wraps a given RelativeLayout as a view binding and hands that same layout back from getRoot,
 * without looking up or inflating any views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class RelativeRowBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  // bindingType is accepted but not used by this layout
  public RelativeRowBinding2(@NonNull RelativeLayout rootView, int bindingType) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
