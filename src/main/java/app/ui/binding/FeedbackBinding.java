package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_feedback_new_ui.
 */
public final class FeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionBarTitle;

  @NonNull
  public final CheckBox cbAppCrash;

  @NonNull
  public final CheckBox cbOtherIssue;

  @NonNull
  public final CheckBox cbQualityRelated;

  @NonNull
  public final CheckBox cbReceiveIssue;

  @NonNull
  public final CheckBox cbSendProblem;

  @NonNull
  public final CheckBox checkboxAppcrash;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivToolbarArrow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFeedbacktype;

  @NonNull
  public final TextView tvSubmit;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout root;

  /** The same view as {@link #rootLayout}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout container;

  /** The same view as {@link #actionBarTitle}, under the name some callers use. */
  @NonNull
  public final AppCompatTextView titleText;

  /** The same view as {@link #tvFeedbacktype}, under the name some callers use. */
  @NonNull
  public final TextView descriptionText;

  /** The same view as {@link #ivToolbarArrow}, under the name some callers use. */
  @NonNull
  public final AppCompatImageView backButton;

  /** The same view as {@link #tvCancel}, under the name some callers use. */
  @NonNull
  public final TextView closeButton;

  /** The same view as {@link #tvSubmit}, under the name some callers use. */
  @NonNull
  public final TextView submitButton;

  /** The same view as {@link #etFeedback}, under the name some callers use. */
  @NonNull
  public final EditText feedbackInput;

  /** The same view as {@link #cbAppCrash}, under the name some callers use. */
  @NonNull
  public final CheckBox checkBoxBug;

  /** The same view as {@link #cbReceiveIssue}, under the name some callers use. */
  @NonNull
  public final CheckBox checkBoxFeature;

  /** The same view as {@link #cbQualityRelated}, under the name some callers use. */
  @NonNull
  public final CheckBox checkBoxPerformance;

  /** The same view as {@link #cbSendProblem}, under the name some callers use. */
  @NonNull
  public final CheckBox checkBoxUi;

  /** The same view as {@link #checkboxAppcrash}, under the name some callers use. */
  @NonNull
  public final CheckBox checkBoxOther;

  /** The six option boxes in the order the submit click reads them; six is the "Other" box. */
  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxFour;

  @NonNull
  public final CheckBox checkBoxFive;

  @NonNull
  public final CheckBox checkBoxSix;

  /** The same view as {@link #etFeedback}, under the name some callers use. */
  @NonNull
  public final EditText editTextSuggestion;

  public FeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView actionBarTitle, @NonNull CheckBox cbAppCrash, @NonNull CheckBox cbOtherIssue, @NonNull CheckBox cbQualityRelated, @NonNull CheckBox cbReceiveIssue, @NonNull CheckBox cbSendProblem, @NonNull CheckBox checkboxAppcrash, @NonNull EditText etFeedback, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView ivToolbarArrow, @NonNull TextView tvCancel, @NonNull TextView tvFeedbacktype, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.cbAppCrash = cbAppCrash;
    this.cbOtherIssue = cbOtherIssue;
    this.cbQualityRelated = cbQualityRelated;
    this.cbReceiveIssue = cbReceiveIssue;
    this.cbSendProblem = cbSendProblem;
    this.checkboxAppcrash = checkboxAppcrash;
    this.etFeedback = etFeedback;
    this.rootLayout = rootLayout;
    this.ivToolbarArrow = ivToolbarArrow;
    this.tvCancel = tvCancel;
    this.tvFeedbacktype = tvFeedbacktype;
    this.tvSubmit = tvSubmit;
    this.root = rootView;
    this.container = rootLayout;
    this.titleText = actionBarTitle;
    this.descriptionText = tvFeedbacktype;
    this.backButton = ivToolbarArrow;
    this.closeButton = tvCancel;
    this.submitButton = tvSubmit;
    this.feedbackInput = etFeedback;
    this.checkBoxBug = cbAppCrash;
    this.checkBoxFeature = cbReceiveIssue;
    this.checkBoxPerformance = cbQualityRelated;
    this.checkBoxUi = cbSendProblem;
    this.checkBoxOther = checkboxAppcrash;
    this.checkBoxOne = cbAppCrash;
    this.checkBoxTwo = cbReceiveIssue;
    this.checkBoxThree = cbQualityRelated;
    this.checkBoxFour = cbSendProblem;
    this.checkBoxFive = cbOtherIssue;
    this.checkBoxSix = checkboxAppcrash;
    this.editTextSuggestion = etFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.actionBarTitle;
      AppCompatTextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.cbAppCrash;
      CheckBox cbAppCrash = ViewBindings.findChildViewById(rootView, id);
      if (cbAppCrash == null) {
        break missingId;
      }

      id = R.id.cbOtherIssue;
      CheckBox cbOtherIssue = ViewBindings.findChildViewById(rootView, id);
      if (cbOtherIssue == null) {
        break missingId;
      }

      id = R.id.cbQualityRelated;
      CheckBox cbQualityRelated = ViewBindings.findChildViewById(rootView, id);
      if (cbQualityRelated == null) {
        break missingId;
      }

      id = R.id.cbReceiveIssue;
      CheckBox cbReceiveIssue = ViewBindings.findChildViewById(rootView, id);
      if (cbReceiveIssue == null) {
        break missingId;
      }

      id = R.id.cbSendProblem;
      CheckBox cbSendProblem = ViewBindings.findChildViewById(rootView, id);
      if (cbSendProblem == null) {
        break missingId;
      }

      id = R.id.checkbox_appcrash;
      CheckBox checkboxAppcrash = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppcrash == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_arrow;
      AppCompatImageView ivToolbarArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarArrow == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_feedbacktype;
      TextView tvFeedbacktype = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbacktype == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new FeedbackBinding((ConstraintLayout) rootView, actionBarTitle, cbAppCrash, cbOtherIssue, cbQualityRelated, cbReceiveIssue, cbSendProblem, checkboxAppcrash, etFeedback, (ConstraintLayout) rootView, ivToolbarArrow, tvCancel, tvFeedbacktype, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
