package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;

import ads.consent.ConsentManager;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import app.db.DatabaseHelper;
import app.driver.MiniPlayerActivity;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.gesture.SwipeListener;
import app.image.ImageLoader;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.ui.binding.RingtoneCutterBinding;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui2.SettingsStore;
import app.ui2.DialogHelper;

import coroutine.CoroutineContext;
import coroutine.CoroutineScope;

/**
 * Injection base for RingtoneCutterActivity. inject casts this to that type, so any other subclass
 * fails the cast.
 */
public abstract class InjectableRingtoneCutter extends MiniPlayerActivity {
    /**
     * Guard for inject. Once true, repeated calls do nothing.
     */
    public boolean injected12 = false;

    // Injects the dependencies from the generated component, only once.
    @Override
    public final void inject() {
        if (!this.injected12) {
            // Set before the lookups, so a lookup that throws is not repeated on a later call.
            this.injected12 = true;
            // The component must implement both RingtoneCutterComponent and ScreenComponent, or
            // these casts throw.
            RingtoneCutterComponent generatedInjector = (RingtoneCutterComponent) generatedComponent();
            RingtoneCutterActivity ringtoneCutterActivity = (RingtoneCutterActivity) this;
            ScreenComponent screenComponent = (ScreenComponent) generatedInjector;

            // The view model is created by the screen component. The following fields come from
            // the shared app component.
            ringtoneCutterActivity.screenViewModel = screenComponent.createSongsViewModel();
            MainComponent appComponent = screenComponent.appComponent;
            ringtoneCutterActivity.consentManager = (ConsentManager) appComponent.equalizerState.get();
            ringtoneCutterActivity.playerPrefs = (PlayerPrefs) appComponent.playerState.get();
            DependencyCheck dependencyCheck = (DependencyCheck) appComponent.shuffleState.get();
            ringtoneCutterActivity.nativeAdLoader = (NativeAdLoader) appComponent.sleepTimer.get();
            ringtoneCutterActivity.dialogHelper = (DialogHelper) appComponent.recentList.get();
            ringtoneCutterActivity.preferenceUtil = (PreferenceUtil) appComponent.libraryIndex.get();
            ringtoneCutterActivity.playbackController = (PlaybackController) appComponent.queueState.get();
            ringtoneCutterActivity.songsViewModel = (SongsViewModel) appComponent.searchIndex.get();
            ringtoneCutterActivity.galleryViewModel = (GalleryViewModel) appComponent.tagReader.get();
            ringtoneCutterActivity.settingsStore = (SettingsStore) appComponent.folderTree.get();
            ringtoneCutterActivity.keyboardHelper = (KeyboardHelper) appComponent.notificationHelper.get();
            ringtoneCutterActivity.databaseHelper = (DatabaseHelper) appComponent.repeatState.get();
            ringtoneCutterActivity.coroutineScope = (CoroutineScope) appComponent.lyricsStore.get();
            ringtoneCutterActivity.interstitialAdManager = (InterstitialAdManager) appComponent.widgetState.get();
            ringtoneCutterActivity.coroutineContext = (CoroutineContext) appComponent.themeState.get();
            ringtoneCutterActivity.glideManager = (com.bumptech.glide.l_2) appComponent.localeState.get();
            ImageLoader imageLoader = (ImageLoader) appComponent.permissionState.get();
            ringtoneCutterActivity.imageLoader = (ImageLoader) appComponent.preferenceStore.get();
            SwipeListener swipeListener = (SwipeListener) appComponent.adsLoader.get();
            // The binding comes from the screen component's converterBinding provider, unlike the
            // app-level fields above.
            ringtoneCutterActivity.ringtoneCutterBinding = (RingtoneCutterBinding) screenComponent.converterBinding.get();
        }
    }
}
