/*
 * Base fragment that sets up dependency injection for PlaylistFragment. When the fragment
 * attaches, it wraps the base context in a Hilt context wrapper, then copies dependencies from the
 * fragment component and its singleton component into the subclass's fields. getContext and the
 * layout inflater both hand out wrapped contexts, so code and views in the subclass resolve
 * against the same component. The wrapper is built lazily on first need and reused after that, and
 * a flag makes injection run at most once per instance.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.driver.BaseFragment;
import app.ui2.FragmentComponent;
import app.ui2.MainComponent;
import app.ui.binding.RecentlyPlayedBinding;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

// Hilt base class that injects PlaylistFragment

public abstract class AudioHiltFragment extends BaseFragment {

    /**
     * Wrapper around the fragment's base context. It is null until ensureContext runs, and once it
     * is non-null every later call reuses it.
     */
    public ContextWrapper hiltContext;

    /**
     * Result of the Hilt get-context flag check. When true, getContext keeps returning the cached
     * wrapper even after the base context has become null.
     */
    public boolean contextReady;

    /**
     * Set to true before any provider is read, so a second onAttach skips injection entirely.
     */
    public boolean injected22 = false;

    // Fills the fragment's fields from the fragment and singleton components, once
    @Override
    public final void injectFields() {
        if (!injected22) {
            injected22 = true;
            // The component from generatedComponent must implement both this injector type and
            // FragmentComponent, and the concrete instance must be a PlaylistFragment. Any of the
            // three casts fails with ClassCastException otherwise.
            PlaylistFragment_GeneratedInjector injector =
                    (PlaylistFragment_GeneratedInjector) generatedComponent();
            PlaylistFragment fragment = (PlaylistFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            MainComponent singletonComponent = fragmentComponent.singletonComponent;
            fragment.nativeAdController = singletonComponent.nativeAdLoaderProvider.get();
            // These two providers are called for their side effects only; their results are not
            // assigned to any field.
            Object dependencyCheck = singletonComponent.dependencyCheckProvider.get();
            fragment.myPref = singletonComponent.preferenceUtilProvider.get();
            fragment.home = singletonComponent.coroutineContextProvider.get();
            Object adController = singletonComponent.adControllerProvider.get();
            fragment.dataCenter = singletonComponent.songsViewModelProvider.get();
            fragment.interstitialNewController = singletonComponent.interstitialAdManagerProvider.get();
            fragment.coroutineScope = singletonComponent.coroutineScopeProvider.get();
            fragment.dialogUtils = singletonComponent.dialogHelperProvider.get();
            fragment.themeChangeManager = singletonComponent.settingsStoreProvider.get();
            fragment.playBackStarter = singletonComponent.playbackControllerProvider.get();
            fragment.internetController = singletonComponent.databaseHelperProvider.get();
            fragment.videoDataCenter = singletonComponent.galleryViewModelProvider.get();
            fragment.preferencesHelper = singletonComponent.playerPrefsProvider.get();
            fragment.myInputController = singletonComponent.keyboardHelperProvider.get();
            fragment.glideRequests = singletonComponent.glideProvider.get();
            fragment.songGlideRequestOptions = singletonComponent.imageLoaderProvider.get();
            // The binding is the only value taken from the fragment-scoped component. Every field
            // above comes from the singleton component.
            fragment.binding = (RecentlyPlayedBinding) fragmentComponent.playlistBindingProvider.get();
        }
    }

    /**
     * Builds the wrapper only once. It has to run after the base context is set, which is why
     * onAttach calls it after super.onAttach.
     */
    public final void ensureContext() {
        if (hiltContext == null) {
            Context superContext = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(superContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null, and this returns null just as a plain fragment
        // would. After detach, contextReady decides the result: when it is true, the cached
        // wrapper is still returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must come first, because it sets the base context that ensureContext
        // wraps; injection then runs with the wrapper already in place.
        super.onAttach(context);
        ensureContext();
        injectFields();
    }

    // Inflaters are cloned into the Hilt context wrapper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper built around the base inflater, not around
        // hiltContext. Views inflated through it therefore resolve their context to this fragment.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater,
                this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to a different activity. The first attach passes because
        // hiltContext is still null; a later attach passes only if the wrapper's activity is the
        // one being attached.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Both onAttach overloads wrap and inject in the same way, and the null check and
        // injected22 flag make the repeat harmless.
        ensureContext();
        injectFields();
    }
}
