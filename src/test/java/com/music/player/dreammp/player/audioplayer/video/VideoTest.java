package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.TaskDoneActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mp4parser.boxes.iso14496.part12.FileTypeBox;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.boxes.iso14496.part12.TrackHeaderBox;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J25 to J29: the video tab, a folder's videos, the video player, search, video to audio. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class VideoTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Before
  public void phone() throws Exception {
    AppRun.host();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    AppRun.returningUser();
    File root = tmp.newFolder("phone");
    video(new File(root, "Movies"), "Beach Day", 6);
    video(new File(root, "Movies"), "City Night", 9);
    video(new File(root, "Camera"), "Birthday", 4);
    AppRun.songs(root);
  }

  /** Writes {@code dir/title.mp4}: the MP4 headers a media store reads (a 320x240 track of {@code seconds}). */
  static File video(File dir, String title, int seconds) throws Exception {
    dir.mkdirs();
    File file = new File(dir, title + ".mp4");
    FileTypeBox ftyp = new FileTypeBox("isom", 512, Arrays.asList("isom", "mp41"));
    MovieBox moov = new MovieBox();
    MovieHeaderBox mvhd = new MovieHeaderBox();
    mvhd.setCreationTime(new Date(0));
    mvhd.setModificationTime(new Date(0));
    mvhd.setTimescale(1000);
    mvhd.setDuration(seconds * 1000L);
    mvhd.setNextTrackId(2);
    moov.addBox(mvhd);
    TrackBox trak = new TrackBox();
    TrackHeaderBox tkhd = new TrackHeaderBox();
    tkhd.setCreationTime(new Date(0));
    tkhd.setModificationTime(new Date(0));
    tkhd.setTrackId(1);
    tkhd.setDuration(seconds * 1000L);
    tkhd.setWidth(320);
    tkhd.setHeight(240);
    trak.addBox(tkhd);
    moov.addBox(trak);
    try (FileOutputStream out = new FileOutputStream(file)) {
      ftyp.getBox(out.getChannel());
      moov.getBox(out.getChannel());
    }
    return file;
  }

  Main2Activity videoTab() {
    AppRun.launch();
    Main2Activity main = AppRun.follow(Main2Activity.class);
    main.findViewById(R.id.menu_videos).performClick();
    AppRun.settle();
    return main;
  }

  /** Runs the main looper until {@code done} holds, while the app's background work (Room, media loads) finishes. */
  static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    AppRun.settle();
  }

  /** The first view with {@code id} that is shown on screen, below {@code root}. */
  static <T extends View> T shown(View root, int id) {
    if (root.getId() == id && root.isShown()) return (T) root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = shown(((ViewGroup) root).getChildAt(i), id);
        if (found != null) return found;
      }
    }
    return null;
  }

  static <T extends View> T shown(Activity activity, int id) {
    return shown(activity.getWindow().getDecorView(), id);
  }

  /** Selects the video tab's page (0 all videos, 1 playlists, 2 folders) as a tap on its tab. */
  static void page(Activity main, int position) throws InterruptedException {
    TabLayout tabs = shown(main, R.id.tabLayoutVideos);
    tabs.getTabAt(position).select();
    int id = position == 1 ? R.id.parent_recycler : R.id.video_recycler;
    await(() -> shown(main, id) != null);
    if (shown(main, id) == null) {
      // Robolectric does not always run the pager's smooth scroll to its end: the page is put in place directly.
      ViewPager2 pager = shown(main, R.id.viewPagerVideos);
      pager.setCurrentItem(position, false);
      await(() -> shown(main, id) != null);
    }
    if (position != 1) {
      // The videos and folders pages fill their lists once the media store's videos are loaded.
      await(() -> ((RecyclerView) shown(main, id)).getChildCount() > 0);
    }
  }

  static RecyclerView list(Activity activity) {
    RecyclerView list = shown(activity, R.id.video_recycler);
    return list;
  }

  /** Creates a video playlist from the playlist page, with the video at row {@code row} of the selection screen. */
  static void createPlaylist(Activity main, String name, int row) throws InterruptedException {
    page(main, 1);
    shown(main, R.id.createNewPlayListBtn).performClick();
    AppRun.settle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.edittext)).setText(name);
    dialog.findViewById(R.id.dialog_btn_save).performClick();
    AppRun.settle();
    PlayListVideoSelectionActivity pick = AppRun.follow(PlayListVideoSelectionActivity.class);
    pickVideo(pick, row);
    save(pick);
  }

  /** Opens the selection screen of the playlist shown by {@code playlist} with its add button. */
  static PlayListVideoSelectionActivity addVideos(DreamVideoListActivity playlist) {
    playlist.getBinding().appIcon.performClick();
    AppRun.settle();
    return AppRun.follow(PlayListVideoSelectionActivity.class);
  }

  /** Saves the selection and waits for the selection screen to close. */
  static void save(PlayListVideoSelectionActivity pick) throws InterruptedException {
    pick.findViewById(R.id.save).performClick();
    await(pick::isFinishing);
  }

  static void pickVideo(PlayListVideoSelectionActivity pick, int row) throws InterruptedException {
    RecyclerView videos = pick.findViewById(R.id.rc_all_songs);
    await(() -> videos.getAdapter().getItemCount() > row);
    videos.scrollToPosition(row);
    await(() -> videos.findViewHolderForAdapterPosition(row) != null);
    videos.findViewHolderForAdapterPosition(row).itemView.performClick();
  }

  /** J25: the video tab lists every video, its folders, and a new video playlist. */
  @Test
  public void videoTabListsVideosFoldersAndPlaylists() throws Exception {
    Main2Activity main = videoTab();
    page(main, 0);
    assertEquals(3, list(main).getAdapter().getItemCount());
    assertEquals("3 Videos", ((TextView) shown(main, R.id.tvListCount)).getText().toString());
    showsSize(list(main), 0);
    page(main, 2);
    assertEquals(2, list(main).getAdapter().getItemCount());
    createPlaylist(main, "Trip", 0);
    RecyclerView playlists = shown(main, R.id.parent_recycler);
    // The playlists page lists what the playlist table's flow gives once the save is stored.
    await(() -> playlists.getAdapter().getItemCount() > 0);
    assertEquals(1, playlists.getAdapter().getItemCount());
  }

  /** J25: the sort sheet's name and descending, once done, order the all-videos list by name from Z to A. */
  @Test
  public void sortSheetOrdersTheVideos() throws Exception {
    Main2Activity main = videoTab();
    page(main, 0);
    shown(main, R.id.sorting).performClick();
    AppRun.settle();
    Dialog sheet = ShadowDialog.getLatestDialog();
    sheet.findViewById(R.id.viewSortName).performClick();
    sheet.findViewById(R.id.viewDescending).performClick();
    sheet.findViewById(R.id.tvDone).performClick();
    await(() -> "City Night".equals(((TextView) list(main).getChildAt(0).findViewById(R.id.video_title)).getText().toString()));
    String[] titles = new String[3];
    for (int i = 0; i < 3; i++) titles[i] = ((TextView) row(list(main), i).findViewById(R.id.video_title)).getText().toString();
    assertEquals(Arrays.asList("City Night", "Birthday", "Beach Day"), Arrays.asList(titles));
  }

  /** J25, J26: a new video playlist starts with nothing picked: "Party", made after "Beach", holds only its own video. */
  @Test
  public void newVideoPlaylistHoldsOnlyItsPickedVideo() throws Exception {
    Main2Activity main = videoTab();
    createPlaylist(main, "Beach", 0);
    createPlaylist(main, "Party", 1);
    String party = "SELECT COUNT(*) FROM PlaylistVideoTable WHERE playlist_id IN (SELECT playlist_id FROM PlaylistVideoTitleTable WHERE playlist_title = ?)";
    await(() -> LibraryTest.count(party, "Party") > 0);
    Thread.sleep(300);
    assertEquals(1, LibraryTest.count(party, "Party"));
    // Editing a playlist starts from its own video only: saved unchanged, each still holds one.
    PlayListVideoSelectionActivity pick = addVideos(openPlaylist(main, 1));
    await(() -> ((RecyclerView) pick.findViewById(R.id.rc_all_songs)).getAdapter().getItemCount() > 0);
    showsSize(pick.findViewById(R.id.rc_all_songs), 0);
    save(pick);
    Thread.sleep(300);
    assertEquals(1, LibraryTest.count(party, "Beach"));
    assertEquals(1, LibraryTest.count(party, "Party"));
  }

  /** J25: once the all-videos page switches to the grid, the folders page's rows, bound again (as a theme change does), are grid cells. */
  @Test
  public void foldersFollowTheGridSetting() throws Exception {
    Main2Activity main = videoTab();
    page(main, 2);
    page(main, 0);
    shown(main, R.id.gridListView).performClick();
    AppRun.settle();
    showsSize(list(main), 0);
    page(main, 2);
    ToolsTest.find(main.getSupportFragmentManager(), app.ui.FolderVideoFragment.class).adapter.refresh();
    AppRun.settle();
    View folder = list(main).getChildAt(0);
    assertEquals(null, folder.findViewById(R.id.arrow));
    assertFalse(((TextView) folder.findViewById(R.id.folder_name)).getText().toString().isEmpty());
  }

  /** J26: a folder of the video tab opens its videos. */
  @Test
  public void folderOpensItsVideos() throws Exception {
    Main2Activity main = videoTab();
    page(main, 2);
    list(main).getChildAt(0).performClick();
    AppRun.settle();
    DreamVideoListActivity folder = AppRun.follow(DreamVideoListActivity.class);
    await(() -> list(folder) != null && list(folder).getAdapter() != null && list(folder).getAdapter().getItemCount() > 0);
    assertEquals("Camera", ((TextView) folder.findViewById(R.id.folderName)).getText().toString());
    assertEquals(1, list(folder).getAdapter().getItemCount());
    assertEquals("Birthday", ((TextView) list(folder).getChildAt(0).findViewById(R.id.video_title)).getText().toString());
  }

  /** J27: a video of the list plays in the video player; play/pause pauses it. */
  @Test
  public void videoPlays() throws Exception {
    Main2Activity main = videoTab();
    page(main, 0);
    View second = row(list(main), 1);
    String title = ((TextView) second.findViewById(R.id.video_title)).getText().toString();
    second.performClick();
    await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    VideoPlayerActivity player = AppRun.follow(VideoPlayerActivity.class);
    ExoPlayer exo = VideoPlayerActivity.player;
    assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/" + title + ".mp4"));
    assertTrue(exo.getPlayWhenReady());
    assertEquals(title, ((TextView) player.findViewById(R.id.video_title)).getText().toString());
    player.findViewById(R.id.video_next).performClick();
    AppRun.settle();
    assertEquals(2, exo.getCurrentMediaItemIndex());
    assertEquals("City Night", ((TextView) player.findViewById(R.id.video_title)).getText().toString());
    // The player's delete, confirmed, removes the playing video's file.
    File playing = new File(exo.getCurrentMediaItem().localConfiguration.uri.getPath());
    player.findViewById(R.id.video_delete).performClick();
    ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppRun.settle();
    assertFalse(playing.exists());
  }

  /** J28: search finds videos by title. */
  @Test
  public void searchFindsVideos() throws Exception {
    Main2Activity main = videoTab();
    shown(main, R.id.iv_search).performClick();
    AppRun.settle();
    SearchVideoSongActivity search = AppRun.follow(SearchVideoSongActivity.class);
    ((EditText) search.findViewById(R.id.edtSearch)).setText("beach");
    await(() -> list(search).getAdapter().getItemCount() == 1);
    assertEquals(1, list(search).getAdapter().getItemCount());
    assertEquals("Beach Day", ((TextView) list(search).getChildAt(0).findViewById(R.id.video_title)).getText().toString());
  }

  /** J29: the video to audio screen lists the videos to convert; the task-done screen returns to it. */
  @Test
  public void videoToAudioListsVideos() throws Exception {
    Main2Activity main = videoTab();
    VideoToAudioActivity convert = (VideoToAudioActivity) AppRun.start(new Intent(main, VideoToAudioActivity.class));
    RecyclerView videos = convert.findViewById(R.id.rv_fragment_all_videos);
    await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() > 0);
    assertEquals(3, videos.getAdapter().getItemCount());
    // A finished conversion opens the task-done screen; its button goes back to the converted audios.
    Intent done = new Intent(convert, TaskDoneActivity.class).putExtra("isFromVideoConvertFeature", true);
    TaskDoneActivity task = (TaskDoneActivity) AppRun.start(done);
    TextView go = task.findViewById(R.id.btn_go);
    assertEquals(task.getString(R.string.go_to_converted_audios), go.getText().toString());
    go.performClick();
    assertTrue(task.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(task).getResultCode());
    assertTrue(shadowOf(task).getResultIntent().getBooleanExtra("taskDone", false));
  }

  /** With the video lock on, an unpaid user sees the lock panel; a rewarded ad that does not load keeps it locked. */
  @Test
  public void videoLockStaysForUnpaidUser() throws Exception {
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("videoFeaturePremium", (Object) true));
    Main2Activity main = videoTab();
    View lock = main.findViewById(R.id.mainVideoPanel);
    assertEquals(View.VISIBLE, lock.getVisibility());
    shown(main, R.id.watch_ad).performClick();
    AppRun.settle();
    assertEquals(View.VISIBLE, lock.getVisibility());
    shown(main, R.id.buy_premium).performClick();
    AppRun.settle();
    AppRun.follow(PremiumActivityNewUi.class);
  }

  /** Types {@code digits} into the PIN boxes {@code boxes} of a PIN dialog, one digit a box, as the user does. */
  static void type(Dialog dialog, String digits, int... boxes) {
    for (int i = 0; i < boxes.length; i++) {
      ((EditText) dialog.findViewById(boxes[i])).setText(digits.substring(i, i + 1));
    }
    AppRun.settle();
  }

  static final int[] ENTER = {R.id.txtEnterPIN1, R.id.txtEnterPIN2, R.id.txtEnterPIN3, R.id.txtEnterPIN4};
  static final int[] CONFIRM = {R.id.txtConfirmPIN1, R.id.txtConfirmPIN2, R.id.txtConfirmPIN3, R.id.txtConfirmPIN4};

  /** Fills a set/reset PIN dialog (PIN, its confirmation and the security answer) and saves it; returns the next dialog. */
  static Dialog savePin(Dialog dialog, String pin, String answer) {
    type(dialog, pin, ENTER);
    type(dialog, pin, CONFIRM);
    ((EditText) dialog.findViewById(R.id.txtSecurityQuestion)).setText(answer);
    dialog.findViewById(R.id.btnPositive).performClick();
    AppRun.settle();
    return ShadowDialog.getLatestDialog();
  }

  static String title(Dialog dialog) {
    return ((TextView) dialog.findViewById(R.id.tvAlertDialogTitle)).getText().toString();
  }

  /** J25: the video lock: a PIN is set; the lock then opens only to that PIN; forgot PIN resets it after the security answer. */
  @Test
  public void videoLockPinSetUnlockAndReset() throws Exception {
    Main2Activity main = videoTab();
    page(main, 0);
    shown(main, R.id.ivVideoHider).performClick();
    AppRun.settle();
    Dialog set = ShadowDialog.getLatestDialog();
    assertEquals(main.getString(R.string.set_password), title(set));
    Dialog lock = savePin(set, "1234", "Rex");
    assertEquals("PIN saved successfully.", ShadowToast.getTextOfLatestToast());
    assertEquals(main.getString(R.string.lock_video_file), title(lock));
    type(lock, "1235", ENTER);
    assertEquals("Invalid PIN code. Please try again.", ShadowToast.getTextOfLatestToast());
    assertTrue(lock.isShowing());
    // Forgot PIN: the right security answer opens the reset dialog; the new PIN replaces the old one.
    lock.findViewById(R.id.tvForgotPIN).performClick();
    AppRun.settle();
    Dialog forgot = ShadowDialog.getLatestDialog();
    assertEquals("Forgot PIN", title(forgot));
    ((EditText) forgot.findViewById(R.id.txtSecurityQuestion)).setText("Rex");
    forgot.findViewById(R.id.btnPositive).performClick();
    AppRun.settle();
    Dialog reset = ShadowDialog.getLatestDialog();
    assertEquals("Reset your PIN code", title(reset));
    savePin(reset, "4321", "Rex");
    assertEquals("PIN Reset successfully.", ShadowToast.getTextOfLatestToast());
    type(lock, "1234", ENTER);
    assertTrue(lock.isShowing());
    type(lock, "4321", ENTER);
    assertFalse(lock.isShowing());
  }

  /** Opens the options sheet of the video at {@code row} of the all-videos page. */
  static Dialog options(Activity main, int row) throws InterruptedException {
    row(list(main), row).findViewById(R.id.video_option).performClick();
    AppRun.settle();
    return ShadowDialog.getLatestDialog();
  }

  /** The row at {@code position} of {@code list}, scrolled into view. */
  static View row(RecyclerView list, int position) throws InterruptedException {
    for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(position) == null; i++) {
      list.scrollToPosition(position);
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The row's size label shows the video's size in bytes, not its path. */
  static void showsSize(RecyclerView list, int position) throws InterruptedException {
    String size = ((TextView) row(list, position).findViewById(R.id.video_size)).getText().toString();
    assertTrue(size, size.matches("[0-9]+"));
  }

  /** The first RecyclerView below {@code root}. */
  static RecyclerView recycler(View root) {
    if (root instanceof RecyclerView) return (RecyclerView) root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        RecyclerView found = recycler(((ViewGroup) root).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Opens the first video playlist of the playlists page and waits for its {@code count} videos. */
  static DreamVideoListActivity openPlaylist(Main2Activity main, int count) throws InterruptedException {
    page(main, 1);
    ((RecyclerView) shown(main, R.id.parent_recycler)).getChildAt(0).findViewById(R.id.playlist_album_layout).performClick();
    AppRun.settle();
    DreamVideoListActivity playlist = AppRun.follow(DreamVideoListActivity.class);
    await(() -> list(playlist) != null && list(playlist).getAdapter() != null && list(playlist).getAdapter().getItemCount() == count);
    return playlist;
  }

  /** J26: a video's options add it to an existing playlist, and a confirmed delete removes it from the phone and the list. */
  @Test
  public void videoOptionsAddToPlaylistAndDelete() throws Exception {
    Robolectric.setupContentProvider(ToolsTest.ConfirmingMediaStore.class, "media").index(new File(tmp.getRoot(), "phone"));
    Main2Activity main = videoTab();
    createPlaylist(main, "Trip", 0);
    page(main, 0);
    String picked = ((TextView) row(list(main), 1).findViewById(R.id.video_title)).getText().toString();
    options(main, 1).findViewById(R.id.btnAddPlayList).performClick();
    AppRun.settle();
    RecyclerView playlists = recycler(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    playlists.getChildAt(0).findViewById(R.id.playlist_album_layout).performClick();
    await(() -> main.getString(R.string.video_added_to_playlist).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(main.getString(R.string.video_added_to_playlist), ShadowToast.getTextOfLatestToast());
    assertEquals(2, list(openPlaylist(main, 2)).getAdapter().getItemCount());
    // Delete: the user confirms the app's dialog, then the system's delete request.
    page(main, 0);
    options(main, 1).findViewById(R.id.tvDelete).performClick();
    AppRun.settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
    AppRun.settle();
    Intent request = shadowOf(ToolsTest.ConfirmingMediaStore.confirm).getSavedIntent();
    android.content.ClipData uris = request.getParcelableExtra("clip_data");
    for (int i = 0; i < uris.getItemCount(); i++) {
      main.getContentResolver().delete(uris.getItemAt(i).getUri(), null, null);
    }
    shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
    await(() -> list(main).getAdapter().getItemCount() == 2);
    assertEquals(2, list(main).getAdapter().getItemCount());
    try (android.database.Cursor videos = main.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
      assertEquals(2, videos.getCount());
    }
    for (int i = 0; i < 2; i++) {
      assertFalse(picked.equals(((TextView) row(list(main), i).findViewById(R.id.video_title)).getText().toString()));
    }
  }

  /** J26: saving an existing playlist keeps its videos (its separate delete once raced the save and lost them in about one save in five). */
  @Test
  public void savingAnExistingPlaylistKeepsItsVideos() throws Exception {
    Main2Activity main = videoTab();
    createPlaylist(main, "Trip", 0);
    for (int save = 0; save < 5; save++) {
      DreamVideoListActivity trip = openPlaylist(main, save == 0 ? 1 : 2);
      assertEquals(save == 0 ? 1 : 2, list(trip) == null ? 0 : list(trip).getAdapter().getItemCount());
      PlayListVideoSelectionActivity pick = addVideos(trip);
      if (save == 0) pickVideo(pick, 1);
      save(pick);
    }
    Thread.sleep(300);
    DreamVideoListActivity trip = openPlaylist(main, 2);
    assertEquals(2, list(trip) == null ? 0 : list(trip).getAdapter().getItemCount());
  }

  /** J27: previous steps back in the list and stops at its start; fit/crop switches the resize mode; lock hides the controls until unlocked. */
  @Test
  public void videoPlayerControls() throws Exception {
    Main2Activity main = videoTab();
    page(main, 0);
    String first = ((TextView) row(list(main), 0).findViewById(R.id.video_title)).getText().toString();
    row(list(main), 1).performClick();
    await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    VideoPlayerActivity player = AppRun.follow(VideoPlayerActivity.class);
    ExoPlayer exo = VideoPlayerActivity.player;
    player.findViewById(R.id.video_prev).performClick();
    AppRun.settle();
    assertEquals(0, exo.getCurrentMediaItemIndex());
    assertEquals(first, ((TextView) player.findViewById(R.id.video_title)).getText().toString());
    player.findViewById(R.id.video_prev).performClick();
    AppRun.settle();
    assertEquals(player.getString(R.string.no_more_videos_found), ShadowToast.getTextOfLatestToast());
    assertEquals(0, exo.getCurrentMediaItemIndex());
    player.findViewById(R.id.video_resize).performClick();
    assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, player.getPlayerView().getResizeMode());
    player.findViewById(R.id.video_resize).performClick();
    assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, player.getPlayerView().getResizeMode());
    player.findViewById(R.id.video_lock).performClick();
    AppRun.settle();
    assertFalse(player.getPlayerView().getUseController());
    assertEquals(View.GONE, player.findViewById(R.id.video_side_panel).getVisibility());
    assertEquals(View.VISIBLE, player.findViewById(R.id.video_lock).getVisibility());
    player.findViewById(R.id.video_lock).performClick();
    assertTrue(player.getPlayerView().getUseController());
  }
}
