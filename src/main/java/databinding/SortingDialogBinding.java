/*
 * Wraps the inflated sorting dialog layout and gives typed, non-null fields for its child views.
 * The two inflate methods inflate R.layout.sorting_videos_dialog and hand the root to bind. bind
 * looks up every required child by id in a fixed order and builds the binding, or throws naming
 * the first missing id. The constructor also fills eight extra ImageView fields as second names
 * for the five views whose ids begin with R. Each alias is the same object as its R field, so code
 * can use either name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.sorting_videos_dialog.
 */
public final class SortingDialogBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; bind passes this same object again as rootLayout.
   */
  @NonNull
  public final CardView rootView;

  /**
   * RAscending, RDateTaken, RDescending, RName and RSize are found by ids of the same name, and
   * each is also reachable through the alias fields below.
   */
  @NonNull
  public final ImageView RAscending;

  @NonNull
  public final ImageView RDateTaken;

  @NonNull
  public final ImageView RDescending;

  @NonNull
  public final ImageView RName;

  @NonNull
  public final ImageView RSize;

  /**
   * Declared as ShapeableImageView, so a view with this id of any other class makes bind throw
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ShapeableImageView line;

  @NonNull
  public final AppCompatTextView sortBy;

  /**
   * Not looked up among the children: bind passes the root view itself, so this is always the same
   * object as rootView.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final AppCompatTextView tvAscending;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDateTaken;

  @NonNull
  public final AppCompatTextView tvDescending;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * This and the view fields after it are typed only as View, so any view class with the matching
   * id satisfies them; only their presence is checked.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewAscending;

  @NonNull
  public final View viewDateTaken;

  @NonNull
  public final View viewDescending;

  @NonNull
  public final View viewLastModified;

  @NonNull
  public final View viewPath;

  @NonNull
  public final View viewSize;

  @NonNull
  public final View viewSortName;

  /** The same view as {@link #RAscending}, under the name some callers use. */
  @NonNull
  public final ImageView imgAscIcon;

  /** The same view as {@link #RDescending}, under the name some callers use. */
  @NonNull
  public final ImageView imgDescIcon;

  /** The same view as {@link #RName}, under the name some callers use. */
  @NonNull
  public final ImageView imgNameIcon;

  /** The same view as {@link #RDateTaken}, under the name some callers use. */
  @NonNull
  public final ImageView imgDateIcon;

  /** The same view as {@link #RSize}, under the name some callers use. */
  @NonNull
  public final ImageView imgSizeIcon;

  /** The same view as {@link #RName}, under the name some callers use. */
  @NonNull
  public final ImageView ivName;

  /** The same view as {@link #RSize}, under the name some callers use. */
  @NonNull
  public final ImageView ivSize;

  /** The same view as {@link #RDateTaken}, under the name some callers use. */
  @NonNull
  public final ImageView ivDateTaken;

  /**
   * Takes only the views bind found; the alias fields are not parameters and are derived from the
   * R image views at the end of the constructor.
   */
  public SortingDialogBinding(@NonNull CardView rootView, @NonNull ImageView RAscending, @NonNull ImageView RDateTaken, @NonNull ImageView RDescending, @NonNull ImageView RName, @NonNull ImageView RSize, @NonNull ShapeableImageView line, @NonNull AppCompatTextView sortBy, @NonNull CardView rootLayout, @NonNull AppCompatTextView tvAscending, @NonNull TextView tvCancel, @NonNull AppCompatTextView tvDateTaken, @NonNull AppCompatTextView tvDescending, @NonNull TextView tvDone, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSize, @NonNull View view2, @NonNull View viewAscending, @NonNull View viewDateTaken, @NonNull View viewDescending, @NonNull View viewLastModified, @NonNull View viewPath, @NonNull View viewSize, @NonNull View viewSortName) {
    this.rootView = rootView;
    this.RAscending = RAscending;
    this.RDateTaken = RDateTaken;
    this.RDescending = RDescending;
    this.RName = RName;
    this.RSize = RSize;
    this.line = line;
    this.sortBy = sortBy;
    this.rootLayout = rootLayout;
    this.tvAscending = tvAscending;
    this.tvCancel = tvCancel;
    this.tvDateTaken = tvDateTaken;
    this.tvDescending = tvDescending;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.view2 = view2;
    this.viewAscending = viewAscending;
    this.viewDateTaken = viewDateTaken;
    this.viewDescending = viewDescending;
    this.viewLastModified = viewLastModified;
    this.viewPath = viewPath;
    this.viewSize = viewSize;
    this.viewSortName = viewSortName;
    // The aliases are plain copies of references, not new lookups. For example RName, imgNameIcon
    // and ivName all hold one ImageView, so a change made through any of the three names shows on
    // the same view.
    this.imgAscIcon = RAscending;
    this.imgDescIcon = RDescending;
    this.imgNameIcon = RName;
    this.imgDateIcon = RDateTaken;
    this.imgSizeIcon = RSize;
    this.ivName = RName;
    this.ivSize = RSize;
    this.ivDateTaken = RDateTaken;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that was inflated or passed to bind, the same object held in
    // rootLayout.
    return rootView;
  }

  @NonNull
  public static SortingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false in every case, so the parent only provides layout params
    // and the returned view is the dialog's own root; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.sorting_videos_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root after any attaching, so a missing child still throws even if the view
    // was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static SortingDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // Each step records its id before searching, so a break out of this block leaves id holding
    // the missing view's id; later lookups are skipped.
    missingId: {
      // Each lookup result is assigned to a typed local, so a found view of the wrong class throws
      // ClassCastException here rather than NullPointerException.
      id = R.id.RAscending;
      ImageView RAscending = ViewBindings.findChildViewById(rootView, id);
      if (RAscending == null) {
        break missingId;
      }

      id = R.id.RDateTaken;
      ImageView RDateTaken = ViewBindings.findChildViewById(rootView, id);
      if (RDateTaken == null) {
        break missingId;
      }

      id = R.id.RDescending;
      ImageView RDescending = ViewBindings.findChildViewById(rootView, id);
      if (RDescending == null) {
        break missingId;
      }

      id = R.id.RName;
      ImageView RName = ViewBindings.findChildViewById(rootView, id);
      if (RName == null) {
        break missingId;
      }

      id = R.id.RSize;
      ImageView RSize = ViewBindings.findChildViewById(rootView, id);
      if (RSize == null) {
        break missingId;
      }

      id = R.id.line;
      ShapeableImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sortBy;
      AppCompatTextView sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = R.id.tvAscending;
      AppCompatTextView tvAscending = ViewBindings.findChildViewById(rootView, id);
      if (tvAscending == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDateTaken;
      AppCompatTextView tvDateTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTaken == null) {
        break missingId;
      }

      id = R.id.tvDescending;
      AppCompatTextView tvDescending = ViewBindings.findChildViewById(rootView, id);
      if (tvDescending == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The View-typed lookups from here to viewSortName can only fail by being absent, since
      // their declared type accepts any view class.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewAscending;
      View viewAscending = ViewBindings.findChildViewById(rootView, id);
      if (viewAscending == null) {
        break missingId;
      }

      id = R.id.viewDateTaken;
      View viewDateTaken = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTaken == null) {
        break missingId;
      }

      id = R.id.viewDescending;
      View viewDescending = ViewBindings.findChildViewById(rootView, id);
      if (viewDescending == null) {
        break missingId;
      }

      id = R.id.viewLastModified;
      View viewLastModified = ViewBindings.findChildViewById(rootView, id);
      if (viewLastModified == null) {
        break missingId;
      }

      id = R.id.viewPath;
      View viewPath = ViewBindings.findChildViewById(rootView, id);
      if (viewPath == null) {
        break missingId;
      }

      id = R.id.viewSize;
      View viewSize = ViewBindings.findChildViewById(rootView, id);
      if (viewSize == null) {
        break missingId;
      }

      id = R.id.viewSortName;
      View viewSortName = ViewBindings.findChildViewById(rootView, id);
      if (viewSortName == null) {
        break missingId;
      }

      // The root is cast to CardView for both rootView and rootLayout; a layout with a different
      // root type throws ClassCastException here.
      return new SortingDialogBinding((CardView) rootView, RAscending, RDateTaken, RDescending, RName, RSize, line, sortBy, (CardView) rootView, tvAscending, tvCancel, tvDateTaken, tvDescending, tvDone, tvName, tvSize, view2, viewAscending, viewDateTaken, viewDescending, viewLastModified, viewPath, viewSize, viewSortName);
    }
    // Turns the recorded id into its resource name, in the package:type/entry form, so the message
    // shows which view is missing instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
