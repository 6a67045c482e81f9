/*
 * Pairs a ConstraintLayout root with a LinearLayout child, and getRoot() returns that root. There
 * is no inflate or bind, so callers build it directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
  public final LinearLayout container;
  public final ConstraintLayout root;

  public ContainerBinding(@NonNull ConstraintLayout rootView_, @NonNull LinearLayout container) {
    this.root = rootView_;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
