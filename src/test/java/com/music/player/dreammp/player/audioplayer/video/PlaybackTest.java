package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.AllSongAdapter;
import app.adapter.SongsDialogAdapter;
import app.model.Track;
import app.ui2.DragSwipeCallback;
import com.google.android.material.tabs.TabLayout;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

/** J17 to J24: playing songs from the all-songs page, the player screens and the playback tools. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  Main2Activity main;
  RecyclerView songs;

  @Before
  public void phone() throws Exception {
    phoneWithLongSongs(tmp);
  }

  /** The phone of AppRun.host with a returning user and the songs of AppRun.songs, ten minutes long. */
  static void phoneWithLongSongs(TemporaryFolder tmp) throws Exception {
    AppRun.host();
    // The splash loads the songs only when the storage permission it checks is granted.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // Ten minutes long, so that none ends while the test clicks through the screens (the main
    // looper's clock runs through the code's delays).
    java.io.File root = tmp.newFolder("Music");
    TestMedia.song(root, "Rock", "first", 600, "Alpha Song", "Ann Artist", "First Album", "Rock");
    TestMedia.song(root, "Rock", "second", 600, "Beta Song", "Ann Artist", "First Album", "Rock");
    TestMedia.song(root, "Jazz", "third", 600, "Gamma Song", "Bob Artist", "Second Album", "Jazz");
    MediaFixture.install(root);
    AppRun.returningUser();
  }

  /** J17: a tap on a song in the all-songs page starts the music service, which plays it with its notification. */
  @Test
  public void tapOnSongPlaysIt() {
    MusicService service = playRow(0);
    assertTrue(service.isPlayerPlaying());
    assertEquals(track(0).trackId, service.currentSong.trackId);
    assertEquals(3, service.songList.size());
    assertNotNull(shadowOf(service).getLastForegroundNotification());
  }

  /** J18: the mini bar pauses and resumes; the player screen goes to the next song and switches shuffle and repeat. */
  @Test
  public void miniBarAndPlayerScreenControlPlayback() {
    MusicService service = playRow(0);
    click(main.findViewById(R.id.mainPlayPause));
    assertFalse(service.isPlayerPlaying());
    click(main.findViewById(R.id.mainPlayPause));
    assertTrue(service.isPlayerPlaying());

    PlayerActivity player = openPlayer();
    click(player.findViewById(R.id.next_btm_sheet));
    assertEquals(track(1).trackId, service.currentSong.trackId);
    click(player.findViewById(R.id.btnRepeat));
    assertEquals(R.drawable.shuffle_off, shadowOf(((ImageView) player.findViewById(R.id.btnShuffle)).getDrawable()).getCreatedFromResId());
    click(player.findViewById(R.id.btnShuffle));
    assertEquals(R.drawable.shuffle_on, shadowOf(((ImageView) player.findViewById(R.id.btnShuffle)).getDrawable()).getCreatedFromResId());
    assertEquals(2, player.getPreferencesHelper().prefs.getInt("REPEAT_MODE", 0));
    assertEquals(1, player.getPreferencesHelper().prefs.getInt("SHUFFLE_MODE", 0));
  }

  /** J19: the queue screen plays the tapped row and reorders rows by drag. */
  @Test
  public void queuePlaysAtAndReorders() {
    MusicService service = playRow(0);
    PlayerActivity player = openPlayer();
    click(player.findViewById(R.id.btnShowAllSongsBottom));
    QueueActivity queue = AppRun.follow(QueueActivity.class);
    RecyclerView list = find(queue.getWindow().getDecorView(), SongsDialogAdapter.class);
    SongsDialogAdapter adapter = (SongsDialogAdapter) list.getAdapter();
    assertEquals(3, adapter.getItemCount());

    click(list.findViewHolderForAdapterPosition(2).itemView);
    assertEquals(track(2).trackId, service.currentSong.trackId);

    new DragSwipeCallback(adapter).onMove(list, list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(1));
    assertEquals(track(2).trackId, service.songList.get(1).trackId);
    assertEquals(1, service.songPosition);
  }

  /** J19, J20: each queue row shows its song's name and place (1, 2, 3); a song's options sheet shows its name. */
  @Test
  public void queueRowsAndSongSheetShowSongNames() {
    playRow(0);
    click(songs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.popup_menu));
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(track(1).name));
    ShadowDialog.getLatestDialog().dismiss();
    PlayerActivity player = openPlayer();
    click(player.findViewById(R.id.btnShowAllSongsBottom));
    RecyclerView list = find(AppRun.follow(QueueActivity.class).getWindow().getDecorView(), SongsDialogAdapter.class);
    for (int i = 0; i < 3; i++) {
      ArrayList<String> row = texts(list.findViewHolderForAdapterPosition(i).itemView);
      assertTrue(row.toString(), row.contains(track(i).name) && row.contains(String.valueOf(i + 1)));
    }
  }

  /** J21: a sleep timer set from the player stops playback when it runs out. */
  @Test
  public void sleepTimerStopsPlayback() {
    MusicService service = playRow(0);
    PlayerActivity player = openPlayer();
    click(player.findViewById(R.id.btnSleepTimerFull));
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    click(sheet.findViewById(R.id.tv_timer));
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
    assertFalse(service.isPlayerPlaying());
  }

  /** J22: the drawer's speed entry sets the playing song's speed. */
  @Test
  public void speedDialogSetsPlaybackSpeed() {
    MusicService service = playRow(0);
    click(main.getBinding().videoLayout);
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    RecyclerView speeds = sheet.findViewById(R.id.rv_speech_adapter);
    click(speeds.findViewHolderForAdapterPosition(5).itemView);
    click(sheet.findViewById(R.id.OK));
    // Robolectric's media player keeps no playback params, so the speed is read where the service's
    // media session reads it.
    assertEquals(1.5f, service.mySharePreference.sharedPreferences.getFloat("speedTimerOptionValueFloat", 1f), 0.001f);
  }

  /** J24: driver mode shows the playing song and pauses it; its queue icon opens the queue and its back arrow closes it. */
  @Test
  public void driverModeControlsPlayback() {
    MusicService service = playRow(0);
    PlayerActivity player = openPlayer();
    click(player.findViewById(R.id.btn_car_mode));
    DriverModeActivity driver = AppRun.follow(DriverModeActivity.class);
    assertTrue(texts(driver.getWindow().getDecorView()).contains(service.currentSong.name));
    click(driver.findViewById(R.id.play_btm_sheet));
    assertFalse(service.isPlayerPlaying());
    click(driver.findViewById(R.id.iv_queue));
    AppRun.follow(QueueActivity.class);
    click(driver.findViewById(R.id.iv_base_player_back));
    assertTrue(driver.isFinishing());
  }

  // ---- J17: the notification, headset keys and the next start ----

  /** J17: the notification's pause/play, next, previous and close buttons reach the service; the mini bar follows. */
  @Test
  public void notificationButtonsControlPlayback() throws Exception {
    MusicService service = playRow(0);
    ImageView miniPlayPause = main.findViewById(R.id.pause_btm);
    tapNotification("Pause");
    assertFalse(service.isPlayerPlaying());
    assertEquals(R.drawable.ic_play_new_ui, shadowOf(miniPlayPause.getDrawable()).getCreatedFromResId());
    tapNotification("Play");
    assertTrue(service.isPlayerPlaying());
    assertEquals(R.drawable.ic_pause_new_ui, shadowOf(miniPlayPause.getDrawable()).getCreatedFromResId());
    tapNotification("Next");
    assertEquals(track(1).trackId, service.currentSong.trackId);
    tapNotification("Previous");
    assertEquals(track(0).trackId, service.currentSong.trackId);
    tapNotification("Stop");
    assertFalse(service.isPlayerPlaying());
    assertNull(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1056));
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  /** J17: the headset's next, previous, pause and play keys reach the player; unplugging pauses when the user chose so. */
  @Test
  public void headsetKeysAndUnplugControlPlayback() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The user's choice to pause when the headset is unplugged (off by default).
    app.getSharedPreferences("APP_PREFERENCES", 0).edit().putBoolean("audio_detach_setting", true).commit();
    MusicService service = playRow(0);
    pressMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
    assertEquals(track(1).trackId, service.currentSong.trackId);
    pressMediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    assertEquals(track(0).trackId, service.currentSong.trackId);
    assertTrue(service.isPlayerPlaying());
    pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    assertFalse(service.isPlayerPlaying());
    pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY);
    assertTrue(service.isPlayerPlaying());
    app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
    AppRun.settle();
    assertFalse(service.isPlayerPlaying());
  }

  /** J17: after the app is closed and started again, the new music service plays the saved song of the saved queue. */
  @Test
  public void queueAndPositionRestoredOnNextStart() {
    Application app = RuntimeEnvironment.getApplication();
    MusicService service = playRow(1);
    long played = track(1).trackId;
    click(main.findViewById(R.id.mainPlayPause));
    // Back, then yes in the exit dialog, closes the app and stops the music service; the system destroys it.
    main.getOnBackPressedDispatcher().onBackPressed();
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_save).performClick();
    assertEquals(MusicService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.emptyList());
    service.onDestroy();

    shadowOf(app).clearNextStartedActivities();
    AppRun.launch();
    main = AppRun.follow(Main2Activity.class);
    MainScreenTest.tapInDrawer(main, R.id.driveID);
    MusicService restarted = runStartedServices();
    assertNotSame(service, restarted);
    assertEquals(3, restarted.songList.size());
    assertEquals(1, restarted.songPosition);
    assertEquals(played, restarted.currentSong.trackId);
    assertTrue(restarted.isPlayerPlaying());
  }

  /** J17, J18: when a song ends by itself, the mini bar shows the next song's title and artist. */
  @Test
  public void miniBarFollowsTheNextSongWhenOneEnds() {
    MusicService service = playRow(0);
    shadowOf(service.mediaPlayer).invokeCompletionListener();
    AppRun.settle();
    assertEquals(track(1).trackId, service.currentSong.trackId);
    assertEquals(track(1).name, ((TextView) main.findViewById(R.id.songLabel_btm)).getText().toString());
    assertEquals(track(1).artist, ((TextView) main.findViewById(R.id.text_btm)).getText().toString());
  }

  // ---- rules the jobs rest on ----

  /** Next wraps from the last song to the first, previous from the first to the last. */
  @Test
  public void nextAndPreviousWrapAroundTheQueue() {
    MusicService service = playRow(2);
    service.playNext();
    assertEquals(0, service.songPosition);
    service.playPrevious();
    assertEquals(2, service.songPosition);
    assertEquals(track(2).trackId, service.currentSong.trackId);
  }

  /** A song whose file is gone is not played: no service is started. */
  @Test
  public void missingFileIsNotPlayed() {
    open();
    Track gone = track(0);
    new java.io.File(gone.path).delete();
    click(songs.findViewHolderForAdapterPosition(0).itemView);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
  }

  /** Audio focus: playing asks for it; a duck lowers the volume and the gain restores it; a call's transient loss
   *  and the call itself pause (with "pause on a call" on) and the end resumes; another app taking focus for good pauses. */
  @Test
  public void audioFocusChangesPauseResumeAndDuck() {
    Application app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("APP_PREFERENCES", 0).edit().putBoolean("pauseSong", true).commit();
    MusicService service = playRow(0);
    ShadowAudioManager.AudioFocusRequest request = shadowOf(app.getSystemService(AudioManager.class)).getLastAudioFocusRequest();
    assertNotNull(request);
    AudioManager.OnAudioFocusChangeListener focus = request.audioFocusRequest.getOnAudioFocusChangeListener();
    ShadowMediaPlayer player = shadowOf(service.mediaPlayer);
    focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
    AppRun.settle();
    assertEquals(0.2f, player.getLeftVolume(), 0.001f);
    assertTrue(service.isPlayerPlaying());
    focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
    AppRun.settle();
    assertEquals(1f, player.getLeftVolume(), 0.001f);

    focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
    AppRun.settle();
    assertFalse(service.isPlayerPlaying());
    focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
    AppRun.settle();
    assertTrue(service.isPlayerPlaying());

    // The phone's own call state, with the same setting: ringing pauses, hanging up resumes.
    ShadowTelephonyManager phone = shadowOf(app.getSystemService(TelephonyManager.class));
    phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
    AppRun.settle();
    assertFalse(service.isPlayerPlaying());
    phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
    AppRun.settle();
    assertTrue(service.isPlayerPlaying());

    focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
    AppRun.settle();
    assertFalse(service.isPlayerPlaying());
  }

  /** The media session (Bluetooth, the lock screen) pauses, resumes, skips to the next song and back. */
  @Test
  public void mediaSessionControlsPlayback() throws Exception {
    MusicService service = playRow(0);
    sessionCommand(service, "onPause");
    assertFalse(service.isPlayerPlaying());
    sessionCommand(service, "onPlay");
    assertTrue(service.isPlayerPlaying());
    sessionCommand(service, "onNext");
    assertEquals(track(1).trackId, service.currentSong.trackId);
    assertTrue(service.isPlayerPlaying());
    sessionCommand(service, "onPrevious");
    assertEquals(track(0).trackId, service.currentSong.trackId);
    // A headset's play/pause key reaches the playing app's session first on a phone; it pauses and resumes.
    Intent hook = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
    sessionCommand(service, "onMediaButton", hook);
    assertFalse(service.isPlayerPlaying());
    sessionCommand(service, "onMediaButton", hook);
    assertTrue(service.isPlayerPlaying());
  }

  // ---- helpers ----

  /** From the launcher to the main screen's all-songs page. */
  void open() {
    AppRun.launch();
    main = AppRun.follow(Main2Activity.class);
    TabLayout tabs = main.findViewById(R.id.tab_layout);
    tabs.getTabAt(1).view.performClick();
    AppRun.settle();
    songs = find(main.getWindow().getDecorView(), AllSongAdapter.class);
  }

  /** Opens the all-songs page, taps row {@code row} and runs the service the app starts. */
  MusicService playRow(int row) {
    open();
    click(songs.findViewHolderForAdapterPosition(row).itemView);
    return runStartedServices();
  }

  Track track(int row) {
    return ((AllSongAdapter) songs.getAdapter()).getItem(row);
  }

  PlayerActivity openPlayer() {
    click(main.findViewById(R.id.bottom_sheet_layout));
    return AppRun.follow(PlayerActivity.class);
  }

  /** Creates the music service for each start the app asked for, as the system does, and lists it as running. */
  static MusicService runStartedServices() {
    Application app = RuntimeEnvironment.getApplication();
    Intent started;
    while ((started = shadowOf(app).getNextStartedService()) != null) {
      MusicService running = ((Common) app).musicService;
      if (running == null) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, MusicService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(info));
        Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1);
      } else {
        running.onStartCommand(started, 0, 1);
      }
      AppRun.settle();
    }
    return ((Common) app).musicService;
  }

  /** Fires the button titled {@code title} of the music service's notification, as the system does on a tap. */
  static void tapNotification(String title) throws PendingIntent.CanceledException {
    Notification shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1056);
    assertNotNull(shown);
    for (Notification.Action action : shown.actions) {
      if (title.contentEquals(action.title)) {
        action.actionIntent.send();
        AppRun.settle();
        runStartedServices();
        return;
      }
    }
    throw new AssertionError("the notification has no " + title + " button");
  }

  /** A media key pressed and released, handed as the system does to the receiver the manifest names for media buttons. */
  static void pressMediaKey(int code) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName());
    java.util.List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(button, 0);
    BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(found.get(0).activityInfo.name).getDeclaredConstructor().newInstance();
    receiver.onReceive(app, new Intent(button).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, code)));
    receiver.onReceive(app, new Intent(button).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, code)));
    AppRun.settle();
  }

  /**
   * Hands a transport command to the service's media session as the system's session service does (Bluetooth, lock
   * screen), through the session's binder callback: Robolectric runs no session service that a controller could reach.
   */
  static void sessionCommand(MusicService service, String command, Intent... button) throws Exception {
    Object stub = ReflectionHelpers.getField(service.getMediaSession().getMediaSession(), "mCbStub");
    if (button.length == 0) {
      stub.getClass().getMethod(command, String.class, int.class, int.class).invoke(stub, "com.android.bluetooth", 1002, 1002);
    } else {
      stub.getClass().getMethod(command, String.class, int.class, int.class, Intent.class, int.class, android.os.ResultReceiver.class)
          .invoke(stub, "com.android.bluetooth", 1002, 1002, button[0], 0, null);
    }
    AppRun.settle();
  }

  /** Clicks, then lets the main looper and the app's background work (Room, IO dispatcher) run. */
  static void click(View v) {
    assertNotNull(v);
    v.performClick();
    for (int i = 0; i < 4; i++) {
      try {
        Thread.sleep(150);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      AppRun.settle();
    }
    runStartedServices();
  }


  static RecyclerView find(View v, Class<?> adapter) {
    if (v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter())) return (RecyclerView) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        RecyclerView found = find(g.getChildAt(i), adapter);
        if (found != null) return found;
      }
    }
    return null;
  }

  static ArrayList<String> texts(View v) {
    ArrayList<String> out = new ArrayList<>();
    if (v instanceof android.widget.TextView) out.add(String.valueOf(((android.widget.TextView) v).getText()));
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    }
    return out;
  }
}
