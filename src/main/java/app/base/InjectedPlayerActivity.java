/*
 * Injects dependencies into DriverModeActivity or PlayerActivity, selected by the variant passed
 * to the constructor, on top of the AdView handling inherited from BaseAdActivity. The constructor
 * registers an InjectionCallback under a per-variant id. injectMembers, which overrides the
 * InjectedActivity version, casts generatedComponent() and this to the variant's types and fills
 * the activity's fields from ScreenComponent and MainComponent providers. The injected8 flag keeps
 * this to one pass per instance.
 */
package app.base;

import com.bumptech.glide.RequestManager;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;

import ads.consent.ConsentManager;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.compat2.InjectionCallback;
import app.driver.DriverModeMarker;
import app.driver.ShimmerSection;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import id.DatabaseHelper;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.ui2.KeyboardHelper;
import app.ui2.DialogHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui2.SettingsStore;
import app.ui2.SleepTimerController;
import com.bumptech.glide.request.RequestOptions;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class InjectedPlayerActivity extends BaseAdActivity {

    /**
     * 1 selects DriverModeActivity in injectMembers; every other value selects PlayerActivity.
     */
    public final int variant2;
    /**
     * Separate from InjectedActivity's injected7, which this class's injectMembers never touches.
     */
    public boolean injected8 = false;

    public InjectedPlayerActivity(int i) {
        // Passing 0 sends InjectedActivity down its default constructor branch, so it also
        // registers an InjectionCallback with id 1 before this constructor adds its own.
        super(0);
        this.variant2 = i;

        // each variant registers its injection callback under its own id
        switch (variant2) {
            // Ids by variant: 1 uses 6, 2 uses 7, and any other value uses 2. injectMembers has a
            // case only for 1, so variant 2 is injected as a PlayerActivity.
            case 1:
                addOnContextAvailableListener(new InjectionCallback(this, 6));
                break;
            case 2:
                injected8 = false;
                addOnContextAvailableListener(new InjectionCallback(this, 7));
                break;
            default:
                injected8 = false;
                addOnContextAvailableListener(new InjectionCallback(this, 2));
                break;
        }
    }

    @Override
    public void injectMembers() {

        // Each branch sets injected8 before assigning, so a cast or provider that throws partway
        // leaves the fields partly set and later calls skip them.
        switch (this.variant2) {
            case 1:
                if (!this.injected8) {
                    this.injected8 = true;

                    // The component must be both DriverModeMarker and ScreenComponent, and this
                    // must be a DriverModeActivity, or the casts throw ClassCastException.
                    DriverModeMarker m = (DriverModeMarker) generatedComponent();
                    DriverModeActivity self2 = (DriverModeActivity) this;

                    ScreenComponent sc = (ScreenComponent) m;
                    // helper comes from createSongsViewModel() on the screen component; the
                    // following fields come from MainComponent providers, matched by cast type as
                    // in InjectedActivity.
                    self2.helper = sc.createSongsViewModel();
                    MainComponent mc = sc.mainComponent;
                    self2.googleMobileAdsConsentManager = (ConsentManager) mc.equalizerState.get();
                    self2.preferencesHelper = (PlayerPrefs) mc.playerState.get();
                    DependencyCheck dependencyCheck = (DependencyCheck) mc.shuffleState.get();
                    self2.nativeAdController = (NativeAdLoader) mc.sleepTimer.get();
                    self2.dialogUtils = (DialogHelper) mc.recentList.get();
                    self2.myPref = (PreferenceUtil) mc.libraryIndex.get();
                    self2.playBackStarter = (PlaybackController) mc.queueState.get();
                    self2.dataCenter = (SongsViewModel) mc.searchIndex.get();
                    self2.videoDataCenter = (GalleryViewModel) mc.tagReader.get();
                    self2.appUtils = (SettingsStore) mc.folderTree.get();
                    self2.myInputController = (KeyboardHelper) mc.inputControllerProvider.get();
                    self2.internetController = (DatabaseHelper) mc.repeatState.get();
                    self2.coroutineScope = (CoroutineScope) mc.lyricsStore.get();
                    self2.interstitialNewController = (InterstitialAdManager) mc.widgetState.get();
                    self2.networkHelper = (MainCoroutineDispatcher) mc.themeState.get();
                    // Adds the Glide RequestManager beyond the set shared with InjectedActivity's
                    // branches.
                    self2.glideRequests = (RequestManager) mc.glideRequests.get();
                    // The playbackState provider's SleepTimerController is stored as
                    // progressTracker here, but as sleepTimerController in the PlayerActivity
                    // branch.
                    self2.progressTracker = (SleepTimerController) mc.playbackState.get();
                    RequestOptions v = (RequestOptions) mc.permissionState.get();
                }
                return;
            default:
                if (!this.injected8) {
                    this.injected8 = true;

                    // Default branch: ShimmerSection is the component type and PlayerActivity the
                    // target, for 0, 2 and anything other than 1.
                    ShimmerSection m = (ShimmerSection) generatedComponent();
                    PlayerActivity self2 = (PlayerActivity) this;

                    ScreenComponent sc = (ScreenComponent) m;
                    self2.helper = sc.createSongsViewModel();
                    MainComponent mc = sc.mainComponent;
                    self2.googleMobileAdsConsentManager = (ConsentManager) mc.equalizerState.get();
                    self2.preferencesHelper = (PlayerPrefs) mc.playerState.get();
                    DependencyCheck dependencyCheck = (DependencyCheck) mc.shuffleState.get();
                    self2.nativeAdController = (NativeAdLoader) mc.sleepTimer.get();
                    self2.dialogUtils = (DialogHelper) mc.recentList.get();
                    self2.myPref = (PreferenceUtil) mc.libraryIndex.get();
                    self2.playBackStarter = (PlaybackController) mc.queueState.get();
                    self2.dataCenter = (SongsViewModel) mc.searchIndex.get();
                    self2.videoDataCenter = (GalleryViewModel) mc.tagReader.get();
                    self2.appUtils = (SettingsStore) mc.folderTree.get();
                    self2.myInputController = (KeyboardHelper) mc.inputControllerProvider.get();
                    self2.internetController = (DatabaseHelper) mc.repeatState.get();
                    self2.coroutineScope = (CoroutineScope) mc.lyricsStore.get();
                    self2.interstitialNewController = (InterstitialAdManager) mc.widgetState.get();
                    self2.networkHelper = (MainCoroutineDispatcher) mc.themeState.get();
                    self2.glideRequests = (RequestManager) mc.glideRequests.get();
                    self2.sleepTimerController = (SleepTimerController) mc.playbackState.get();
                    RequestOptions v = (RequestOptions) mc.permissionState.get();
                }
                return;
        }
    }
}
