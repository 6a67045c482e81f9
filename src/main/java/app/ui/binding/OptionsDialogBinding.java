/*
 * Collects the views of an options dialog into one binding. It either inflates dialog_options and
 * looks up each required child by id, or takes views a caller already has through the second
 * constructor. Several fields are typed as View, ViewGroup or Object because the two constructors
 * store different classes in them, so readers must cast to whatever the building path stored.
 * getRoot returns rootView, which both constructors set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OptionsDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout bgContainer;
  public final ImageView cutterImage;
  public final ImageView detailsImage;
  public final View favImage;
  public final View refreshLayout;
  /**
   * Typed Object rather than View because the second constructor stores an AdViewBinding here, not
   * a view.
   */
  public final Object playIndicator;
  public final View shimmerLayout;
  public final ViewGroup contentRoot;
  public final RecyclerView optionsList;
  public final LinearLayout songShowPlay;
  public final TextView songText;
  public final TextView songTitle;

  /**
   * Used by inflate. Views are stored by argument order, so refreshLayout gets the Lottie view
   * found under iv_play_indicator, playIndicator the line image, shimmerLayout the line2 image and
   * contentRoot the root itself.
   */
  public OptionsDialogBinding(ConstraintLayout rootView, ConstraintLayout bgContainer,
      ShapeableImageView cutterImage, ShapeableImageView detailsImage, ShapeableImageView favImage,
      LottieAnimationView refreshLayout, ShapeableImageView playIndicator,
      ShapeableImageView shimmerLayout, ConstraintLayout contentRoot, RecyclerView optionsList,
      LinearLayout songShowPlay, TextView songText, TextView songTitle) {
    this.rootView = rootView;
    this.bgContainer = bgContainer;
    this.cutterImage = cutterImage;
    this.detailsImage = detailsImage;
    this.favImage = favImage;
    this.refreshLayout = refreshLayout;
    this.playIndicator = playIndicator;
    this.shimmerLayout = shimmerLayout;
    this.contentRoot = contentRoot;
    this.optionsList = optionsList;
    this.songShowPlay = songShowPlay;
    this.songText = songText;
    this.songTitle = songTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OptionsDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and its
    // XML layout params are not resolved against any container. The caller must place the view
    // itself.
    View rootView = inflater.inflate(R.layout.dialog_options, null, false);
    // id tracks the lookup in progress so the exception after the block names the first missing
    // view. Lookups run in the written order, so if both fav and song_title are absent, only fav
    // is reported.
    int id;
    missingId: {
      id = R.id.bg_bitmap;
      ConstraintLayout bgBitmap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgBitmap == null) {
        break missingId;
      }

      id = R.id.cutter_img;
      ShapeableImageView cutterImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cutterImg == null) {
        break missingId;
      }

      id = R.id.details;
      ShapeableImageView details = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.fav;
      ShapeableImageView fav = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.iv_play_indicator;
      LottieAnimationView ivPlayIndicator = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIndicator == null) {
        break missingId;
      }

      id = R.id.line;
      ShapeableImageView line = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      ShapeableImageView line2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Throws ClassCastException if dialog_options has a root other than ConstraintLayout, before
      // rec_options and the later ids are checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.rec_options;
      RecyclerView recOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recOptions == null) {
        break missingId;
      }

      id = R.id.songShowPlay;
      LinearLayout songShowPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (songShowPlay == null) {
        break missingId;
      }

      id = R.id.song_text;
      TextView songText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songText == null) {
        break missingId;
      }

      id = R.id.song_title;
      TextView songTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      return new OptionsDialogBinding(rootView1, bgBitmap, cutterImg, details,
          fav, ivPlayIndicator, line, line2, rootView1, recOptions, songShowPlay, songText,
          songTitle);
    }
    // Reached only through a break from a failed lookup, and ends in a NullPointerException
    // carrying the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Builds the binding from views that are already found, with no lookups. Unlike the inflate
   * path, contentRoot here is a RelativeLayout separate from the root, playIndicator is another
   * binding, and shimmerLayout and refreshLayout hold a ShimmerFrameLayout and a
   * SwipeRefreshLayout.
   */
  public OptionsDialogBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout contentRoot,
                              @NonNull ConstraintLayout bgContainer, @NonNull ImageView cutterImage, @NonNull ImageView detailsImage,
                              @NonNull LinearLayoutCompat favImage, @NonNull AdViewBinding playIndicator,
                              @NonNull LinearLayout songShowPlay, @NonNull RecyclerView optionsList,
                              @NonNull TextView songText, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView songTitle,
                              @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = root;
    this.contentRoot = contentRoot;
    this.bgContainer = bgContainer;
    this.cutterImage = cutterImage;
    this.detailsImage = detailsImage;
    this.favImage = favImage;
    this.playIndicator = playIndicator;
    this.songShowPlay = songShowPlay;
    this.optionsList = optionsList;
    this.songText = songText;
    this.shimmerLayout = shimmerLayout;
    this.songTitle = songTitle;
    this.refreshLayout = refreshLayout;
  }
}
