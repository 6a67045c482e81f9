/*
 * Base activity that copies dependencies from a generated component into one of two concrete
 * screens. The injector id given to the constructor chooses the number passed to the registered
 * ContextAvailableListener: 21 for id 1 and 12 for any other id. It also chooses the injectMembers
 * branch: id 0 treats this as a Main2Activity, and any other id treats it as a
 * VideoToAudioActivity. In each branch the songs view model is created from the screen component.
 * The rest comes from the app component's providers, read in a fixed order. A flag makes the
 * injection happen at most once per instance.
 */
package app.ui.handlers;

import android.app.NotificationManager;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;

import app.ads.interstitial.InterstitialAdManager;
import app.ads2.AppOpenManager;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import app.compat2.ContextAvailableListener;
import app.driver.MediaPermissionHelper;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import id.DatabaseHelper;
import app.gestures.SwipeListener;
import com.bumptech.glide.request.RequestOptions;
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

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import com.bumptech.glide.RequestManager;

public abstract class InjectableActivity extends MediaPermissionHelper {
    /**
     * Fixed at construction; the concrete subclass must match it, or the cast in injectMembers
     * throws ClassCastException.
     */
    public final int injectorId;
    /**
     * Becomes true on the first injectMembers call; later calls skip the whole body.
     */
    public boolean injected11 = false;

    public InjectableActivity(int injectorId) {
        this.injectorId = injectorId;
        this.injected11 = false;
        // Registered in the constructor so the listener exists before any context is available; id
        // 1 passes 21, and every other id passes 12.
        if (injectorId != 1) {
            addOnContextAvailableListener(new ContextAvailableListener(this, 12));
        } else {
            addOnContextAvailableListener(new ContextAvailableListener(this, 21));
        }
    }

