package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_ringtone_options.
 */
public final class RingtoneOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adFrameBottom;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clAlarmRing;

  @NonNull
  public final ConstraintLayout clNotifRing;

  @NonNull
  public final ConstraintLayout clPhoneRing;

  @NonNull
  public final ShapeableImageView ivA;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivN;

  @NonNull
  public final ShapeableImageView ivR;

  @NonNull
  public final MaterialTextView tvDecA;

  @NonNull
  public final MaterialTextView tvDecN;

  @NonNull
  public final MaterialTextView tvDecR;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleA;

  @NonNull
  public final MaterialTextView tvTitleN;

  @NonNull
  public final MaterialTextView tvTitleR;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout root;

  /** The same view as {@link #ivBack}, under the name some callers use. */
  @NonNull
  public final ShapeableImageView backButton;

  /** The same view as {@link #tvTitle}, under the name some callers use. */
  @NonNull
  public final MaterialTextView titleText;

  /** The same view as {@link #tvTitleR}, under the name some callers use. */
  @NonNull
  public final MaterialTextView ringtoneLabel;

  /** The same view as {@link #tvTitleA}, under the name some callers use. */
  @NonNull
  public final MaterialTextView alarmLabel;

  /** The same view as {@link #tvTitleN}, under the name some callers use. */
  @NonNull
  public final MaterialTextView notificationLabel;

  /** The same view as {@link #tvDecR}, under the name some callers use. */
  @NonNull
  public final MaterialTextView descriptionText;

  /** The same view as {@link #tvDecA}, under the name some callers use. */
  @NonNull
  public final MaterialTextView contactLabel;

  /** The same view as {@link #tvDecN}, under the name some callers use. */
  @NonNull
  public final MaterialTextView subtitleText;

  /** The same view as {@link #ivR}, under the name some callers use. */
  @NonNull
  public final ShapeableImageView ringtoneIcon;

  /** The same view as {@link #ivA}, under the name some callers use. */
  @NonNull
  public final ShapeableImageView alarmIcon;

  /** The same view as {@link #ivN}, under the name some callers use. */
  @NonNull
  public final ShapeableImageView notificationIcon;

  /** The same view as {@link #rootLayout}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout container;

  /** The same view as {@link #clPhoneRing}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout setRingtoneButton;

  /** The same view as {@link #clAlarmRing}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout setAlarmButton;

  /** The same view as {@link #clNotifRing}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout setNotificationButton;

  public RingtoneOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adFrameBottom, @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clAlarmRing, @NonNull ConstraintLayout clNotifRing, @NonNull ConstraintLayout clPhoneRing, @NonNull ShapeableImageView ivA, @NonNull ShapeableImageView ivBack, @NonNull ShapeableImageView ivN, @NonNull ShapeableImageView ivR, @NonNull MaterialTextView tvDecA, @NonNull MaterialTextView tvDecN, @NonNull MaterialTextView tvDecR, @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTitleA, @NonNull MaterialTextView tvTitleN, @NonNull MaterialTextView tvTitleR) {
    this.rootView = rootView;
    this.adFrameBottom = adFrameBottom;
    this.rootLayout = rootLayout;
    this.clAlarmRing = clAlarmRing;
    this.clNotifRing = clNotifRing;
    this.clPhoneRing = clPhoneRing;
    this.ivA = ivA;
    this.ivBack = ivBack;
    this.ivN = ivN;
    this.ivR = ivR;
    this.tvDecA = tvDecA;
    this.tvDecN = tvDecN;
    this.tvDecR = tvDecR;
    this.tvTitle = tvTitle;
    this.tvTitleA = tvTitleA;
    this.tvTitleN = tvTitleN;
    this.tvTitleR = tvTitleR;
    this.root = rootView;
    this.backButton = ivBack;
    this.titleText = tvTitle;
    this.ringtoneLabel = tvTitleR;
    this.alarmLabel = tvTitleA;
    this.notificationLabel = tvTitleN;
    this.descriptionText = tvDecR;
    this.contactLabel = tvDecA;
    this.subtitleText = tvDecN;
    this.ringtoneIcon = ivR;
    this.alarmIcon = ivA;
    this.notificationIcon = ivN;
    this.container = rootLayout;
    this.setRingtoneButton = clPhoneRing;
    this.setAlarmButton = clAlarmRing;
    this.setNotificationButton = clNotifRing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingtoneOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingtoneOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ringtone_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingtoneOptionsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.adFrameBottom;
      LinearLayout adFrameBottom = ViewBindings.findChildViewById(rootView, id);
      if (adFrameBottom == null) {
        break missingId;
      }

      id = R.id.cl_alarm_ring;
      ConstraintLayout clAlarmRing = ViewBindings.findChildViewById(rootView, id);
      if (clAlarmRing == null) {
        break missingId;
      }

      id = R.id.cl_notif_ring;
      ConstraintLayout clNotifRing = ViewBindings.findChildViewById(rootView, id);
      if (clNotifRing == null) {
        break missingId;
      }

      id = R.id.cl_phone_ring;
      ConstraintLayout clPhoneRing = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneRing == null) {
        break missingId;
      }

      id = R.id.ivA;
      ShapeableImageView ivA = ViewBindings.findChildViewById(rootView, id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivN;
      ShapeableImageView ivN = ViewBindings.findChildViewById(rootView, id);
      if (ivN == null) {
        break missingId;
      }

      id = R.id.ivR;
      ShapeableImageView ivR = ViewBindings.findChildViewById(rootView, id);
      if (ivR == null) {
        break missingId;
      }

      id = R.id.tvDecA;
      MaterialTextView tvDecA = ViewBindings.findChildViewById(rootView, id);
      if (tvDecA == null) {
        break missingId;
      }

      id = R.id.tvDecN;
      MaterialTextView tvDecN = ViewBindings.findChildViewById(rootView, id);
      if (tvDecN == null) {
        break missingId;
      }

      id = R.id.tvDecR;
      MaterialTextView tvDecR = ViewBindings.findChildViewById(rootView, id);
      if (tvDecR == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleA;
      MaterialTextView tvTitleA = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleA == null) {
        break missingId;
      }

      id = R.id.tvTitleN;
      MaterialTextView tvTitleN = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleN == null) {
        break missingId;
      }

      id = R.id.tvTitleR;
      MaterialTextView tvTitleR = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleR == null) {
        break missingId;
      }

      return new RingtoneOptionsBinding((ConstraintLayout) rootView, adFrameBottom, (ConstraintLayout) rootView, clAlarmRing, clNotifRing, clPhoneRing, ivA, ivBack, ivN, ivR, tvDecA, tvDecN, tvDecR, tvTitle, tvTitleA, tvTitleN, tvTitleR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
