/*
 * Gives a PlaylistFragment3 Hilt-style field injection and a context wrapper tied to its
 * component. Both onAttach overloads create the wrapper once and then call injectFields, which
 * copies values from the parent MainComponent's providers into the fragment's fields. A flag keeps
 * that copy to a single run. getContext and onGetLayoutInflater hand out the wrapper, so lookups
 * and inflated views reach the fragment's component.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.driver.BaseFragment;
import app.ui2.DependencyModule;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.SettingsStore;
import id.DatabaseHelper;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.ads3.NativeAdLoader;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.base.DependencyCheck;
import android.content.ContextWrapper;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HiltActivityFragmentBase extends BaseFragment {
    /**
     * Set on the first injectFields call; later attaches skip injection, so injected fields are
     * never replaced.
     */
    public boolean injected25 = false;

    @Override
    public final void injectFields() {
        if (!this.injected25) {
            this.injected25 = true;
            // These casts bind this base to PlaylistFragment3 and to a component that is a
            // DependencyModule; any other subclass fails here with ClassCastException.
            PlaylistFragment3Injector injector = (PlaylistFragment3Injector) this.generatedComponent();
            BaseFragment fragment = (PlaylistFragment3) this;
            // Every stored value comes from a provider on the parent MainComponent, read through
            // the module's parent field.
            MainComponent component = ((DependencyModule) injector).parent;
            DependencyCheck dependencyCheck = (DependencyCheck) component.shuffleState.get();
            fragment.nativeAdController = (NativeAdLoader) component.sleepTimer.get();
            fragment.myPref = (PreferenceUtil) component.libraryIndex.get();
            fragment.coroutineScope = (CoroutineScope) component.lyricsStore.get();
            fragment.interstitialNewController = (InterstitialAdManager) component.widgetState.get();
            fragment.videoDataCenter = (GalleryViewModel) component.tagReader.get();
            AdController adController = (AdController) component.crashReporter.get();
            fragment.home = (MainCoroutineDispatcher) component.themeState.get();
            fragment.dialogUtils = (DialogHelper) component.recentList.get();
            fragment.preferencesHelper = (PlayerPrefs) component.playerState.get();
            fragment.playBackStarter = (PlaybackController) component.queueState.get();
            fragment.internetController = (DatabaseHelper) component.repeatState.get();
            fragment.dataCenter = (SongsViewModel) component.searchIndex.get();
            fragment.themeChangeManager = (SettingsStore) component.folderTree.get();
            fragment.myInputController = (KeyboardHelper) component.notificationHelper.get();
            fragment.glideRequests = (RequestManager) component.localeState.get();
            fragment.songGlideRequestOptions = (RequestOptions) component.permissionState.get();
        }

    }

    public ContextWrapper componentManager3;
    /**
     * Holds the answer of isFragmentGetContextFixDisabled, taken when the wrapper is first built,
     * and read by getContext.
     */
    public boolean hasParentContext;


    public final void initComponentManager() {
        // The wrapper and the flag are computed only once; later calls keep the first wrapper and
        // the first flag value.
        if (this.componentManager3 == null) {
            Context contextLocal = super.getContext();
            this.componentManager3 = FragmentComponentManager.createContextWrapper(contextLocal, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Before any wrapper exists the flag is false, so an unattached fragment gets null. Once
        // the flag is set, the wrapper keeps being returned even after super.getContext() turns
        // null.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager3;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // androidx's Fragment.onAttach(Context) forwards to onAttach(Activity) when the host is an
        // activity. In that case the wrapper and injection already exist, and the null check and
        // flag make these two calls do nothing.
        this.initComponentManager();
        this.injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper of its own context, so views inflated through it
        // can reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager3;
        // A first attach passes because no wrapper exists yet. A later attach must be to the same
        // activity, or checkState throws IllegalStateException.
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        this.initComponentManager();
        this.injectFields();
    }

}
