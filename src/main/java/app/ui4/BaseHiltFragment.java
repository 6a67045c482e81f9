/*
 * Hilt base for ConvertAudioFragment. It wraps the fragment's context in a component-aware context
 * and, on attach, fills the subclass's fields from providers held by its generated component and
 * that component's parent. Both onAttach overloads run the same sequence: build the wrapper once,
 * then inject once. getContext returns the stored wrapper, and the layout inflater is cloned onto
 * one, so views and callers see the component-aware context. A subclass other than
 * ConvertAudioFragment fails with ClassCastException when injection casts this.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.base.DependencyCheck;
import id.DatabaseHelper;
import app.driver.BaseFragment;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
import app.ui.binding.FragmentConvertBinding;
import app.ui2.DependencyModule;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MainComponent;
import app.ui2.PlayerPrefs;
import app.ui2.SettingsStore;
import android.content.ContextWrapper;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseHiltFragment extends BaseFragment {
    // Declared again here so that Kotlin callers can read them as properties through this Java class.
    @Override
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        return super.getHostActivity();
    }

    @Override
    public com.music.player.dreammp.player.audioplayer.video.utils.Common getApp() {
        return super.getApp();
    }

    /**
     * Set before any provider is read, so whichever onAttach overload runs second finds it true
     * and skips injection for this instance.
     */
    public boolean injected = false;

    @Override
    public final void injectFields() {
        if (!injected) {
            injected = true;
            // The generated component is cast to the injector type and then to DependencyModule.
            // The fragment-level module holds the binding provider, and its parent MainComponent
            // holds the rest.
            ConvertAudioFragmentInjector injector = (ConvertAudioFragmentInjector) generatedComponent();
            ConvertAudioFragment fragment = (ConvertAudioFragment) this;
            DependencyModule module = (DependencyModule) injector;
            MainComponent main = module.parent;
            DependencyCheck dependencyCheck = (DependencyCheck) main.dependencyCheck.get();
            // Each field is paired with a provider by the cast, not by the provider's name.
            // Pairing the wrong provider throws ClassCastException here when the fragment
            // attaches.
            fragment.nativeAdController = (NativeAdLoader) main.sleepTimer.get();
            fragment.myPref = (PreferenceUtil) main.libraryIndex.get();
            fragment.coroutineScope = (CoroutineScope) main.lyricsStore.get();
            fragment.interstitialNewController = (InterstitialAdManager) main.widgetState.get();
            fragment.videoDataCenter = (GalleryViewModel) main.tagReader.get();
            AdController adController = (AdController) main.crashReporter.get();
            fragment.home = (MainCoroutineDispatcher) main.themeState.get();
            fragment.dialogUtils = (DialogHelper) main.recentList.get();
            fragment.preferencesHelper = (PlayerPrefs) main.playerState.get();
            fragment.playBackStarter = (PlaybackController) main.queueState.get();
            fragment.internetController = (DatabaseHelper) main.repeatState.get();
            fragment.dataCenter = (SongsViewModel) main.searchIndex.get();
            fragment.themeChangeManager = (SettingsStore) main.folderTree.get();
            fragment.myInputController = (KeyboardHelper) main.notificationHelper.get();
            fragment.glideRequests = (RequestManager) main.localeState.get();
            fragment.songGlideRequestOptions = (RequestOptions) main.permissionState.get();
            // The view binding comes from the fragment-level module rather than the parent, which
            // is why onCreateView can return its root without inflating.
            fragment.binding = (FragmentConvertBinding) module.cacheStore.get();
        }
    }

    /**
     * Created lazily around the base context and kept after detach, which lets onAttach(Activity)
     * compare a later host activity against the first one.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the Hilt flag read when the wrapper is built. When true, getContext returns the stored
     * wrapper even after the base context has become null.
     */
    public boolean hasContextAttached;

    /**
     * Only the first call, while componentContext is null, builds the wrapper and reads the flag;
     * later calls leave both as they are.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true it returns the wrapper built on attach.
        if (super.getContext() == null && !this.hasContextAttached) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first so super.getContext() is non-null when the wrapper is built from it.
        super.onAttach(context);
        ensureComponentContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning onto a wrapper of the inflater keeps the inflater's settings but ties inflated
        // views to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper wrapper = this.componentContext;
        // A wrapper from an earlier attach whose activity differs from the new one fails the state
        // check below. A first attach, with no wrapper yet, always passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFields();
    }
}
