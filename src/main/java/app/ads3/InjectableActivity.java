/*
 * Selects, from one constructor argument, how an Activity subclass is wired by the dependency
 * graph. The constructor registers a context-available listener whose id depends on injectorType.
 * injectMembers later casts the generated component, and this object, to the screen type that
 * injectorType names, then copies provider results from the screen component and its shared
 * appComponent into that screen's fields. Types 0 to 3 map to BaseNativeAdActivity,
 * PremiumActivityNewUi, QueueActivity and SearchVideoSongActivity, and every other value to
 * SettingActivityNewUi. The injected6 flag makes each branch copy its fields at most once per
 * instance.
 */
package app.ads3;

import com.bumptech.glide.RequestManager;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;

import app.ads.interstitial.InterstitialAdManager;
import app.ads2.BillingManager;
import app.base.DependencyCheck;
import app.compat2.ContextListener;
import app.driver.BaseActivity;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.playback.PlaybackController;
import app.ui.binding.SearchVideosBinding;
import app.ui.handlers.PremiumComponent;
import app.ui.handlers.QueueComponent;
import app.ui.handlers.SearchVideosComponent;
import app.ui.handlers.SettingsComponent;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui2.SettingsStore;

import ads.consent.ConsentManager;

import id.DatabaseHelper;

import com.bumptech.glide.request.RequestOptions;

import app.prefs.PreferenceUtil;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Subclasses pass their injector type to the constructor, and the value must match the concrete
 * class: injectMembers casts this to the class that value selects, and a mismatch throws
 * ClassCastException.
 */
public abstract class InjectableActivity extends BaseActivity {

    // Selects the context listener id and which screen's fields get injected.
    public final int injectorType;
    /**
     * Set to true by the first injectMembers call that copies fields; each branch checks it first,
     * so later calls leave the fields as they are.
     */
    public boolean injected6 = false;

    /**
     * Field initializers run before this body, so injected6 is already false here; the assignments
     * in the branches leave it unchanged.
     */
    public InjectableActivity(int injectorType) {
        this.injectorType = injectorType;
        // Example: an activity built with 2 registers listener 15 here and is later injected by
        // case 2 as a QueueActivity.
        switch (injectorType) {
            // The default label is written first but only matches values not listed below, such as
            // 0, the value BaseNativeAdActivity passes; those values get listener id 3.
            default:
                this.injected6 = false;
                addOnContextAvailableListener(new ContextListener(this, 3));
                break;
            // Types 1 to 4 each get their own listener id: 14, 15, 17 and 18, in that order.
            case 1:
                addOnContextAvailableListener(new ContextListener(this, 14));
                break;
            case 2:
                this.injected6 = false;
                addOnContextAvailableListener(new ContextListener(this, 15));
                break;
            case 3:
                this.injected6 = false;
                addOnContextAvailableListener(new ContextListener(this, 17));
                break;
            case 4:
                this.injected6 = false;
                addOnContextAvailableListener(new ContextListener(this, 18));
                break;
        }
    }

    @Override
    public void closeScreen(){
        // Ends this Activity through the platform's finish().
        finish();
    }

