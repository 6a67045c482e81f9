/*
 * Turns the views of one layout into final typed fields: five included rows, two RecyclerViews,
 * several text and image views, and several containers. inflate creates the hierarchy and forwards
 * its root to bind. bind looks up every required child by id in a fixed order and wraps each
 * included row in its own ItemTitleBinding. It then either returns one instance or throws, naming
 * the first id it could not find. The root also serves as rootLayout, and three arrow fields
 * repeat the open/close icons.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.fragment_more.
 */
public final class HomeBinding implements ViewBinding {
  /**
   * Root of the hierarchy and the value getRoot returns. bind passes this same object again as
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each included row is held as its own ItemTitleBinding, built from the include's root view. The
   * row's children are reached through that object and are not fields of this class.
   */
  @NonNull
  public final ItemTitleBinding actionDriveMode;

  @NonNull
  public final ItemTitleBinding actionEquilizer;

  @NonNull
  public final ItemTitleBinding actionFilterMusic;

  @NonNull
  public final ItemTitleBinding actionThemes;

  @NonNull
  public final ItemTitleBinding actionWidget;

  @NonNull
  public final RecyclerView audioRecyclerview;

  @NonNull
  public final TextView btnYoutubeMusic;

  @NonNull
  public final TextView btnYoutubeVideo;

  @NonNull
  public final ConstraintLayout clAppLanguage;

  @NonNull
  public final TextView descAppLanguage;

  @NonNull
  public final ImageView icAudioIcon;

  @NonNull
  public final ImageView icAudioOpenClose;

  @NonNull
  public final ImageView icMoreAppsIcon;

  @NonNull
  public final ImageView icMoreAppsOpenClose;

  @NonNull
  public final ImageView icOtherIcon;

  @NonNull
  public final ImageView icOtherOpenClose;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout moreAppsList;

  /**
   * Only located here; nothing in this class adds children to it or removes them.
   */
  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final RecyclerView othersRecyclerview;

  @NonNull
  public final ConstraintLayout premiumCard;

  @NonNull
  public final TextView txtAppLanguage;

  @NonNull
  public final TextView txtAudioDesc;

  @NonNull
  public final TextView txtMoreAppsDesc;

  @NonNull
  public final TextView txtOtherDesc;

  /** The same view as {@link #icAudioOpenClose}, under the name some callers use. */
  @NonNull
  public final ImageView icAudioArrow;

  /** The same view as {@link #icOtherOpenClose}, under the name some callers use. */
  @NonNull
  public final ImageView icOtherArrow;

  /** The same view as {@link #icMoreAppsOpenClose}, under the name some callers use. */
  @NonNull
  public final ImageView icMoreAppsArrow;

