/*
 * Binds a row with a title, a drop-down text and an icon on each side. bind() finds the four
 * children inside an existing root and builds the binding, throwing NullPointerException that
 * names the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

public final class DropDownItemBinding implements ViewBinding {
  public final TextView dropDown;
  public final ConstraintLayout root;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final TextView title;

  /**
   * This overload takes leftIcon before dropDown, and the next one takes dropDown first. Java
   * picks one by the argument types (ImageView, TextView versus TextView, ImageView), and both
   * assign the same fields.
   */
  public DropDownItemBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView leftIcon,
      @NonNull TextView dropDown, @NonNull ImageView rightIcon, @NonNull TextView title) {
    this.root = rootView_;
    this.leftIcon = leftIcon;
    this.dropDown = dropDown;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  public DropDownItemBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView dropDown,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView title) {
    this.root = rootView_;
    this.dropDown = dropDown;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DropDownItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run drop_down, left_icon, right_icon, title; if left_icon and title are both
      // missing, the message names left_icon.
      id = R.id.drop_down;
      TextView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a wrong root
      // type shows up as ClassCastException only when every child exists.
      return new DropDownItemBinding((ConstraintLayout) rootView, dropDown, leftIcon, rightIcon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
