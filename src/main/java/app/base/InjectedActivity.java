/*
 * Injects dependencies into five activity classes that share this base, picking the target from
 * the variant number given to the constructor. The constructor registers an InjectionCallback with
 * a per-variant id as a context-available listener. injectMembers casts generatedComponent() to
 * the variant's component type and to ScreenComponent, casts this to the matching activity class,
 * and copies values from ScreenComponent and MainComponent providers into that activity's fields.
 * The injected7 flag limits this to once per instance, and a subclass constructed with another
 * class's variant fails its cast with ClassCastException.
 */
package app.base;

import android.app.NotificationManager;

import com.bumptech.glide.RequestManager;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DashBoardActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;

import ads.consent.ConsentManager;
import app.ads.interstitial.InterstitialAdManager;
import app.ads2.BillingManager;
import app.ads3.BaseNativeAdActivity;
import app.ads3.NativeAdLoader;
import app.adapter.LanguageAdapter;
import app.compat2.InjectionCallback;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import id.DatabaseHelper;
import app.playback.PlaybackController;
import app.playlist.PlaylistDao;
import app.playlist.PlaylistTitleDaoImpl;
import app.prefs.PreferenceUtil;
import app.ui.binding.DotsPagerBinding;
import app.ui.handlers.ConvertFileAdapter;
import app.ui.handlers.DashBoardMarker;
import app.ui.handlers.GenresFragment;
import app.ui.handlers.HomeFragment;
import app.ui.handlers.MarkerInterface;
import app.ui2.KeyboardHelper;
import app.ui2.DialogHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui2.SettingsStore;
import com.bumptech.glide.request.RequestOptions;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Subclasses choose their injection branch only through the int passed up to the constructor;
 * BaseAdActivity forwards its own int here.
 */
public abstract class InjectedActivity extends BaseNativeAdActivity {
    /**
     * Read by injectMembers: 1 is DashBoardActivity, 2 DreamVideoListActivity, 3
     * LanguageLocaleActivity, 4 PlayListSongSelectionActivity, and any other value, including 0
     * and 5, SplashActivity.
     */
    public final int variant;
    /**
     * Guards injectMembers so the fields are assigned at most once per instance.
     */
    public boolean injected7 = false;

    /**
     * Variant 0 takes the default branch in both the constructor (callback id 1) and
     * injectMembers.
     */
    public InjectedActivity() {
        this(0);
    }

    /**
     * Listeners added here are notified by androidx once the activity's context becomes available,
     * which happens before onCreate.
     */
    public InjectedActivity(int variant) {
        this.variant = variant;
        // each variant registers its injection callback under its own id
        switch (variant) {
            // Ids by variant: 1 uses 9, 2 uses 10, 3 uses 11, 4 uses 13, 5 uses 19, and any other
            // value uses 1.
            case 1:
                addOnContextAvailableListener(new InjectionCallback(this, 9));
                break;
            case 2:
                injected7 = false;
                addOnContextAvailableListener(new InjectionCallback(this, 10));
                break;
            case 3:
                injected7 = false;
                addOnContextAvailableListener(new InjectionCallback(this, 11));
                break;
            case 4:
                injected7 = false;
                addOnContextAvailableListener(new InjectionCallback(this, 13));
                break;
            case 5:
                injected7 = false;
                addOnContextAvailableListener(new InjectionCallback(this, 19));
                break;
            default:
                injected7 = false;
                addOnContextAvailableListener(new InjectionCallback(this, 1));
                break;
        }
    }

