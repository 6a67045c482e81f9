/*
 * Serves as one Kotlin Function1 callback for many unrelated screens: the mode chosen at
 * construction selects which branch runs and which type the stored target is cast to. The branches
 * cover renaming audio and video playlists, storing a freshly loaded native ad, updating favourite
 * icons and play state, setting notification artwork, deleting a video after a change event, and
 * starting an in-app update or continuing startup. Others show search results or open song or
 * video selection for a new playlist. Each branch casts the single argument to what it expects,
 * and invoke always returns Unit.
 */
package app.adapter;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.ads3.BaseNativeAdActivity;
import app.ads3.BaseNativeAdFragment;
import kotlin.jvm.functions.Function1;
import app.model.Album2;
import app.playlist.PlaylistTitleEntry;
import app.playlist.PlaylistViewModel;
import app.playlist.UpdatePlaylistTitleAction;
import app.playlist.data.PlaylistVideoTitleTable;
import app.playlist.data.PlaylistVideoViewModel;
import app.playlist.data.UpdatePlaylistTitleContinuation;
import app.ui.VideoPlaylistFragment;
import app.ui.binding.AnimLoadingBinding;
import app.ui.binding.OptionsDialogBinding;
import app.ui.binding.PlaylistVideoBinding;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;
import app.ui4.PlaylistFragment2;
import app.ui4.SearchFragment;
import app.ui4.FragmentHolder;
import app.util.AppHelpersKt;
import com.bumptech.glide.RequestManager;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.core.app.NotificationCompat;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import app.ui.binding.FragmentMoreBinding;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UiActionHandler implements Function1 {
    /**
     * Mode and target must agree: a target or argument of another type makes the cast throw
     * ClassCastException.
     */
    public final int mode;
    public final Object target;
    public UiActionHandler(Object target,int mode) {this.target=target;
        this.mode=mode;}
    @Override
    public final Object invoke( Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:{
                PlaylistAdapter2 adapter = (PlaylistAdapter2) this.target;
                String playListName = (String) o;
                // An empty name only shows a hint toast; no update is started.
                Intrinsics.checkNotNullParameter(playListName, "playListName");
                if (playListName.length() == 0) {
                    MusicUtils.showToast(R.string.write_meaningfull_name, adapter.activity);
                } else {
                    try {
                        PlaylistViewModel playlistViewModel = adapter.playlistViewModel;
                        // sortMode serves as the adapter position of the playlist being renamed; a
                        // null view model raises NullPointerException through throw null, and the
                        // catch below swallows it and any other exception, so no success toast
                        // appears.
                        int playlistId = ((PlaylistTitleEntry) adapter.getItem(adapter.sortMode)).playlistId;
                        if (playlistViewModel == null) {
                            throw null;
                        }
                        // The rename runs on the IO dispatcher in the view model's scope, and the
                        // success toast is shown right after the launch, before the update has
                        // finished.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(playlistViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdatePlaylistTitleAction(playlistViewModel, playlistId, playListName, null));
                        MusicUtils.showToast(R.string.playlist_name_updated, adapter.activity);
                    } catch (Exception e) {
                    }
                }
            }
            break;
            case 1:{
                PlaylistSelectAdapter adapter = (PlaylistSelectAdapter) this.target;
                String playListName = (String) o;
                // checkNotNullParameter throws NullPointerException for a null name before any
                // toast, as in mode 0.
                Intrinsics.checkNotNullParameter(playListName, "playListName");
                if (playListName.length() == 0) {
                    MusicUtils.showToast(R.string.write_meaningfull_name, adapter.activity);
                } else {
                    try {
                        PlaylistVideoViewModel playlistVideoViewModel = adapter.playlistViewModel;
                        // Same flow as mode 0 for video playlists, with filterState serving as the
                        // adapter position of the entry to rename.
                        int playlistId = ((PlaylistVideoTitleTable) adapter.getItem(adapter.filterState)).playlistId;
                        if (playlistVideoViewModel == null) {
                            throw null;
                        }
                        BuildersKt.launch(ViewModelKt.getViewModelScope(playlistVideoViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdatePlaylistTitleContinuation(playlistVideoViewModel, playlistId, playListName, null));
                        MusicUtils.showToast(R.string.playlist_name_updated, adapter.activity);
                    } catch (Exception e) {
                    }
                }
            }
            break;
            case 2:{
                BaseNativeAdActivity activity = (BaseNativeAdActivity) this.target;
                // A null ad throws NullPointerException here, before the flag below is cleared, so
                // isRequesting then stays set.
                Intrinsics.checkNotNullParameter(o, "ad");
                // The request flag is cleared for every non-null ad, but the ad is kept and the
                // loader callback detached only while the activity is alive and not being
                // recreated for a configuration change.
                activity.isRequesting = false;
                if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations()) {
                    activity.getNativeAdController().setCallback(null);
                    activity.nativeAd = o;
                }
            }
            break;
            case 3:{
                BaseNativeAdFragment fragment = (BaseNativeAdFragment) this.target;
                Intrinsics.checkNotNullParameter(o, "ad");
                fragment.isRequesting = false;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached; otherwise this mirrors the activity branch above.
                if (!fragment.requireActivity().isFinishing() && !fragment.requireActivity().isDestroyed() && !fragment.requireActivity().isChangingConfigurations()) {
                    fragment.getNativeAdController().setCallback(null);
                    fragment.nativeAd = o;
                }
            }
            break;
            case 4:{
                DriverModeActivity activity = (DriverModeActivity) this.target;
                // Unboxing means a null argument throws NullPointerException; true shows the
                // filled favourite icon, false the outline.
                boolean isFavourite = (Boolean) o;
                if (isFavourite) {
                    activity.getBinding().btnFavourite.setImageResource(R.drawable.ic_favourite_new_ui_filled);
                } else {
                    activity.getBinding().btnFavourite.setImageResource(R.drawable.ic_favourite_new_ui_unfilled);
                }
            }
            break;
            case 5:{
                PlayerActivity activity = (PlayerActivity) this.target;
                boolean isFavourite = (Boolean) o;
                if (isFavourite) {
                    activity.getBinding().btnFavourite.setImageResource(R.drawable.ic_favourite_new_ui_filled);
                } else {
                    activity.getBinding().btnFavourite.setImageResource(R.drawable.ic_favourite_new_ui_unfilled);
                }
            }
            break;
            case 6:{
                NotificationCompat.Builder artworkTarget = (NotificationCompat.Builder) this.target;
                Bitmap bitmap = (Bitmap) o;
                // A null bitmap leaves the builder's current large icon unchanged.
                if (bitmap != null) {
                    artworkTarget.setLargeIcon(bitmap);
                }
            }
            break;
            case 7:{
                DreamVideoListActivity activity = (DreamVideoListActivity) this.target;
                Boolean changed = (Boolean) o;
                // Unboxing a null Boolean throws NullPointerException, as in the other Boolean
                // modes.
                if (changed) {
                    // The shared change event is reset to FALSE before deleting, then the video at
                    // the shared selectedIndex is removed by its numeric id, for example id "42"
                    // becomes deleteVideoById(42L); a non-numeric id throws NumberFormatException.
                    AppHelpersKt.videoChangeEvent.setValue(Boolean.FALSE);
                    int index = AppHelpersKt.selectedIndex;
                    Object item = activity.videoList.get(index);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    Album2 video = (Album2) item;
                    activity.getSharedViewModel().deleteVideoById(Long.parseLong(video.id));
                }
            }
            break;
            case 9:{
                SplashActivity activity = (SplashActivity) this.target;
                AppUpdateInfo updateInfo = (AppUpdateInfo) o;
                try {
                    // 2 is Play Core's UpdateAvailability.UPDATE_AVAILABLE; with no info or no
                    // update, control drops to checkAdsAndProceed.
                    if (updateInfo != null && updateInfo.updateAvailability() == 2) {
                        AppUpdateOptions.Builder optionsBuilder = AppUpdateOptions.newBuilder(1);
                        // Both options are set explicitly: an immediate update (type 1) that may not
                        // delete asset packs.
                        optionsBuilder.setAllowAssetPackDeletion(false);
                        // When an immediate update is allowed, the Play Core listener is
                        // registered before the flow starts, and the early return skips
                        // checkAdsAndProceed in this branch.
                        if (updateInfo.isUpdateTypeAllowed(optionsBuilder.build())) {
                            AppUpdateManager appUpdateManager = activity.appUpdateManager;
                            if (appUpdateManager == null) {
                                // An uninitialized appUpdateManager throws here, and the catch
                                // below turns that, like any other failure, into
                                // checkAdsAndProceed.
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            appUpdateManager.registerListener(activity.getPlayCoreListener());
                            if (activity.appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            ActivityResultLauncher updateLauncher = activity.getSettingsLauncher();
                            // A fresh options object with the same settings is built for the
                            // launch itself.
                            AppUpdateOptions.Builder launchOptionsBuilder = AppUpdateOptions.newBuilder(1);
                            launchOptionsBuilder.setAllowAssetPackDeletion(false);
                            AppUpdateOptions options = launchOptionsBuilder.build();
                            activity.appUpdateManager.startUpdateFlowForResult(updateInfo, updateLauncher, options);
                            return unit;
                        }
                    }
                    activity.checkAdsAndProceed();
                } catch (Exception e) {
                    activity.checkAdsAndProceed();
                }
            }
            break;
            case 10:{
                VideoPlayerActivity activity = (VideoPlayerActivity) this.target;
                Boolean enabled = (Boolean) o;
                // The Boolean is passed straight to updatePlayPauseState; a null value throws on
                // unboxing.
                if (enabled) {
                    activity.updatePlayPauseState(true);
                } else {
                    activity.updatePlayPauseState(false);
                }
            }
            break;
            case 11:{
                SearchFragment fragment = (SearchFragment) this.target;
                ArrayList list = (ArrayList) o;
                Intrinsics.checkNotNullParameter(list, "it");
                // Results arriving after the activity is finishing or destroyed are dropped;
                // otherwise the list replaces fragment.items, even when empty.
                if (!fragment.requireActivity().isDestroyed() && !fragment.requireActivity().isFinishing()) {
                    fragment.items = list;
                    if (list.size() > 0) {
                        ArrayList videos = fragment.items;
                        if (videos == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videosArrayList");
                            throw null;
                        }
                        FragmentActivity activity = fragment.requireActivity();
                        RequestManager requestManager = fragment.glide;
                        if (requestManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestManager");
                            throw null;
                        }
                        ActivityResultLauncher resultLauncher = fragment.launcher;
                        DialogHelper dialogHelper = fragment.getDialogHelper();
                        FragmentHolder itemListener = new FragmentHolder(fragment);
                        // A new VideoListAdapter is built for every non-empty result and replaces
                        // the previous one on the recycler view.
                        fragment.adapter = new VideoListAdapter(activity, requestManager, videos, resultLauncher, dialogHelper, itemListener);
                        fragment.getBinding().recyclerView.setAdapter(fragment.adapter);
                        if (videos.size() == 0) {
                            fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                        } else {
                            fragment.getBinding().emptyView.setVisibility(View.GONE);
                            AnimLoadingBinding loading = fragment.getBinding().loading;
                            loading.loadingView.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty result shows the empty view and hides the loader without
                        // touching the adapter.
                        fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                        AnimLoadingBinding loading = fragment.getBinding().loading;
                        loading.loadingView.setVisibility(View.GONE);
                    }
                }
            }
            break;
            case 12:{
                OptionsDialogBinding optionsDialogBinding = (OptionsDialogBinding) this.target;
                Boolean hasItems = (Boolean) o;
                // The favourite image is hidden when the argument is true and shown when it is
                // false.
                if (hasItems) {
                    optionsDialogBinding.favImage.setVisibility(View.GONE);
                } else {
                    optionsDialogBinding.favImage.setVisibility(View.VISIBLE);
                }
            }
            break;
            case 13:{
                PlaylistFragment2 fragment = (PlaylistFragment2) this.target;
                String title = (String) o;
                Intrinsics.checkNotNullParameter(title, "s");
                KeyboardHelper keyboardHelper = fragment.getKeyboardHelper();
                FragmentMoreBinding binding = fragment.getViewBinding();
                Intrinsics.checkNotNull(binding);
                ConstraintLayout root = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The keyboard is hidden against the root view before leaving the screen;
                // checkNotNull throws if the view binding is already gone.
                keyboardHelper.hideKeyboardFor(root);
                // The new playlist id is the stored PlayListID plus one, with 2 as default, so
                // with nothing stored the id is 3.
                FragmentActivity activity = fragment.requireActivity();
                fragment.startActivity(new Intent(activity, PlayListSongSelectionActivity.class).putExtra("playlistTitle", title)
                        .putExtra("playlistId", fragment.getPreferences().preferences.getInt("PlayListID", 2) + 1));
            }
            break;
            default:{
                // Mode 8 and any mode above 13 land here, so they need a VideoPlaylistFragment
                // target.
                VideoPlaylistFragment fragment = (VideoPlaylistFragment) this.target;
                String title = (String) o;
                Intrinsics.checkNotNullParameter(title, "s");
                KeyboardHelper keyboardHelper = fragment.getKeyboardHelper();
                PlaylistVideoBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                RelativeLayout root = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                keyboardHelper.hideKeyboardFor(root);
                // The video playlist id is the stored playListVideoID plus one; the default of -1
                // gives 0 when nothing is stored.
                FragmentActivity activity = fragment.requireActivity();
                fragment.startActivity(new Intent(activity, PlayListVideoSelectionActivity.class)
                        .putExtra("playlistTitle", title)
                        .putExtra("playlistId", fragment.getPreferences().preferences.getInt("playListVideoID", -1) + 1));
            }

                break;
        }
        return unit;
    }
}