  /**
   * Takes views that are already resolved and does no lookup or checking of its own. A direct
   * caller must supply all 27 views itself; bind passes the root in both the rootView and
   * rootLayout positions.
   */
  public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull ItemTitleBinding actionDriveMode, @NonNull ItemTitleBinding actionEquilizer, @NonNull ItemTitleBinding actionFilterMusic, @NonNull ItemTitleBinding actionThemes, @NonNull ItemTitleBinding actionWidget, @NonNull RecyclerView audioRecyclerview, @NonNull TextView btnYoutubeMusic, @NonNull TextView btnYoutubeVideo, @NonNull ConstraintLayout clAppLanguage, @NonNull TextView descAppLanguage, @NonNull ImageView icAudioIcon, @NonNull ImageView icAudioOpenClose, @NonNull ImageView icMoreAppsIcon, @NonNull ImageView icMoreAppsOpenClose, @NonNull ImageView icOtherIcon, @NonNull ImageView icOtherOpenClose, @NonNull ImageView imageView3, @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout moreAppsList, @NonNull LinearLayout nativeAd, @NonNull RecyclerView othersRecyclerview, @NonNull ConstraintLayout premiumCard, @NonNull TextView txtAppLanguage, @NonNull TextView txtAudioDesc, @NonNull TextView txtMoreAppsDesc, @NonNull TextView txtOtherDesc) {
    this.rootView = rootView;
    this.actionDriveMode = actionDriveMode;
    this.actionEquilizer = actionEquilizer;
    this.actionFilterMusic = actionFilterMusic;
    this.actionThemes = actionThemes;
    this.actionWidget = actionWidget;
    this.audioRecyclerview = audioRecyclerview;
    this.btnYoutubeMusic = btnYoutubeMusic;
    this.btnYoutubeVideo = btnYoutubeVideo;
    this.clAppLanguage = clAppLanguage;
    this.descAppLanguage = descAppLanguage;
    this.icAudioIcon = icAudioIcon;
    this.icAudioOpenClose = icAudioOpenClose;
    this.icMoreAppsIcon = icMoreAppsIcon;
    this.icMoreAppsOpenClose = icMoreAppsOpenClose;
    this.icOtherIcon = icOtherIcon;
    this.icOtherOpenClose = icOtherOpenClose;
    this.imageView3 = imageView3;
    this.rootLayout = rootLayout;
    this.moreAppsList = moreAppsList;
    this.nativeAd = nativeAd;
    this.othersRecyclerview = othersRecyclerview;
    this.premiumCard = premiumCard;
    this.txtAppLanguage = txtAppLanguage;
    this.txtAudioDesc = txtAudioDesc;
    this.txtMoreAppsDesc = txtMoreAppsDesc;
    this.txtOtherDesc = txtOtherDesc;
    // The arrow aliases are set from the same parameters as their originals, so each pair always
    // holds one ImageView.
    this.icAudioArrow = icAudioOpenClose;
    this.icOtherArrow = icOtherOpenClose;
    this.icMoreAppsArrow = icMoreAppsOpenClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind receives the layout's own root. When
    // given, the parent only supplies layout params. A true flag needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots go through the same bind as roots that already exist, so both are checked the
    // same way.
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      // An include is found by the id on its include tag, which replaces the id of the included
      // root. The found view is then passed to ItemTitleBinding.bind.
      id = R.id.actionDriveMode;
      View actionDriveModeView = ViewBindings.findChildViewById(rootView, id);
      if (actionDriveModeView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing include is reported by its
      // own id here.
      ItemTitleBinding actionDriveMode = ItemTitleBinding.bind(actionDriveModeView);

      // The other includes repeat the same find-then-bind step. Their order decides which id is
      // reported: if actionEquilizer and actionWidget are both absent, the error names
      // actionEquilizer.
      id = R.id.actionEquilizer;
      View actionEquilizerView = ViewBindings.findChildViewById(rootView, id);
      if (actionEquilizerView == null) {
        break missingId;
      }
      ItemTitleBinding actionEquilizer = ItemTitleBinding.bind(actionEquilizerView);

      id = R.id.actionFilterMusic;
      View actionFilterMusicView = ViewBindings.findChildViewById(rootView, id);
      if (actionFilterMusicView == null) {
        break missingId;
      }
      ItemTitleBinding actionFilterMusic = ItemTitleBinding.bind(actionFilterMusicView);

      id = R.id.actionThemes;
      View actionThemesView = ViewBindings.findChildViewById(rootView, id);
      if (actionThemesView == null) {
        break missingId;
      }
      ItemTitleBinding actionThemes = ItemTitleBinding.bind(actionThemesView);

      id = R.id.actionWidget;
      View actionWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (actionWidgetView == null) {
        break missingId;
      }
      ItemTitleBinding actionWidget = ItemTitleBinding.bind(actionWidgetView);

      // From here on, each view is used as found, with no nested binding. The generic lookup casts
      // the result to the local variable's type, so a view of the wrong type throws
      // ClassCastException instead of the missing-view error.
      id = R.id.audio_recyclerview;
      RecyclerView audioRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (audioRecyclerview == null) {
        break missingId;
      }

      id = R.id.btnYoutubeMusic;
      TextView btnYoutubeMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutubeMusic == null) {
        break missingId;
      }

      id = R.id.btnYoutubeVideo;
      TextView btnYoutubeVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutubeVideo == null) {
        break missingId;
      }

      id = R.id.clAppLanguage;
      ConstraintLayout clAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clAppLanguage == null) {
        break missingId;
      }

      id = R.id.descAppLanguage;
      TextView descAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (descAppLanguage == null) {
        break missingId;
      }

      id = R.id.icAudioIcon;
      ImageView icAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (icAudioIcon == null) {
        break missingId;
      }

      id = R.id.icAudioOpenClose;
      ImageView icAudioOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (icAudioOpenClose == null) {
        break missingId;
      }

      id = R.id.icMoreAppsIcon;
      ImageView icMoreAppsIcon = ViewBindings.findChildViewById(rootView, id);
      if (icMoreAppsIcon == null) {
        break missingId;
      }

      id = R.id.icMoreAppsOpenClose;
      ImageView icMoreAppsOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (icMoreAppsOpenClose == null) {
        break missingId;
      }

      id = R.id.icOtherIcon;
      ImageView icOtherIcon = ViewBindings.findChildViewById(rootView, id);
      if (icOtherIcon == null) {
        break missingId;
      }

      id = R.id.icOtherOpenClose;
      ImageView icOtherOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (icOtherOpenClose == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields, so R.id.more_apps_list fills moreAppsList and
      // R.id.premium_card fills premiumCard.
      id = R.id.more_apps_list;
      LinearLayout moreAppsList = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsList == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.others_recyclerview;
      RecyclerView othersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (othersRecyclerview == null) {
        break missingId;
      }

      id = R.id.premium_card;
      ConstraintLayout premiumCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard == null) {
        break missingId;
      }

      id = R.id.txtAppLanguage;
      TextView txtAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtAppLanguage == null) {
        break missingId;
      }

      id = R.id.txtAudioDesc;
      TextView txtAudioDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioDesc == null) {
        break missingId;
      }

      id = R.id.txtMoreAppsDesc;
      TextView txtMoreAppsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreAppsDesc == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required id was found.
      id = R.id.txtOtherDesc;
      TextView txtOtherDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and passed twice, as rootView and as rootLayout. A
      // root of another type throws ClassCastException here.
      return new HomeBinding((ConstraintLayout) rootView, actionDriveMode, actionEquilizer, actionFilterMusic, actionThemes, actionWidget, audioRecyclerview, btnYoutubeMusic, btnYoutubeVideo, clAppLanguage, descAppLanguage, icAudioIcon, icAudioOpenClose, icMoreAppsIcon, icMoreAppsOpenClose, icOtherIcon, icOtherOpenClose, imageView3, (ConstraintLayout) rootView, moreAppsList, nativeAd, othersRecyclerview, premiumCard, txtAppLanguage, txtAudioDesc, txtMoreAppsDesc, txtOtherDesc);
    }
    // getResourceName gives the full resource name, for example one ending in id/txtOtherDesc, and
    // it is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
