/*
 * Base fragment that sets up dependency injection for its subclass, which it casts to
 * NowPlayingFragment. On attach, it wraps the base context in a Hilt context wrapper, then fills
 * the subclass's fields from the singleton component and its binding from the fragment component.
 * getContext and the layout inflater return wrapped contexts, so the subclass and its views
 * resolve against the same component. The wrapper is created lazily and cached, and the injected16
 * flag limits injection to a single run per instance.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.driver.BaseFragment;
import app.ui2.FragmentComponent;
import app.ui2.MainComponent;
import app.ui.binding.RecentAddedBinding;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

// Hilt base class that injects ThemeSettingsFragment

public abstract class ThemeHiltFragment extends BaseFragment {

    /**
     * Wrapper around the base context. It stays null until ensureContext first runs and is reused
     * from then on.
     */
    public ContextWrapper hiltContext;

    /**
     * Holds the result of the Hilt get-context flag check. When true, getContext still returns the
     * cached wrapper after the base context is gone.
     */
    public boolean contextReady;

    /**
     * Set before any provider is read, so repeated onAttach calls do not inject twice.
     */
    public boolean injected16 = false;

    // Fills the fragment's fields from the fragment and singleton components, once
    @Override
    public final void injectFields() {
        if (!injected16) {
            injected16 = true;
            ThemeSettingsFragment_GeneratedInjector injector =
                    (ThemeSettingsFragment_GeneratedInjector) generatedComponent();
            NowPlayingFragment fragment = (NowPlayingFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            MainComponent singletonComponent = fragmentComponent.singletonComponent;
            fragment.nativeAdController = singletonComponent.nativeAdLoaderProvider.get();
            // These two providers are invoked, but their results are kept in locals rather than in
            // fields.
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
            // The binding alone comes from the fragment-scoped component. All other values come
            // from the singleton component.
            fragment.binding = (RecentAddedBinding) fragmentComponent.nowPlayingBindingProvider.get();
        }
    }

    /**
     * Creates the wrapper only once. It relies on the base context already being set, which
     * onAttach ensures by calling super first.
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
        // Returns null before attach, matching a plain fragment. After detach, the cached wrapper
        // is returned only when contextReady is true.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        // Calling super.onAttach first sets the base context that ensureContext then wraps.
        // Injection follows once the wrapper exists.
        super.onAttach(context);
        ensureContext();
        injectFields();
    }

    // Inflaters are cloned into the Hilt context wrapper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapper is built around the base inflater rather than around hiltContext, so
        // inflated views see this fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater,
                this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to a different activity than the one its wrapper was
        // built for. A first attach always passes, because hiltContext is null.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Both onAttach overloads share this sequence. Because of the cached wrapper and the
        // injected16 flag, the second call changes nothing.
        ensureContext();
        injectFields();
    }
}
