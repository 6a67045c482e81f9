/*
 * Launches the app from its splash under Robolectric and checks what the purchase screen, ad
 * requests, remote config, push service, update check and legacy database migration leave behind:
 * shared preferences, AdConfig fields, events recorded in StandInFirebase.analyticsEvents, posted
 * notifications and the Room database. Each test sets remote values and billing state before
 * AppRun.launch, because the splash reads them while it starts. Remote values accumulate in one
 * map per test, and the whole map is resent as FirebaseRemoteConfig defaults on each change.
 */
package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.widget.TextView;
import app.db.EqualizerDatabaseHelper;
import app.db.PlaylistDatabaseHelper;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import com.android.billingclient.api.StandInBilling;
import com.google.firebase.StandInFirebase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.music.player.dreammp.player.audioplayer.video.roomDB.ApplicationDatabase;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.MyFirebaseMessagingService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** J40 to J45: purchase screen, ads, remote config and analytics, push, update check, legacy migration. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  /**
   * Holds the songs folder from AppRun.songs; the migration test builds a real file path under it
   * so one legacy track survives the missing-file filter.
   */
  private File music;
  /**
   * JUnit 4 creates a new test instance for each test, so keys set in one test never reach
   * another.
   */
  private final Map<String, Object> remote = new HashMap<>();

  /**
   * Only prepares the phone: the host, the songs, reset billing and Firebase objects and a
   * returning user; each test launches the app itself.
   */
  @Before
  public void phone() throws Exception {
    AppRun.host();
    music = AppRun.songs(tmp.newFolder("Music"));
    StandInBilling.reset();
    StandInFirebase.reset();
    AppRun.returningUser();
  }

  private void remote(String key, Object value) {
    // setDefaultsAsync is given the whole map, so keys set earlier in the test stay in force
    // alongside the new one.
    remote.put(key, value);
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
  }

  private static SharedPreferences appPrefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCES", 0);
  }

  /**
   * Expects the purchase screen to be the activity after the splash, so callers set
   * PURCHASE_SCREEN_ACTIVITY_ENABLE first.
   */
  private static PremiumActivityNewUi purchaseScreen() {
    AppRun.launch();
    return AppRun.follow(PremiumActivityNewUi.class);
  }

  /** J40: the purchase screen shows the price; buying, which the unpaid user cancels, keeps it closed; close goes on. */
  @Test
  public void purchaseScreenShowsPriceAndCancelledBuyKeepsPremiumClosed() {
    remote("PURCHASE_SCREEN_ACTIVITY_ENABLE", true);
    PremiumActivityNewUi premium = purchaseScreen();
    assertEquals("$1.99 Only", ((TextView) premium.findViewById(R.id.tvPrice)).getText().toString());
    premium.findViewById(R.id.tvPurchaseContinue).performClick();
    AppRun.settle();
    // The cancelled buy leaves the screen open and purchasedId unset.
    assertFalse(premium.isFinishing());
    assertFalse(appPrefs().getBoolean("purchasedId", false));
    // Closing moves the app on: follow requires Main2Activity to be the next activity.
    premium.findViewById(R.id.rateCross).performClick();
    AppRun.follow(Main2Activity.class);
  }

  /** J40: a purchase that goes through is acknowledged, stored, and the screen moves on to the main screen. */
  @Test
  public void completedPurchaseUnlocksPremiumAndMovesOn() {
    remote("PURCHASE_SCREEN_ACTIVITY_ENABLE", true);
    PremiumActivityNewUi premium = purchaseScreen();
    // The package name serves as the product ID; adding it before the click makes the purchase
    // complete.
    StandInBilling.paidProductIds.add(AppHelpersKt.appPackage);
    premium.findViewById(R.id.tvPurchaseContinue).performClick();
    AppRun.settle();
    assertTrue(appPrefs().getBoolean("purchasedId", false));
    // The event name must match the string the app sends, spelling included.
    assertTrue(StandInFirebase.analyticsEvents.contains("iap_screen_purchased_sucessfully"));
    assertTrue(premium.isFinishing());
    AppRun.follow(Main2Activity.class);
  }

  /** J40, J41: a paid user's earlier purchase is restored at start: no purchase screen and no ad is requested. */
  @Test
  public void paidUserSkipsPurchaseScreenAndAds() {
    // Marked as paid before launch, so the purchase is restored during start rather than bought.
    StandInBilling.paidProductIds.add(AppHelpersKt.appPackage);
    remote("PURCHASE_SCREEN_ACTIVITY_ENABLE", true);
    remote("SPLASH_INTERSTITIAL_ENABLED", true);
    AppRun.launch();
    AppRun.follow(Main2Activity.class);
    assertTrue(appPrefs().getBoolean("purchasedId", false));
    // An event ending in "_call" marks an ad request and "Iap_screen" the purchase screen; neither
    // may appear for a paid user.
    for (String event : StandInFirebase.analyticsEvents) {
      assertFalse(event, event.endsWith("_call") || event.equals("Iap_screen"));
    }
  }

  /** J41: the splash interstitial is requested, gets no fill, and the splash goes on to the main screen. */
  @Test
  public void unfilledSplashAdLetsTheAppGoOn() {
    remote("SPLASH_INTERSTITIAL_ENABLED", true);
    AppRun.launch();
    AppRun.follow(Main2Activity.class);
    // The event list is the failure message, so a mismatch shows what was actually sent.
    assertTrue(StandInFirebase.analyticsEvents.toString(),
        StandInFirebase.analyticsEvents.containsAll(List.of("KEY_Inter_SPLASH_call", "KEY_Inter_SPLASH_Fail")));
  }

  /** J42, J40: offline, the splash keeps the config it holds and does not show the purchase screen. */
  @Test
  public void offlineStartKeepsConfigAndSkipsPurchaseScreen() {
    // AdConfig fields are set directly before launch; offline, exitPanelEnabled must stay false
    // even though the remote value is true.
    AdConfig.purchaseScreenEnabled = true;
    AdConfig.exitPanelEnabled = false;
    remote("EXIT_PANEL_ENABLE", true);
    ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // Empty network capabilities on the active network leave the app no connected transport, which
    // it treats as offline.
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    AppRun.launch();
    AppRun.follow(Main2Activity.class);
    assertFalse(AdConfig.exitPanelEnabled);
  }

  /** J42: remote config values reach AdConfig at start, and the screens send their analytics events. */
  @Test
  public void remoteConfigReachesAdConfigAndEventsAreSent() {
    remote("EXIT_PANEL_ENABLE", true);
    // Given as a Long, because the assertion compares it with AdConfig.splashTime as a long.
    remote("SPLASH_TIME", 3L);
    AppRun.launch();
    AppRun.follow(Main2Activity.class);
    assertTrue(AdConfig.exitPanelEnabled);
    assertEquals(3L, AdConfig.splashTime);
    assertTrue(StandInFirebase.analyticsEvents.contains("loading_screen"));
  }

  /** J43: a pushed message with data is shown as the custom notification that opens its link. */
  @Test
  public void pushMessageShowsNotification() {
    AppRun.launch();
    AppRun.follow(Main2Activity.class);
    Application app = RuntimeEnvironment.getApplication();
    RemoteMessage message = new RemoteMessage.Builder("app").addData("title", "New songs")
        .addData("short_desc", "Listen now").addData("long_desc_", "").addData("app_url", "https://example.com/x").build();
    deliver(message);
    // The notification id is read from MyFirebaseMessagingService.messageCount after delivery.
    Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(MyFirebaseMessagingService.messageCount);
    assertNotNull(shown);
    assertEquals("SimpleApplicationTech", shown.getChannelId());
    // The link travels as the data string of the intent saved in the notification's content
    // PendingIntent.
    assertEquals("https://example.com/x", shadowOf(shown.contentIntent).getSavedIntent().getDataString());
  }

  /** J43: a message without data, or any message while notifications are not allowed, posts nothing. */
  @Test
  public void pushWithoutDataOrPermissionPostsNothing() {
    AppRun.launch();
    AppRun.follow(Main2Activity.class);
    Application app = RuntimeEnvironment.getApplication();
    // The first message carries no data; the second is sent after POST_NOTIFICATIONS is denied;
    // one emptiness check covers both.
    deliver(new RemoteMessage.Builder("app").build());
    shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
    deliver(new RemoteMessage.Builder("app").addData("title", "New songs").addData("app_url", "https://example.com/x").build());
    assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
  }

  /**
   * Builds the messaging service with the intent FirebaseMessagingService.messageIntent makes,
   * creates and starts it as the system would, then settles.
   */
  private static void deliver(RemoteMessage message) {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.buildService(MyFirebaseMessagingService.class,
        FirebaseMessagingService.messageIntent(app, MyFirebaseMessagingService.class, message)).create().startCommand(0, 1);
    AppRun.settle();
  }

  /** J44: the in-app update check finds no update and the splash goes on. */
  @Test
  public void noUpdateLetsTheSplashGoOn() {
    // AppRun.launch returns the started activity; a non-null appUpdateManager shows the splash set
    // up the update check before moving on.
    SplashActivity splash = (SplashActivity) AppRun.launch();
    assertNotNull(splash.appUpdateManager);
    AppRun.follow(Main2Activity.class);
  }

  /** J45: legacy playlists (tracks whose file is gone are dropped) and equalizer move into Room and prefs. */
  @Test
  public void legacyDatabasesAreMigratedAtStart() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The legacy files are written with their own helpers (Playlist.db version 2, Boom.db version
    // 1) before launch, so the splash finds them at start.
    SQLiteDatabase old = new PlaylistDatabaseHelper(app, "Playlist.db", null, 2).getWritableDatabase();
    ContentValues title = new ContentValues();
    title.put("playlistTitle", "Road Trip");
    title.put("playlistid", 7);
    old.insert("PlaylistTableTitle", null, title);
    // One row points at an existing song file, one at a missing path; only the first should reach
    // Room.
    old.insert("PlaylistTable", null, track(new File(music, "Rock/first.wav").getPath(), "Alpha Song"));
    old.insert("PlaylistTable", null, track("/gone/lost.wav", "Lost Song"));
    old.close();
    SQLiteDatabase eq = new EqualizerDatabaseHelper(app, "Boom.db", null, 1).getWritableDatabase();
    ContentValues bands = new ContentValues();
    // All eleven equalizer columns get "3", then bass boost is set to 9 so the JSON check singles
    // out that field.
    for (String c : new String[] {"eq_50_hz", "eq_130_hz", "eq_320_hz", "eq_800_hz", "eq_2000_hz", "eq_5000_hz",
        "eq_12500_hz", "eq_virtualizer", "eq_bass_boost", "eq_reverb", "eq_volume"}) bands.put(c, "3");
    bands.put("eq_bass_boost", "9");
    eq.insert("EqualizerTable", null, bands);
    eq.close();

    AppRun.launch();
    AppRun.follow(Main2Activity.class);

    // Opens the same Room file the app uses; await covers migration work that may still be running
    // after the main screen appears.
    ApplicationDatabase db = PlaylistStoreTest.open();
    PlaylistStoreTest.await(() -> PlaylistStoreTest.titles(db).contains("Road Trip"));
    // Playlist id 7 comes from the legacy rows, so the migrated tracks must keep that id.
    try (Cursor tracks = db.getOpenHelper().getReadableDatabase().query("SELECT track_title FROM PlaylistTable WHERE playlist_id = 7")) {
      assertEquals(1, tracks.getCount());
      tracks.moveToFirst();
      assertEquals("Alpha Song", tracks.getString(0));
    }
    db.close();
    // The migrated equalizer is stored as one JSON string under equalizerModel.
    String equalizer = app.getSharedPreferences("MUSIC_PLAYER_PREFERENCES", 0).getString("equalizerModel", "");
    assertTrue(equalizer, equalizer.contains("\"bassBoost\":9"));
    // Both legacy database files are deleted once migrated.
    assertFalse(app.getDatabasePath("Playlist.db").exists());
    assertFalse(app.getDatabasePath("Boom.db").exists());
  }

  /**
   * Both legacy rows share _idd 11 and playlistid 7, the id of the "Road Trip" title; song_time is
   * stored as text.
   */
  private static ContentValues track(String path, String name) {
    ContentValues row = new ContentValues();
    row.put("_idd", 11);
    row.put("playlistid", 7);
    row.put("song_img", 5);
    row.put("song_title", name);
    row.put("song_text", "Ann Artist");
    row.put("song_time", "3000");
    row.put("songPath", path);
    return row;
  }
}
