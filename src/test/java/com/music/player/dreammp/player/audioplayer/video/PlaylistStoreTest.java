/*
 * Builds the app's Room database by its file name and migrations, drives PlaylistViewModel against
 * it, and polls with await because the view model reports through callbacks that land on the main
 * looper. The single test seeds the default playlists, adds a track, closes and reopens the
 * database under the same name to check that the track and exactly two titles survive, then
 * removes the track. open, await and titles are also used by ServicesTest's migration check.
 */
package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.room.Room;
import app.playlist.PlaylistTitleEntry;
import app.playlist.PlaylistTrackEntry;
import app.playlist.PlaylistViewModel;
import com.music.player.dreammp.player.audioplayer.video.roomDB.ApplicationDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14/J15 data layer: the Room database as the app builds it, through PlaylistViewModel. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistStoreTest {
  /**
   * Every call names the same file with the same migrations, so a database opened after close
   * reads what the earlier one wrote; allowMainThreadQueries lets titles query synchronously on
   * the test thread.
   */
  static ApplicationDatabase open() {
    return Room.databaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase.class, "room_application_db.db")
        .allowMainThreadQueries()
        .addMigrations(ApplicationDatabase.migration7, ApplicationDatabase.migration8, ApplicationDatabase.migration9, ApplicationDatabase.migration10)
        .build();
  }

  /**
   * Polls up to 200 rounds of 20 ms sleep plus a main-looper idle, about 4 seconds, then asserts
   * once more so a condition that turns true in the last round still passes.
   */
  static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  static List<String> titles(ApplicationDatabase db) {
    List<String> names = new ArrayList<>();
    // Gives the titles in the order the DAO returns them, which the seeding assertion depends on.
    for (Object o : db.playlistTitleDao().getAllPlaylistTitles()) names.add(((PlaylistTitleEntry) o).playlistTitle);
    return names;
  }

  @Test
  public void seedsDefaultPlaylistsOnceAndKeepsTracksAcrossRestart() throws Exception {
    ApplicationDatabase db = open();
    PlaylistViewModel vm = new PlaylistViewModel(db.playlistDao(), db.playlistTitleDao());
    vm.initDefaultPlaylists();
    assertEquals(List.of("My Favourite", "Most Played"), titles(db));

    vm.addTrack(new PlaylistTrackEntry(0L, 1, 42L, 7L, "Alpha", "Ann", 3000L, "/music/a.wav"));
    // A one-element array lets the callback lambda hand its answer out; each await round issues a
    // new fetch until one reports true, since addTrack may not have stored the row yet.
    Boolean[] found = new Boolean[1];
    await(() -> {
      vm.fetchTrackEntry(1, 42L, present -> { found[0] = (Boolean) present; return Unit.INSTANCE; });
      return Boolean.TRUE.equals(found[0]);
    });
    db.close();

    ApplicationDatabase reopened = open();
    PlaylistViewModel again = new PlaylistViewModel(reopened.playlistDao(), reopened.playlistTitleDao());
    again.initDefaultPlaylists();
    Boolean[] stillThere = new Boolean[1];
    again.fetchTrackEntry(1, 42L, present -> { stillThere[0] = (Boolean) present; return Unit.INSTANCE; });
    await(() -> stillThere[0] != null);
    assertTrue(stillThere[0]);
    // A second initDefaultPlaylists on a non-empty database must not add titles: 2 here, not 4.
    assertEquals("seeding runs only when no playlist exists", 2, titles(reopened).size());

    again.removeTrack(42L);
    Boolean[] afterRemove = new Boolean[1];
    // afterRemove is cleared before each fetch and that fetch's answer is awaited for up to 50 ×
    // 10 ms, so only a fresh false ends the wait; an earlier true or no answer yet makes await try
    // again.
    await(() -> {
      afterRemove[0] = null;
      again.fetchTrackEntry(1, 42L, present -> { afterRemove[0] = (Boolean) present; return Unit.INSTANCE; });
      for (int i = 0; i < 50 && afterRemove[0] == null; i++) {
        try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        shadowOf(Looper.getMainLooper()).idle();
      }
      return Boolean.FALSE.equals(afterRemove[0]);
    });
    reopened.close();
  }
}
