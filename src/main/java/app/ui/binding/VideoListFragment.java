/*
 * Holds thirteen views passed in by the caller as a view binding, with the ConstraintLayout root
 * returned by getRoot. It inflates and looks up nothing itself, so whoever builds it must find
 * every view first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class VideoListFragment implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout sectionA;

  @NonNull
  public final ConstraintLayout sectionB;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout sectionC;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final EditText searchInput;

  public VideoListFragment(@NonNull ConstraintLayout root, @NonNull LinearLayout sectionA,
                           @NonNull ConstraintLayout sectionB, @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
                           @NonNull LinearLayout sectionC, @NonNull RecyclerView recyclerList,
                           @NonNull ShapeableImageView avatarImage, @NonNull SwitchCompat toggleSwitch,
                           @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText,
                           @NonNull EditText searchInput) {
    this.root = root;
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.sectionC = sectionC;
    this.recyclerList = recyclerList;
    this.avatarImage = avatarImage;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.searchInput = searchInput;
  }

    /**
     * Returns the root given to the constructor; the other twelve views are reached through their
     * public fields.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
