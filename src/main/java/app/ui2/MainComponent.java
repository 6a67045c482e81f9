/*
 * Builds and holds the application-wide dependency graph. The constructor creates forty-five
 * providers with ids 0 to 44. Ids 0 to 24 come from SingletonProviders.create, and ids 25 to 44
 * are ServiceFactory instances memoized by DoubleCheck. It then gives many of them extra, typed
 * names that injected classes read. It also hands itself to the builders of the retained-activity
 * and service components, so those components are built with this one as their parent.
 */
package app.ui2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.NotificationManager;
import android.os.PowerManager;
import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.playback.PlaybackController;
import app.playlist.PlaylistDao;
import app.prefs.PreferenceUtil;
import app.ui.handlers.AppMarker;
import receiver.MoreClickListener;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import id.DatabaseHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import recent.ConverterRepository;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import factories.SingletonProviders;
import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class MainComponent implements AppMarker, GeneratedComponent, MoreClickListener,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Hilt's fragment-context flag: no module contributes a value, so the fix stays on. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Field initializers run before the constructor body, so self is already set when the
     * providers below capture it.
     */
    public final MainComponent self = this;
    public final ApplicationContextModule environment;

    /**
     * Names and ids do not follow the same order: playerState is id 1 and queueState id 0, so read
     * the id in the constructor, not the position of the field here.
     */
    public final Provider playerState;
    public final Provider queueState;
    public final Provider libraryIndex;
    public final Provider equalizerState;
    public final Provider volumeState;
    public final Provider repeatState;
    public final Provider shuffleState;
    public final Provider sleepTimer;

    public final Provider recentList;
    public final Provider favoritesList;
    public final Provider playlistStore;
    public final Provider artworkCache;
    public final Provider lyricsStore;
    public final Provider searchIndex;
    public final Provider thumbnailCache;
    public final Provider mediaScanner;
    public final Provider tagReader;
    public final Provider folderTree;
    public final Provider audioRouter;
    public final Provider notificationHelper;
    public final Provider widgetState;
    public final Provider themeState;
    public final Provider localeState;
    public final Provider permissionState;
    public final Provider preferenceStore;

    /**
     * Each of the twenty fields from here to exportState wraps a ServiceFactory in DoubleCheck and
     * so returns one cached object per MainComponent.
     */
    public final Provider adsLoader;
    public final Provider billingClient;
    public final Provider updateChecker;
    public final Provider feedbackHelper;
    public final Provider ratingHelper;
    public final Provider shareHelper;
    public final Provider rateDialog;
    public final Provider intentRouter;

    public final Provider crashReporter;
    public final Provider logger;
    public final Provider clock;
    public final Provider dispatcher;
    public final Provider ioExecutor;
    public final Provider mainExecutor;
    public final Provider scheduler;
    public final Provider fileStore;

    public final Provider importState;
    public final Provider syncState;
    public final Provider backupState;
    public final Provider exportState;

    /**
     * The names the injected bases read. Each is the provider of the id whose type it yields in
     * ServiceFactory; no new object is built for them.
     */
    public final Provider<PlaybackController> playbackControllerProvider, playBackStarterProvider;
    public final Provider<PlayerPrefs> playerPrefsProvider, preferencesHelperProvider;
    public final Provider<PreferenceUtil> preferenceUtilProvider, myPrefProvider;
    public final Provider<DependencyCheck> dependencyCheckProvider, dependencyCheck, adManagerProvider;
    public final Provider<DatabaseHelper> databaseHelperProvider, internetControllerProvider;
    public final Provider<NativeAdLoader> nativeAdLoaderProvider, nativeAdControllerProvider;
    public final Provider<DialogHelper> dialogHelperProvider, dialogUtilsProvider;
    public final Provider<SongsViewModel> songsViewModelProvider, dataCenterProvider;
    public final Provider<CoroutineScope> coroutineScopeProvider;
    public final Provider<GalleryViewModel> galleryViewModelProvider, videoDataCenterProvider;
    public final Provider<SettingsStore> settingsStoreProvider, themeChangeManagerProvider;
    public final Provider<KeyboardHelper> keyboardHelperProvider, myInputControllerProvider, inputControllerProvider;
    public final Provider<InterstitialAdManager> interstitialAdManagerProvider, interstitialNewControllerProvider;
    public final Provider<MainCoroutineDispatcher> coroutineContextProvider, downloadManagerProvider, homeProvider, networkState;
    public final Provider<RequestManager> glideProvider, glideRequestsProvider, glideRequests;
    public final Provider<RequestOptions> imageLoaderProvider, songGlideRequestOptionsProvider, imageOptions, albumImageOptions;
    /**
     * This playbackState belongs to this class and is a different field from the fragment
     * component's field of the same name.
     */
    public final Provider<SleepTimerController> sleepTimerControllerProvider, playbackState;
    public final Provider<NotificationManager> notificationManagerProvider;
    public final Provider<AdController> adControllerProvider;
    public final Provider<PlaylistDao> playlistDao;
    public final Provider<ConverterRepository> recentPlayedDaoProvider;
    public final Provider<WakeLockHolder> wakeLockHolderProvider;
    public final Provider<PowerManager.WakeLock> wakeLock;
    public final Provider<AudioFocusManager> audioFocusManagerProvider;

    public MainComponent(ApplicationContextModule environment) {
        this.environment = environment;
        // These calls differ only in the id they pass, and ids 0 to 24 are each used exactly once
        // in this block.
        playerState =
                SingletonProviders.create(self, 1);
        queueState =
                SingletonProviders.create(self, 0);
        libraryIndex =
                SingletonProviders.create(self, 2);
        equalizerState =
                SingletonProviders.create(self, 3);
        volumeState =
                SingletonProviders.create(self, 6);
        repeatState =
                SingletonProviders.create(self, 5);
        shuffleState =
                SingletonProviders.create(self, 4);
        sleepTimer =
                SingletonProviders.create(self, 7);

        recentList =
                SingletonProviders.create(self, 8);
        favoritesList =
                SingletonProviders.create(self, 11);
        playlistStore =
                SingletonProviders.create(self, 12);
        artworkCache =
                SingletonProviders.create(self, 10);
        lyricsStore =
                SingletonProviders.create(self, 13);
        searchIndex =
                SingletonProviders.create(self, 9);
        thumbnailCache =
                SingletonProviders.create(self, 16);
        mediaScanner =
                SingletonProviders.create(self, 15);
        tagReader =
                SingletonProviders.create(self, 14);
        folderTree =
                SingletonProviders.create(self, 17);
        audioRouter =
                SingletonProviders.create(self, 19);
        notificationHelper =
                SingletonProviders.create(self, 18);
        widgetState =
                SingletonProviders.create(self, 20);
        themeState =
                SingletonProviders.create(self, 21);
        localeState =
                SingletonProviders.create(self, 22);
        permissionState =
                SingletonProviders.create(self, 23);
        preferenceStore =
                SingletonProviders.create(self, 24);

        // DoubleCheck memoizes: the first get() asks ServiceFactory for id 25, and later get()
        // calls, from any thread, return that same object for the life of this component.
        adsLoader =
                DoubleCheck.provider(new ServiceFactory(self, 25));
        billingClient =
                DoubleCheck.provider(new ServiceFactory(self, 26));
        updateChecker =
                DoubleCheck.provider(new ServiceFactory(self, 27));
        feedbackHelper =
                DoubleCheck.provider(new ServiceFactory(self, 28));
        ratingHelper =
                DoubleCheck.provider(new ServiceFactory(self, 29));
        shareHelper =
                DoubleCheck.provider(new ServiceFactory(self, 31));
        rateDialog =
                DoubleCheck.provider(new ServiceFactory(self, 30));
        intentRouter =
                DoubleCheck.provider(new ServiceFactory(self, 32));

        crashReporter =
                DoubleCheck.provider(new ServiceFactory(self, 33));
        logger =
                DoubleCheck.provider(new ServiceFactory(self, 34));
        clock =
                DoubleCheck.provider(new ServiceFactory(self, 35));
        dispatcher =
                DoubleCheck.provider(new ServiceFactory(self, 36));
        ioExecutor =
                DoubleCheck.provider(new ServiceFactory(self, 37));
        mainExecutor =
                DoubleCheck.provider(new ServiceFactory(self, 38));
        scheduler =
                DoubleCheck.provider(new ServiceFactory(self, 39));
        fileStore =
                DoubleCheck.provider(new ServiceFactory(self, 40));

        importState =
                DoubleCheck.provider(new ServiceFactory(self, 42));
        syncState =
                DoubleCheck.provider(new ServiceFactory(self, 41));
        backupState =
                DoubleCheck.provider(new ServiceFactory(self, 44));
        exportState =
                DoubleCheck.provider(new ServiceFactory(self, 43));

        // Aliases copy references and build nothing: playbackControllerProvider and
        // playBackStarterProvider both hold queueState, id 0, so a get() through any of the three
        // names reaches the same provider. These lines must follow the assignments above, because
        // Java rejects reading a final field before it is assigned.
        playbackControllerProvider = playBackStarterProvider = queueState;
        playerPrefsProvider = preferencesHelperProvider = playerState;
        preferenceUtilProvider = myPrefProvider = libraryIndex;
        // Three names share shuffleState, id 4. The typed names are filled from raw providers with
        // no check, so an id whose object does not match the declared type fails only where the
        // result of get() is used.
        dependencyCheckProvider = dependencyCheck = adManagerProvider = shuffleState;
        databaseHelperProvider = internetControllerProvider = repeatState;
        nativeAdLoaderProvider = nativeAdControllerProvider = sleepTimer;
        dialogHelperProvider = dialogUtilsProvider = recentList;
        songsViewModelProvider = dataCenterProvider = searchIndex;
        coroutineScopeProvider = lyricsStore;
        galleryViewModelProvider = videoDataCenterProvider = tagReader;
        settingsStoreProvider = themeChangeManagerProvider = folderTree;
        // Three names read notificationHelper, id 18; two lines down, four names read themeState,
        // id 21.
        keyboardHelperProvider = myInputControllerProvider = inputControllerProvider = notificationHelper;
        interstitialAdManagerProvider = interstitialNewControllerProvider = widgetState;
        coroutineContextProvider = downloadManagerProvider = homeProvider = networkState = themeState;
        // glideProvider and its two other names read localeState, id 22, and the next line gives
        // permissionState, id 23, four names.
        glideProvider = glideRequestsProvider = glideRequests = localeState;
        imageLoaderProvider = songGlideRequestOptionsProvider = imageOptions = permissionState;
        // From here the aliases point at memoized ids: sleepTimerControllerProvider and
        // playbackState both read billingClient, id 26, so both return the one cached object.
        sleepTimerControllerProvider = playbackState = billingClient;
        notificationManagerProvider = updateChecker;
        // adControllerProvider and albumImageOptions read crashReporter (33) and logger (34), each
        // returning the single object memoized for that id.
        adControllerProvider = crashReporter;
        albumImageOptions = logger;
        playlistDao = intentRouter;
        recentPlayedDaoProvider = fileStore;
        wakeLockHolderProvider = syncState;
        wakeLock = importState;
        // audioFocusManagerProvider reads exportState, id 43, while syncState (41) and importState
        // (42) feed wakeLockHolderProvider and wakeLock just above.
        audioFocusManagerProvider = exportState;
    }

    /**
     * Builds the activity-retained component, one per activity across configuration changes.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this component, so every retained component
        // built from it shares these singletons.
        return new SubComponent.Builder(self);
    }

    /**
     * Builds the component of a service; MusicService gets its fields through it.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // As with retainedComponentBuilder, each call gives a new builder with this component as
        // its parent.
        return new AppServiceComponent.Builder(self);
    }
}