    @Override
    public void injectMembers() {
        switch (injectorType) {
            // Type 0 reads the generated component as a MainComponentProvider, which must also be
            // a ScreenComponent for the cast two lines below to succeed.
            case 0:
                if (!this.injected6) {
                    // Setting the flag before the assignments means an exception partway through
                    // leaves it true, so a later call does not repeat this branch.
                    this.injected6 = true;
                    MainComponentProvider mainComponentProvider = (MainComponentProvider) generatedComponent();
                    BaseNativeAdActivity baseNativeAdActivity = (BaseNativeAdActivity) this;
                    ScreenComponent screenComponent = (ScreenComponent) mainComponentProvider;
                    // helper is built by a method call on the screen component; every other value
                    // in this branch comes from an appComponent provider.
                    baseNativeAdActivity.helper = screenComponent
                            .createSongsViewModel();
                    // appComponent holds the providers that every branch shares, and each provider
                    // lands in the same field name on all five screens, for example equalizerState
                    // in googleMobileAdsConsentManager.
                    MainComponent mainComponent = screenComponent.appComponent;
                    baseNativeAdActivity.googleMobileAdsConsentManager = (ConsentManager) mainComponent.equalizerState
                            .get();
                    baseNativeAdActivity.preferencesHelper = (PlayerPrefs) mainComponent.playerState
                            .get();
                    DependencyCheck dependencyCheck = (DependencyCheck) mainComponent.shuffleState
                            .get();
                    // The NativeAdLoader from sleepTimer becomes nativeAdController, the loader
                    // that drives the native ad flow on this screen.
                    baseNativeAdActivity.nativeAdController = (NativeAdLoader) mainComponent.sleepTimer
                            .get();
                    baseNativeAdActivity.dialogUtils = (DialogHelper) mainComponent.recentList
                            .get();
                    baseNativeAdActivity.myPref = (PreferenceUtil) mainComponent.libraryIndex
                            .get();
                    baseNativeAdActivity.playBackStarter = (PlaybackController) mainComponent.queueState
                            .get();
                    baseNativeAdActivity.dataCenter = (SongsViewModel) mainComponent.searchIndex
                            .get();
                    baseNativeAdActivity.videoDataCenter = (GalleryViewModel) mainComponent.tagReader
                            .get();
                    baseNativeAdActivity.appUtils = (SettingsStore) mainComponent.folderTree
                            .get();
                    baseNativeAdActivity.myInputController = (KeyboardHelper) mainComponent.notificationHelper
                            .get();
                    baseNativeAdActivity.internetController = (DatabaseHelper) mainComponent.repeatState
                            .get();
                    baseNativeAdActivity.coroutineScope = (CoroutineScope) mainComponent.lyricsStore
                            .get();
                    baseNativeAdActivity.interstitialNewController = (InterstitialAdManager) mainComponent.widgetState
                            .get();
                    // themeState gives the MainCoroutineDispatcher stored here as networkHelper;
                    // InjectableFragment puts the same provider into a field named home.
                    baseNativeAdActivity.networkHelper = (MainCoroutineDispatcher) mainComponent.themeState
                            .get();
                }
                break;
            // Type 1 repeats the type 0 assignments on a PremiumActivityNewUi, and also fills
            // productsPurchaseHelper with the BillingManager from ratingHelper.
            case 1:
                if (!this.injected6) {
                    this.injected6 = true;
                    // Here the generated component must be a PremiumComponent, and the next cast
                    // also requires it to be a ScreenComponent.
                    PremiumComponent premiumComponent = (PremiumComponent) generatedComponent();
                    PremiumActivityNewUi premiumActivityNewUi = (PremiumActivityNewUi) this;
                    ScreenComponent screenComponent2 = (ScreenComponent) premiumComponent;
                    premiumActivityNewUi.helper = screenComponent2
                            .createSongsViewModel();
                    MainComponent mainComponent2 = screenComponent2.appComponent;
                    premiumActivityNewUi.googleMobileAdsConsentManager = (ConsentManager) mainComponent2.equalizerState
                            .get();
                    premiumActivityNewUi.preferencesHelper = (PlayerPrefs) mainComponent2.playerState
                            .get();
                    DependencyCheck dependencyCheck2 = (DependencyCheck) mainComponent2.shuffleState
                            .get();
                    premiumActivityNewUi.nativeAdController = (NativeAdLoader) mainComponent2.sleepTimer
                            .get();
                    premiumActivityNewUi.dialogUtils = (DialogHelper) mainComponent2.recentList
                            .get();
                    premiumActivityNewUi.myPref = (PreferenceUtil) mainComponent2.libraryIndex
                            .get();
                    premiumActivityNewUi.playBackStarter = (PlaybackController) mainComponent2.queueState
                            .get();
                    premiumActivityNewUi.dataCenter = (SongsViewModel) mainComponent2.searchIndex
                            .get();
                    premiumActivityNewUi.videoDataCenter = (GalleryViewModel) mainComponent2.tagReader
                            .get();
                    premiumActivityNewUi.appUtils = (SettingsStore) mainComponent2.folderTree
                            .get();
                    premiumActivityNewUi.myInputController = (KeyboardHelper) mainComponent2.notificationHelper
                            .get();
                    premiumActivityNewUi.internetController = (DatabaseHelper) mainComponent2.repeatState
                            .get();
                    premiumActivityNewUi.coroutineScope = (CoroutineScope) mainComponent2.lyricsStore
                            .get();
                    premiumActivityNewUi.interstitialNewController = (InterstitialAdManager) mainComponent2.widgetState
                            .get();
                    premiumActivityNewUi.networkHelper = (MainCoroutineDispatcher) mainComponent2.themeState
                            .get();
                    // This is the only addition over type 0: the billing helper, which only type 1
                    // and the default branch receive.
                    premiumActivityNewUi.productsPurchaseHelper = (BillingManager) mainComponent2.ratingHelper
                            .get();
                }
                break;
            // Type 2 fills a QueueActivity with the type 0 set plus two image-loading values, and
            // needs a QueueComponent as the generated component.
            case 2:
                if (!this.injected6) {
                    this.injected6 = true;
                    QueueComponent queueComponent = (QueueComponent) generatedComponent();
                    QueueActivity queueActivity = (QueueActivity) this;
                    ScreenComponent screenComponent3 = (ScreenComponent) queueComponent;
                    queueActivity.helper = screenComponent3
                            .createSongsViewModel();
                    MainComponent mainComponent3 = screenComponent3.appComponent;
                    queueActivity.googleMobileAdsConsentManager = (ConsentManager) mainComponent3.equalizerState
                            .get();
                    queueActivity.preferencesHelper = (PlayerPrefs) mainComponent3.playerState
                            .get();
                    DependencyCheck dependencyCheck3 = (DependencyCheck) mainComponent3.shuffleState
                            .get();
                    queueActivity.nativeAdController = (NativeAdLoader) mainComponent3.sleepTimer
                            .get();
                    queueActivity.dialogUtils = (DialogHelper) mainComponent3.recentList
                            .get();
                    queueActivity.myPref = (PreferenceUtil) mainComponent3.libraryIndex
                            .get();
                    queueActivity.playBackStarter = (PlaybackController) mainComponent3.queueState
                            .get();
                    queueActivity.dataCenter = (SongsViewModel) mainComponent3.searchIndex
                            .get();
                    queueActivity.videoDataCenter = (GalleryViewModel) mainComponent3.tagReader
                            .get();
                    queueActivity.appUtils = (SettingsStore) mainComponent3.folderTree
                            .get();
                    queueActivity.myInputController = (KeyboardHelper) mainComponent3.notificationHelper
                            .get();
                    queueActivity.internetController = (DatabaseHelper) mainComponent3.repeatState
                            .get();
                    queueActivity.coroutineScope = (CoroutineScope) mainComponent3.lyricsStore
                            .get();
                    queueActivity.interstitialNewController = (InterstitialAdManager) mainComponent3.widgetState
                            .get();
                    queueActivity.networkHelper = (MainCoroutineDispatcher) mainComponent3.themeState
                            .get();
                    // localeState and permissionState provide the Glide RequestManager and
                    // RequestOptions; among these branches only the queue screen receives them.
                    queueActivity.glideRequests = (RequestManager) mainComponent3.localeState
                            .get();
                    queueActivity.cacheHelper = (RequestOptions) mainComponent3.permissionState
                            .get();
                }
                break;
            case 3:
                if (!this.injected6) {
                    this.injected6 = true;
                    // Adds allVideoAdapter, created by the screen component's
                    // allVideoAdapter(). Also adds binding, taken from the screen
                    // component's featuresBinding rather than from appComponent.
                    SearchVideosComponent searchVideosComponent = (SearchVideosComponent) generatedComponent();
                    SearchVideoSongActivity searchVideoSongActivity = (SearchVideoSongActivity) this;
                    ScreenComponent screenComponent4 = (ScreenComponent) searchVideosComponent;
                    searchVideoSongActivity.helper = screenComponent4
                            .createSongsViewModel();
                    // Apart from the two screen-component fields at the end, this branch makes the
                    // same assignments as type 0.
                    MainComponent mainComponent4 = screenComponent4.appComponent;
                    searchVideoSongActivity.googleMobileAdsConsentManager = (ConsentManager) mainComponent4.equalizerState
                            .get();
                    searchVideoSongActivity.preferencesHelper = (PlayerPrefs) mainComponent4.playerState
                            .get();
                    DependencyCheck dependencyCheck4 = (DependencyCheck) mainComponent4.shuffleState
                            .get();
                    searchVideoSongActivity.nativeAdController = (NativeAdLoader) mainComponent4.sleepTimer
                            .get();
                    searchVideoSongActivity.dialogUtils = (DialogHelper) mainComponent4.recentList
                            .get();
                    searchVideoSongActivity.myPref = (PreferenceUtil) mainComponent4.libraryIndex
                            .get();
                    searchVideoSongActivity.playBackStarter = (PlaybackController) mainComponent4.queueState
                            .get();
                    searchVideoSongActivity.dataCenter = (SongsViewModel) mainComponent4.searchIndex
                            .get();
                    searchVideoSongActivity.videoDataCenter = (GalleryViewModel) mainComponent4.tagReader
                            .get();
                    searchVideoSongActivity.appUtils = (SettingsStore) mainComponent4.folderTree
                            .get();
                    searchVideoSongActivity.myInputController = (KeyboardHelper) mainComponent4.notificationHelper
                            .get();
                    searchVideoSongActivity.internetController = (DatabaseHelper) mainComponent4.repeatState
                            .get();
                    searchVideoSongActivity.coroutineScope = (CoroutineScope) mainComponent4.lyricsStore
                            .get();
                    searchVideoSongActivity.interstitialNewController = (InterstitialAdManager) mainComponent4.widgetState
                            .get();
                    searchVideoSongActivity.networkHelper = (MainCoroutineDispatcher) mainComponent4.themeState
                            .get();
                    searchVideoSongActivity.allVideoAdapter = screenComponent4
                            .allVideoAdapter();
                    searchVideoSongActivity.binding = (SearchVideosBinding) screenComponent4.featuresBinding
                            .get();
                }
                break;
            // Catches 4, the value the constructor pairs with listener 18, and any value not
            // listed above, so those instances must be SettingActivityNewUi or the cast below
            // throws.
            default:
                if (!this.injected6) {
                    this.injected6 = true;
                    // Same set as type 1, on the settings screen: the type 0 fields plus
                    // productsPurchaseHelper from ratingHelper.
                    SettingsComponent settingsComponent = (SettingsComponent) generatedComponent();
                    SettingActivityNewUi settingActivityNewUi = (SettingActivityNewUi) this;
                    ScreenComponent screenComponent5 = (ScreenComponent) settingsComponent;
                    settingActivityNewUi.helper = screenComponent5.createSongsViewModel();
                    MainComponent mainComponent5 = screenComponent5.appComponent;
                    settingActivityNewUi.googleMobileAdsConsentManager = (ConsentManager) mainComponent5.equalizerState.get();
                    settingActivityNewUi.preferencesHelper = (PlayerPrefs) mainComponent5.playerState.get();
                    DependencyCheck dependencyCheck5 = (DependencyCheck) mainComponent5.shuffleState.get();
                    settingActivityNewUi.nativeAdController = (NativeAdLoader) mainComponent5.sleepTimer.get();
                    settingActivityNewUi.dialogUtils = (DialogHelper) mainComponent5.recentList.get();
                    settingActivityNewUi.myPref = (PreferenceUtil) mainComponent5.libraryIndex.get();
                    settingActivityNewUi.playBackStarter = (PlaybackController) mainComponent5.queueState.get();
                    settingActivityNewUi.dataCenter = (SongsViewModel) mainComponent5.searchIndex.get();
                    settingActivityNewUi.videoDataCenter = (GalleryViewModel) mainComponent5.tagReader.get();
                    settingActivityNewUi.appUtils = (SettingsStore) mainComponent5.folderTree.get();
                    settingActivityNewUi.myInputController = (KeyboardHelper) mainComponent5.notificationHelper.get();
                    settingActivityNewUi.internetController = (DatabaseHelper) mainComponent5.repeatState.get();
                    settingActivityNewUi.coroutineScope = (CoroutineScope) mainComponent5.lyricsStore.get();
                    settingActivityNewUi.interstitialNewController = (InterstitialAdManager) mainComponent5.widgetState.get();
                    settingActivityNewUi.networkHelper = (MainCoroutineDispatcher) mainComponent5.themeState.get();
                    settingActivityNewUi.productsPurchaseHelper = (BillingManager) mainComponent5.ratingHelper.get();
                }
                break;
        }
    }
}
