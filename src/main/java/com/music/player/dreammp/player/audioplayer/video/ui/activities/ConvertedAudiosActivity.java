/*
 * Shows one of three list fragments, favourites, recently played or recently added, in a single
 * container, chosen by the "activityKey" intent extra. Dependencies, including the view binding
 * itself, are copied from a generated component by injectMembers. A guard flag makes that copy
 * happen at most once. onCreate dereferences binding immediately, so injectMembers must have run
 * before onCreate reaches setContentView.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.base.DependencyCheck;
import com.bumptech.glide.RequestManager;
import com.music.player.dreammp.player.audioplayer.video.R;
import ads.consent.ConsentManager;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui.binding.ContainerBinding;
import app.ui4.FavouritesFragment;
import app.ui4.NowPlayingFragment;
import app.ui4.PlaylistFragment;
import app.compat2.ContextAvailableListener;
import id.DatabaseHelper;
import com.bumptech.glide.request.RequestOptions;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.playback.PlaybackController;
import app.driver.BaseFragment;
import app.driver.MiniPlayerActivity;
import app.prefs.PreferenceUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.ui2.SettingsStore;
import app.util.AppHelpersKt;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;

public final class ConvertedAudiosActivity extends MiniPlayerActivity {

    public ContainerBinding binding;

    /**
     * Guard that makes injectMembers a one-time operation, even if it is called again.
     */
    public boolean injected10 = false;

    /**
     * Stays "" when the intent has no extras; the empty key matches no case, so no fragment is
     * shown.
     */
    public String activityKey;

    public ConvertedAudiosActivity() {
        // The listener is registered in the constructor, before the activity has any context.
        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
        activityKey = "";
    }

    @Override
    public final void setupContent() { }

    @Override
    public final void setMiniPlayerVisible(boolean visible) { }

    /**
     * Replace, rather than add, leaves only the given fragment in the container.
     * commitAllowingStateLoss avoids an exception if it is called after the state has been saved.
     */
    public final void showFragment(BaseFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container_converter_fragment, fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the content view using ViewBinding
        setContentView(binding.root);
        AppHelpersKt.setupSystemBars(this, getMyPref());

        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            activityKey = bundle.getString("activityKey", "");
        }
        // Only the favourites case hides binding.container; the other two cases leave its
        // visibility untouched.
        switch (activityKey) {
            case "favourites" -> {
                getHostActivity();
                binding.container.setVisibility(View.GONE);
                showFragment(new FavouritesFragment());
            }
            case "recentPlay" -> {
                getHostActivity();
                showFragment(new PlaylistFragment());
            }
            case "recentAdded" -> {
                getHostActivity();
                showFragment(new NowPlayingFragment());
            }
            default -> { }
        }
        bindViews();
        updateBottomSheet();
    }

    @Override
    public final void injectMembers() {
        // Every field below is read once from the component's providers. A later call does nothing
        // because the flag is already true.
        if (!injected10) {
            injected10 = true;
            // Field injection from the generated activity component
            ScreenComponent component = (ScreenComponent) generatedComponent();
            // Each provider's get() result is cast to the field's type; a provider yielding
            // another type would throw ClassCastException here.
            this.helper = component.createSongsViewModel();
            MainComponent mainComponent = component.mainComponent;
            this.googleMobileAdsConsentManager = (ConsentManager) mainComponent.equalizerState.get();
            this.preferencesHelper = (PlayerPrefs) mainComponent.playerState.get();
            DependencyCheck myCompatibilityChecker = (DependencyCheck) mainComponent.shuffleState.get();
            this.nativeAdController = (NativeAdLoader) mainComponent.sleepTimer.get();
            this.dialogUtils = (DialogHelper) mainComponent.recentList.get();
            this.myPref = (PreferenceUtil) mainComponent.libraryIndex.get();
            this.playBackStarter = (PlaybackController) mainComponent.queueState.get();
            this.dataCenter = (SongsViewModel) mainComponent.searchIndex.get();
            this.videoDataCenter = (GalleryViewModel) mainComponent.tagReader.get();
            this.appUtils = (SettingsStore) mainComponent.folderTree.get();
            this.myInputController = (KeyboardHelper) mainComponent.notificationHelper.get();
            this.internetController = (DatabaseHelper) mainComponent.repeatState.get();
            this.coroutineScope = (CoroutineScope) mainComponent.lyricsStore.get();
            this.interstitialNewController = (InterstitialAdManager) mainComponent.widgetState.get();
            this.networkHelper = (MainCoroutineDispatcher) mainComponent.themeState.get();
            this.glideRequests = (RequestManager) mainComponent.localeState.get();
            RequestOptions glideAlbumRequestOptions = (RequestOptions) mainComponent.permissionState.get();
            this.glideMiniPlayerRequestOptions = (RequestOptions) mainComponent.preferenceStore.get();
            Object swipeListener = mainComponent.adsLoader.get();
            // This assignment supplies the binding that onCreate passes to setContentView.
            this.binding = (ContainerBinding) component.albumSongsBinding.get();
        }
    }
}
