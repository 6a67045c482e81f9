/*
 * Gives typed, final references to the views of one layout. A caller either inflates the layout,
 * which then runs bind on the new root, or passes an existing root straight to bind. bind looks up
 * each required child by id, stops at the first one that is absent and throws with that id's
 * resource name; otherwise it builds one instance whose fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_themes.
 */
public final class FragmentThemesBinding implements ViewBinding {
  /**
   * Root of the hierarchy and the value getRoot returns. bind passes the same object again as
   * rootLayout, so both fields hold one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView applyTheme;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPlayer;

  @NonNull
  public final ViewPager2 viewPager2;

  /** The same views under the names the screen's recolouring uses: the title, the apply button's text and the drawer button. */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Stores each view as given, with no checks. The last three assignments reuse parameters, so
   * each alias and its original field always refer to the same view.
   */
  public FragmentThemesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyTheme, @NonNull ImageView ivDrawer, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textPlayer, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.applyTheme = applyTheme;
    this.ivDrawer = ivDrawer;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.textPlayer = textPlayer;
    this.viewPager2 = viewPager2;
    this.tvTitle = textPlayer;
    this.tvSubtitle = applyTheme;
    this.ivBack = ivDrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // params, and attaching is done by hand, so bind gets the layout's own root rather than the
    // parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // view. For example, with applyTheme present and iv_drawer absent, id is R.id.iv_drawer and
    // the later lookups never run.
    missingId: {
      id = R.id.applyTheme;
      TextView applyTheme = ViewBindings.findChildViewById(rootView, id);
      if (applyTheme == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_player;
      TextView textPlayer = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, even though
      // every lookup succeeded.
      return new FragmentThemesBinding((ConstraintLayout) rootView, applyTheme, ivDrawer, (ConstraintLayout) rootView, recyclerView, textPlayer, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
