/*
 * Inflates the song details dialog layout and gathers its text views, the line image and the
 * widgetsCL group into one binding. inflate looks up each required child by id in a fixed order
 * and throws on the first one that is absent. Otherwise it passes the views to the single
 * constructor, which fixes bindingType at 1 and also stores some views under a second field name.
 * getRoot reads bindingType to choose its cast, so a binding from that constructor returns its
 * root as a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SongDetailsDialogBinding implements ViewBinding {
  public View extraView;

  // Decides which view type getRoot() casts the root to
  public final int bindingType;

  /**
   * Typed as ViewGroup so getRoot can cast it to either CardView or ConstraintLayout, though the
   * constructor only accepts a ConstraintLayout.
   */
  public final ViewGroup rootView;

  /**
   * After inflate this is the same object as rootView and container, because inflate passes the
   * root for both.
   */
  public final ViewGroup contentRoot;

  public final ShapeableImageView line;

  /**
   * These fields are typed TextView while the constructor takes MaterialTextView, a TextView
   * subclass, so callers that need Material APIs must cast.
   */
  public final TextView albumHead;

  public final TextView albumValue;

  public final TextView artistHead;

  public final TextView artistValue;

  public final TextView closeText;

  public final TextView dateText;

  public final TextView dateValue;

  public final TextView detailsHead;

  public final TextView durationHead;

  public final TextView durationValue;

  public final TextView nameHead;

  public final TextView nameValue;

  public final TextView pathText;

  public final TextView pathValue;

  // Names the song details dialog (ActionClickListener 4/5) reads: container is the root, lineImage
  // the line image and layout the widgetsCL group.
  public final ViewGroup container;

  public final ShapeableImageView lineImage;

  public final ConstraintLayout layout;

  /**
   * Sets bindingType to 1 whatever the arguments are, so getRoot takes its ConstraintLayout branch
   * for every binding built here.
   */
  public SongDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot,
      @NonNull ShapeableImageView line, @NonNull MaterialTextView albumHead,
      @NonNull MaterialTextView albumValue, @NonNull MaterialTextView artistHead,
      @NonNull MaterialTextView artistValue, @NonNull MaterialTextView closeText,
      @NonNull MaterialTextView dateText, @NonNull MaterialTextView dateValue,
      @NonNull MaterialTextView detailsHead, @NonNull MaterialTextView durationHead,
      @NonNull MaterialTextView durationValue, @NonNull MaterialTextView nameHead,
      @NonNull MaterialTextView nameValue, @NonNull MaterialTextView pathText,
      @NonNull MaterialTextView pathValue, @NonNull ConstraintLayout widgetsCL) {
    this.bindingType = 1;
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.line = line;
    this.albumHead = albumHead;
    this.albumValue = albumValue;
    this.artistHead = artistHead;
    this.artistValue = artistValue;
    this.closeText = closeText;
    this.dateText = dateText;
    this.dateValue = dateValue;
    this.detailsHead = detailsHead;
    this.durationHead = durationHead;
    this.durationValue = durationValue;
    this.nameHead = nameHead;
    this.nameValue = nameValue;
    this.pathText = pathText;
    this.pathValue = pathValue;
    // These aliases read this.rootView and this.line, so they must stay after those assignments.
    // Reading a blank final field before it is assigned does not compile.
    this.container = this.rootView;
    this.lineImage = this.line;
    this.layout = widgetsCL;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Type 0 expects a CardView root. The constructor here sets 1, so the default branch returns
    // the stored ConstraintLayout.
    switch (bindingType) {
      case 0:
        return (CardView) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @NonNull
  public static SongDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_song_details_alert_dialog, null, false);
    // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout fails
    // with ClassCastException before any id is checked.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;
    // id keeps the id being looked up so the message after the labeled block names the missing
    // view. Ids are checked in the order written, and the first absent one ends the search.
    int id;
    missingId: {
      id = R.id.guide;
      // The guideline must exist for the binding to be built, but it is only checked and never
      // stored.
      Guideline guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.line;
      ShapeableImageView line = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAlbumHead;
      MaterialTextView albumHead = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (albumHead == null) {
        break missingId;
      }

      id = R.id.tvAlbumValue;
      MaterialTextView albumValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (albumValue == null) {
        break missingId;
      }

      id = R.id.tvArtistHead;
      MaterialTextView artistHead = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (artistHead == null) {
        break missingId;
      }

      id = R.id.tvArtistValue;
      MaterialTextView artistValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (artistValue == null) {
        break missingId;
      }

      id = R.id.tvClose;
      MaterialTextView closeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      MaterialTextView dateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.tvDetailsHead;
      MaterialTextView detailsHead = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsHead == null) {
        break missingId;
      }

      id = R.id.tvDurationHead;
      MaterialTextView durationHead = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (durationHead == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      MaterialTextView durationValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.tvNameHead;
      MaterialTextView nameHead = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameHead == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      MaterialTextView nameValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.tvPath;
      MaterialTextView pathText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pathText == null) {
        break missingId;
      }

      id = R.id.tvPathValue;
      MaterialTextView pathValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pathValue == null) {
        break missingId;
      }

      id = R.id.widgetsCL;
      ConstraintLayout widgetsCL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetsCL == null) {
        break missingId;
      }

      return new SongDetailsDialogBinding(rootView1, rootView1, line, albumHead, albumValue,
          artistHead, artistValue, closeText, dateText, dateValue, detailsHead, durationHead,
          durationValue, nameHead, nameValue, pathText, pathValue, widgetsCL);
    }
    // Reached only through a break. For example, if tvDurationValue is absent, the message ends
    // with its resource name and the ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
