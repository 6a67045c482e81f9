/*
 * Fragment base that gives the search fragment a Hilt component-aware context and injects its
 * dependencies when it is attached. ensureContext builds one wrapper over the host context, and
 * getContext and onGetLayoutInflater expose it. Both onAttach overloads call ensureContext before
 * injectFields. injectFields runs once per instance, reading most dependencies from the parent
 * MainComponent's providers and the search view binding from the fragment's DependencyModule.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads3.NativeAdLoader;
import app.driver.BaseFragment;
import app.base.DependencyCheck;
import id.DatabaseHelper;
import com.bumptech.glide.request.RequestOptions;
import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.ui.binding.FragmentSearchBinding;
import app.ui2.DependencyModule;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.SettingsStore;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import com.bumptech.glide.RequestManager;
import dagger.hilt.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentVariant extends BaseFragment {

    /**
     * Wrapper over the host context, built on first need and kept for the rest of the fragment's
     * life.
     */
    public ContextWrapper contextWrapper5;
    /**
     * Mirrors whether FragmentGetContextFix is disabled; when true, getContext returns the wrapper
     * even without a base context.
     */
    public boolean contextReady;

    /**
     * Once set, later attach calls skip injection entirely.
     */
    public boolean injected21 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper5 = this.contextWrapper5;
        // Throws IllegalStateException if an existing wrapper points at a different activity than
        // the one now attaching.
        Preconditions.checkState(contextWrapper5 == null || FragmentComponentManager.findActivity(contextWrapper5) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                "should not be retained.");

        // The wrapper is built before injection, and injection is guarded so the Context overload
        // calling it again changes nothing.
        ensureContext();

        injectFields();
    }

    // Views are inflated with the component-aware context wrapper.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectFields() {
        // The flag is set before any lookup, so a failing cast or provider leaves the fragment
        // marked injected but only partly filled.
        if (!this.injected21) {
            this.injected21 = true;
            // Requires this instance to be a SearchFragment and its component to be a
            // DependencyModule, otherwise a ClassCastException is thrown.
            SearchComponent component = (SearchComponent) this.generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            DependencyModule module = (DependencyModule) component;
            MainComponent mainComponent = module.parent;
            DependencyCheck dependencyCheck = (DependencyCheck) mainComponent.shuffleState.get();
            fragment.nativeAdController = (NativeAdLoader) mainComponent.sleepTimer.get();
            fragment.myPref = (PreferenceUtil) mainComponent.libraryIndex.get();
            fragment.coroutineScope = (CoroutineScope) mainComponent.lyricsStore.get();
            fragment.interstitialNewController = (InterstitialAdManager) mainComponent.widgetState.get();
            fragment.videoDataCenter = (GalleryViewModel) mainComponent.tagReader.get();
            AdController adController = (AdController) mainComponent.crashReporter.get();
            fragment.home = (MainCoroutineDispatcher) mainComponent.themeState.get();
            fragment.dialogUtils = (DialogHelper) mainComponent.recentList.get();
            fragment.preferencesHelper = (PlayerPrefs) mainComponent.playerState.get();
            fragment.playBackStarter = (PlaybackController) mainComponent.queueState.get();
            fragment.internetController = (DatabaseHelper) mainComponent.repeatState.get();
            fragment.dataCenter = (SongsViewModel) mainComponent.searchIndex.get();
            fragment.themeChangeManager = (SettingsStore) mainComponent.folderTree.get();
            fragment.myInputController = (KeyboardHelper) mainComponent.notificationHelper.get();
            fragment.glideRequests = (RequestManager) mainComponent.localeState.get();
            fragment.songGlideRequestOptions = (RequestOptions) mainComponent.permissionState.get();
            // The search binding is supplied by the fragment's module instead of the parent
            // component.
            fragment.binding = (FragmentSearchBinding) module.settings.get();
            // Read from the same provider as glideRequests; whether both fields hold one instance
            // depends on that provider's scoping.
            fragment.glide = (RequestManager) mainComponent.localeState.get();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();

        injectFields();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and the fix is not disabled; in
        // every other case the wrapper is returned, created on demand.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper5;
    }

    public final void ensureContext() {
        if (contextWrapper5 == null) {
            Context context = super.getContext();
            contextWrapper5 = FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated once, together with the wrapper's creation, so later changes to the flag
            // are not seen.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
