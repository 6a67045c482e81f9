package com.music.player.dreammp.player.audioplayer.video;

import static com.music.player.dreammp.player.audioplayer.video.PlaybackTest.click;
import static com.music.player.dreammp.player.audioplayer.video.PlaybackTest.find;
import static com.music.player.dreammp.player.audioplayer.video.PlaybackTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.AllSongAdapter;
import app.adapter.MenuAdapter;
import app.model.Track;
import com.google.android.material.tabs.TabLayout;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J20: the song options sheet of the all-songs page. */
@RunWith(RobolectricTestRunner.class)
public class SongOptionsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Before
  public void phone() throws Exception {
    PlaybackTest.phoneWithLongSongs(tmp);
  }

  /** J20: a row's menu button opens the options sheet, whose "play next" makes that song follow the playing one. */
  @Test
  public void optionsSheetPlaysSongNext() {
    Main2Activity main = openAllSongs();
    RecyclerView songs = find(main.getWindow().getDecorView(), AllSongAdapter.class);
    click(songs.findViewHolderForAdapterPosition(0).itemView);
    MusicService service = ((Common) RuntimeEnvironment.getApplication()).musicService;
    assertEquals(3, service.songList.size());

    click(songs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.popup_menu));
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertNotNull(sheet);
    assertTrue(sheet.isShowing());
    Track picked = ((AllSongAdapter) songs.getAdapter()).getItem(2);
    assertTrue(texts(sheet.getWindow().getDecorView()).contains(picked.artist));
    RecyclerView menu = find(sheet.getWindow().getDecorView(), MenuAdapter.class);
    tapRow(menu, main.getString(R.string.play_next));
    // The playing song ends: the one picked plays instead of the second row.
    shadowOf(service.mediaPlayer).invokeCompletionListener();
    AppRun.settle();
    assertEquals(picked.trackId, service.currentSong.trackId);
  }

  /** J20: delete in a row's options sheet, once confirmed, takes that song out of the media store, its folder and the list. */
  @Test
  public void optionsSheetDeletesSong() {
    Main2Activity main = openAllSongs();
    RecyclerView songs = find(main.getWindow().getDecorView(), AllSongAdapter.class);
    Track picked = ((AllSongAdapter) songs.getAdapter()).getItem(1);
    deleteRow(main, songs, 1);
    try (Cursor left = main.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
      assertEquals(2, left.getCount());
    }
    assertFalse(new java.io.File(picked.path).exists());
    assertEquals(2, songs.getAdapter().getItemCount());
  }

  /**
   * J20 on a phone: the media store refuses the direct delete and the system asks the user; once
   * allowed, the song also leaves the playlist it was in, as after a direct delete.
   */
  @Test
  public void allowedDeleteRequestTakesSongOutOfItsPlaylist() {
    RefusingMediaStore store = Robolectric.setupContentProvider(RefusingMediaStore.class, "media");
    store.index(new java.io.File(tmp.getRoot(), "Music"));
    ToolsTest.ConfirmingMediaStore.confirm = null;
    Main2Activity main = openAllSongs();
    RecyclerView songs = find(main.getWindow().getDecorView(), AllSongAdapter.class);
    Track picked = ((AllSongAdapter) songs.getAdapter()).getItem(1);
    click(songs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.popup_menu));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.fav));
    String inPlaylists = "SELECT COUNT(*) FROM PlaylistTable WHERE track_id = ?";
    LibraryTest.await(() -> LibraryTest.count(inPlaylists, picked.trackId) == 1);
    deleteRow(main, songs, 1);
    LibraryTest.await(() -> ToolsTest.ConfirmingMediaStore.confirm != null);
    // The user allows the delete: the media store drops the song and the request answers OK.
    store.allowed = true;
    main.getContentResolver().delete(Uri.parse(picked.songUri), null, null);
    shadowOf(main).receiveResult(shadowOf(ToolsTest.ConfirmingMediaStore.confirm).getSavedIntent(), Activity.RESULT_OK, null);
    LibraryTest.await(() -> LibraryTest.count(inPlaylists, picked.trackId) == 0);
    assertEquals(0, LibraryTest.count(inPlaylists, picked.trackId));
  }

  /** A phone's media store to an app that did not add the songs: a direct delete is refused until the user allows it. */
  public static class RefusingMediaStore extends ToolsTest.ConfirmingMediaStore {
    boolean allowed;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      if (!allowed) throw new SecurityException("not the songs' owner");
      return super.delete(uri, selection, selectionArgs);
    }
  }

  /** Starts the app and opens the music tab's all-songs page. */
  static Main2Activity openAllSongs() {
    AppRun.launch();
    Main2Activity main = AppRun.follow(Main2Activity.class);
    TabLayout tabs = main.findViewById(R.id.tab_layout);
    tabs.getTabAt(1).view.performClick();
    AppRun.settle();
    return main;
  }

  /** Deletes the song in row {@code position} through its options sheet and confirms. */
  static void deleteRow(Main2Activity main, RecyclerView songs, int position) {
    click(songs.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.popup_menu));
    tapRow(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), MenuAdapter.class), main.getString(R.string.delete));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_save));
  }

  /** Taps the row of the options sheet's menu that shows {@code label}. */
  static void tapRow(RecyclerView menu, String label) {
    for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
      View row = menu.findViewHolderForAdapterPosition(i).itemView;
      if (texts(row).contains(label)) {
        click(row);
        return;
      }
    }
    throw new AssertionError("no row " + label);
  }
}
