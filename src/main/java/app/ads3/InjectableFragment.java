/*
 * Gives a fragment Hilt-style injection. It wraps the host context in a component context, fills
 * the fields of BaseNativeAdFragment from the shared MainComponent, and routes layout inflation
 * through the same kind of wrapper. Both onAttach overloads call initContext and then
 * injectFields, so the wrapper exists before any field is set, and the injected2 flag limits the
 * field copy to one run per instance. getContext returns the wrapper rather than the raw host
 * context.
 */
package app.ads3;

import com.bumptech.glide.RequestManager;

import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.base.DependencyCheck;
import app.driver.BaseFragment;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.playback.PlaybackController;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.ui2.DependencyModule;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.SettingsStore;

import id.DatabaseHelper;

import com.bumptech.glide.request.RequestOptions;

import app.prefs.PreferenceUtil;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends BaseFragment {

    /**
     * Created by initContext on its first call and reused afterwards; nothing here clears it.
     */
    public ContextWrapper injectionContext;
    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext then keeps returning
     * the wrapper even when there is no host context.
     */
    public boolean needsContextCheck;
    public boolean injected2 = false;

    @Override
    public void injectFields() {
        // Both onAttach overloads reach here, and androidx's onAttach(Context) itself calls
        // onAttach(Activity) when a host activity exists, so this flag stops a second copy.
        if (!this.injected2) {
            this.injected2 = true;
            FragmentComponentProvider componentProvider = (FragmentComponentProvider) generatedComponent();
            // Every subclass must be a BaseNativeAdFragment, or this cast throws
            // ClassCastException.
            BaseNativeAdFragment baseNativeAdFragment = (BaseNativeAdFragment) this;
            // The providers are the same as in InjectableActivity, but some land in differently
            // named fields: libraryIndex in myPref, themeState in home, repeatState in
            // internetController and folderTree in themeChangeManager.
            MainComponent mainComponent = ((DependencyModule) componentProvider).parent;
            DependencyCheck dependencyCheck = (DependencyCheck) mainComponent.shuffleState.get();
            baseNativeAdFragment.nativeAdController = (NativeAdLoader) mainComponent.sleepTimer.get();
            baseNativeAdFragment.myPref = (PreferenceUtil) mainComponent.libraryIndex.get();
            baseNativeAdFragment.coroutineScope = (CoroutineScope) mainComponent.lyricsStore.get();
            baseNativeAdFragment.interstitialNewController = (InterstitialAdManager) mainComponent.widgetState.get();
            baseNativeAdFragment.videoDataCenter = (GalleryViewModel) mainComponent.tagReader.get();
            AdController adController = (AdController) mainComponent.crashReporter.get();
            baseNativeAdFragment.home = (MainCoroutineDispatcher) mainComponent.themeState.get();
            baseNativeAdFragment.dialogUtils = (DialogHelper) mainComponent.recentList.get();
            baseNativeAdFragment.preferencesHelper = (PlayerPrefs) mainComponent.playerState.get();
            baseNativeAdFragment.playBackStarter = (PlaybackController) mainComponent.queueState.get();
            baseNativeAdFragment.internetController = (DatabaseHelper) mainComponent.repeatState.get();
            baseNativeAdFragment.dataCenter = (SongsViewModel) mainComponent.searchIndex.get();
            baseNativeAdFragment.themeChangeManager = (SettingsStore) mainComponent.folderTree.get();
            baseNativeAdFragment.myInputController = (KeyboardHelper) mainComponent.notificationHelper.get();
            baseNativeAdFragment.glideRequests = (RequestManager) mainComponent.localeState.get();
            baseNativeAdFragment.songGlideRequestOptions = (RequestOptions) mainComponent.permissionState.get();
        }
    }

    @Override
    public android.content.Context getContext() {
        // Example: after detach, super.getContext() is null; with needsContextCheck false this
        // returns null, and with it true it returns the wrapper built earlier.
        if (super.getContext() == null && !this.needsContextCheck) {
            return null;
        }
        initContext();
        return this.injectionContext;
    }

    public final void initContext() {
        if (this.injectionContext == null) {
            this.injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the host context once, when the wrapper is created, so later changes to
            // that setting are not seen.
            this.needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a context tied to this fragment rather
        // than only to the host activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // initContext runs before injectFields, so getContext already returns the wrapper while
        // the fields are being filled.
        initContext();
        injectFields();
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, the new activity must be the one it was made for; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(this.injectionContext == null || FragmentComponentManager.findActivity(this.injectionContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }
}
