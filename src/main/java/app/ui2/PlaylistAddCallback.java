/*
 * Handles the title entered in an add-to-playlist dialog: it creates a playlist under a new
 * numeric ID and adds one video or one song to it. The id given at construction selects the path.
 * With 0, the view model is treated as PlaylistVideoViewModel and the item as Album2; any other
 * value selects PlaylistViewModel and Track. Both paths derive the ID from the "PlayListID"
 * preference, start the inserts in the view model's scope, run the optional onDone callback, store
 * the new ID and show a toast.
 */
package app.ui2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.model.Album2;
import app.model.Track;
import app.playlist.InsertPlaylistTitleAction;
import app.playlist.PlaylistTitleEntry;
import app.playlist.PlaylistTrackEntry;
import app.playlist.PlaylistViewModel;
import app.playlist.data.InsertPlaylistTitleContinuation;
import app.playlist.data.InsertPlaylistVideoContinuation;
import app.playlist.data.PlaylistVideoTable;
import app.playlist.data.PlaylistVideoTitleTable;
import app.playlist.data.PlaylistVideoViewModel;
import app.ui.binding.AdBinding;

public final class PlaylistAddCallback implements Function1
{
  /**
   * 0 selects the video path; any other value selects the song path.
   */
  public final int id;
  public final ViewModel dialogManager;
  public final AdBinding binding;
  public final DialogHelper settings;
  /**
   * May be null; both paths check it before calling it.
   */
  public final Function0 onDone;
  public final KeyboardHelper dialogHelper;
  /**
   * The item to add, cast to Album2 or Track according to id, so a mismatch throws
   * ClassCastException inside invoke.
   */
  public final Object viewModel;
  public final Activity activity;

  public PlaylistAddCallback(final int id, final Activity activity, final ViewModel dialogManager, final AdBinding binding, final DialogHelper settings, final KeyboardHelper dialogHelper, final Object viewModel, final Function0 callback)
  {
    this.id = id;
    this.dialogHelper = dialogHelper;
    this.binding = binding;
    this.settings = settings;
    this.dialogManager = dialogManager;
    this.viewModel = viewModel;
    this.onDone = callback;
    this.activity = activity;
  }

  @Override
  public final Object invoke(final Object obj)
  {
    final Unit unit = Unit.INSTANCE;
    final Context input = activity;
    final Function0 onDone = this.onDone;
    final DialogHelper settings = this.settings;
    final KeyboardHelper dialogHelper = this.dialogHelper;
    final AdBinding binding = this.binding;
    final Object viewModel = this.viewModel;
    final ViewModel playlistViewModel = this.dialogManager;
    switch( id ) {
      case 0: {
        final PlaylistVideoViewModel videoViewModel = (PlaylistVideoViewModel) playlistViewModel;
        final Album2 video = (Album2) viewModel;
        final String playlistTitle = (String) obj;
        // A null title fails here, before the keyboard helper runs or any preference is read.
        Intrinsics.checkNotNullParameter(playlistTitle, "playlistTitle");
        final LinearLayoutCompat root = (LinearLayoutCompat) binding.adFrame;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        dialogHelper.hideKeyboardFor(root);
        // The stored ID is incremented to name the new playlist: with 5 stored, the playlist gets
        // 6, and with nothing stored the default 2 yields 3.
        int i = settings.prefs.preferences.getInt("PlayListID", 2);
        int i2 = 1 + i;
        final PlaylistVideoTitleTable titleTable = new PlaylistVideoTitleTable(i2, 0L, playlistTitle);
        final kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(videoViewModel);
        final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Runs on the IO dispatcher in the view model's scope, so it is cancelled with the view
        // model; invoke returns without waiting for it.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new InsertPlaylistTitleContinuation(videoViewModel, titleTable, null));
        // The video row carries the same new ID and copies the Album2 fields; its insert is a
        // separate coroutine launched right after the title's.
        final PlaylistVideoTable videoTable = new PlaylistVideoTable(i2, video.addedDate, video.duration, video.folder, video.length, video.modifiedDate, video.videoName, video.path, video.resolution, video.videoDuration);
        BuildersKt.launch(ViewModelKt.getViewModelScope(videoViewModel), dispatcher, CoroutineStart.DEFAULT, new InsertPlaylistVideoContinuation(videoViewModel, videoTable, null));
        if( onDone != null ) {
          onDone.invoke();
        }
        // Stored after the launches, so the next call computes an ID one higher than this one.
        settings.prefs.editor.putInt("PlayListID", i2).apply();
        final int state = MusicUtils.sortOrder;
        final String message = input.getString(R.string.video_added_to_playlist);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        MusicUtils.showToast(input, message);
        return unit;
      }
      default: {
        final PlaylistViewModel songViewModel = (PlaylistViewModel) playlistViewModel;
        final Track track = (Track) viewModel;
        final String playlistTitle = (String) obj;
        Intrinsics.checkNotNullParameter(playlistTitle, "playlistTitle");
        final LinearLayoutCompat root = (LinearLayoutCompat) binding.adFrame;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        dialogHelper.hideKeyboardFor(root);
        int i3 = settings.prefs.preferences.getInt("PlayListID", 2);
        int i4 = 1 + i3;
        final PlaylistTitleEntry playlistTitleEntry = new PlaylistTitleEntry(i4, 0L, playlistTitle);
        // The song path mirrors the video path, except that the track is handed to
        // songViewModel.addTrack instead of being launched here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(songViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertPlaylistTitleAction(songViewModel, playlistTitleEntry, null));
        // The entry copies the track fields and carries the new playlist ID.
        songViewModel.addTrack(new PlaylistTrackEntry(0L, i4, track.trackId, track.albumId, track.name, track.artist, track.duration, track.path));
        if( onDone != null ) {
          onDone.invoke();
        }
        // Stored after the inserts are started, so the next playlist gets the following ID.
        settings.prefs.editor.putInt("PlayListID", i4).apply();
        final int state = MusicUtils.sortOrder;
        final String message = input.getString(R.string.song_added_to_playlist);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        MusicUtils.showToast(input, message);
        return unit;
      }
    }
  }
}
