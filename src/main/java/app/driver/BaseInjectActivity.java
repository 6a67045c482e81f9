/*
 * Hilt-style base activity that lazily creates one ActivityComponentManager, routes view-model
 * factories through it and fills the concrete BaseActivity's fields from the generated component.
 * The constructor registers a context-available listener. injectMembers is guarded by a flag, so
 * the field assignment runs at most once per instance. onCreate attaches saved-state extras to the
 * holder only when the Application is itself a generated component manager, and onDestroy clears
 * that holder.
 */
package app.driver;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import androidx.appcompat.app.AppCompatActivity;
import app.compat2.ContextAvailableListener;
import id.DatabaseHelper;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.ScreenComponent;
import app.ui2.SettingsStore;

import ads.consent.ConsentManager;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseInjectActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder viewModelHolder;
    /**
     * Volatile, so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor used only for creating the component manager; final, so every thread locks the same
     * object.
     */
    public final Object lock = new Object();
    /**
     * Set before the first assignment, so any later injectMembers call does nothing.
     */
    public boolean injected = false;

    public BaseInjectActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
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
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory; requireNonNull throws NullPointerException rather than
        // passing a null factory on.
        return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(factory));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the Application is not a generated component manager, viewModelHolder stays null, and
        // onDestroy allows for that.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
            this.viewModelHolder = holder;
            // Extras are supplied only while the holder reports itself invalid, so a valid holder
            // keeps the extras it already has.
            if (holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        // Null when onCreate skipped the holder setup.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement both ActivityHolder and ScreenComponent, and
            // this instance must be a BaseActivity, or these casts throw ClassCastException.
            ActivityHolder app = (ActivityHolder) this.generatedComponent();
            BaseActivity baseActivity = (BaseActivity) this;
            ScreenComponent entry = (ScreenComponent) app;
            baseActivity.helper = entry.createSongsViewModel();

            MainComponent appComponent = entry.appComponent;
            // Each provider's get() feeds one field, and each cast fixes which provider slot goes
            // to which field type; a provider that returns another type throws ClassCastException
            // here.
            baseActivity.googleMobileAdsConsentManager = (ConsentManager) appComponent.equalizerState.get();
            baseActivity.preferencesHelper = (PlayerPrefs) appComponent.playerState.get();
            DependencyCheck adInstanceHolder = (DependencyCheck) appComponent.shuffleState.get();

            baseActivity.nativeAdController = (NativeAdLoader) appComponent.sleepTimer.get();
            baseActivity.dialogUtils = (DialogHelper) appComponent.recentList.get();
            baseActivity.myPref = (PreferenceUtil) appComponent.libraryIndex.get();
            baseActivity.playBackStarter = (PlaybackController) appComponent.queueState.get();
            baseActivity.dataCenter = (SongsViewModel) appComponent.searchIndex.get();
            baseActivity.videoDataCenter = (GalleryViewModel) appComponent.tagReader.get();
            baseActivity.appUtils = (SettingsStore) appComponent.folderTree.get();
            baseActivity.myInputController = (KeyboardHelper) appComponent.notificationHelper.get();
            baseActivity.internetController = (DatabaseHelper) appComponent.repeatState.get();
            baseActivity.coroutineScope = (CoroutineScope) appComponent.lyricsStore.get();
            baseActivity.interstitialNewController = (InterstitialAdManager) appComponent.widgetState.get();
            baseActivity.networkHelper = (MainCoroutineDispatcher) appComponent.themeState.get();
        }
    }
}