    @Override
    public void injectMembers() {
        // Each branch tests injected7 and sets it before any assignment, so if a cast or provider
        // throws partway, later calls skip the branch and the fields stay as far as they got.
        switch (this.variant) {
            case 1:
                if (!this.injected7) {
                    this.injected7 = true;

                    // The component object must implement both DashBoardMarker and
                    // ScreenComponent, since it is cast to each, and this must be a
                    // DashBoardActivity.
                    DashBoardMarker m = (DashBoardMarker) generatedComponent();

                    // Same object as m; this second cast only gives access to ScreenComponent
                    // members such as mainComponent.
                    ScreenComponent sc = (ScreenComponent) m;
                    DashBoardActivity self2 = (DashBoardActivity) this;
                    // helper comes from the screen component's createSongsViewModel(); every other
                    // shared field comes from a MainComponent provider through get().
                    self2.helper = sc.createSongsViewModel();
                    MainComponent mc = sc.mainComponent;
                    // Pairings follow the cast types rather than the provider names:
                    // equalizerState supplies the ConsentManager, and themeState the
                    // MainCoroutineDispatcher kept as networkHelper.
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
                    // dotsPagerBinding is set only in this branch and comes from the screen
                    // component's allVideosBinding provider rather than MainComponent.
                    self2.dotsPagerBinding = (DotsPagerBinding) sc.allVideosBinding.get();
                }
                return;
            case 2:
                if (!this.injected7) {
                    this.injected7 = true;

                    // Same sequence as the DashBoardActivity branch, with HomeFragment as the
                    // component type and DreamVideoListActivity as the target.
                    HomeFragment m = (HomeFragment) generatedComponent();

                    ScreenComponent sc = (ScreenComponent) m;
                    DreamVideoListActivity self2 = (DreamVideoListActivity) this;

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
                    // allVideoAdapter is produced by a ScreenComponent method call rather than a
                    // MainComponent provider.
                    self2.allVideoAdapter = sc.allVideoAdapter();
                }
                return;
            case 3:
                if (!this.injected7) {
                    this.injected7 = true;

                    // The component must be a ConvertFileAdapter and a ScreenComponent; the target
                    // is LanguageLocaleActivity.
                    ConvertFileAdapter m = (ConvertFileAdapter) generatedComponent();

                    ScreenComponent sc = (ScreenComponent) m;
                    LanguageLocaleActivity self2 = (LanguageLocaleActivity) this;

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
                    // languageAdapter is constructed here from the screen component's activity and
                    // a second libraryIndex.get(); whether that PreferenceUtil is the same object
                    // as myPref depends on the provider.
                    self2.languageAdapter = new LanguageAdapter(sc.activity, (PreferenceUtil) mc.libraryIndex.get());
                }
                return;
            case 4:
                if (!this.injected7) {
                    this.injected7 = true;

                    // GenresFragment is the component type and PlayListSongSelectionActivity the
                    // target.
                    GenresFragment m = (GenresFragment) generatedComponent();

                    ScreenComponent sc = (ScreenComponent) m;
                    PlayListSongSelectionActivity self2 = (PlayListSongSelectionActivity) this;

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
                    // Beyond the shared set, this branch adds Glide's RequestManager and the song
                    // RequestOptions, which comes from the permissionState provider.
                    self2.glideRequests = (RequestManager) mc.glideRequests.get();
                    self2.songGlideRequestOptions = (RequestOptions) mc.permissionState.get();
                }
                return;
            default:
                if (!this.injected7) {
                    this.injected7 = true;

                    // The default branch covers 0, 5 and any value outside 1 to 4, so each such
                    // instance must be a SplashActivity whose component implements
                    // MarkerInterface.
                    MarkerInterface m = (MarkerInterface) generatedComponent();

                    ScreenComponent sc = (ScreenComponent) m;
                    SplashActivity self2 = (SplashActivity) this;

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
                    // mCoroutineScope and coroutineScope are both read from lyricsStore; whether they
                    // are one instance depends on that provider.
                    self2.mCoroutineScope = (CoroutineScope) mc.lyricsStore.get();
                    // Splash-only extras follow: the playlist title DAO from rateDialog, the
                    // PlaylistDao, the NotificationManager from updateChecker and the
                    // BillingManager from ratingHelper.
                    self2.playlistTitleDao = (PlaylistTitleDaoImpl) mc.rateDialog.get();
                    self2.playlistDao = (PlaylistDao) mc.playlistDao.get();
                    self2.mNotificationManager = (NotificationManager) mc.updateChecker.get();
                    self2.productsPurchaseHelper = (BillingManager) mc.ratingHelper.get();
                }
                return;
        }
    }
}
