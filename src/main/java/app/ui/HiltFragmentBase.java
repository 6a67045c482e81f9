/*
 * Base fragment that wraps its context in a Hilt component context and, on first attach, injects
 * dependencies into the `AllVideoFragment` it must be. Either `onAttach` overload calls
 * `ensureContext` and then `injectFields`. The `injected3` flag limits injection to one run per
 * instance. `onAttach(Activity)` refuses re-attachment to a different activity. `getContext` and
 * `onGetLayoutInflater` hand out wrapped contexts, so lookups and inflated views go through the
 * fragment's component.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.ui2.DependencyModule;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.SettingsStore;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import id.DatabaseHelper;
import com.bumptech.glide.request.RequestOptions;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.base.DependencyCheck;
import kotlin.jvm.internal.Intrinsics;
import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.driver.BaseFragment;
import com.bumptech.glide.RequestManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BaseFragment {
    /**
     * Created lazily by `ensureContext` and reused afterwards; it is never rebuilt once set.
     */
    public ContextWrapper componentContext;

    /**
     * Holds the `FragmentGetContextFix` flag read in `ensureContext`; when true, `getContext`
     * keeps returning the wrapper even after the host context is gone.
     */
    public boolean hasParentContext;
    /**
     * Once true, later attaches skip injection, so the fields keep the instances from the first
     * run.
     */
    public boolean injected3 = false;

    /**
     * The cast to `AllVideoFragment` means any other subclass fails here with a
     * `ClassCastException`.
     */
    @Override
    public final void injectFields() {
        if (!injected3) {
            // Set before the provider calls, so if one of them throws, injection is not retried on
            // a later attach.
            injected3 = true;
            // The same component object is cast to both `FragmentComponent` and
            // `DependencyModule`, so it must implement both.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            AllVideoFragment fragment = (AllVideoFragment) this;
            DependencyModule module = (DependencyModule) component;
            MainComponent mainComponent = module.parent;
            DependencyCheck dependencyCheck = (DependencyCheck) mainComponent.dependencyCheckProvider.get();
            fragment.nativeAdController = (NativeAdLoader) mainComponent.nativeAdControllerProvider.get();
            fragment.myPref = (PreferenceUtil) mainComponent.preferenceUtilProvider.get();
            fragment.coroutineScope = (CoroutineScope) mainComponent.coroutineScopeProvider.get();
            fragment.interstitialNewController = (InterstitialAdManager) mainComponent.interstitialNewControllerProvider.get();
            fragment.videoDataCenter = (GalleryViewModel) mainComponent.videoDataCenterProvider.get();
            AdController adController = (AdController) mainComponent.adControllerProvider.get();
            fragment.home = (MainCoroutineDispatcher) mainComponent.downloadManagerProvider.get();
            fragment.dialogUtils = (DialogHelper) mainComponent.dialogUtilsProvider.get();
            fragment.preferencesHelper = (PlayerPrefs) mainComponent.preferencesHelperProvider.get();
            fragment.playBackStarter = (PlaybackController) mainComponent.playBackStarterProvider.get();
            fragment.internetController = (DatabaseHelper) mainComponent.internetControllerProvider.get();
            fragment.dataCenter = (SongsViewModel) mainComponent.songsViewModelProvider.get();
            fragment.themeChangeManager = (SettingsStore) mainComponent.themeChangeManagerProvider.get();
            fragment.myInputController = (KeyboardHelper) mainComponent.myInputControllerProvider.get();
            fragment.glideRequests = (RequestManager) mainComponent.glideRequestsProvider.get();
            fragment.songGlideRequestOptions = (RequestOptions) mainComponent.songGlideRequestOptionsProvider.get();
            // Unlike the other fields, the adapter comes from the activity-level component rather
            // than the main one.
            fragment.allVideoAdapter = module.activityComponent.allVideoAdapter();
        }
    }

    /**
     * Wraps the host context from `super.getContext()`; only the first call does any work.
     */
    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false. The flag can only
        // be true after `ensureContext` has run, so the wrapper already exists when it is
        // returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // `super` runs first so that `super.getContext()` is non-null when `ensureContext` wraps
        // it.
        super.onAttach(context);
        ensureContext();
        injectFields();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // The default inflater is cloned around a component wrapper, so views it inflates see the
        // injected context.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        // The first attach has no wrapper yet and passes. A later attach passes only if the
        // activity found through the wrapper is the same one: attached to A, then `onAttach(B)`,
        // sets `sameActivity` to false.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // `checkState` throws `IllegalStateException` when `sameActivity` is false.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFields();
    }
}
