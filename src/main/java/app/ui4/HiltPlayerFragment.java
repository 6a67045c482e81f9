/*
 * Native-ad fragment base that wraps the host context for Hilt and injects the artists fragment's
 * dependencies on attach. Both onAttach overloads build the wrapper through ensureContext and then
 * run injectFields. injectFields runs once and fills shared helpers from the parent MainComponent,
 * builds a new AlbumArtistAdapter from those providers and the module's activity, and sets the
 * artist image options. getContext and onGetLayoutInflater hand out the wrapped context.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.adapter.AlbumArtistAdapter;
import app.ads3.BaseNativeAdFragment;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import id.DatabaseHelper;
import com.bumptech.glide.request.RequestOptions;
import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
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

public abstract class HiltPlayerFragment extends BaseNativeAdFragment {

    /**
     * Context wrapper created once by ensureContext and returned by getContext from then on.
     */
    public ContextWrapper contextWrapper2;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; true keeps getContext returning
     * the wrapper after the base context is gone.
     */
    public boolean contextReady;

    /**
     * Prevents a second injection when both onAttach overloads run or the fragment is attached
     * again.
     */
    public boolean injected15 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper2 = this.contextWrapper2;
        // A previously built wrapper must resolve to the activity being attached; otherwise
        // IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                "should not be retained.");

        ensureContext();

        // Injection follows wrapper setup and becomes a no-op after its first run.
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
        // The flag flips before any lookup, so an exception during injection is not retried on the
        // next attach.
        if (!this.injected15) {
            this.injected15 = true;
            // Only an ArtistsFragment whose component is a DependencyModule passes these casts;
            // anything else throws ClassCastException.
            ArtistsComponent component = (ArtistsComponent) this.generatedComponent();
            ArtistsFragment fragment = (ArtistsFragment) this;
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
            // A new adapter is built for each injection, taking the activity from the module's
            // services and its other arguments from the same providers used for the fields above.
            fragment.artistsAdapter = new AlbumArtistAdapter((RequestManager) mainComponent.localeState.get(), module.services.activity, (PreferenceUtil) mainComponent.libraryIndex.get(), (NativeAdLoader) mainComponent.sleepTimer.get(), (InterstitialAdManager) mainComponent.widgetState.get());
            // Artist images use options from a separate provider from songGlideRequestOptions.
            fragment.artistGlideRequestOptions = (RequestOptions) mainComponent.clock.get();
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
        // With no base context, null is returned unless the fix is disabled; otherwise the wrapper
        // is built if needed and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper2;
    }

    public final void ensureContext() {
        if (contextWrapper2 == null) {
            Context context = super.getContext();
            contextWrapper2 = FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated only alongside wrapper creation, so the flag keeps its first value.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
