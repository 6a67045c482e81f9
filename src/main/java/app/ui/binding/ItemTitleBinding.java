/*
 * Binds a title row from an existing view. bind looks up the image and title children and wraps
 * them with the root, which must be a ConstraintLayout or the cast throws ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public ItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView title, int variant) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a child is absent the break leaves it holding that
    // child's ID and the thrown NullPointerException names it; the image is checked first, so if
    // both are absent only imageView4 is reported.
    missingId: {
      id = R.id.imageView4;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTitleBinding((ConstraintLayout) rootView, image, title, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
