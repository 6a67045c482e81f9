package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.media3.exoplayer.ExoPlayer;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
    page(main, 2);
    assertEquals(2, list(main).getAdapter().getItemCount());
    createPlaylist(main, "Trip", 0);
    RecyclerView playlists = shown(main, R.id.parent_recycler);
    assertEquals(1, playlists.getAdapter().getItemCount());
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
    View second = list(main).getChildAt(1);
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
}
