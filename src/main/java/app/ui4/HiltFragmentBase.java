/*
 * Fragment base that supplies a Hilt component-aware context and fills the album songs fragment's
 * dependencies on attach. Both onAttach overloads first build the context wrapper through
 * ensureContext and then call injectFields. injectFields runs once per instance and pulls each
 * dependency from providers on the parent MainComponent, plus the view binding from the fragment's
 * own DependencyModule. getContext and onGetLayoutInflater both hand out wrapped contexts, so
 * lookups and inflated views see the fragment component. The wrapper is built once and kept across
 * later attaches.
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
import app.ui.binding.AlbumSongsBinding;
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

public abstract class HiltFragmentBase extends BaseFragment {

    /**
     * Wrapper around the host context, built lazily by ensureContext and reused for the fragment's
     * lifetime.
     */
    public ContextWrapper contextWrapper4;
    /**
     * True when FragmentGetContextFix is disabled; getContext then keeps returning the wrapper
     * after the base context becomes null.
     */
    public boolean contextReady;

    /**
     * Guards injectFields, so the two onAttach overloads or a re-attach inject only once.
     */
    public boolean injected20 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper4 = this.contextWrapper4;
        // A wrapper from an earlier attach must belong to this same activity; attaching to a
        // different one throws IllegalStateException.
        Preconditions.checkState(contextWrapper4 == null || FragmentComponentManager.findActivity(contextWrapper4) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                "should not be retained.");

        ensureContext();

        // The injected flag makes this a no-op when the other onAttach overload or a later attach
        // calls it again.
        injectFields();
    }

    // Views are inflated with the component-aware context wrapper.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();

        injectFields();
    }

    @Override
    public final Context getContext() {
        // Returns null whenever the base context is null and the fix is not disabled, which covers
        // both before attach and after detach; otherwise it returns the wrapper, building it if
        // needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper4;
    }

    public final void ensureContext() {
        if (contextWrapper4 == null) {
            Context context = super.getContext();
            contextWrapper4 = FragmentComponentManager.createContextWrapper(context, this);
            // Read only when the wrapper is first built, so the flag stays fixed from then on.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectFields() {
        if (!this.injected20) {
            this.injected20 = true;
            // The casts assume this instance is an AlbumSongsFragment whose component is also a
            // DependencyModule; any other subclass throws ClassCastException here, after the flag
            // is already set.
            AlbumComponent component = (AlbumComponent) this.generatedComponent();
            AlbumSongsFragment fragment = (AlbumSongsFragment) this;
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
            // The binding comes from the fragment-level module, not from MainComponent.
            fragment.binding = (AlbumSongsBinding) module.featureFlags.get();
        }

    }
}