    // Injects the dependencies from the generated component, only once.
    @Override
    public final void injectMembers() {
        int id = this.injectorId;
        // Only 0 is matched explicitly; id 1 and any other value fall through to the
        // VideoToAudioActivity branch.
        switch (id) {
            case 0:
                // The flag is set before any provider is read, so if a cast or provider throws
                // part-way, a later call will not retry and the fields read so far stay as they
                // are.
                if (!this.injected11) {
                    this.injected11 = true;
                    // generatedComponent() must return an object that is both this binding type
                    // and a ScreenComponent; either cast throws otherwise.
                    FragmentEqualizerBinding generatedInjector = (FragmentEqualizerBinding) generatedComponent();
                    Main2Activity main2Activity = (Main2Activity) this;
                    ScreenComponent screenComponent = (ScreenComponent) generatedInjector;
                    // The songs view model is built by the screen component here rather than taken
                    // from an app-level provider.
                    main2Activity.helper = screenComponent.createSongsViewModel();
                    // Each value below is cast to the field's declared type, so a provider that
                    // yields another type fails here with ClassCastException during injection.
                    MainComponent appComponent = screenComponent.appComponent;
                    main2Activity.googleMobileAdsConsentManager = (ConsentManager) appComponent.equalizerState.get();
                    main2Activity.preferencesHelper = (PlayerPrefs) appComponent.playerState.get();
                    DependencyCheck dependencyCheck = (DependencyCheck) appComponent.shuffleState.get();
                    main2Activity.nativeAdController = (NativeAdLoader) appComponent.sleepTimer.get();
                    main2Activity.dialogUtils = (DialogHelper) appComponent.recentList.get();
                    main2Activity.myPref = (PreferenceUtil) appComponent.libraryIndex.get();
                    main2Activity.playBackStarter = (PlaybackController) appComponent.queueState.get();
                    main2Activity.dataCenter = (SongsViewModel) appComponent.searchIndex.get();
                    main2Activity.videoDataCenter = (GalleryViewModel) appComponent.tagReader.get();
                    main2Activity.appUtils = (SettingsStore) appComponent.folderTree.get();
                    main2Activity.myInputController = (KeyboardHelper) appComponent.notificationHelper.get();
                    main2Activity.internetController = (DatabaseHelper) appComponent.repeatState.get();
                    main2Activity.coroutineScope = (CoroutineScope) appComponent.lyricsStore.get();
                    main2Activity.interstitialNewController = (InterstitialAdManager) appComponent.widgetState.get();
                    main2Activity.networkHelper = (MainCoroutineDispatcher) appComponent.themeState.get();
                    main2Activity.glideRequests = (RequestManager) appComponent.localeState.get();
                    RequestOptions imageLoader = (RequestOptions) appComponent.permissionState.get();
                    // The mini-player request options come from preferenceStore, not from the
                    // permissionState provider read on the line above.
                    main2Activity.glideMiniPlayerRequestOptions = (RequestOptions) appComponent.preferenceStore.get();
                    SwipeListener swipeListener = (SwipeListener) appComponent.adsLoader.get();
                    main2Activity.notificationManager = (NotificationManager) appComponent.updateChecker.get();
                    main2Activity.appOpenManager = (AppOpenManager) appComponent.feedbackHelper.get();
                    // Last provider read for Main2Activity; this branch assigns no binding field.
                    main2Activity.timerSpeedHelper = (SleepTimerController) appComponent.billingClient.get();
                }
                break;
            // Handles id 1 and every other non-zero id.
            default:
                // Same run-once guard as the Main2Activity branch, using the shared flag.
                if (!this.injected11) {
                    this.injected11 = true;
                    AppMarker generatedInjector2 = (AppMarker) generatedComponent();
                    VideoToAudioActivity videoToAudioActivity = (VideoToAudioActivity) this;
                    ScreenComponent screenComponent2 = (ScreenComponent) generatedInjector2;
                    videoToAudioActivity.helper = screenComponent2.createSongsViewModel();
                    MainComponent appComponent2 = screenComponent2.appComponent;
                    videoToAudioActivity.googleMobileAdsConsentManager = (ConsentManager) appComponent2.equalizerState.get();
                    videoToAudioActivity.preferencesHelper = (PlayerPrefs) appComponent2.playerState.get();
                    DependencyCheck dependencyCheck2 = (DependencyCheck) appComponent2.shuffleState.get();
                    videoToAudioActivity.nativeAdController = (NativeAdLoader) appComponent2.sleepTimer.get();
                    videoToAudioActivity.dialogUtils = (DialogHelper) appComponent2.recentList.get();
                    videoToAudioActivity.myPref = (PreferenceUtil) appComponent2.libraryIndex.get();
                    videoToAudioActivity.playBackStarter = (PlaybackController) appComponent2.queueState.get();
                    videoToAudioActivity.dataCenter = (SongsViewModel) appComponent2.searchIndex.get();
                    videoToAudioActivity.videoDataCenter = (GalleryViewModel) appComponent2.tagReader.get();
                    videoToAudioActivity.appUtils = (SettingsStore) appComponent2.folderTree.get();
                    videoToAudioActivity.myInputController = (KeyboardHelper) appComponent2.notificationHelper.get();
                    videoToAudioActivity.internetController = (DatabaseHelper) appComponent2.repeatState.get();
                    videoToAudioActivity.coroutineScope = (CoroutineScope) appComponent2.lyricsStore.get();
                    videoToAudioActivity.interstitialNewController = (InterstitialAdManager) appComponent2.widgetState.get();
                    videoToAudioActivity.networkHelper = (MainCoroutineDispatcher) appComponent2.themeState.get();
                    RequestManager glideManager2 = (RequestManager) appComponent2.localeState.get();
                    RequestOptions imageLoader2 = (RequestOptions) appComponent2.permissionState.get();
                    RequestOptions imageLoader3 = (RequestOptions) appComponent2.preferenceStore.get();
                    SwipeListener swipeListener2 = (SwipeListener) appComponent2.adsLoader.get();
                    // The binding comes from the screen component's ringCutterBinding provider.
                    // This branch stores no Glide request manager, mini-player options,
                    // notification manager, app-open manager or timer helper on the activity.
                    videoToAudioActivity.binding = (VideoToAudioBinding) screenComponent2.ringCutterBinding.get();
                }
                break;
        }
    }
}
