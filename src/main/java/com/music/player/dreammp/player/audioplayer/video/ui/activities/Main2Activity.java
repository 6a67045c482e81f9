package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import app.ads2.AdType;
import app.ads2.AppOpenManager;
import app.clicks.ClickDispatcher;
import app.gallery.FilteredLoader;
import app.gallery.SongsViewModel;
import app.task.SwitchTask;
import app.ui.ActionHandler;
import app.ui.binding.MainDrawerBinding;
import app.ui.handlers.ConsumingLongClickListener;
import app.ui.handlers.DrawerMenuClickListener;
import app.ui.handlers.FunctionObserver;
import app.ui.handlers.InjectableActivity;
import app.ui.handlers.Main2ActivityBinder;
import app.ui.handlers.MainActivityCallbacks;
import app.ui.handlers.MainActivityStateHandler;
import app.ui.handlers.MainPagerAdapter;
import app.ui.handlers.ThemeChangeCoroutineKt;
import app.ui2.DialogCancelListener;
import app.ui2.DialogHelper;
import app.ui2.MusicUtils;
import app.ui2.SleepTimerController;
import app.util.AdConfig;
import app.util.AppHelpersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The main screen: a drawer, a four-page pager driven by the bottom navigation (music, videos,
 * themes, more), the mini player of its base, and an exit panel or exit dialog. The drawer and
 * exit views are wired to DrawerMenuClickListener by position; the pages come from
 * MainPagerAdapter.
 */
public final class Main2Activity extends InjectableActivity implements NavigationBarView.OnItemSelectedListener {

    /**
     * Taken from the "audios" extra in onCreate. SwitchTask 8 opens the music page when it is true
     * and the video page otherwise. A launch without the extra opens the music page.
     */
    public static boolean openAudioTab = true;
    public static boolean companionFlag;

    public final Lazy bindingDelegate;

    /**
     * Hides the launcher of the same name in MediaPermissionHelper: this one opens the settings
     * screen, and MainActivityCallbacks restarts this screen when settings asks to recreate.
     */
    public final ActivityResultLauncher settingsLauncher;

    public NotificationManager notificationManager;
    public AppOpenManager appOpenManager;
    public SleepTimerController timerSpeedHelper;

    /**
     * The pager page on screen, kept in step with the bottom navigation.
     */
    public int selectedTab;
    /**
     * True while the exit dialog was just shown; SwitchTask 7 clears it.
     */
    public boolean exitDialogShowing;
    public boolean pagerReady;

