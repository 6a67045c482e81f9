/*
 * Abstract base that overrides injectMembers to fill a MiniPlayerActivity's fields from the
 * generated component. It sets the same fields as the activity base, plus the Glide request
 * manager and the mini-player request options. Its own flag, injected9, makes the assignments run
 * once per instance, apart from any flag the superclass keeps. The layout id goes straight to the
 * superclass constructor.
 */
package app.driver;

import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.base.AdContainerActivity;
import app.base.DependencyCheck;
import id.DatabaseHelper;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.gestures.SwipeListener;
import com.bumptech.glide.request.RequestOptions;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui2.SettingsStore;

import ads.consent.ConsentManager;
import com.bumptech.glide.RequestManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseInjectFragment extends AdContainerActivity {
    /**
     * Set before any field is assigned, so repeated calls return at once.
     */
    public boolean injected9;

    public BaseInjectFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void injectMembers() {
        if (!this.injected9) {
            this.injected9 = true;
            // The component must be both a FragmentHolder and a ScreenComponent, and this instance
            // a MiniPlayerActivity, or the casts throw ClassCastException.
            FragmentHolder holder = (FragmentHolder) this.generatedComponent();
            MiniPlayerActivity activity = (MiniPlayerActivity) this;
            ScreenComponent entry = (ScreenComponent) holder;
            // Because of the flag above, createSongsViewModel is called only once per instance.
            activity.helper = entry.createSongsViewModel();

            MainComponent appComponent = entry.appComponent;
            activity.googleMobileAdsConsentManager = (ConsentManager) appComponent.equalizerState.get();
            activity.preferencesHelper = (PlayerPrefs) appComponent.playerState.get();
            DependencyCheck adInstanceHolder = (DependencyCheck) appComponent.shuffleState.get();
            activity.nativeAdController = (NativeAdLoader) appComponent.sleepTimer.get();
            activity.dialogUtils = (DialogHelper) appComponent.recentList.get();
            activity.myPref = (PreferenceUtil) appComponent.libraryIndex.get();
            activity.playBackStarter = (PlaybackController) appComponent.queueState.get();
            activity.dataCenter = (SongsViewModel) appComponent.searchIndex.get();
            activity.videoDataCenter = (GalleryViewModel) appComponent.tagReader.get();
            activity.appUtils = (SettingsStore) appComponent.folderTree.get();
            activity.myInputController = (KeyboardHelper) appComponent.notificationHelper.get();
            activity.internetController = (DatabaseHelper) appComponent.repeatState.get();
            activity.coroutineScope = (CoroutineScope) appComponent.lyricsStore.get();
            activity.interstitialNewController = (InterstitialAdManager) appComponent.widgetState.get();
            activity.networkHelper = (MainCoroutineDispatcher) appComponent.themeState.get();
            // The Glide fields for the mini player come from their own provider slots, so a
            // provider with another type fails the cast here.
            activity.glideRequests = (RequestManager) appComponent.localeState.get();
            RequestOptions imageLoader = (RequestOptions) appComponent.permissionState.get();
            activity.glideMiniPlayerRequestOptions = (RequestOptions) appComponent.preferenceStore.get();
            SwipeListener swipeListener = (SwipeListener) appComponent.adsLoader.get();
        }
    }
}
