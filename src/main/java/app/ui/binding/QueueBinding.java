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

import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * View binding for R.layout.activity_queue.
 */
public final class QueueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackMain;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvDialogueAllSong;

  @NonNull
  public final TextView textPlayer;

  /** The same view as {@link #rvDialogueAllSong}, under the name some callers use. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The same view as {@link #rootView}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout root;

  /** The same view as {@link #ivBackMain}, under the name some callers use. */
  @NonNull
  public final ImageView backButton;

  /** The same view as {@link #rootLayout}, under the name some callers use. */
  @NonNull
  public final ConstraintLayout container;

  /** The same view as {@link #textPlayer}, under the name some callers use. */
  @NonNull
  public final TextView titleText;

  public QueueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackMain, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvDialogueAllSong, @NonNull TextView textPlayer) {
    this.rootView = rootView;
    this.ivBackMain = ivBackMain;
    this.rootLayout = rootLayout;
    this.rvDialogueAllSong = rvDialogueAllSong;
    this.textPlayer = textPlayer;
    this.recyclerView = rvDialogueAllSong;
    this.root = rootView;
    this.backButton = ivBackMain;
    this.container = rootLayout;
    this.titleText = textPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; it names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.iv_back_main;
      ImageView ivBackMain = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMain == null) {
        break missingId;
      }

      id = R.id.rv_dialogue_all_song;
      RecyclerView rvDialogueAllSong = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogueAllSong == null) {
        break missingId;
      }

      id = R.id.text_player;
      TextView textPlayer = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer == null) {
        break missingId;
      }

      return new QueueBinding((ConstraintLayout) rootView, ivBackMain, (ConstraintLayout) rootView, rvDialogueAllSong, textPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
