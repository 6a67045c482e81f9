package app.ui.handlers;

import android.app.NotificationManager;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;

import app.ads.interstitial.InterstitialAdManager;
import app.ads2.AppOpenManager;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import app.compat2.ContextAvailableCallback;
import app.driver.BaseActivity;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.db.DatabaseHelper;
import app.gesture.SwipeListener;
import app.image.ImageLoader;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.ui.binding.VideoToAudioBinding;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui2.SettingsStore;
import app.ui2.SleepTimerController;
import ads.consent.ConsentManager;

import coroutine.CoroutineScope;
import coroutine.CoroutineContext;

/**
 * Injection base for two activities. Injector id 0 fills a Main2Activity and any other id fills a
 * VideoToAudioActivity. A subclass must match its id, or the casts in inject throw.
 */
public abstract class InjectableActivity extends BaseActivity {
    public final int injectorId;
    /**
     * Guard for inject. It is true once the fields are filled, so repeated calls do nothing.
     */
    public boolean injected11 = false;

    public InjectableActivity(int injectorId) {
        this.injectorId = injectorId;
        this.injected11 = false;
        // This is registered in the constructor, before any context exists, so the callback is in
        // place when one becomes available. Id 1 gets code 21, and every other id, including 0,
        // gets code 12.
        if (injectorId != 1) {
            addContextAvailableListener(new ContextAvailableCallback(this, 12));
        } else {
            addContextAvailableListener(new ContextAvailableCallback(this, 21));
        }
    }

    // Injects the dependencies from the generated component, only once.
    @Override
    public final void inject() {
        int id = this.injectorId;
        switch (id) {
            case 0:
                // The flag is set before any lookup, so a lookup that throws is not retried on a
                // later call.
                if (!this.injected11) {
                    this.injected11 = true;
                    // The generated component must implement both FragmentEqualizerBinding and
                    // ScreenComponent, or these casts throw.
                    FragmentEqualizerBinding generatedInjector = (FragmentEqualizerBinding) generatedComponent();
                    // Valid only when this instance is a Main2Activity.
                    Main2Activity main2Activity = (Main2Activity) this;
                    ScreenComponent screenComponent = (ScreenComponent) generatedInjector;
                    // The view model is created by the screen component. The remaining fields come
                    // from the shared app component.
                    main2Activity.screenViewModel = screenComponent.createSongsViewModel();
                    MainComponent appComponent = screenComponent.appComponent;
                    main2Activity.consentManager = (ConsentManager) appComponent.equalizerState.get();
                    main2Activity.playerPrefs = (PlayerPrefs) appComponent.playerState.get();
                    DependencyCheck dependencyCheck = (DependencyCheck) appComponent.shuffleState.get();
                    main2Activity.nativeAdLoader = (NativeAdLoader) appComponent.sleepTimer.get();
                    main2Activity.dialogHelper = (DialogHelper) appComponent.recentList.get();
                    main2Activity.preferenceUtil = (PreferenceUtil) appComponent.libraryIndex.get();
                    main2Activity.playbackController = (PlaybackController) appComponent.queueState.get();
                    main2Activity.songsViewModel = (SongsViewModel) appComponent.searchIndex.get();
                    main2Activity.galleryViewModel = (GalleryViewModel) appComponent.tagReader.get();
                    main2Activity.settingsStore = (SettingsStore) appComponent.folderTree.get();
                    main2Activity.keyboardHelper = (KeyboardHelper) appComponent.notificationHelper.get();
                    main2Activity.databaseHelper = (DatabaseHelper) appComponent.repeatState.get();
                    main2Activity.coroutineScope = (CoroutineScope) appComponent.lyricsStore.get();
                    main2Activity.interstitialAdManager = (InterstitialAdManager) appComponent.widgetState.get();
                    main2Activity.coroutineContext = (CoroutineContext) appComponent.themeState.get();
                    main2Activity.glideManager = (com.bumptech.glide.l_2) appComponent.localeState.get();
                    ImageLoader imageLoader = (ImageLoader) appComponent.permissionState.get();
                    main2Activity.imageLoader = (ImageLoader) appComponent.preferenceStore.get();
                    SwipeListener swipeListener = (SwipeListener) appComponent.adsLoader.get();
                    main2Activity.notificationManager = (NotificationManager) appComponent.updateChecker.get();
                    main2Activity.appOpenManager = (AppOpenManager) appComponent.feedbackHelper.get();
                    // Only the Main2Activity branch receives the notification manager, app-open
                    // manager and sleep timer controller.
                    main2Activity.sleepTimerController = (SleepTimerController) appComponent.billingClient.get();
                }
                break;
            default:
                // Any id other than 0 lands here, including 1.
                if (!this.injected11) {
                    this.injected11 = true;
                    // The component must implement both AppMarker and ScreenComponent, and this
                    // must be a VideoToAudioActivity.
                    AppMarker generatedInjector2 = (AppMarker) generatedComponent();
                    VideoToAudioActivity videoToAudioActivity = (VideoToAudioActivity) this;
                    ScreenComponent screenComponent2 = (ScreenComponent) generatedInjector2;
                    videoToAudioActivity.screenViewModel = screenComponent2.createSongsViewModel();
                    MainComponent appComponent2 = screenComponent2.appComponent;
                    videoToAudioActivity.consentManager = (ConsentManager) appComponent2.equalizerState.get();
                    videoToAudioActivity.playerPrefs = (PlayerPrefs) appComponent2.playerState.get();
                    DependencyCheck dependencyCheck2 = (DependencyCheck) appComponent2.shuffleState.get();
                    videoToAudioActivity.nativeAdLoader = (NativeAdLoader) appComponent2.sleepTimer.get();
                    videoToAudioActivity.dialogHelper = (DialogHelper) appComponent2.recentList.get();
                    videoToAudioActivity.preferenceUtil = (PreferenceUtil) appComponent2.libraryIndex.get();
                    videoToAudioActivity.playbackController = (PlaybackController) appComponent2.queueState.get();
                    videoToAudioActivity.songsViewModel = (SongsViewModel) appComponent2.searchIndex.get();
                    videoToAudioActivity.galleryViewModel = (GalleryViewModel) appComponent2.tagReader.get();
                    videoToAudioActivity.settingsStore = (SettingsStore) appComponent2.folderTree.get();
                    videoToAudioActivity.keyboardHelper = (KeyboardHelper) appComponent2.notificationHelper.get();
                    videoToAudioActivity.databaseHelper = (DatabaseHelper) appComponent2.repeatState.get();
                    videoToAudioActivity.coroutineScope = (CoroutineScope) appComponent2.lyricsStore.get();
                    videoToAudioActivity.interstitialAdManager = (InterstitialAdManager) appComponent2.widgetState.get();
                    videoToAudioActivity.coroutineContext = (CoroutineContext) appComponent2.themeState.get();
                    videoToAudioActivity.glideManager = (com.bumptech.glide.l_2) appComponent2.localeState.get();
                    ImageLoader imageLoader2 = (ImageLoader) appComponent2.permissionState.get();
                    videoToAudioActivity.imageLoader = (ImageLoader) appComponent2.preferenceStore.get();
                    SwipeListener swipeListener2 = (SwipeListener) appComponent2.adsLoader.get();
                    // Unlike the fields above, the binding comes from the screen-level component,
                    // not the app component.
                    videoToAudioActivity.videoToAudioBinding = (VideoToAudioBinding) screenComponent2.ringCutterBinding.get();
                }
                break;
        }
    }
}
