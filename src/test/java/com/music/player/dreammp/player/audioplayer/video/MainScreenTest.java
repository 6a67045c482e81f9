package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import app.ads.HomeFragment;
import app.home.MoreFragment;
import app.songs.AllSongsFragment;
import app.model.Track;
import app.ui.MediaFragment;
import app.ui4.MyMusicFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

/** J4 to J7 and J13: the main screen, its permission request, the all-songs and home pages and the music search. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Before
  public void phone() throws Exception {
    AppRun.host();
    AppRun.songs(tmp.newFolder("Music"));
    AppRun.returningUser();
  }

  static Main2Activity openMain() {
    AppRun.launch();
    return AppRun.follow(Main2Activity.class);
  }

  /** Runs the main looper while the app's background work (song loading, list filters) finishes. */
  static void await(BooleanSupplier done) {
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  /** The main pager's page of class {@code type} (the video tab's own pager adds its pages to the same manager, under the same "f" tags). */
  static <T extends Fragment> T mainPage(Main2Activity main, Class<T> type) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
    throw new AssertionError("no " + type.getSimpleName());
  }

  static MyMusicFragment musicTab(Main2Activity main) {
    return (MyMusicFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
  }

  /** The music tab's page at {@code position} (ViewPager2 tags its pages "f" + position). */
  @SuppressWarnings("unchecked")
  static <T extends Fragment> T page(Main2Activity main, int position) {
    return (T) musicTab(main).getChildFragmentManager().findFragmentByTag("f" + position);
  }

  /** Opens the all-songs tab and waits until the library's songs are listed. */
  static AllSongsFragment allSongs(Main2Activity main) {
    musicTab(main).binding.tabLayout.getTabAt(1).select();
    AppRun.settle();
    AllSongsFragment songs = page(main, 1);
    await(() -> songs.songsAdapter != null && songs.songsAdapter.getItemCount() == 3);
    return songs;
  }

  static List<String> titles(AllSongsFragment songs) {
    List<String> names = new ArrayList<>();
    for (Object o : songs.songsAdapter.getCurrentList()) names.add(((Track) o).name);
    return names;
  }

  static Intent nextStarted() {
    Application app = RuntimeEnvironment.getApplication();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertNotNull("no screen was opened", next);
    return next;
  }

  static void openDrawer(Main2Activity main) {
    musicTab(main).binding.ivDrawer.performClick();
    frames(main);
    assertTrue(main.getBinding().sideDrawer.isDrawerOpen(android.view.Gravity.START));
  }

  /** Shows the screen the app asked for (what it starts in turn is left aside). */
  static Activity show(Intent intent) {
    Activity shown = AppRun.start(intent);
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    return shown;
  }

  /** Draws the screen for a second of frames, as the display does: the drawer slides while it is drawn. */
  static void frames(Activity activity) {
    View decor = activity.getWindow().getDecorView();
    Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
    for (int i = 0; i < 60; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      decor.draw(canvas);
    }
    AppRun.settle();
  }

  static void tapInDrawer(Main2Activity main, int id) {
    openDrawer(main);
    main.findViewById(id).performClick();
    frames(main);
  }

  /** J4: the drawer opens settings, driver mode, the language screen and the equalizer; the bottom tabs show videos and more. */
  @Test
  public void mainScreenDrawerAndTabs() {
    Main2Activity main = openMain();
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

    tapInDrawer(main, R.id.settingID);
    assertTrue(show(shadowOf(main).getNextStartedActivityForResult().intent) instanceof SettingActivityNewUi);
    assertFalse(main.getBinding().sideDrawer.isDrawerOpen(android.view.Gravity.START));

    tapInDrawer(main, R.id.driveID);
    assertEquals(DriverModeActivity.class.getName(), show(nextStarted()).getClass().getName());

    tapInDrawer(main, R.id.languageID);
    Intent language = nextStarted();
    assertFalse(language.getBooleanExtra("is_first_screen", true));
    assertTrue(show(language) instanceof LanguageLocaleActivity);

    tapInDrawer(main, R.id.equalizerID);
    assertEquals(EqualizerDreamActivity.class.getName(), nextStarted().getComponent().getClassName());

    main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_videos);
    AppRun.settle();
    assertTrue(mainPage(main, MediaFragment.class).isResumed());
    main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_more);
    AppRun.settle();
    assertTrue(mainPage(main, MoreFragment.class).isResumed());
    assertEquals(3, main.getBinding().pager.getCurrentItem());
  }

  /** J5: access denied, the permission dialog sends the user to the app's settings; granted there, the songs are listed. */
  @Test
  public void deniedMediaAccessGoesToSettingsAndGrantLoadsSongs() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO);
    ComponentName settingsApp = new ComponentName("com.android.settings", "com.android.settings.AppDetails");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(settingsApp);
    IntentFilter filter = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("package");
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(settingsApp, filter);

    Main2Activity main = openMain();
    assertFalse(main.pagerReady);
    // The system prompt: the user denies.
    org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
    assertEquals(Manifest.permission.READ_MEDIA_AUDIO, asked.requestedPermissions[0]);
    shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO, true);
    main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
    AppRun.settle();

    Dialog card = ShadowDialog.getLatestDialog();
    assertTrue(card.isShowing());
    card.findViewById(R.id.tvPositive).performClick();
    AppRun.settle();
    Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());

    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
    shadowOf(main).receiveResult(opened, Activity.RESULT_CANCELED, null);
    AppRun.settle();
    assertTrue(main.pagerReady);
    allSongs(main);
  }

  /** J6: all songs are listed; the sort sheet orders them by name Z-A; shuffle plays them. */
  @Test
  public void allSongsSortAndShuffle() {
    Main2Activity main = openMain();
    AllSongsFragment songs = allSongs(main);
    assertEquals("Shuffle All (3)", songs.binding.songsSize.getText().toString());

    songs.binding.sortBtn.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.artistRow).performClick();
    await(() -> titles(songs).equals(List.of("third.wav", "second.wav", "first.wav")));

    shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    songs.binding.shuffleBtn.performClick();
    await(() -> main.getString(R.string.shuffled).equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(songs.binding.shuffleBtn.isEnabled());
    assertEquals(MusicService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    assertEquals(3, main.getDataCenter().playBackStarter.songs.size());
  }

  /** J7: the home page shows the playlists and top artists, and its scan shortcut opens the scanner. */
  @Test
  public void homeSections() {
    Main2Activity main = openMain();
    HomeFragment home = page(main, 0);
    await(() -> home.getArtistAdapter().getItemCount() == 2);
    assertEquals(2, home.getPlaylistAdapter().getItemCount());
    assertEquals(3, home.allTracksOf().size());

    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    home.getView().findViewById(R.id.scan_btn).performClick();
    Intent scan = nextStarted();
    assertEquals(ScanSongActivity.class.getName(), scan.getComponent().getClassName());
    assertTrue(scan.getBooleanExtra("isScan", false));
  }

  /** J7: songs played from the all-songs page are listed in the home page's recently played section. */
  @Test
  public void homeListsRecentlyPlayedSongs() {
    Main2Activity main = openMain();
    HomeFragment home = page(main, 0);
    await(() -> home.getArtistAdapter().getItemCount() == 2);
    AllSongsFragment songs = allSongs(main);
    PlaybackTest.click(songs.binding.myListView.findViewHolderForAdapterPosition(0).itemView);
    PlaybackTest.click(songs.binding.myListView.findViewHolderForAdapterPosition(1).itemView);
    musicTab(main).binding.tabLayout.getTabAt(0).select();
    AppRun.settle();
    assertTrue(home.getRecentAdapter().getItemCount() >= 2);
    assertEquals(View.VISIBLE, home.recentPlayItemViewBinding.getRoot().getVisibility());
  }

  /** J13: the music tab's search bar filters the page on screen. */
  @Test
  public void searchFiltersTheSongsTab() {
    Main2Activity main = openMain();
    AllSongsFragment songs = allSongs(main);
    MyMusicFragment music = musicTab(main);
    music.binding.ivSearch.performClick();
    AppRun.settle();
    EditText field = (EditText) music.binding.lytSearch.editTextSearch;
    field.setText("SECOND");
    await(() -> titles(songs).equals(List.of("second.wav")));
    assertEquals(View.GONE, songs.binding.shuffleBtn.getVisibility());

    // Clearing the text lists every song again and brings the buttons back.
    field.setText("");
    await(() -> titles(songs).size() == 3);
    assertEquals(View.VISIBLE, songs.binding.shuffleBtn.getVisibility());
  }

  /** With the grid layout chosen, the same songs are shown in two columns. */
  @Test
  public void gridPreferenceShowsSongsInTwoColumns() {
    RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCES", 0).edit().putBoolean("gridViewAudios", true).commit();
    Main2Activity main = openMain();
    AllSongsFragment songs = allSongs(main);
    assertEquals(2, ((GridLayoutManager) songs.binding.myListView.getLayoutManager()).getSpanCount());
    assertEquals(3, songs.binding.myListView.getChildCount());
  }

  /** Back closes an open drawer first; with the drawer closed it asks to exit, and yes finishes the screen. */
  @Test
  public void backClosesDrawerThenExitDialogFinishes() {
    Main2Activity main = openMain();
    openDrawer(main);
    main.getOnBackPressedDispatcher().onBackPressed();
    frames(main);
    assertFalse(main.getBinding().sideDrawer.isDrawerOpen(android.view.Gravity.START));
    assertFalse(main.isFinishing());

    main.getOnBackPressedDispatcher().onBackPressed();
    Dialog exit = ShadowDialog.getLatestDialog();
    assertTrue(exit.isShowing());
    exit.findViewById(R.id.dialog_btn_save).performClick();
    assertTrue(main.isFinishing());
  }

  /** With the exit panel switched on remotely, back shows the panel instead, and "no" hides it again. */
  @Test
  public void exitPanelWhenEnabledRemotely() {
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("EXIT_PANEL_ENABLE", (Object) true));
    Main2Activity main = openMain();
    main.getOnBackPressedDispatcher().onBackPressed();
    assertEquals(View.VISIBLE, main.getBinding().headerLayout.getVisibility());
    main.getBinding().subtitleText.performClick();
    assertEquals(View.GONE, main.getBinding().headerLayout.getVisibility());
    assertFalse(main.isFinishing());
  }

  /** The speed item needs a playing song: with nothing played it only says so. */
  @Test
  public void speedWithoutSongAsksToPlayFirst() {
    Main2Activity main = openMain();
    tapInDrawer(main, R.id.speedID);
    assertEquals(main.getString(R.string.play_song_first), ShadowToast.getTextOfLatestToast());
  }
}
