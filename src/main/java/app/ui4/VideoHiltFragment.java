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

// Hilt base class that injects AudioFragment

public abstract class VideoHiltFragment extends BaseFragment {

    public FragmentContextWrapper hiltContext;

    public boolean contextReady;

    /**
     * Guards injectFields so the fields are filled once, whichever onAttach overload runs first.
     */
    public boolean injected24 = false;

    // Fills the fragment's fields from the fragment and singleton components, once
    @Override
    public final void injectFields() {
        if (!injected24) {
            injected24 = true;
            AudioFragment_GeneratedInjector injector =
                    (AudioFragment_GeneratedInjector) generatedComponent();
            AudioFragment fragment = (AudioFragment) this;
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
            fragment.nowPlayingListBinding = fragmentComponent.nowPlayingListBindingProvider.get();
        }
    }

    /**
     * Creates the wrapper a single time and notes in contextReady whether the base context was
     * valid per FragmentUtils.isValidContext.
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
        // Null is returned only if the base context is absent and none was ever valid. After a
        // valid wrap, the wrapper keeps being returned after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the base attach first so the context it sets is available to wrap.
        super.onAttach(context);
        ensureContext();
        injectFields();
    }

    // Inflaters are cloned into the Hilt context wrapper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper so layouts inflated here see the wrapped context.
        return baseLayoutInflater.cloneInContext(new FragmentContextWrapper(baseLayoutInflater,
                this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // hiltContext is never cleared. Reattaching to a different activity than the wrapped one
        // throws, and reattaching to the same one passes.
        Intrinsics.checkState(
                hiltContext == null || ContextUtils.unwrap(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectFields();
    }
}
