package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.home.MoreFragment;
import app.model.MoreOptionModel;
import app.ui.binding.FeedbackBinding;
import app.ui4.ThemesFragment;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FeedbackActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PrivacyPolicyActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.YoutubeActivity;
import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J30 to J39: the tools and settings a user opens from the more tab, the drawer and the song menu. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  File music;

  @Before
  public void phone() throws Exception {
    AppRun.host();
    // The splash loads the songs only with this permission granted (the other job tests grant it too).
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    music = tmp.newFolder("Music");
  }

  /** A returning user on the main screen, with the given songs in the media store. */
  Main2Activity main() throws Exception {
    MediaFixture.install(music);
    Robolectric.setupContentProvider(ConfirmingMediaStore.class, "media").index(music);
    AppRun.returningUser();
    AppRun.launch();
    return AppRun.follow(Main2Activity.class);
  }

  static MoreFragment moreTab(Main2Activity main) {
    main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_more);
    AppRun.settle();
    return find(main.getSupportFragmentManager(), MoreFragment.class);
  }

  static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
    for (Fragment f : fm.getFragments()) {
      if (cls.isInstance(f)) return cls.cast(f);
      T child = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
      if (child != null) return child;
    }
    return null;
  }

  /** The row of the more tab's option lists with the given id, laid out as on screen. */
  static View option(RecyclerView list, String id) {
    List<?> items = ((app.adapter.MixedListAdapter) list.getAdapter()).items;
    for (int i = 0; i < items.size(); i++) {
      if (((MoreOptionModel) items.get(i)).id.equals(id)) return row(list, i);
    }
    throw new AssertionError("no option " + id);
  }

  static View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idle();
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  static <T extends View> T first(View root, Class<T> cls) {
    if (cls.isInstance(root)) return cls.cast(root);
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = first(group.getChildAt(i), cls);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The part of a compound view that takes the tap. */
  static View tappable(View root) {
    if (root.hasOnClickListeners()) return root;
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = tappable(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  static RecyclerView listWith(View root, Class<?> adapterClass) {
    if (root instanceof RecyclerView && adapterClass.isInstance(((RecyclerView) root).getAdapter())) return (RecyclerView) root;
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        RecyclerView found = listWith(group.getChildAt(i), adapterClass);
        if (found != null) return found;
      }
    }
    return null;
  }

  static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** Settles the looper until the condition holds, giving background loaders real time too. */
  static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
      Thread.sleep(200);
      AppRun.settle();
    }
    assertTrue(done.getAsBoolean());
  }

  static SharedPreferences prefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCES", 0);
  }

  void threeSongs() throws Exception {
    TestMedia.song(music, "Rock", "first", 3, "Alpha Song", "Ann Artist", "First Album", "Rock");
    TestMedia.song(music, "Rock", "second", 4, "Beta Song", "Ann Artist", "First Album", "Rock");
    TestMedia.song(music, "Jazz", "third", 5, "Gamma Song", "Bob Artist", "Second Album", "Jazz");
  }

  /** J30: the cutter screen lists the songs to cut, and its search narrows them. */
  @Test
  public void ringtoneCutterListsAndSearchesSongs() throws Exception {
    threeSongs();
    Main2Activity main = main();
    // No screen of the app opens the cutter: it is started as its manifest entry allows.
    RingtoneCutterActivity cutter = (RingtoneCutterActivity) AppRun.start(new Intent(main, RingtoneCutterActivity.class));
    RecyclerView songs = listWith(cutter.getBinding().viewPager, app.adapter.AllSongAdapter.class);
    assertNotNull(songs);
    waitFor(() -> songs.getAdapter().getItemCount() == 3);
    ((EditText) cutter.getBinding().searchBinding.content).setText("third");
    AppRun.settle();
    waitFor(() -> songs.getAdapter().getItemCount() == 1);
  }

  /** J31: song menu, set as ringtone: the song becomes the phone's ringtone. */
  @Test
  public void songMenuSetsRingtone() throws Exception {
    threeSongs();
    Main2Activity main = main();
    app.ui4.MyMusicFragment music = find(main.getSupportFragmentManager(), app.ui4.MyMusicFragment.class);
    music.binding.tabLayout.getTabAt(1).select();
    AppRun.settle();
    RecyclerView songs = listWith(main.getWindow().getDecorView(), app.adapter.AllSongAdapter.class);
    waitFor(() -> songs.getAdapter().getItemCount() > 0);
    row(songs, 0).findViewById(R.id.popup_menu).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Dialog sheet = ShadowDialog.getLatestDialog();
    RecyclerView menu = listWith(sheet.getWindow().getDecorView(), app.adapter.MenuAdapter.class);
    List<?> items = ((app.adapter.MenuAdapter) menu.getAdapter()).items;
    int at = -1;
    for (int i = 0; i < items.size(); i++) {
      if ("MENU_RINGTONE".equals(((app.ui2.MenuItemModel) items.get(i)).type)) at = i;
    }
    row(menu, at).performClick();
    AppRun.settle();
    RingtoneOptionsActivity options = AppRun.follow(RingtoneOptionsActivity.class);
    ((app.ui.binding.RingtoneOptionsBinding) options.binding.getValue()).setRingtoneButton.performClick();
    AppRun.settle();
    String ringtone = Settings.System.getString(options.getContentResolver(), Settings.System.RINGTONE);
    assertNotNull(ringtone);
    assertTrue(ringtone.startsWith("content://media/"));
    assertEquals(options.getString(R.string.ringtone_set_success_message), ShadowToast.getTextOfLatestToast());
  }

  /** The phone's media store, which also answers an app's request to delete its files (MediaStore.createDeleteRequest). */
  public static class ConfirmingMediaStore extends standin.MediaStoreProvider {
    static PendingIntent confirm;

    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
      android.os.Bundle result = new android.os.Bundle();
      if ("create_delete_request".equals(method)) {
        confirm = PendingIntent.getActivity(getContext(), 0,
            new Intent("com.android.providers.media.DELETE_CONFIRM").putExtras(extras), PendingIntent.FLAG_IMMUTABLE);
        result.putParcelable("result", confirm);
      }
      return result;
    }
  }

  /** The duplicate finder, opened from the more tab, once it has grouped the library's songs. */
  FindDuplicateActivity duplicates() throws Exception {
    threeSongs();
    TestMedia.song(music, "Copies", "first", 3, "Alpha Song", "Ann Artist", "First Album", "Rock");
    option(moreTab(main()).binding.audioRecyclerview, "f_duplicate").performClick();
    FindDuplicateActivity duplicates = AppRun.follow(FindDuplicateActivity.class);
    waitFor(() -> duplicates.songs.size() == 4);
    return duplicates;
  }

  /** Picks a grouping in the finder's filter popup: 0 all, 1 name, 2 size, 3 duration. */
  static void groupBy(FindDuplicateActivity duplicates, int button) {
    duplicates.getBinding().headerRow.dropDown.performClick();
    AppRun.settle();
    android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    ViewGroup buttons = popup.getContentView().findViewById(R.id.filter_buttons);
    tappable(buttons.getChildAt(button)).performClick();
    AppRun.settle();
  }

  /** J32: duplicates by name: the second copy is marked, and once the user confirms the delete it is gone from the list. */
  @Test
  public void findDuplicatesByName() throws Exception {
    FindDuplicateActivity duplicates = duplicates();
    groupBy(duplicates, 1);
    assertEquals(1, duplicates.duplicateGroups.size());
    duplicates.getBinding().subtitleText.performClick();
    AppRun.settle();
    assertEquals(1, duplicates.selectedSongs.size());
    app.model.Track copy = (app.model.Track) duplicates.selectedSongs.get(0);
    assertEquals("first.wav", copy.name);
    assertEquals(1001, shadowOf(duplicates).getLastIntentSenderRequest().requestCode);
    // The user confirms in the system dialog: the media store drops the file and answers OK.
    duplicates.getContentResolver().delete(Uri.withAppendedPath(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(copy.trackId)), null, null);
    shadowOf(duplicates).receiveResult(shadowOf(ConfirmingMediaStore.confirm).getSavedIntent(), Activity.RESULT_OK, null);
    waitFor(() -> duplicates.songs.size() == 3);
  }

  /** J32: when the user cancels the delete, grouping again still lists the group. */
  @Test
  public void cancelledDeleteKeepsTheGroups() throws Exception {
    FindDuplicateActivity duplicates = duplicates();
    groupBy(duplicates, 1);
    duplicates.getBinding().subtitleText.performClick();
    AppRun.settle();
    shadowOf(duplicates).receiveResult(shadowOf(ConfirmingMediaStore.confirm).getSavedIntent(), Activity.RESULT_CANCELED, null);
    groupBy(duplicates, 2);
    assertEquals(1, duplicates.duplicateGroups.size());
    assertEquals(1, duplicates.getBinding().listView.getAdapter().getItemCount());
  }

  /** J32: by size and by duration only the shared value makes a group, labelled in KB or seconds, and its first copy is kept. */
  @Test
  public void duplicateGroupsBySizeAndDuration() throws Exception {
    FindDuplicateActivity duplicates = duplicates();
    groupBy(duplicates, 2);
    assertEquals(1, duplicates.duplicateGroups.size());
    app.model.DuplicateFilter bySize = (app.model.DuplicateFilter) duplicates.duplicateGroups.get(0);
    assertEquals("23.59 KB", bySize.filterName);
    assertFalse(((app.model.Track) bySize.filterDuplicateList.get(0)).isSelectedForDelete);
    assertTrue(((app.model.Track) bySize.filterDuplicateList.get(1)).isSelectedForDelete);
    groupBy(duplicates, 3);
    assertEquals(1, duplicates.duplicateGroups.size());
    assertEquals("3 sec", ((app.model.DuplicateFilter) duplicates.duplicateGroups.get(0)).filterName);
  }

  /** J33: scan music from the more tab counts the songs in the library. */
  @Test
  public void scanMusicCountsSongs() throws Exception {
    threeSongs();
    MoreFragment more = moreTab(main());
    option(more.binding.audioRecyclerview, "s_music").performClick();
    ScanSongActivity scan = AppRun.follow(ScanSongActivity.class);
    scan.getBinding().scanButton.performClick();
    waitFor(() -> "3".contentEquals(scan.getBinding().fileCount.getText()));
    // The size filter's other-options sheet, confirmed with nothing picked, keeps the saved size.
    tappable(row((RecyclerView) scan.getBinding().sizeFilter.indicatorView, 5)).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    assertEquals(100L, prefs().getLong("filterSize", 100L));
  }

  /** J39 with J33: hide short songs, switched on in the more tab, drops songs of a minute or less from a scan. */
  @Test
  public void hideShortSongsLeavesShortSongsOutOfScan() throws Exception {
    threeSongs();
    MoreFragment more = moreTab(main());
    option(more.binding.audioRecyclerview, "h_short").findViewById(R.id.itemSwitch).performClick();
    assertTrue(prefs().getBoolean("hideSong", false));
    option(more.binding.audioRecyclerview, "s_music").performClick();
    ScanSongActivity scan = AppRun.follow(ScanSongActivity.class);
    scan.getBinding().scanButton.performClick();
    waitFor(() -> "0".contentEquals(scan.getBinding().fileCount.getText()));
  }

  /** J39: the fade, shake and pause-on-call switches store their settings for the player. */
  @Test
  public void moreTabSwitchesStoreSettings() throws Exception {
    MoreFragment more = moreTab(main());
    for (String id : new String[] {"s_fade", "s_device", "p_music"}) {
      option(more.binding.audioRecyclerview, id).findViewById(R.id.itemSwitch).performClick();
    }
    assertTrue(prefs().getBoolean("fadeSong", false));
    assertTrue(prefs().getBoolean("shakeSong", false));
    assertTrue(prefs().getBoolean("pauseSong", false));
  }

  /** J34: a free theme applies; a premium theme stays locked for an unpaid user. */
  @Test
  public void themesApplyFreeAndGatePremium() throws Exception {
    Main2Activity main = main();
    main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_themes);
    AppRun.settle();
    ThemesFragment themes = find(main.getSupportFragmentManager(), ThemesFragment.class);
    row(themes.binding.recyclerView, 1).performClick();
    AppRun.settle();
    assertEquals(View.VISIBLE, row(themes.binding.recyclerView, 1).findViewById(R.id.iv_tick).getVisibility());
    themes.binding.applyTheme.performClick();
    AppRun.settle();
    assertEquals(1, prefs().getInt("themeApp", 0));
    row(themes.binding.recyclerView, 2).performClick();
    themes.binding.applyTheme.performClick();
    AppRun.settle();
    assertEquals(1, prefs().getInt("themeApp", 0));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  /** J35: the drawer opens the settings, and the settings open the language screen. */
  @Test
  public void drawerOpensSettings() throws Exception {
    Main2Activity main = main();
    main.getBinding().folderLayout.performClick();
    SettingActivityNewUi settings = AppRun.follow(SettingActivityNewUi.class);
    settings.getBinding().firstCard.performClick();
    AppRun.follow(LanguageLocaleActivity.class);
  }

  /** J36: feedback with one reason ticked goes to the mail app as a mailto message. */
  @Test
  public void feedbackSendsEmail() throws Exception {
    MoreFragment more = moreTab(main());
    option(more.binding.othersRecyclerview, "feedback").performClick();
    FeedbackActivityNewUi feedback = AppRun.follow(FeedbackActivityNewUi.class);
    FeedbackBinding form = (FeedbackBinding) feedback.binding.getValue();
    form.checkBoxOne.performClick();
    form.submitButton.performClick();
    Intent chooser = nextStarted();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertTrue(mail.getData().toString().startsWith("mailto:feedback@support.example?subject="));
    assertTrue(Uri.decode(mail.getData().toString()).contains(form.checkBoxOne.getText()));
    assertTrue(feedback.isFinishing());
  }

  /** J36: with no reason ticked, nothing is sent and the user is asked to pick one. */
  @Test
  public void feedbackNeedsAReason() throws Exception {
    MoreFragment more = moreTab(main());
    option(more.binding.othersRecyclerview, "feedback").performClick();
    FeedbackActivityNewUi feedback = AppRun.follow(FeedbackActivityNewUi.class);
    ((FeedbackBinding) feedback.binding.getValue()).submitButton.performClick();
    assertNull(nextStarted());
    assertEquals(feedback.getString(R.string.select_one_option), ShadowToast.getTextOfLatestToast());
  }

  /** J37: privacy policy and the two YouTube buttons load their pages in a WebView. */
  @Test
  public void webPagesLoad() throws Exception {
    MoreFragment more = moreTab(main());
    option(more.binding.othersRecyclerview, "p_policy").performClick();
    PrivacyPolicyActivity policy = AppRun.follow(PrivacyPolicyActivity.class);
    assertEquals(app.util.AppHelpersKt.websiteUrl, shadowOf(policy.getBinding().webView).getLastLoadedUrl());
    more.binding.btnYoutubeVideo.performClick();
    YoutubeActivity video = AppRun.follow(YoutubeActivity.class);
    assertEquals("https://youtube.com/", shadowOf((WebView) video.webView).getLastLoadedUrl());
    more.binding.btnYoutubeMusic.performClick();
    YoutubeActivity songs = AppRun.follow(YoutubeActivity.class);
    assertEquals("https://music.youtube.com/", shadowOf((WebView) songs.webView).getLastLoadedUrl());
  }

  /** J37: offline, the privacy policy is not opened and the user is told why. */
  @Test
  public void privacyPolicyNeedsConnection() throws Exception {
    MoreFragment more = moreTab(main());
    android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    shadowOf(cm).setDefaultNetworkActive(false);
    shadowOf(cm).setActiveNetworkInfo(null);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
    option(more.binding.othersRecyclerview, "p_policy").performClick();
    assertNull(nextStarted());
    assertEquals(more.getString(R.string.internet_not_connected), ShadowToast.getTextOfLatestToast());
  }

  /** J38: share sends the app's store link; rate opens the store page. */
  @Test
  public void shareAndRate() throws Exception {
    // The phone has a messaging app that takes shared text.
    Application app = RuntimeEnvironment.getApplication();
    android.content.ComponentName sharer = new android.content.ComponentName("com.example.messages", "com.example.messages.Share");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(sharer);
    android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_SEND);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("text/plain");
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(sharer, filter);
    MoreFragment more = moreTab(main());
    option(more.binding.othersRecyclerview, "share").performClick();
    Intent share = nextStarted();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
    option(more.binding.othersRecyclerview, "rate").performClick();
    rating.RatingDialog rate = (rating.RatingDialog) ShadowDialog.getLatestDialog();
    rate.getBinding().ratingBar.setRating(5f);
    rate.getBinding().btnRate.performClick();
    Intent store = nextStarted();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertTrue(store.getData().toString().startsWith("http://play.google.com/store/apps/details"));
    assertFalse(rate.isShowing());
  }
}
