package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_premium_new_ui.
 */
public final class PremiumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView rateCross;

  @NonNull
  public final LinearLayout tvPolicyDumi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RelativeLayout tvPurchaseContinue;

  /** The same view as {@link #tvPrice}, under the name some callers use. */
  @NonNull
  public final TextView priceText;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final LinearLayout root;

  /** The same view as {@link #tvPolicyDumi}, under the name some callers use (it gets PremiumClickListener 2, the privacy policy). */
  @NonNull
  public final LinearLayout buyButton;

  /** The same view as {@link #tvPurchaseContinue}, under the name some callers use (it gets PremiumClickListener 0, buy). */
  @NonNull
  public final RelativeLayout closeButton;

  /** The same view as {@link #rateCross}, under the name some callers use (it gets PremiumClickListener 1, back). */
  @NonNull
  public final AppCompatImageView restoreButton;

  public PremiumBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView rateCross, @NonNull LinearLayout tvPolicyDumi, @NonNull TextView tvPrice, @NonNull RelativeLayout tvPurchaseContinue) {
    this.rootView = rootView;
    this.rateCross = rateCross;
    this.tvPolicyDumi = tvPolicyDumi;
    this.tvPrice = tvPrice;
    this.tvPurchaseContinue = tvPurchaseContinue;
    this.priceText = tvPrice;
    this.root = rootView;
    this.buyButton = tvPolicyDumi;
    this.closeButton = tvPurchaseContinue;
    this.restoreButton = rateCross;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.rateCross;
      AppCompatImageView rateCross = ViewBindings.findChildViewById(rootView, id);
      if (rateCross == null) {
        break missingId;
      }

      id = R.id.tvPolicyDumi;
      LinearLayout tvPolicyDumi = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDumi == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchaseContinue;
      RelativeLayout tvPurchaseContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseContinue == null) {
        break missingId;
      }

      return new PremiumBinding((LinearLayout) rootView, rateCross, tvPolicyDumi, tvPrice, tvPurchaseContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
