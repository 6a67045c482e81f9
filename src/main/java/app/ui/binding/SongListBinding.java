/*
 * Binds one song row: inflate() creates song_list_layout under the parent, finds seven children by
 * id and builds the binding with kind 2. Five views are also stored under a second field name, so
 * code reading either name sees the same object. A missing child ends in NullPointerException
 * naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

public final class SongListBinding implements ViewBinding {
  /**
   * Stored but not used to pick the root: getRoot() returns root for every kind.
   */
  public final int kind;
  public final ConstraintLayout background;
  @NonNull
  public final LinearLayout root;
  /**
   * Filled from the view with id cutter_img.
   */
  public final ShapeableImageView cover;
  /**
   * Filled from cutter_img_new; extraIcon refers to the same view.
   */
  public final ImageView cutterNew;
  public final LottieAnimationView playIndicator;
  /** The same view as playIndicator, under its layout id's name (iv_play_indicator). */
  public final LottieAnimationView ivPlayIndicator;
  public final ImageView popupMenu;
  public final TextView songText;
  public final TextView songTitle;
  /** The same views under the names the recent-songs holder (PlaylistItemHolder) reads. */
  public final ConstraintLayout itemBackground;
  public final TextView titleText;
  public final ImageView extraIcon;
  public final ImageView optionsButton;

  /**
   * The aliases come from the same parameters: background fills itemBackground, songTitle fills
   * titleText, cutterNew fills extraIcon, popupMenu fills optionsButton and playIndicator fills
   * ivPlayIndicator. songText and cover have no second name.
   */
  public SongListBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout background,
      @NonNull ShapeableImageView cover, @NonNull ImageView cutterNew,
      @NonNull LottieAnimationView playIndicator, @NonNull ImageView popupMenu,
      @NonNull TextView songText, @NonNull TextView songTitle, int kind) {
    this.kind = kind;
    this.root = root;
    this.background = background;
    this.cover = cover;
    this.cutterNew = cutterNew;
    this.playIndicator = playIndicator;
    this.ivPlayIndicator = playIndicator;
    this.popupMenu = popupMenu;
    this.songText = songText;
    this.songTitle = songTitle;
    this.itemBackground = background;
    this.titleText = songTitle;
    this.extraIcon = cutterNew;
    this.optionsButton = popupMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    int kind = this.kind;
    return root;
  }

  @NonNull
  public static SongListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With attachToRoot false, parent supplies layout params only, and the row is left unattached
    // for the caller.
    View view = inflater.inflate(R.layout.song_list_layout, parent, false);
    int id;
    missingId: {
      // Lookups run bg_bitmap, cutter_img, cutter_img_new, iv_play_indicator, popup_menu,
      // song_text, song_title, and the exception names the first one that returns null.
      id = R.id.bg_bitmap;
      ConstraintLayout bgBitmap = ViewBindings.findChildViewById(view, id);
      if (bgBitmap == null) {
        break missingId;
      }

      id = R.id.cutter_img;
      ShapeableImageView cutterImg = ViewBindings.findChildViewById(view, id);
      if (cutterImg == null) {
        break missingId;
      }

      id = R.id.cutter_img_new;
      ImageView cutterImgNew = ViewBindings.findChildViewById(view, id);
      if (cutterImgNew == null) {
        break missingId;
      }

      id = R.id.iv_play_indicator;
      LottieAnimationView ivPlayIndicator = ViewBindings.findChildViewById(view, id);
      if (ivPlayIndicator == null) {
        break missingId;
      }

      id = R.id.popup_menu;
      ImageView popupMenu = ViewBindings.findChildViewById(view, id);
      if (popupMenu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before song_text and
      // song_title are checked.
      LinearLayout l = (LinearLayout) view;

      id = R.id.song_text;
      TextView songText = ViewBindings.findChildViewById(view, id);
      if (songText == null) {
        break missingId;
      }

      id = R.id.song_title;
      TextView songTitle = ViewBindings.findChildViewById(view, id);
      if (songTitle == null) {
        break missingId;
      }

      // This factory always passes kind 2; any other kind comes only from direct constructor
      // calls.
      return new SongListBinding(l, bgBitmap, cutterImg, cutterImgNew, ivPlayIndicator, popupMenu,
          songText, songTitle, 2);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
