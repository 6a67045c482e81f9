package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.BaseNativeAdFragment;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import app.functions.ImageLoader;
import app.proxy.FragmentUtils;
import app.ui2.DependencyModule;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.SettingsStore;
import concurrent.TaskContext;
import concurrent.TaskScope;
import contexts.ContextUtils;
import contexts.FragmentContextWrapper;
import core.Checks;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import database.DatabaseHelper;
import app.playback.PlaybackController;
import prefs.PreferenceUtil;

/**
 * Base fragment that wraps its context and injects dependencies on attach.
 */
public abstract class BaseMediaFragment extends BaseNativeAdFragment {
    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public boolean injected = false;

    // Field injection runs only once per instance.
    @Override
    public final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            // Every subclass must be an AlbumsFragment. Any other subclass fails here with a
            // ClassCastException when it attaches.
            AlbumsFragment albumsFragment = (AlbumsFragment) this;
            MainComponent mainComponent = ((DependencyModule) generatedComponent).parent;
            DependencyCheck dependencyCheck = (DependencyCheck) mainComponent.shuffleState.get();
            albumsFragment.nativeAdLoader = (NativeAdLoader) mainComponent.sleepTimer.get();
            albumsFragment.preferenceUtil = (PreferenceUtil) mainComponent.libraryIndex.get();
            albumsFragment.coroutineScope = (TaskScope) mainComponent.lyricsStore.get();
            albumsFragment.interstitialAdManager = (InterstitialAdManager) mainComponent.widgetState.get();
            albumsFragment.galleryViewModel = (GalleryViewModel) mainComponent.tagReader.get();
            AdController adController = (AdController) mainComponent.crashReporter.get();
            albumsFragment.coroutineContext = (TaskContext) mainComponent.themeState.get();
            albumsFragment.dialogHelper = (DialogHelper) mainComponent.recentList.get();
            albumsFragment.playerPrefs = (PlayerPrefs) mainComponent.playerState.get();
            albumsFragment.playbackController = (PlaybackController) mainComponent.queueState.get();
            albumsFragment.databaseHelper = (DatabaseHelper) mainComponent.repeatState.get();
            albumsFragment.songsViewModel = (SongsViewModel) mainComponent.searchIndex.get();
            albumsFragment.settingsStore = (SettingsStore) mainComponent.folderTree.get();
            albumsFragment.keyboardHelper = (KeyboardHelper) mainComponent.logger.get();
            albumsFragment.requestManager = (com.bumptech.glide.l_2) mainComponent.localeState.get();
            albumsFragment.imageLoader = (ImageLoader) mainComponent.imageOptions.get();
            albumsFragment.albumRequestOptions = (ImageLoader) mainComponent.albumImageOptions.get();
        }
    }

    /**
     * The wrapper is created only once. contextReady records FragmentUtils.isContextReady at that
     * moment, and later base-context changes do not rebuild the wrapper.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.contextReady = FragmentUtils.isContextReady(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no ready wrapper was ever made.
        // After a detach with contextReady true, the old wrapper is still returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads run the same setup. The null-wrapper check and the injected flag
        // keep a second call from repeating it.
        super.onAttach(context);
        initContextWrapper();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater is cloned around a new wrapper for this fragment, so views inflated
        // through it see the wrapped context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A repeat attach is accepted only for the same activity the existing wrapper unwraps to,
        // because the wrapper is never rebuilt.
        Checks.checkState(fragmentContextWrapper == null || ContextUtils.unwrap(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFields();
    }
}
