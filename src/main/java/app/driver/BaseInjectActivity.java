package app.driver;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ComponentActivity;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import app.builders.ComponentBuilder;
import app.compat2.AppCompatActivity;
import app.compat2.ContextAvailableListener;
import app.concurrent.CoroutineContext;
import app.concurrent.CoroutineScope;
import app.config.LoadingDialog;
import app.data.DatabaseHelper;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.generated.GeneratedComponentHolder;
import app.inject.ComponentEntryPoint;
import app.inject.DelegatingViewModelFactory;
import app.inject.ViewModelFactoryHelper;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.reflect.TypeHelper;
import app.retained.ComponentFactory;
import app.retained.ComponentManager;
import app.retained.ViewModelHolder;
import app.retained.ViewModelHolderProvider;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui2.SettingsStore;

import ads.consent.ConsentManager;
import com.bumptech.glide.d_2;

import java.util.Map;
import java.util.Objects;

/**
 * Base activity that builds its injection component lazily. injectMembers casts this to
 * BaseActivity, so it throws for any subclass that is not a BaseActivity.
 */
public abstract class BaseInjectActivity extends AppCompatActivity implements GeneratedComponentHolder {
    public ViewModelHolder viewModelHolder;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseInjectActivity() {
        // Registered in the constructor, so the listener is in place before the context becomes
        // available.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    /**
     * Double-checked locking. The volatile field plus the re-check under the lock ensure a single
     * ComponentManager even if two threads race on first access.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed on and must not be null; requireNonNull throws
        // otherwise.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        LoadingDialog controller = ((ScreenComponent) d_2.r(ComponentEntryPoint.class, this)).createConfigSet();
        Map viewModelFactories = (Map) controller.viewModelFactories;
        return new DelegatingViewModelFactory(viewModelFactories, Objects.requireNonNull(factory), (ComponentBuilder) controller.defaultExtras);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application holds a generated component. Otherwise
        // viewModelHolder stays null and onDestroy skips its cleanup.
        if (this.getApplication() instanceof GeneratedComponentHolder) {
            ComponentFactory componentFactory = this.getComponentManager().factory;
            ComponentActivity owner = componentFactory.owner;
            ViewModelFactoryHelper helper = new ViewModelFactoryHelper(1, componentFactory, componentFactory.context);
            ViewModelProvider provider = new ViewModelProvider(owner, helper);
            // ViewModelProvider returns the stored instance for this owner and key when one
            // exists, so the holder can outlive this activity instance.
            ViewModelHolder holder = ((ViewModelHolderProvider) provider.get(TypeHelper.classKey(ViewModelHolderProvider.class))).holder;
            this.viewModelHolder = holder;
            // onDestroy clears the extras, so a holder reused after recreation receives this
            // instance's extras here.
            if (holder.creationExtras == null) {
                holder.creationExtras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            // Dropping the extras keeps the holder from retaining them past this activity's
            // lifetime.
            viewModelHolder.creationExtras = null;
        }
    }

    public void injectMembers() {
        // The flag prevents repeat calls from fetching the dependencies again. It is set before
        // the work, so a failure partway through is not retried.
        if (!this.injected) {
            this.injected = true;
            ActivityHolder app = (ActivityHolder) this.generatedComponent();
            BaseActivity baseActivity = (BaseActivity) this;
            ScreenComponent entry = (ScreenComponent) app;
            baseActivity.helper = entry.createSongsViewModel();

            MainComponent appComponent = entry.appComponent;
            baseActivity.consentManager = (ConsentManager) appComponent.equalizerState.get();
            baseActivity.preferencesHelper = (PlayerPrefs) appComponent.playerState.get();
            DependencyCheck adInstanceHolder = (DependencyCheck) appComponent.shuffleState.get();

            baseActivity.nativeAdController = (NativeAdLoader) appComponent.sleepTimer.get();
            baseActivity.dialogUtils = (DialogHelper) appComponent.recentList.get();
            baseActivity.myPref = (PreferenceUtil) appComponent.libraryIndex.get();
            baseActivity.playBackStarter = (PlaybackController) appComponent.queueState.get();
            baseActivity.dataCenter = (SongsViewModel) appComponent.searchIndex.get();
            baseActivity.videoDataCenter = (GalleryViewModel) appComponent.tagReader.get();
            baseActivity.internetController = (SettingsStore) appComponent.folderTree.get();
            baseActivity.myInputController = (KeyboardHelper) appComponent.notificationHelper.get();
            baseActivity.internetController2 = (DatabaseHelper) appComponent.repeatState.get();
            baseActivity.coroutineScope = (CoroutineScope) appComponent.lyricsStore.get();
            baseActivity.interstitialNewController = (InterstitialAdManager) appComponent.widgetState.get();
            baseActivity.networkHelper = (CoroutineContext) appComponent.themeState.get();
        }
    }
}
