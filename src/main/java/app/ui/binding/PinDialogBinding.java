package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * Binding shared by two layouts: the PIN dialog (R.layout.lock_video_dialog, variant 0) and the
 * song sort sheet (R.layout.sorting_bottom_sheet_new, variant 1). The PIN fields are typed View
 * because the sort-sheet constructor fills them with its own views in parameter order; the
 * sort-sheet fields are set only by that constructor and are null in variant 0.
 */
public final class PinDialogBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  public final View btnNegative;

  public final View btnPositive;

  public final View tvAlertDialogTitle;

  public final View tvConfirmPIN;

  public final View tvEnterPIN;

  public final View tvForgotPIN;

  public final View tvSecurityQuestion;

  public final View txtConfirmPIN1;

  public final View txtConfirmPIN2;

  public final View txtConfirmPIN3;

  public final View txtConfirmPIN4;

  public final View txtEnterPIN1;

  public final View txtEnterPIN2;

  public final View txtEnterPIN3;

  public final View txtEnterPIN4;

  public final View txtSecurityQuestion;

  /** The same view as {@link #txtEnterPIN1}, under the name some callers use. */
  public final View pinEntry1;

  /** The same view as {@link #txtEnterPIN2}, under the name some callers use. */
  public final View pinEntry2;

  /** The same view as {@link #txtEnterPIN3}, under the name some callers use. */
  public final View pinEntry3;

  /** The same view as {@link #txtEnterPIN4}, under the name some callers use. */
  public final View pinEntry4;

  /** The same view as {@link #txtConfirmPIN1}, under the name some callers use. */
  public final View confirmPin1;

  /** The same view as {@link #txtConfirmPIN2}, under the name some callers use. */
  public final View confirmPin2;

  /** The same view as {@link #txtConfirmPIN3}, under the name some callers use. */
  public final View confirmPin3;

  /** The same view as {@link #txtConfirmPIN4}, under the name some callers use. */
  public final View confirmPin4;

  /** The same view as {@link #txtSecurityQuestion}, under the name some callers use. */
  public final View securityAnswer;

  /** The same view as {@link #txtConfirmPIN1}, under the name some callers use. */
  public final View nextField;

  /** The same view as {@link #tvForgotPIN}, under the name some callers use. */
  public final View iconView;

  /** The same view as {@link #tvConfirmPIN} in the PIN layout (null in the sort sheet), under the name the dismiss listener uses. */
  public final TextView confirmPinText;

  /** The same view as {@link #txtSecurityQuestion}: the field after txtConfirmPIN4, under the name the key listeners use. */
  public final View txtLastInput;


  @Nullable
  public final ImageView albumImage;

  @Nullable
  public final RelativeLayout albumRow;

  @Nullable
  public final ImageView artistImage;

  @Nullable
  public final RelativeLayout artistRow;

  @Nullable
  public final ShapeableImageView line;

  @Nullable
  public final LinearLayout linear;

  @Nullable
  public final ConstraintLayout rootLayout;

  @Nullable
  public final ImageView nameImage;

  @Nullable
  public final RelativeLayout nameRow;

  @Nullable
  public final TextView sortBy;

  @Nullable
  public final ImageView timeAddedImage;

  @Nullable
  public final RelativeLayout timeAddedRow;

  @Nullable
  public final TextView tv1;

  @Nullable
  public final TextView tv2;

  @Nullable
  public final TextView tv3;

  @Nullable
  public final TextView tv4;

  /** Variant 0, the PIN dialog. */
  public PinDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNegative, @NonNull TextView btnPositive, @NonNull TextView tvAlertDialogTitle, @NonNull TextView tvConfirmPIN, @NonNull TextView tvEnterPIN, @NonNull TextView tvForgotPIN, @NonNull TextView tvSecurityQuestion, @NonNull EditText txtConfirmPIN1, @NonNull EditText txtConfirmPIN2, @NonNull EditText txtConfirmPIN3, @NonNull EditText txtConfirmPIN4, @NonNull EditText txtEnterPIN1, @NonNull EditText txtEnterPIN2, @NonNull EditText txtEnterPIN3, @NonNull EditText txtEnterPIN4, @NonNull EditText txtSecurityQuestion) {
    this.variant = 0;
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvAlertDialogTitle = tvAlertDialogTitle;
    this.tvConfirmPIN = tvConfirmPIN;
    this.tvEnterPIN = tvEnterPIN;
    this.tvForgotPIN = tvForgotPIN;
    this.tvSecurityQuestion = tvSecurityQuestion;
    this.txtConfirmPIN1 = txtConfirmPIN1;
    this.txtConfirmPIN2 = txtConfirmPIN2;
    this.txtConfirmPIN3 = txtConfirmPIN3;
    this.txtConfirmPIN4 = txtConfirmPIN4;
    this.txtEnterPIN1 = txtEnterPIN1;
    this.txtEnterPIN2 = txtEnterPIN2;
    this.txtEnterPIN3 = txtEnterPIN3;
    this.txtEnterPIN4 = txtEnterPIN4;
    this.txtSecurityQuestion = txtSecurityQuestion;
    this.pinEntry1 = this.txtEnterPIN1;
    this.pinEntry2 = this.txtEnterPIN2;
    this.pinEntry3 = this.txtEnterPIN3;
    this.pinEntry4 = this.txtEnterPIN4;
    this.confirmPin1 = this.txtConfirmPIN1;
    this.confirmPin2 = this.txtConfirmPIN2;
    this.confirmPin3 = this.txtConfirmPIN3;
    this.confirmPin4 = this.txtConfirmPIN4;
    this.securityAnswer = this.txtSecurityQuestion;
    this.nextField = this.txtConfirmPIN1;
    this.iconView = this.tvForgotPIN;
    this.confirmPinText = tvConfirmPIN;
    this.txtLastInput = this.txtSecurityQuestion;
    this.albumImage = null;
    this.albumRow = null;
    this.artistImage = null;
    this.artistRow = null;
    this.line = null;
    this.linear = null;
    this.rootLayout = null;
    this.nameImage = null;
    this.nameRow = null;
    this.sortBy = null;
    this.timeAddedImage = null;
    this.timeAddedRow = null;
    this.tv1 = null;
    this.tv2 = null;
    this.tv3 = null;
    this.tv4 = null;
  }

  /**
   * Variant 1, the song sort sheet. Its views also fill the PIN fields: the four row icons go to
   * txtEnterPIN2 (name), txtConfirmPIN1 (artist), tvForgotPIN (album) and txtEnterPIN4 (time
   * added), which the sort listeners read as ImageViews; the other views fill the rest in order.
   */
  public PinDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView albumImage, @NonNull RelativeLayout albumRow, @NonNull ImageView artistImage, @NonNull RelativeLayout artistRow, @NonNull ShapeableImageView line, @NonNull LinearLayout linear, @NonNull ConstraintLayout rootLayout, @NonNull ImageView nameImage, @NonNull RelativeLayout nameRow, @NonNull TextView sortBy, @NonNull ImageView timeAddedImage, @NonNull RelativeLayout timeAddedRow, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.variant = 1;
    this.rootView = rootView;
    this.btnNegative = albumRow;
    this.btnPositive = artistRow;
    this.tvAlertDialogTitle = line;
    this.tvConfirmPIN = linear;
    this.tvEnterPIN = rootLayout;
    this.tvForgotPIN = albumImage;
    this.tvSecurityQuestion = nameRow;
    this.txtConfirmPIN1 = artistImage;
    this.txtConfirmPIN2 = sortBy;
    this.txtConfirmPIN3 = timeAddedRow;
    this.txtConfirmPIN4 = tv1;
    this.txtEnterPIN1 = tv2;
    this.txtEnterPIN2 = nameImage;
    this.txtEnterPIN3 = tv3;
    this.txtEnterPIN4 = timeAddedImage;
    this.txtSecurityQuestion = tv4;
    this.pinEntry1 = this.txtEnterPIN1;
    this.pinEntry2 = this.txtEnterPIN2;
    this.pinEntry3 = this.txtEnterPIN3;
    this.pinEntry4 = this.txtEnterPIN4;
    this.confirmPin1 = this.txtConfirmPIN1;
    this.confirmPin2 = this.txtConfirmPIN2;
    this.confirmPin3 = this.txtConfirmPIN3;
    this.confirmPin4 = this.txtConfirmPIN4;
    this.securityAnswer = this.txtSecurityQuestion;
    this.nextField = this.txtConfirmPIN1;
    this.iconView = this.tvForgotPIN;
    this.confirmPinText = null;
    this.txtLastInput = this.txtSecurityQuestion;
    this.albumImage = albumImage;
    this.albumRow = albumRow;
    this.artistImage = artistImage;
    this.artistRow = artistRow;
    this.line = line;
    this.linear = linear;
    this.rootLayout = rootLayout;
    this.nameImage = nameImage;
    this.nameRow = nameRow;
    this.sortBy = sortBy;
    this.timeAddedImage = timeAddedImage;
    this.timeAddedRow = timeAddedRow;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates and binds the PIN dialog layout. */
  @NonNull
  public static PinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lock_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a PIN dialog view (variant 0). */
  @NonNull
  public static PinDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tvAlertDialogTitle;
      TextView tvAlertDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirmPIN;
      TextView tvConfirmPIN = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPIN == null) {
        break missingId;
      }

      id = R.id.tvEnterPIN;
      TextView tvEnterPIN = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPIN == null) {
        break missingId;
      }

      id = R.id.tvForgotPIN;
      TextView tvForgotPIN = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPIN == null) {
        break missingId;
      }

      id = R.id.tvSecurityQuestion;
      TextView tvSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.txtConfirmPIN1;
      EditText txtConfirmPIN1 = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPIN1 == null) {
        break missingId;
      }

      id = R.id.txtConfirmPIN2;
      EditText txtConfirmPIN2 = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPIN2 == null) {
        break missingId;
      }

      id = R.id.txtConfirmPIN3;
      EditText txtConfirmPIN3 = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPIN3 == null) {
        break missingId;
      }

      id = R.id.txtConfirmPIN4;
      EditText txtConfirmPIN4 = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPIN4 == null) {
        break missingId;
      }

      id = R.id.txtEnterPIN1;
      EditText txtEnterPIN1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPIN1 == null) {
        break missingId;
      }

      id = R.id.txtEnterPIN2;
      EditText txtEnterPIN2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPIN2 == null) {
        break missingId;
      }

      id = R.id.txtEnterPIN3;
      EditText txtEnterPIN3 = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPIN3 == null) {
        break missingId;
      }

      id = R.id.txtEnterPIN4;
      EditText txtEnterPIN4 = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPIN4 == null) {
        break missingId;
      }

      id = R.id.txtSecurityQuestion;
      EditText txtSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityQuestion == null) {
        break missingId;
      }

      return new PinDialogBinding((ConstraintLayout) rootView, btnNegative, btnPositive, tvAlertDialogTitle, tvConfirmPIN, tvEnterPIN, tvForgotPIN, tvSecurityQuestion, txtConfirmPIN1, txtConfirmPIN2, txtConfirmPIN3, txtConfirmPIN4, txtEnterPIN1, txtEnterPIN2, txtEnterPIN3, txtEnterPIN4, txtSecurityQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Binds a song sort sheet view (variant 1). */
  @NonNull
  public static PinDialogBinding bindSortSheet(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.albumImage;
      ImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.albumRow;
      RelativeLayout albumRow = ViewBindings.findChildViewById(rootView, id);
      if (albumRow == null) {
        break missingId;
      }

      id = R.id.artistImage;
      ImageView artistImage = ViewBindings.findChildViewById(rootView, id);
      if (artistImage == null) {
        break missingId;
      }

      id = R.id.artistRow;
      RelativeLayout artistRow = ViewBindings.findChildViewById(rootView, id);
      if (artistRow == null) {
        break missingId;
      }

      id = R.id.line;
      ShapeableImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nameImage;
      ImageView nameImage = ViewBindings.findChildViewById(rootView, id);
      if (nameImage == null) {
        break missingId;
      }

      id = R.id.nameRow;
      RelativeLayout nameRow = ViewBindings.findChildViewById(rootView, id);
      if (nameRow == null) {
        break missingId;
      }

      id = R.id.sortBy;
      TextView sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = R.id.timeAddedImage;
      ImageView timeAddedImage = ViewBindings.findChildViewById(rootView, id);
      if (timeAddedImage == null) {
        break missingId;
      }

      id = R.id.timeAddedRow;
      RelativeLayout timeAddedRow = ViewBindings.findChildViewById(rootView, id);
      if (timeAddedRow == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      return new PinDialogBinding((ConstraintLayout) rootView, albumImage, albumRow, artistImage, artistRow, line, linear, (ConstraintLayout) rootView, nameImage, nameRow, sortBy, timeAddedImage, timeAddedRow, tv1, tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
