/*
 * Binds the views of the activity_language_locale layout to typed final fields. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up eleven required children
 * by id in a fixed order and throws at the first one absent, naming its resource. The root view
 * fills both rootView and rootLayout, so the two fields are one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_language_locale.
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnContinue;

  /**
   * Always the same object as rootView, because bind passes the root for this parameter too and
   * never searches for a separate view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgContinue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final ShapeableImageView searchImg;

  @NonNull
  public final SwitchCompat switchLang;

  @NonNull
  public final TextView switchNote;

  @NonNull
  public final TextView tvSelectLanguage;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final EditText txtSearchLanguage;

  /**
   * The constructor only stores references. It does no lookups or checks, so a caller using it
   * directly must supply non-null views itself.
   */
  public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnContinue, @NonNull ConstraintLayout rootLayout, @NonNull ImageView imgContinue, @NonNull ImageView ivBack, @NonNull LinearLayout nativeAd, @NonNull RecyclerView rvLanguage, @NonNull ShapeableImageView searchImg, @NonNull SwitchCompat switchLang, @NonNull TextView switchNote, @NonNull TextView tvSelectLanguage, @NonNull TextView txtContinue, @NonNull EditText txtSearchLanguage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rootLayout = rootLayout;
    this.imgContinue = imgContinue;
    this.ivBack = ivBack;
    this.nativeAd = nativeAd;
    this.rvLanguage = rvLanguage;
    this.searchImg = searchImg;
    this.switchLang = switchLang;
    this.switchNote = switchNote;
    this.tvSelectLanguage = tvSelectLanguage;
    this.txtContinue = txtContinue;
    this.txtSearchLanguage = txtSearchLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root even when
    // parent is given, so bind searches the right tree. If attachToParent is true and parent is
    // null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // id is updated before every lookup, so breaking out on a null leaves it naming that view. For
    // example, if btnContinue, imgContinue and ivBack exist but native_ad does not, the exception
    // names native_ad, and rvLanguage and the rest are never searched.
    missingId: {
      id = R.id.btnContinue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgContinue;
      ImageView imgContinue = ViewBindings.findChildViewById(rootView, id);
      if (imgContinue == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.native_ad;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.search_img;
      ShapeableImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.switchLang;
      SwitchCompat switchLang = ViewBindings.findChildViewById(rootView, id);
      if (switchLang == null) {
        break missingId;
      }

      id = R.id.switchNote;
      TextView switchNote = ViewBindings.findChildViewById(rootView, id);
      if (switchNote == null) {
        break missingId;
      }

      id = R.id.tvSelectLanguage;
      TextView tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguage == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtSearchLanguage;
      EditText txtSearchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchLanguage == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootLayout. Both casts require it
      // to be a ConstraintLayout, or a ClassCastException is thrown.
      return new SettingsBinding((ConstraintLayout) rootView, btnContinue, (ConstraintLayout) rootView, imgContinue, ivBack, nativeAd, rvLanguage, searchImg, switchLang, switchNote, tvSelectLanguage, txtContinue, txtSearchLanguage);
    }
    // This is reached only through a break, so id always holds the first missing view's id.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
