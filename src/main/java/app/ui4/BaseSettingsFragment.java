/*
 * Hilt base for FoldersFragment, built on BaseNativeAdFragment. It keeps a component-aware context
 * wrapper and, on attach, fills the subclass's shared service fields and creates an empty folder
 * adapter. Both onAttach overloads build the wrapper through populateFolders and then inject, each
 * at most once per instance. getContext returns the wrapper, and the layout inflater is cloned
 * onto one. A subclass other than FoldersFragment fails with ClassCastException when injection
 * casts this.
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
import app.adapter.DiffCallbacks;
import app.adapter.DiffItemCallback;
import app.adapter.FolderAdapter;
import app.base.DependencyCheck;
import id.DatabaseHelper;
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

import java.util.ArrayList;
import android.content.ContextWrapper;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseSettingsFragment extends BaseNativeAdFragment {
    /**
     * Set before the providers are read, so the second onAttach overload to run skips injection.
     */
    public boolean injected = false;

    @Override
    public final void injectFields() {
        if (!injected) {
            injected = true;
            FolderFragmentInjector injector = (FolderFragmentInjector) generatedComponent();
            FoldersFragment fragment = (FoldersFragment) this;
            DependencyModule module = (DependencyModule) injector;
            MainComponent main = module.parent;
            DependencyCheck dependencyCheck = (DependencyCheck) main.dependencyCheck.get();
            // Each field is matched to its provider by the cast, not by the provider's name; a
            // mismatch throws ClassCastException during attach.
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
            // Three values are fetched and checked for null: two providers and the module's
            // activity. A null value throws here and stops the rest of injection.
            PreferenceUtil myPref = (PreferenceUtil) main.libraryIndex.get();
            Activity context = module.services.activity;
            InterstitialAdManager interstitialSingleController = (InterstitialAdManager) main.widgetState.get();
            Intrinsics.checkNotNullParameter(myPref, "myPref");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(interstitialSingleController, "interstitialSingleController");
            // The adapter is built with the shared folder diff callback, and its folder list
            // starts as a new empty list.
            DiffItemCallback diffCallback = DiffCallbacks.folderDiffCallback;
            FolderAdapter folderAdapter = new FolderAdapter(diffCallback);
            folderAdapter.folders = new ArrayList<>();
            // Whichever branch runs, listInitialized ends true. notifyDataSetChanged fires only if
            // the new adapter's flag was still false.
            if (!folderAdapter.listInitialized) {
                folderAdapter.notifyDataSetChanged();
            } else {
                folderAdapter.listInitialized = false;
            }
            folderAdapter.listInitialized = true;
            fragment.foldersAdapter = folderAdapter;
        }
    }

    /**
     * Built once from the base context and kept after detach, so onAttach(Activity) can compare a
     * later host against the first.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the get-context fix flag. When true, getContext returns the stored wrapper even after
     * the base context is gone.
     */
    public boolean hasContextAttached;

    /**
     * Builds the component context wrapper and reads the flag on the first call only. It does not
     * read or change folder data.
     */
    public final void populateFolders() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example for a detached fragment: with the flag false this returns null; with it true it
        // returns the wrapper built on attach.
        if (super.getContext() == null && !this.hasContextAttached) {
            return null;
        }
        populateFolders();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        // Super first, so super.getContext() is available when the wrapper is built.
        super.onAttach(context);
        populateFolders();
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
        // The check fails only when an earlier wrapper belongs to a different activity than the
        // one now attaching.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        populateFolders();
        injectFields();
    }
}
