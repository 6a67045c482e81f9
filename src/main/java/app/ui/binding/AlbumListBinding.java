/*
 * Binds one album row: inflate() creates the row view under the given parent, finds four required
 * children by id and wraps them with the root ConstraintLayout. If a child is not found, it throws
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

public final class AlbumListBinding implements ViewBinding {
  public final ShapeableImageView albumImage;
  public final RelativeLayout imageContainer;
  @NonNull
  public final ConstraintLayout rootView;
  /** The same view as rootView, under the name the row holders use. */
  @NonNull
  public final ConstraintLayout root;
  public final TextView title;
  public final TextView songCount;

  /**
   * The variant argument is accepted but neither stored nor read; inflate() passes 0.
   */
  public AlbumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView albumImage, @NonNull TextView songCount,
      @NonNull TextView title, @NonNull RelativeLayout imageContainer, int variant) {
    this.rootView = rootView;
    this.root = rootView;
    this.albumImage = albumImage;
    this.songCount = songCount;
    this.title = title;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because attachToRoot is false, parent only supplies layout params and the row is not added
    // to it; the caller must add it.
    View view = inflater.inflate(R.layout.album_list_layout, parent, false);
    int id;
    missingId: {
      id = R.id.album_img;
      ShapeableImageView albumImage = ViewBindings.findChildViewById(view, id);
      if (albumImage == null) {
        break missingId;
      }

      // Casting here means a root of another type throws ClassCastException before albumSongs,
      // album_title and clImg are checked.
      ConstraintLayout rootView = (ConstraintLayout) view;

      id = R.id.albumSongs;
      TextView songs = ViewBindings.findChildViewById(view, id);
      if (songs == null) {
        break missingId;
      }

      id = R.id.album_title;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.clImg;
      RelativeLayout clImg = ViewBindings.findChildViewById(view, id);
      if (clImg == null) {
        break missingId;
      }

      // The view with id albumSongs becomes songCount, and clImg becomes imageContainer.
      return new AlbumListBinding(rootView, albumImage, songs, title, clImg, 0);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
