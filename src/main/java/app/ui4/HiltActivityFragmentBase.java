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
import database.DatabaseHelper;
import app.gallery.GalleryViewModel;
import app.gallery.SongsViewModel;
import app.ads3.NativeAdLoader;
import app.playback.PlaybackController;
import prefs.PreferenceUtil;
import app.base.DependencyCheck;

/**
 * Base for PlaylistFragment3. It builds its own context once and fills the dependency fields once,
 * whichever onAttach overload runs first.
 */
public abstract class HiltActivityFragmentBase extends BaseFragment {
    /**
     * Both onAttach overloads call injectFields. This flag makes the assignments happen only on
     * the first call.
     */
    public boolean injected25 = false;

    @Override
    public final void injectFields() {
        if (!this.injected25) {
            this.injected25 = true;
            // These casts assume this instance is a PlaylistFragment3 whose injector is a
            // DependencyModule. Anything else fails with ClassCastException.
            PlaylistFragment3Injector injector = (PlaylistFragment3Injector) this.d();
            BaseFragment fragment = (PlaylistFragment3) this;
            MainComponent component = ((DependencyModule) injector).parent;
            DependencyCheck dependencyCheck = (DependencyCheck) component.shuffleState.get();
            fragment.nativeAdController = (NativeAdLoader) component.sleepTimer.get();
            fragment.pref = (PreferenceUtil) component.libraryIndex.get();
            fragment.coroutineScope = (qe.y_2) component.lyricsStore.get();
            fragment.interstitialNewController = (InterstitialAdManager) component.widgetState.get();
            fragment.videoDataCenter = (GalleryViewModel) component.tagReader.get();
            AdController adController = (AdController) component.crashReporter.get();
            fragment.songsViewModel = (qe.h1_2) component.searchIndex.get();
            fragment.downloadManager = (DialogHelper) component.themeState.get();
            fragment.dialogUtils = (PlayerPrefs) component.recentList.get();
            fragment.preferencesHelper = (PlaybackController) component.playerState.get();
            fragment.playBackStarter = (DatabaseHelper) component.queueState.get();
            fragment.internetController = (SongsViewModel) component.repeatState.get();
            fragment.themeChangeManager = (SettingsStore) component.folderTree.get();
            fragment.myInputController = (KeyboardHelper) component.notificationHelper.get();
            fragment.glideRequests = (com.bumptech.glide.l_2) component.localeState.get();
            // No binding is assigned here, unlike the RingtonesFragment base.
            fragment.songGlideRequestOptions = (j6.e_2) component.permissionState.get();
        }

    }

    public qd.l_2 componentManager3;
    /**
     * Set together with componentManager3. It lets getContext keep answering after the framework's
     * own context is gone.
     */
    public boolean hasParentContext;


    /**
     * Builds the context only when none exists, so later calls keep the first one.
     */
    public final void initComponentManager() {
        if (this.componentManager3 == null) {
            Context contextLocal = super.getContext();
            this.componentManager3 = new qd.l_2(contextLocal, this);
            this.hasParentContext = cf.b_2.q(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only while there is neither a framework context nor a recorded parent
        // context. Otherwise it returns componentManager3.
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
        // The null check and the injected25 flag make the second overload's repeat of this
        // sequence harmless.
        this.initComponentManager();
        this.injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned into a new context built from that inflater and this fragment.
        return inflater.cloneInContext(new qd.l_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        qd.l_2 componentContext = this.componentManager3;
        // True on the first attach, or when the stored context resolves back to the same activity.
        // The message forbids retaining the fragment.
        boolean sameActivity = componentContext == null || qd.g_2.b(componentContext) == activity;
        vd.h_2.p(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        this.initComponentManager();
        this.injectFields();
    }

}
