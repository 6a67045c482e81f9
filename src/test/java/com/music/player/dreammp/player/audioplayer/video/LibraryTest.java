package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import app.ads.HomeFragment;
import app.model.Track;
import app.playback.PlaybackController;
import app.ui2.BaseApplication;
import app.ui2.MainComponent;
import app.ui4.AlbumSongsFragment;
import app.ui4.FavouritesFragment;
import app.ui4.MyMusicFragment;
import app.ui4.NowPlayingFragment;
import app.ui4.PlaylistFragment3;
import app.ui4.PlaylistFragment;
import com.google.android.material.tabs.TabLayout;
import com.music.player.dreammp.player.audioplayer.video.roomDB.ApplicationDatabase;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ConvertedAudiosActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J8 to J16: the music tab's library pages, one album/artist/genre/folder's songs, playlists, favourites, recents. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  File music;

  /** How many of the test songs each album, artist, genre and folder holds. */
  static final Map<String, Integer> SONGS = Map.of("First Album", 2, "Second Album", 1, "Ann Artist", 2, "Bob Artist", 1, "Rock", 2, "Jazz", 1);

  @Before
  public void phone() throws Exception {
    AppRun.host();
    // The splash loads the songs only when the storage permission it checks is granted.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    music = AppRun.songs(tmp.newFolder("Music"));
    AppRun.returningUser();
  }

  /** Launches the app, reaches the main screen and opens the music tab's page {@code tab} by its tab. */
  static Fragment page(int tab) {
    AppRun.launch();
    Main2Activity main = AppRun.follow(Main2Activity.class);
    MyMusicFragment music = (MyMusicFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    TabLayout tabs = music.binding.tabLayout;
    tabs.getTabAt(tab).view.performClick();
    AppRun.settle();
    return music.getChildFragmentManager().findFragmentByTag("f" + tab);
  }

  /** The first RecyclerView in {@code root}, depth first. */
  static RecyclerView list(View root) {
    if (root instanceof RecyclerView) return (RecyclerView) root;
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        RecyclerView found = list(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Lets the app's background loads finish and post their results, up to ten seconds. */
  static void await(BooleanSupplier done) {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The adapter position of the row of {@code list} showing {@code text}, or -1. */
  static int row(RecyclerView list, String text) {
    for (int i = 0; i < list.getChildCount(); i++) {
      ArrayList<View> found = new ArrayList<>();
      list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      if (!found.isEmpty()) return list.getChildAdapterPosition(list.getChildAt(i));
    }
    return -1;
  }

  /** Clicks the row at {@code position} of {@code list} as laid out. */
  static void click(RecyclerView list, int position) {
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("no row " + position, holder);
    holder.itemView.performClick();
    AppRun.settle();
  }

  /** Opens the music tab's page {@code tab}, checks it lists {@code rows} rows and taps the first; returns the songs screen. */
  static AlbumSongsFragment openFirst(int tab, int rows) {
    RecyclerView rowsList = list(page(tab).requireView());
    await(() -> rowsList.getAdapter().getItemCount() >= rows);
    assertEquals(rows, rowsList.getAdapter().getItemCount());
    click(rowsList, 0);
    AlbumSongsFragment songs = AppRun.follow(AlbumPlaylistReplacingActivity.class).fragment;
    await(() -> songs.songs.size() == SONGS.get(songs.name));
    return songs;
  }

  /** J8, J12: the albums page lists both albums; tapping one opens its two songs. */
  @Test
  public void albumOpensItsSongs() {
    AlbumSongsFragment album = openFirst(5, 2);
    assertEquals((int) SONGS.get(album.name), album.songs.size());
  }

  /** J9: the artists page lists both artists; tapping one opens the artist's songs. */
  @Test
  public void artistOpensItsSongs() {
    AlbumSongsFragment artist = openFirst(6, 2);
    assertEquals((int) SONGS.get(artist.name), artist.songs.size());
  }

  /** J10: the genres page lists both genres; tapping one opens the genre's songs. */
  @Test
  public void genreOpensItsSongs() {
    AlbumSongsFragment genre = openFirst(4, 2);
    assertEquals((int) SONGS.get(genre.name), genre.songs.size());
  }

  /** J11: the folders page lists both folders; tapping one opens the folder's songs. */
  @Test
  public void folderOpensItsSongs() {
    AlbumSongsFragment folder = openFirst(3, 2);
    assertEquals((int) SONGS.get(folder.name), folder.songs.size());
  }

  /** J12: play all on an album's songs hands both songs to the player; shuffle hands both, shuffled, and says so. */
  @Test
  public void playAllAndShufflePlayTheAlbum() {
    AlbumSongsFragment album = openFirst(5, 2);
    album.getBinding().firstButton.performClick();
    PlaybackController player = album.getPlayBackStarter();
    await(() -> player.songs != null && player.songs.size() == 2);
    assertEquals(2, player.songs.size());
    album.getBinding().secondButton.performClick();
    await(() -> album.getString(R.string.shuffled).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(album.getString(R.string.shuffled), ShadowToast.getTextOfLatestToast());
    assertEquals(2, player.songs.size());
    for (Object song : album.songs) {
      assertTrue(player.songs.stream().anyMatch(queued -> queued.trackId == ((Track) song).trackId));
    }
  }

  /** J14: creating a playlist by name and picking two songs stores them under that name; opening it lists them. */
  @Test
  public void createdPlaylistHoldsThePickedSongs() {
    PlaylistFragment3 road = createAndOpen("Road");
    assertEquals(2, road.items.size());
    assertEquals(2, tracksIn("Road"));
  }

  /** J14: removing a song from an open playlist leaves the other one in it. */
  @Test
  public void removedSongLeavesThePlaylist() {
    PlaylistFragment3 road = createAndOpen("Road");
    RecyclerView songs = list(road.requireView());
    row(songs, "");
    Dialog before = ShadowDialog.getLatestDialog();
    songs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.popup_menu).performClick();
    await(() -> ShadowDialog.getLatestDialog() != before);
    RecyclerView options = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    options.findViewHolderForAdapterPosition(row(options, "Remove from playlist")).itemView.performClick();
    AppRun.settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_save).performClick();
    await(() -> tracksIn("Road") == 1);
    assertEquals(1, tracksIn("Road"));
  }

  /** From the playlists page: creates playlist {@code name} with the first two songs picked, then opens it. */
  static PlaylistFragment3 createAndOpen(String name) {
    View playlists = page(2).requireView();
    playlists.findViewById(R.id.createNewPlayListBtn).performClick();
    AppRun.settle();
    Dialog naming = ShadowDialog.getLatestDialog();
    ((EditText) naming.findViewById(R.id.edittext)).setText(name);
    naming.findViewById(R.id.dialog_btn_save).performClick();
    AppRun.settle();
    PlayListSongSelectionActivity picker = AppRun.follow(PlayListSongSelectionActivity.class);
    RecyclerView songs = picker.findViewById(R.id.rc_all_songs);
    await(() -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 3);
    click(songs, 0);
    click(songs, 1);
    picker.findViewById(R.id.save).performClick();
    AppRun.settle();
    await(() -> tracksIn(name) == 2);
    return openPlaylist(list(playlists), name, 2);
  }

  /** Taps the row of {@code lists} showing playlist {@code name}; returns the opened playlist once it lists {@code songs} songs. */
  static PlaylistFragment3 openPlaylist(RecyclerView lists, String name, int songs) {
    await(() -> row(lists, name) >= 0);
    lists.findViewHolderForAdapterPosition(row(lists, name)).itemView.findViewById(R.id.playlist_album_layout).performClick();
    AppRun.settle();
    PlaylistFragment3 playlist = (PlaylistFragment3) AppRun.follow(AlbumPlaylistReplacingActivity.class).getSupportFragmentManager().findFragmentById(R.id.fragment_container_replacing);
    await(() -> playlist.items.size() == songs);
    return playlist;
  }

  /** J14, J15: a playlist with songs and a favourite made before the app restarts are listed again after it, read back from the database. */
  @Test
  public void playlistAndFavouriteSurviveARestart() throws Exception {
    List<Activity> screens = screens();
    RecyclerView songs = openFirst(5, 2).getBinding().recyclerView;
    await(() -> songs.getAdapter().getItemCount() == 2);
    tapFavourite(songs);
    await(() -> count("SELECT COUNT(*) FROM PlaylistTable WHERE playlist_id = 1") == 1);
    createAndOpen("Road");
    restart(screens);
    RecyclerView lists = list(page(2).requireView());
    assertEquals(2, openPlaylist(lists, "Road", 2).items.size());
    assertEquals(1, openPlaylist(lists, "My Favourite", 1).items.size());
  }

  /** The activities the app creates from now on and has not destroyed. */
  static List<Activity> screens() {
    List<Activity> screens = new ArrayList<>();
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity activity, Bundle state) { screens.add(activity); }
      @Override public void onActivityStarted(Activity activity) {}
      @Override public void onActivityResumed(Activity activity) {}
      @Override public void onActivityPaused(Activity activity) {}
      @Override public void onActivityStopped(Activity activity) {}
      @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
      @Override public void onActivityDestroyed(Activity activity) { screens.remove(activity); }
    });
    return screens;
  }

  /**
   * Ends the app as the system does when it kills the process: the open screens close, the Room
   * database is closed and the app's object graph that holds it (the application's Hilt component)
   * is dropped, so the next launch builds them anew and reads only what the database file holds.
   */
  static void restart(List<Activity> screens) throws Exception {
    Instrumentation host = InstrumentationRegistry.getInstrumentation();
    for (Activity screen : new ArrayList<>(screens)) {
      screen.finish();
      host.callActivityOnPause(screen);
      host.callActivityOnDestroy(screen);
    }
    AppRun.settle();
    BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
    ((ApplicationDatabase) ((MainComponent) app.generatedComponent()).shareHelper.get()).close();
    Field component = ApplicationComponentManager.class.getDeclaredField("component");
    component.setAccessible(true);
    component.set(app.componentManager(), null);
  }

  /** Rule: rename and delete from a playlist's options act on that playlist only; the default ones stay. */
  @Test
  public void playlistOptionsRenameThenDelete() {
    ApplicationDatabase db = PlaylistStoreTest.open();
    db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO PlaylistTitleTable (playlist_id, playlist_title) VALUES (?, ?)", new Object[] {3, "Road"});
    db.close();
    RecyclerView lists = list(page(2).requireView());
    playlistOption(lists, "Road", "Rename");
    Dialog naming = ShadowDialog.getLatestDialog();
    ((EditText) naming.findViewById(R.id.edittext)).setText("Trip");
    naming.findViewById(R.id.dialog_btn_save).performClick();
    await(() -> count("SELECT COUNT(*) FROM PlaylistTitleTable WHERE playlist_title = ?", "Trip") == 1);
    assertEquals(0, count("SELECT COUNT(*) FROM PlaylistTitleTable WHERE playlist_title = ?", "Road"));
    int before = count("SELECT COUNT(*) FROM PlaylistTitleTable");
    playlistOption(lists, "Trip", "Delete");
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_save).performClick();
    await(() -> count("SELECT COUNT(*) FROM PlaylistTitleTable WHERE playlist_title = ?", "Trip") == 0);
    assertEquals(0, count("SELECT COUNT(*) FROM PlaylistTitleTable WHERE playlist_title = ?", "Trip"));
    assertEquals(before - 1, count("SELECT COUNT(*) FROM PlaylistTitleTable"));
  }

  /** Opens the options of the playlist row showing {@code name} and taps the option {@code label}. */
  static void playlistOption(RecyclerView lists, String name, String label) {
    await(() -> row(lists, name) >= 0);
    lists.findViewHolderForAdapterPosition(row(lists, name)).itemView.findViewById(R.id.ic_options).performClick();
    AppRun.settle();
    RecyclerView options = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    options.findViewHolderForAdapterPosition(row(options, label)).itemView.performClick();
    AppRun.settle();
  }

  /** J15: the favourite icon in a song's options sheet stores the song as a favourite. */
  @Test
  public void songOptionsAddAFavourite() {
    RecyclerView songs = openFirst(5, 2).getBinding().recyclerView;
    await(() -> songs.getAdapter().getItemCount() == 2);
    tapFavourite(songs);
    await(() -> count("SELECT COUNT(*) FROM favourite") == 1);
    assertEquals(1, count("SELECT COUNT(*) FROM favourite"));
  }

  /** Rule: the favourite icon toggles, so a second tap takes the song out of favourites and of playlist 1. */
  @Test
  public void secondFavouriteTapRemovesTheSong() {
    RecyclerView songs = openFirst(5, 2).getBinding().recyclerView;
    await(() -> songs.getAdapter().getItemCount() == 2);
    tapFavourite(songs);
    await(() -> count("SELECT COUNT(*) FROM PlaylistTable WHERE playlist_id = 1") == 1);
    tapFavourite(songs);
    await(() -> count("SELECT COUNT(*) FROM favourite") == 0);
    assertEquals(0, count("SELECT COUNT(*) FROM favourite"));
    assertEquals(0, count("SELECT COUNT(*) FROM PlaylistTable WHERE playlist_id = 1"));
  }

  /** Opens the options sheet of the first song in {@code songs} and taps its favourite icon. */
  static void tapFavourite(RecyclerView songs) {
    row(songs, "");
    Dialog before = ShadowDialog.getLatestDialog();
    songs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.popup_menu).performClick();
    await(() -> ShadowDialog.getLatestDialog() != before);
    ShadowDialog.getLatestDialog().findViewById(R.id.fav).performClick();
    AppRun.settle();
  }

  /** J16: a song played earlier shows in the recently played list opened from the home page. */
  @Test
  public void recentlyPlayedListsTheSongPlayedBefore() {
    played(new File(music, "Rock/first.wav"));
    PlaylistFragment list = (PlaylistFragment) openRecentlyPlayed().getSupportFragmentManager().findFragmentById(R.id.fragment_container_converter_fragment);
    await(() -> list.adapter != null && list.adapter.getItemCount() == 1);
    assertEquals(1, list.adapter.getItemCount());
  }

  /** Rule: a recently played song whose file is gone is dropped from the stored list; the others stay. */
  @Test
  public void recentlyPlayedForgetsDeletedFiles() {
    played(new File(music, "Rock/first.wav"), new File(music, "gone.wav"));
    openRecentlyPlayed();
    await(() -> count("SELECT COUNT(*) FROM RecentPlayedTable") == 1);
    assertEquals(1, count("SELECT COUNT(*) FROM RecentPlayedTable WHERE track_path LIKE ?", "%first.wav"));
  }

  /**
   * J15, J16: the favourites screen adds a picked song to the favourites, and the recently added
   * list shows every song. No screen of the first commit opens them (README), so they are opened by
   * the intent their host reads, as the app would.
   */
  @Test
  public void favouritesScreenAddsASongAndRecentlyAddedListsTheSongs() {
    page(0);
    FavouritesFragment favourites = (FavouritesFragment) converted("favourites");
    favourites.getBinding().ivMenu.performClick();
    AppRun.settle();
    PlayListSongSelectionActivity picker = AppRun.follow(PlayListSongSelectionActivity.class);
    RecyclerView songs = picker.findViewById(R.id.rc_all_songs);
    await(() -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 3);
    // The count shows every picked song: all three with select all, then the one tapped.
    picker.getBinding().selectAll.performClick();
    assertEquals("3 Selected", picker.getBinding().selectedCountText.getText().toString());
    picker.getBinding().selectAll.performClick();
    AppRun.settle();
    click(songs, 0);
    assertEquals("1 Selected", picker.getBinding().selectedCountText.getText().toString());
    picker.findViewById(R.id.save).performClick();
    await(() -> favourites.items.size() == 1);
    assertEquals(1, favourites.items.size());
    NowPlayingFragment added = (NowPlayingFragment) converted("recentAdded");
    await(() -> added.trackList.size() == 3);
    assertEquals(3, added.trackList.size());
  }

  /** Opens ConvertedAudiosActivity for {@code key} from the main screen; returns the page it shows. */
  static Fragment converted(String key) {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), ConvertedAudiosActivity.class).putExtra("activityKey", key);
    ConvertedAudiosActivity host = (ConvertedAudiosActivity) AppRun.start(open);
    return host.getSupportFragmentManager().findFragmentById(R.id.fragment_container_converter_fragment);
  }

  /** Taps the recently played section's more button on the home page. */
  static ConvertedAudiosActivity openRecentlyPlayed() {
    HomeFragment home = (HomeFragment) page(0);
    home.recentPlayItemViewBinding.firstView.performClick();
    return AppRun.follow(ConvertedAudiosActivity.class);
  }

  /** Songs the user played on an earlier run, as the recently played table holds them. */
  static void played(File... songs) {
    ApplicationDatabase db = PlaylistStoreTest.open();
    for (File song : songs) {
      db.getOpenHelper().getWritableDatabase().execSQL(
          "INSERT INTO RecentPlayedTable (time_in_millis, track_id, album_id, track_title, track_artist, track_duration, track_path) VALUES (?, ?, 0, ?, 'Ann Artist', 3000, ?)",
          new Object[] {System.currentTimeMillis(), (long) song.getName().hashCode(), song.getName(), song.getPath()});
    }
    db.close();
  }

  /** The number of songs stored in the audio playlist named {@code title}. */
  static int tracksIn(String title) {
    return count("SELECT COUNT(*) FROM PlaylistTable WHERE playlist_id IN (SELECT playlist_id FROM PlaylistTitleTable WHERE playlist_title = ?)", title);
  }

  /** The count the query {@code sql} gives in the app's database. */
  static int count(String sql, Object... args) {
    ApplicationDatabase db = PlaylistStoreTest.open();
    try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql, args)) {
      c.moveToFirst();
      return c.getInt(0);
    } finally {
      db.close();
    }
  }
}
