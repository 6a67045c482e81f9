/*
 * Gives media fragments a wrapped component context and fills their service fields from the parent
 * MainComponent when they attach. Both onAttach overloads call initContextWrapper before
 * injectFields, so the wrapper exists before any field is injected. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated by the fragment see the
 * component context. The injected flag keeps injection to one run per instance, even when attach
 * arrives through both overloads.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.BaseNativeAdFragment;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import com.bumptech.glide.request.RequestOptions;
import app.ui2.DependencyModule;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.SettingsStore;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import id.DatabaseHelper;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import com.bumptech.glide.RequestManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseMediaFragment extends BaseNativeAdFragment {
    /**
     * Built lazily by initContextWrapper from the base context and reused after that; null until
     * the first attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix "disabled" result captured when the wrapper was built;
     * getContext uses it to decide what to return once the base context is gone.
     */
    public boolean contextReady;
    public boolean injected = false;

    // Field injection runs only once per instance.
    @Override
    public final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            AlbumsFragment albumsFragment = (AlbumsFragment) this;
            MainComponent mainComponent = ((DependencyModule) generatedComponent).parent;
            DependencyCheck dependencyCheck = (DependencyCheck) mainComponent.shuffleState.get();
            albumsFragment.nativeAdController = (NativeAdLoader) mainComponent.sleepTimer.get();
            albumsFragment.myPref = (PreferenceUtil) mainComponent.libraryIndex.get();
            albumsFragment.coroutineScope = (CoroutineScope) mainComponent.lyricsStore.get();
            albumsFragment.interstitialNewController = (InterstitialAdManager) mainComponent.widgetState.get();
            albumsFragment.videoDataCenter = (GalleryViewModel) mainComponent.tagReader.get();
            AdController adController = (AdController) mainComponent.crashReporter.get();
            albumsFragment.home = (MainCoroutineDispatcher) mainComponent.themeState.get();
            albumsFragment.dialogUtils = (DialogHelper) mainComponent.recentList.get();
            albumsFragment.preferencesHelper = (PlayerPrefs) mainComponent.playerState.get();
            albumsFragment.playBackStarter = (PlaybackController) mainComponent.queueState.get();
            albumsFragment.internetController = (DatabaseHelper) mainComponent.repeatState.get();
            albumsFragment.dataCenter = (SongsViewModel) mainComponent.searchIndex.get();
            albumsFragment.themeChangeManager = (SettingsStore) mainComponent.folderTree.get();
            albumsFragment.myInputController = (KeyboardHelper) mainComponent.notificationHelper.get();
            albumsFragment.glideRequests = (RequestManager) mainComponent.localeState.get();
            albumsFragment.songGlideRequestOptions = (RequestOptions) mainComponent.imageOptions.get();
            albumsFragment.albumRequestOptions = (RequestOptions) mainComponent.albumImageOptions.get();
        }
    }

    /**
     * Only the first call builds the wrapper, and the fix flag is captured at that same moment;
     * later calls change nothing.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached (super context is null) and the flag is false, this
        // returns null as a plain fragment would. In every other case it returns the wrapper,
        // building it first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around the original one, so views inflated for
        // this fragment resolve against the component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A second attach is accepted only if it comes from the same activity the existing wrapper
        // belongs to; attaching to another activity fails this state check with the given message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFields();
    }
}
