/*
 * Base for the ringtone cutter screen that copies dependencies from a generated component into
 * RingtoneCutterActivity fields. injectMembers treats the component as both a
 * RingtoneCutterComponent and a ScreenComponent, and treats this as a RingtoneCutterActivity. It
 * creates the songs view model from the screen component and reads the app component's providers
 * in a fixed order. It ends by taking the binding from the screen component's converterBinding
 * provider.
 */
package app.ui.handlers;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;

import ads.consent.ConsentManager;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import id.DatabaseHelper;
import app.driver.MiniPlayerActivity;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.gestures.SwipeListener;
import com.bumptech.glide.request.RequestOptions;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.ui.binding.RingtoneCutterBinding;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui2.SettingsStore;
import app.ui2.DialogHelper;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import com.bumptech.glide.RequestManager;

public abstract class InjectableRingtoneCutter extends MiniPlayerActivity {
    /**
     * False until the first injectMembers call; it stays true afterwards, so injection runs at
     * most once per instance.
     */
    public boolean injected12 = false;

    // Injects the dependencies from the generated component, only once.
    @Override
    public final void injectMembers() {
        // The flag is set before any provider is read, so an exception part-way leaves some fields
        // unset, and later calls do not retry.
        if (!this.injected12) {
            this.injected12 = true;
            // Throws ClassCastException if the generated component does not implement both
            // RingtoneCutterComponent and ScreenComponent.
            RingtoneCutterComponent generatedInjector = (RingtoneCutterComponent) generatedComponent();
            // Only a RingtoneCutterActivity can use this base; any other subclass fails this cast.
            RingtoneCutterActivity ringtoneCutterActivity = (RingtoneCutterActivity) this;
            ScreenComponent screenComponent = (ScreenComponent) generatedInjector;

            // Built by the screen component rather than taken from an app-level provider.
            ringtoneCutterActivity.helper = screenComponent.createSongsViewModel();
            MainComponent appComponent = screenComponent.appComponent;
            ringtoneCutterActivity.googleMobileAdsConsentManager = (ConsentManager) appComponent.equalizerState.get();
            ringtoneCutterActivity.preferencesHelper = (PlayerPrefs) appComponent.playerState.get();
            DependencyCheck dependencyCheck = (DependencyCheck) appComponent.shuffleState.get();
            ringtoneCutterActivity.nativeAdController = (NativeAdLoader) appComponent.sleepTimer.get();
            ringtoneCutterActivity.dialogUtils = (DialogHelper) appComponent.recentList.get();
            ringtoneCutterActivity.myPref = (PreferenceUtil) appComponent.libraryIndex.get();
            ringtoneCutterActivity.playBackStarter = (PlaybackController) appComponent.queueState.get();
            ringtoneCutterActivity.dataCenter = (SongsViewModel) appComponent.searchIndex.get();
            ringtoneCutterActivity.videoDataCenter = (GalleryViewModel) appComponent.tagReader.get();
            ringtoneCutterActivity.appUtils = (SettingsStore) appComponent.folderTree.get();
            ringtoneCutterActivity.myInputController = (KeyboardHelper) appComponent.notificationHelper.get();
            ringtoneCutterActivity.internetController = (DatabaseHelper) appComponent.repeatState.get();
            ringtoneCutterActivity.coroutineScope = (CoroutineScope) appComponent.lyricsStore.get();
            ringtoneCutterActivity.interstitialNewController = (InterstitialAdManager) appComponent.widgetState.get();
            ringtoneCutterActivity.networkHelper = (MainCoroutineDispatcher) appComponent.themeState.get();
            ringtoneCutterActivity.glideRequests = (RequestManager) appComponent.localeState.get();
            RequestOptions imageLoader = (RequestOptions) appComponent.permissionState.get();
            ringtoneCutterActivity.glideMiniPlayerRequestOptions = (RequestOptions) appComponent.preferenceStore.get();
            SwipeListener swipeListener = (SwipeListener) appComponent.adsLoader.get();
            // Uses converterBinding, whereas the VideoToAudioActivity injection takes its binding
            // from ringCutterBinding.
            ringtoneCutterActivity.binding = (RingtoneCutterBinding) screenComponent.converterBinding.get();
        }
    }
}
