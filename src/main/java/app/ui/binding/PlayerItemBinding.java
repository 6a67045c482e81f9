/*
 * Holds a player screen's views together with a nested MultiLayoutBinding, and getRoot() returns
 * rootView. header and searchLayout are second names for content and state, set once in the
 * constructor, so each pair always points at the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PlayerItemBinding implements ViewBinding {
  public final ConstraintLayout content;
  public final ImageView cover;
  public final ConstraintLayout footer;
  public final ImageView badge;
  public final MultiLayoutBinding state;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView label;
  public final ImageView icon;
  /** The same view as {@link #content}: the title bar the search bar replaces. */
  public final ConstraintLayout header;
  /** The same binding as {@link #state}: the search bar. */
  public final MultiLayoutBinding searchLayout;

  /**
   * There are no header or searchLayout parameters: those fields are filled from content and
   * state, so each view is passed once and each pair stays identical.
   */
  public PlayerItemBinding(@NonNull ConstraintLayout rootView,@NonNull ImageView icon, @NonNull ConstraintLayout content,
      @NonNull ImageView cover, @NonNull ImageView badge,@NonNull MultiLayoutBinding state, @NonNull ConstraintLayout footer,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
    this.cover = cover;
    this.badge = badge;
    this.state = state;
    this.footer = footer;
    this.label = label;
    this.header = content;
    this.searchLayout = state;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