    public Main2Activity() {
        super(0);
        this.bindingDelegate = LazyKt.lazy(new Main2ActivityBinder(this));
        this.settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new MainActivityCallbacks(this));
        this.selectedTab = 0;
        this.exitDialogShowing = false;
        this.pagerReady = false;
    }

    /**
     * Builds the activity_main_2 binding on first use, through Main2ActivityBinder.
     */
    public final MainDrawerBinding getBinding() {
        return (MainDrawerBinding) bindingDelegate.getValue();
    }

    @Override
    public final void setupContent() {
    }

    @Override
    public final void setMiniPlayerVisible(boolean visible) {
    }

    /**
     * Any resolved media permission request on this screen counts as granted.
     */
    @Override
    public final void onPermissionResolved(String type, String isForPartial) {
        onPermissionGranted();
    }

    /**
     * With access granted the pages are built once, and the library's songs are read as the
     * splash screen reads them when it already has access (each page shows the songs flow).
     */
    public final void onPermissionGranted() {
        if (!pagerReady) {
            pagerReady = true;
            setupPager();
        }
        SongsViewModel songsViewModel = getDataCenter();
        if (songsViewModel.songs.getValue() == null) {
            BuildersKt.launch(songsViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new FilteredLoader(songsViewModel, false).load(continuation));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainDrawerBinding binding = getBinding();
        setContentView(binding.drawerRoot);
        AppHelpersKt.setupSystemBars(this, getMyPref());

        openAudioTab = getIntent().getBooleanExtra("audios", true);

        // Drawer items, by DrawerMenuClickListener position.
        binding.contentLayout.setOnClickListener(new DrawerMenuClickListener(this, 0));
        binding.folderLayout.setOnClickListener(new DrawerMenuClickListener(this, 1));
        binding.artistLayout.setOnClickListener(new DrawerMenuClickListener(this, 2));
        binding.playlistLayout.setOnClickListener(new DrawerMenuClickListener(this, 3));
        binding.songLayout.setOnClickListener(new DrawerMenuClickListener(this, 4));
        binding.videoLayout.setOnClickListener(new DrawerMenuClickListener(this, 5));
        binding.genreLayout.setOnClickListener(new DrawerMenuClickListener(this, 6));
        binding.albumLayout.setOnClickListener(new DrawerMenuClickListener(this, 7));
        binding.recentLayout.setOnClickListener(new ClickDispatcher(20, this, binding));

        // Exit panel: the panel itself closes it, save is yes and cancel is no.
        binding.headerLayout.setOnClickListener(new DrawerMenuClickListener(this, 8));
        binding.titleText.setOnClickListener(new DrawerMenuClickListener(this, 9));
        binding.subtitleText.setOnClickListener(new DrawerMenuClickListener(this, 10));
        hideExitLayout();

        // More, themes and the drawer can be opened from the pages through these states.
        AppHelpersKt.loadingState.observe(this, new FunctionObserver(0, new MainActivityStateHandler(this, 0)));
        AppHelpersKt.errorState.observe(this, new FunctionObserver(0, new MainActivityStateHandler(this, 1)));
        MusicUtils.retryState.observe(this, new FunctionObserver(0, new MainActivityStateHandler(this, 2)));

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedMain();
            }
        });

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ThemeChangeCoroutineKt.runThemeChange(scope, this, continuation));

        bindViews();
        checkPermissionState("main", new MainActivityCallbacks(this));
    }

    /**
     * Sets the four pages on the pager, lets the bottom navigation switch them, and opens the
     * music or the video page as openAudioTab says.
     */
    public final void setupPager() {
        MainDrawerBinding binding = getBinding();
        ViewPager2 pager = binding.pager;
        pager.setAdapter(new MainPagerAdapter(this, this));
        pager.setUserInputEnabled(false);
        BottomNavigationView bottomNavigation = binding.bottomNavigation;
        bottomNavigation.setOnItemSelectedListener(this);
        // Long presses on the items are consumed, so they only ever select.
        for (int itemId : new int[]{R.id.menu_music, R.id.menu_videos, R.id.menu_themes, R.id.menu_more}) {
            View itemView = bottomNavigation.findViewById(itemId);
            if (itemView != null) {
                itemView.setOnLongClickListener(new ConsumingLongClickListener(0));
            }
        }
        if (!openAudioTab) {
            bottomNavigation.setSelectedItemId(R.id.menu_videos);
        }
        getHandler().post(new SwitchTask(binding, 8));
    }

    /**
     * Bottom navigation: music, videos, themes and more are pages 0 to 3.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        int page;
        if (itemId == R.id.menu_music) {
            page = 0;
        } else if (itemId == R.id.menu_videos) {
            page = 1;
        } else if (itemId == R.id.menu_themes) {
            page = 2;
        } else if (itemId == R.id.menu_more) {
            page = 3;
        } else {
            return false;
        }
        selectedTab = page;
        getBinding().pager.setCurrentItem(page, false);
        return true;
    }

    /**
     * Back closes an open drawer, then an open exit panel; otherwise it asks to exit.
     */
    public final void onBackPressedMain() {
        MainDrawerBinding binding = getBinding();
        // 8388611 is Gravity.START, the side the drawer opens from.
        if (binding.sideDrawer.isDrawerOpen(8388611)) {
            closeDrawer();
            return;
        }
        if (binding.headerLayout.getVisibility() == View.VISIBLE) {
            hideExitLayout();
            return;
        }
        if (AdConfig.exitPanelEnabled) {
            showExitLayout();
        } else {
            showExitDialog();
        }
    }

    public final void closeDrawer() {
        getBinding().sideDrawer.closeDrawer(8388611);
    }

    /**
     * Shows the exit panel with the exit native ad in its frame.
     */
    public final void showExitLayout() {
        MainDrawerBinding binding = getBinding();
        binding.headerLayout.setVisibility(View.VISIBLE);
        bindAd(AdType.ADTYPE_LARGE_CTA_BOTTOM, "KEY_NATIVE_EXIT", AdConfig.nativeExitEnabled, binding.bottomSheetLayout, false);
    }

    public final void hideExitLayout() {
        getBinding().headerLayout.setVisibility(View.GONE);
    }

    /**
     * Asks to exit in a dialog: the positive button goes to ActionHandler 5's exit path and cancel
     * to its stay path. A second request while the first is on its way in is ignored.
     */
    public final void showExitDialog() {
        if (exitDialogShowing) {
            return;
        }
        exitDialogShowing = true;
        DialogHelper dialogHelper = getDialogUtils();
        dialogHelper.showGeneralDialog(getContext(), true, getString(R.string.exit_app_title),
                getString(R.string.exit_app_message), getString(R.string.exit_app_yes), new ActionHandler(this, 5));
        if (dialogHelper.dialog != null) {
            dialogHelper.dialog.setOnCancelListener(new DialogCancelListener(this));
        }
        getHandler().postDelayed(new SwitchTask(this, 7), 1000);
    }

    /**
     * Drops the exit native ad, so the next exit panel loads a fresh one.
     */
    public final void releaseResources() {
        destroyNativeAd();
        getBinding().bottomSheetLayout.removeAllViews();
    }

    /**
     * The exit dialog was dismissed without an answer: the exit ad is detached and dropped.
     */
    public final void cancelAdLoading() {
        getNativeAdController().setCallback(null);
        releaseResources();
    }

    /**
     * Stops playback by stopping the music service.
     */
    public final void stopMusicService() {
        try {
            stopService(new Intent(getContext(), MusicService.class));
        } catch (Exception ignored) {
        }
    }
}
