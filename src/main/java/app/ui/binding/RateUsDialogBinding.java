/*
 * Wraps the rate-us dialog layout in one object holding typed references to its root and five
 * child views. The inflate methods inflate the layout and pass its root to bind, or callers pass
 * an existing root to bind directly. bind looks up each child by id and either builds the binding
 * or throws, naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.rate_us_new_design_layout.
 */
public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rateBtn;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ImageView ratingImg;

  @NonNull
  public final TextView title;

  /** The same view as {@link #rateBtn}, under the name some callers use. */
  @NonNull
  public final TextView btnRate;

  /** The same views as {@link #rootView}, {@link #ratingImg}, {@link #title} and {@link #message}, under the names the rating listener uses. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Each alias is assigned from the same argument as its primary field, so both names point to one
   * view object, and a change made through either name is seen through the other.
   */
  public RateUsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message, @NonNull TextView rateBtn, @NonNull AppCompatRatingBar ratingBar, @NonNull ImageView ratingImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.rateBtn = rateBtn;
    this.ratingBar = ratingBar;
    this.ratingImg = ratingImg;
    this.title = title;
    this.btnRate = rateBtn;
    this.root = rootView;
    this.ivEmoji = ratingImg;
    this.tvTitle = title;
    this.tvDescription = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below; passing the parent
    // still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.rate_us_new_design_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // A failed lookup leaves this block with id still set to that view's id. Success returns from
    // inside the block, so the lines after it run only when a view is missing.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      TextView rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_img;
      ImageView ratingImg = ViewBindings.findChildViewById(rootView, id);
      if (ratingImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException, not the missing-view exception.
      return new RateUsDialogBinding((ConstraintLayout) rootView, message, rateBtn, ratingBar, ratingImg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
