/*
 * Binds the views of the activity_scan_song layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds each required child by id in a fixed order and wraps action_bar,
 * duration_layout and size_layout in nested bindings through those types' bind methods. It stops
 * at the first absent id with an exception that names it. The constructor stores each view once
 * and points every alias field at the same object as its primary field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_scan_song.
 */
public final class ScanSongBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DropDownItemBinding actionBar;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final PlaylistItemBinding durationLayout;

  @NonNull
  public final TextView fileCount;

  @NonNull
  public final LottieAnimationView logo;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView scanBtn;

  @NonNull
  public final PlaylistItemBinding sizeLayout;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout root;

  /** The same view as {@link #scanBtn}, under the name some callers use. */
  @NonNull
  public final TextView scanButton;

  /** The same view as {@link #doneBtn}, under the name some callers use. */
  @NonNull
  public final TextView filterButton;

  /** The same view as {@link #actionBar}, under the name some callers use. */
  @NonNull
  public final DropDownItemBinding dropDown;

  /** The same binding as {@link #durationLayout}, under the name the filter setup uses. */
  @NonNull
  public final PlaylistItemBinding durationFilter;

  /** The same binding as {@link #sizeLayout}, under the name the filter setup uses. */
  @NonNull
  public final PlaylistItemBinding sizeFilter;

  /**
   * Each alias is assigned the same reference as its primary field, so scanButton == scanBtn and
   * dropDown == actionBar hold. Because every field is final, the pairs cannot drift apart after
   * construction.
   */
  public ScanSongBinding(@NonNull ConstraintLayout rootView, @NonNull DropDownItemBinding actionBar, @NonNull TextView doneBtn, @NonNull PlaylistItemBinding durationLayout, @NonNull TextView fileCount, @NonNull LottieAnimationView logo, @NonNull LinearLayout resultLayout, @NonNull TextView scanBtn, @NonNull PlaylistItemBinding sizeLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.doneBtn = doneBtn;
    this.durationLayout = durationLayout;
    this.fileCount = fileCount;
    this.logo = logo;
    this.resultLayout = resultLayout;
    this.scanBtn = scanBtn;
    this.sizeLayout = sizeLayout;
    this.root = rootView;
    this.scanButton = scanBtn;
    this.filterButton = doneBtn;
    this.dropDown = actionBar;
    this.durationFilter = durationLayout;
    this.sizeFilter = sizeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanSongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a container, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. Passing parent still lets the inflater build layout params
    // for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_scan_song, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanSongBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // Each lookup sets id before searching. A null result breaks out of this labeled block and
    // skips the return, so control reaches the error path with id still holding the missing view's
    // id. Lookups run in the listed order, so only the first absent id is reported. For example,
    // if action_bar is found but done_btn is not, the message names done_btn, and later views are
    // never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }
      // The nested binding is built only after its container view was found, so
      // DropDownItemBinding.bind always receives a non-null view.
      DropDownItemBinding actionBar = DropDownItemBinding.bind(actionBarView);

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      View durationLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (durationLayoutView == null) {
        break missingId;
      }
      PlaylistItemBinding durationLayout = PlaylistItemBinding.bind(durationLayoutView);

      id = R.id.file_count;
      TextView fileCount = ViewBindings.findChildViewById(rootView, id);
      if (fileCount == null) {
        break missingId;
      }

      id = R.id.logo;
      LottieAnimationView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      TextView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.size_layout;
      View sizeLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayoutView == null) {
        break missingId;
      }
      PlaylistItemBinding sizeLayout = PlaylistItemBinding.bind(sizeLayoutView);

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // with ClassCastException instead of the missing-view exception.
      return new ScanSongBinding((ConstraintLayout) rootView, actionBar, doneBtn, durationLayout, fileCount, logo, resultLayout, scanBtn, sizeLayout);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a readable name such as the one for R.id.done_btn rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
