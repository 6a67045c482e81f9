package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.driver.BaseFragment;
import app.proxy.FragmentUtils;
import app.ui2.FragmentComponent;
import app.ui2.MainComponent;
import qd.ContextUtils;
import qd.FragmentContextWrapper;
import vd.Intrinsics;

// Hilt base class that injects PlaylistFragment

public abstract class AudioHiltFragment extends BaseFragment {

    public FragmentContextWrapper hiltContext;

    public boolean contextReady;

    /**
     * Guards injectFields; both onAttach overloads call it, but the fields are filled only on the
     * first call.
     */
    public boolean injected22 = false;

    // Fills the fragment's fields from the fragment and singleton components, once
    @Override
    public final void injectFields() {
        if (!injected22) {
            injected22 = true;
            PlaylistFragment_GeneratedInjector injector =
                    (PlaylistFragment_GeneratedInjector) generatedComponent();
            PlaylistFragment fragment = (PlaylistFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            MainComponent singletonComponent = fragmentComponent.singletonComponent;
            singletonComponent.nativeAdLoaderProvider.get();
            fragment.dependencyCheck = singletonComponent.dependencyCheckProvider.get();
            fragment.preferenceUtil = singletonComponent.preferenceUtilProvider.get();
            fragment.coroutineContext = singletonComponent.coroutineContextProvider.get();
            fragment.adController = singletonComponent.adControllerProvider.get();
            fragment.songsViewModel = singletonComponent.songsViewModelProvider.get();
            singletonComponent.interstitialAdManagerProvider.get();
            fragment.coroutineScope = singletonComponent.coroutineScopeProvider.get();
            fragment.dialogHelper = singletonComponent.dialogHelperProvider.get();
            fragment.settingsStore = singletonComponent.settingsStoreProvider.get();
            fragment.playbackController = singletonComponent.playbackControllerProvider.get();
            fragment.databaseHelper = singletonComponent.databaseHelperProvider.get();
            fragment.galleryViewModel = singletonComponent.galleryViewModelProvider.get();
            fragment.playerPrefs = singletonComponent.playerPrefsProvider.get();
            fragment.keyboardHelper = singletonComponent.keyboardHelperProvider.get();
            fragment.glide = singletonComponent.glideProvider.get();
            fragment.imageLoader = singletonComponent.imageLoaderProvider.get();
            fragment.playlistBinding = fragmentComponent.playlistBindingProvider.get();
        }
    }

    /**
     * Wraps the base context once. contextReady keeps whether that base context passed
     * FragmentUtils.isValidContext.
     */
    public final void ensureContext() {
        if (hiltContext == null) {
            Context superContext = super.getContext();
            hiltContext = new FragmentContextWrapper(superContext, this);
            contextReady = FragmentUtils.isValidContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before a valid context was ever wrapped. After that, the existing
        // wrapper is returned even once the base context is null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach must come first, or super.getContext() would still be null when wrapped.
        super.onAttach(context);
        ensureContext();
        injectFields();
    }

    // Inflaters are cloned into the Hilt context wrapper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so inflated views resolve through the wrapper, not the raw
        // context.
        return baseLayoutInflater.cloneInContext(new FragmentContextWrapper(baseLayoutInflater,
                this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when attached again to an activity other than the one already wrapped.
        // hiltContext is never reset, so repeat attaches must bring the same activity.
        Intrinsics.checkState(
                hiltContext == null || ContextUtils.unwrap(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectFields();
    }
}
