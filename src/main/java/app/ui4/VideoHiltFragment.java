/*
 * Base fragment that sets up dependency injection for its subclass, which it casts to
 * NowPlayingListFragment. When the fragment attaches, it wraps the base context in a Hilt context
 * wrapper, then fills the subclass's fields from the singleton component and its binding from the
 * fragment component. getContext and the layout inflater both hand out wrapped contexts, so the
 * subclass and its views use the same component. The wrapper is built lazily and cached, and the
 * injected24 flag keeps injection to a single run.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.driver.BaseFragment;
import app.ui2.FragmentComponent;
import app.ui2.MainComponent;
import app.ui.binding.RingCutterBinding;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

// Hilt base class that injects AudioFragment

public abstract class VideoHiltFragment extends BaseFragment {

    /**
     * Cached wrapper around the base context. It is null until ensureContext runs and is reused
     * afterwards.
     */
    public ContextWrapper hiltContext;

    /**
     * Result of the Hilt get-context flag check. When true, getContext keeps returning the wrapper
     * after the base context has become null.
     */
    public boolean contextReady;

    /**
     * Set before any provider is read, so a second onAttach returns without injecting.
     */
    public boolean injected24 = false;

    // Fills the fragment's fields from the fragment and singleton components, once
    @Override
    public final void injectFields() {
        if (!injected24) {
            injected24 = true;
            AudioFragment_GeneratedInjector injector =
                    (AudioFragment_GeneratedInjector) generatedComponent();
            NowPlayingListFragment fragment = (NowPlayingListFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            MainComponent singletonComponent = fragmentComponent.singletonComponent;
            fragment.nativeAdController = singletonComponent.nativeAdLoaderProvider.get();
            // These two providers run, but their results stay in locals and are not assigned to
            // the fragment.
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
            // The RingCutterBinding comes from the fragment-scoped component. Everything above
            // comes from the singleton component.
            fragment.binding = (RingCutterBinding) fragmentComponent.nowPlayingListBindingProvider.get();
        }
    }

    /**
     * Builds the wrapper once. It needs the base context, which is why both onAttach overloads
     * call it only after super.onAttach.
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
        // Before attach the base context is null and this returns null. After detach, contextReady
        // decides whether the cached wrapper is still returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        // The order matters: super sets the base context, ensureContext wraps it, and only then
        // are the fields injected.
        super.onAttach(context);
        ensureContext();
        injectFields();
    }

    // Inflaters are cloned into the Hilt context wrapper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper built around the base inflater, so they resolve to this
        // fragment's component rather than to the activity's.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater,
                this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attachment to an activity other than the one the existing wrapper belongs to. A
        // first attach passes because hiltContext is still null.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // This repeats the Context overload's steps. The cached wrapper and the injected24 flag
        // make the repeat a no-op.
        ensureContext();
        injectFields();
    }
}
