/*
 * Supplies BaseFragment subclasses with shared dependencies and a Hilt-style context wrapper. Both
 * onAttach overloads create the wrapper through initContext2 and then run injectFields.
 * injectFields reaches MainComponent through the generated component and copies its providers into
 * BaseFragment fields once, guarded by injected4. getContext hands out the wrapper rather than the
 * host context, and onGetLayoutInflater inflates through a clone bound to this fragment.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.BaseNativeAdFragment;
import app.ads3.NativeAdLoader;
import app.driver.BaseFragment;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import id.DatabaseHelper;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.ui2.KeyboardHelper;
import app.ui2.DependencyModule;
import app.ui2.DialogHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.SettingsStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class InjectedFragment extends BaseNativeAdFragment {

    /**
     * Set before any assignment, so injectFields does its work once even though both onAttach
     * overloads call it.
     */
    public boolean injected4 = false;

    @Override
    public final void injectFields() {
        if (!this.injected4) {
            this.injected4 = true;

            // The generated component must be both a SectionType and a DependencyModule, whose
            // parent field is the MainComponent.
            SectionType m = (SectionType) generatedComponent();

            // Throws ClassCastException unless the concrete fragment extends BaseFragment.
            BaseFragment self2 = (BaseFragment) this;

            MainComponent mc = ((DependencyModule) m).parent;

            DependencyCheck dependencyCheck = (DependencyCheck) mc.shuffleState.get();

            self2.nativeAdController = (NativeAdLoader) mc.sleepTimer.get();
            self2.myPref = (PreferenceUtil) mc.libraryIndex.get();
            self2.coroutineScope = (CoroutineScope) mc.lyricsStore.get();
            self2.interstitialNewController = (InterstitialAdManager) mc.widgetState.get();
            self2.videoDataCenter = (GalleryViewModel) mc.tagReader.get();
            AdController adController = (AdController) mc.crashReporter.get();
            // home receives the MainCoroutineDispatcher from themeState, and themeChangeManager
            // the SettingsStore that the activities keep as appUtils.
            self2.home = (MainCoroutineDispatcher) mc.themeState.get();
            self2.dialogUtils = (DialogHelper) mc.recentList.get();
            self2.preferencesHelper = (PlayerPrefs) mc.playerState.get();
            self2.playBackStarter = (PlaybackController) mc.queueState.get();
            self2.internetController = (DatabaseHelper) mc.repeatState.get();
            self2.dataCenter = (SongsViewModel) mc.searchIndex.get();
            self2.themeChangeManager = (SettingsStore) mc.folderTree.get();
            self2.myInputController = (KeyboardHelper) mc.inputControllerProvider.get();
            self2.glideRequests = (RequestManager) mc.glideRequests.get();
            self2.songGlideRequestOptions = (RequestOptions) mc.permissionState.get();
        }
    }

    /**
     * Stores the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken when the
     * wrapper is built; getContext reads it.
     */
    public boolean contextReady;
    /**
     * FragmentComponentManager's wrapper around the host context, created once and then reused.
     */
    public ContextWrapper context;

    @Override
    public final Context getContext() {
        // Returns null only when the host context is null and contextReady is false. If
        // contextReady is true, for example after detach with the fix disabled, the earlier
        // wrapper is still returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext2();
        return context;
    }

    // lazily wraps the host context for this fragment
    public final void initContext2() {
        // The body runs only while no wrapper exists, so later calls keep the first one;
        // onAttach(Activity) checks that a reattach uses the same activity.
        if (context == null) {
            Context context = super.getContext();
            this.context = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext2();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone built on a wrapper of the inflater and this fragment, not the host's
        // inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper baseContext = context;
        // The condition holds before the first wrap, or when the existing wrapper belongs to this
        // same activity.
        dagger.hilt.internal.Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same order as onAttach(Context), wrap first and then inject; the injected4 guard makes
        // the second call do nothing.
        initContext2();
        injectFields();
    }
}
