/*
 * Hilt base for GenresFragment. It keeps a component-aware context wrapper for the fragment and,
 * on attach, fills the subclass's fields from providers of its generated component's parent. Both
 * onAttach overloads build the wrapper once and then inject once. getContext returns that wrapper,
 * and the layout inflater is cloned onto one. Besides the shared services, it builds the genres
 * adapter and its image request options. A subclass other than GenresFragment fails with
 * ClassCastException when injection casts this.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.interstitial.AdController;
import app.ads.interstitial.InterstitialAdManager;
import app.ads3.NativeAdLoader;
import app.adapter.GenreListAdapter;
import app.base.DependencyCheck;
import id.DatabaseHelper;
import app.driver.BaseFragment;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.playback.PlaybackController;
import app.prefs.PreferenceUtil;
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

public abstract class BaseMainFragment extends BaseFragment {
    /**
     * Set before the providers are read, so whichever onAttach overload runs second finds it true
     * and skips injection.
     */
    public boolean injected = false;

    @Override
    public final void injectFields() {
        if (!injected) {
            injected = true;
            GenresFragmentInjector injector = (GenresFragmentInjector) generatedComponent();
            GenresFragment fragment = (GenresFragment) this;
            DependencyModule module = (DependencyModule) injector;
            MainComponent main = module.parent;
            DependencyCheck dependencyCheck = (DependencyCheck) main.dependencyCheck.get();
            // Fields are matched to providers by the cast, not by provider names; a mismatched
            // pair throws ClassCastException during attach.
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
            // A new GenreListAdapter is built per fragment from the image request manager, the
            // module's activity, the native ad loader and preferences. The request manager
            // provider is called again here rather than reusing glideRequests.
            fragment.genresAdapter = new GenreListAdapter((RequestManager) main.localeState.get(), module.services.activity, (NativeAdLoader) main.sleepTimer.get(), (PreferenceUtil) main.libraryIndex.get());
            // The genre artwork options come from a different provider than
            // songGlideRequestOptions.
            fragment.genresRequestOptions = (RequestOptions) main.preferenceStore.get();
        }
    }

    /**
     * Built once from the base context and kept after detach, so a later onAttach(Activity) can
     * compare host activities.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the get-context fix flag. When true, getContext keeps returning the wrapper after the
     * base context becomes null.
     */
    public boolean hasContextAttached;

    /**
     * Only the first call, while componentContext is null, builds the wrapper and reads the flag.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example for a detached fragment: with the flag false this returns null; with the flag
        // true it returns the stored wrapper.
        if (super.getContext() == null && !this.hasContextAttached) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first, so the base context exists when the wrapper is built from it.
        super.onAttach(context);
        ensureComponentContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but inflates with a context tied to this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper wrapper = this.componentContext;
        // Only a second attach to a different activity fails the check; the first attach has no
        // wrapper to compare.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFields();
    }
}
