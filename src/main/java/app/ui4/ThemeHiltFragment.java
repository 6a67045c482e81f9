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

// Hilt base class that injects ThemeSettingsFragment

public abstract class ThemeHiltFragment extends BaseFragment {

    public FragmentContextWrapper hiltContext;

    public boolean contextReady;

    /**
     * Guards injectFields so the two onAttach overloads, which both call it, fill the fields only
     * once per instance.
     */
    public boolean injected16 = false;

    // Fills the fragment's fields from the fragment and singleton components, once
    @Override
    public final void injectFields() {
        if (!injected16) {
            injected16 = true;
            ThemeSettingsFragment_GeneratedInjector injector =
                    (ThemeSettingsFragment_GeneratedInjector) generatedComponent();
            ThemeSettingsFragment fragment = (ThemeSettingsFragment) this;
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
            fragment.nowPlayingBinding = fragmentComponent.nowPlayingBindingProvider.get();
        }
    }

    /**
     * Builds the wrapper only once. contextReady records whether the base context passed
     * FragmentUtils.isValidContext at that moment.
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
        // Null only when the base context is gone and no valid one was ever wrapped. Once
        // contextReady is true, the old wrapper is still returned after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        ensureContext();
        injectFields();
    }

    // Inflaters are cloned into the Hilt context wrapper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning makes views inflated by this fragment see the wrapper rather than the bare
        // inflater context.
        return baseLayoutInflater.cloneInContext(new FragmentContextWrapper(baseLayoutInflater,
                this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // hiltContext is never cleared. A second attach passes only if it brings the same activity
        // the wrapper already holds; otherwise this throws.
        Intrinsics.checkState(
                hiltContext == null || ContextUtils.unwrap(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectFields();
    }
}
