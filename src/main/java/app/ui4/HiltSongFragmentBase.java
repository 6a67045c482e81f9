/*
 * Gives a RingtonesFragment Hilt-style field injection and a context wrapper tied to its
 * component. Each onAttach overload builds the wrapper on first use and calls injectFields, which
 * runs once per instance. It fills the shared fragment fields from the parent MainComponent, and
 * the binding from the DependencyModule itself. getContext and onGetLayoutInflater expose that
 * wrapper, so lookups and inflated views reach the component.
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
import app.ui.binding.RingCutterBinding;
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

public abstract class HiltSongFragmentBase extends BaseFragment {
    /**
     * Guards injectFields, so a second attach or the second onAttach overload does not replace
     * fields that were already injected.
     */
    public boolean injected17 = false;

    @Override
    public final void injectFields() {
        if (!this.injected17) {
            this.injected17 = true;
            // Only a RingtonesFragment whose component is a DependencyModule passes these casts;
            // anything else throws ClassCastException.
            RingtonesFragmentInjector injector = (RingtonesFragmentInjector) this.generatedComponent();
            RingtonesFragment fragment = (RingtonesFragment) this;
            DependencyModule module = (DependencyModule) injector;
            MainComponent component = module.parent;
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
            // Unlike the fields above, the binding is read from the module's own userRepository
            // provider, not from the parent component.
            fragment.binding = (RingCutterBinding) module.userRepository.get();
        }

    }

    public ContextWrapper componentManager2;
    /**
     * Stores isFragmentGetContextFixDisabled's answer, fixed when the first wrapper is created.
     */
    public boolean hasParentContext;


    public final void initComponentManager() {
        // Later calls reuse the first wrapper and flag instead of building new ones.
        if (this.componentManager2 == null) {
            Context contextLocal = super.getContext();
            this.componentManager2 = FragmentComponentManager.createContextWrapper(contextLocal, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Before the first wrapper exists the flag is false, so an unattached fragment gets null.
        // Later, with the flag set, the wrapper is returned even while super.getContext() is null.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager2;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // When the host is an activity, androidx has already routed through onAttach(Activity)
        // inside super.onAttach, so the wrapper and injection exist and both calls return at once.
        this.initComponentManager();
        this.injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over a wrapper of the inflater's own context lets views inflated here reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentManager2;
        // No wrapper exists on the first attach, so it passes. Re-attaching to a different
        // activity makes checkState throw IllegalStateException.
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
