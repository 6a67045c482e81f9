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
import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;
import appupdate.AppUpdateOptions;
import appupdate.AppUpdateOptionsBuilder;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One callback class shared by many screens. The mode value decides what target must be and what
 * the argument is, so a mode paired with the wrong target type fails with ClassCastException at
 * the first cast. Mode 8 has no case and goes to default, as does any mode above 13.
 */
public final class UiActionHandler implements Function1 {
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
                Intrinsics.checkNotNullParameter(playListName, "playListName");
                // Only an empty name is rejected with a toast. A name made only of spaces is not
                // empty and is saved.
                if (playListName.length() == 0) {
                    MusicUtils.showToast(R.string.write_meaningfull_name, adapter.activity);
                } else {
                    try {
                        PlaylistViewModel playlistViewModel = adapter.playlistViewModel;
                        // The row to rename is read at the index held in adapter.sortMode. The
                        // cast throws if that item is not a PlaylistTitleEntry.
                        int playlistId = ((PlaylistTitleEntry) adapter.getItem(adapter.sortMode)).playlistId;
                        if (playlistViewModel == null) {
                            throw null;
                        }
                        // The rename runs on Dispatchers.IO in the view model scope. The success
                        // toast below shows once the job is queued, not when the write finishes.
                        // Any exception up to this point, including a null view model, skips the
                        // toast and is otherwise ignored.
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(playlistViewModel), Dispatchers.getIO(), null, new UpdatePlaylistTitleAction(playlistViewModel, playlistId, playListName, null), 2, null);
                        MusicUtils.showToast(R.string.playlist_name_updated, adapter.activity);
                    } catch (Exception e) {
                    }
                }
            }
            break;
            case 1:{
                PlaylistSelectAdapter adapter = (PlaylistSelectAdapter) this.target;
                String playListName = (String) o;
                Intrinsics.checkNotNullParameter(playListName, "playListName");
                if (playListName.length() == 0) {
                    MusicUtils.showToast(R.string.write_meaningfull_name, adapter.activity);
                } else {
                    try {
                        PlaylistVideoViewModel playlistVideoViewModel = adapter.playlistViewModel;
                        // Same flow as mode 0 for video playlists, with the row index taken from
                        // filterState.
                        int playlistId = ((PlaylistVideoTitleTable) adapter.getItem(adapter.filterState)).playlistId;
                        if (playlistVideoViewModel == null) {
                            throw null;
                        }
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(playlistVideoViewModel), Dispatchers.getIO(), null, new UpdatePlaylistTitleContinuation(playlistVideoViewModel, playlistId, playListName, null), 2, null);
                        MusicUtils.showToast(R.string.playlist_name_updated, adapter.activity);
                    } catch (Exception e) {
                    }
                }
            }
            break;
            case 2:{
                BaseNativeAdActivity activity = (BaseNativeAdActivity) this.target;
                Intrinsics.checkNotNullParameter(o, "ad");
                // The loading flag is reset for every delivered ad, whether or not the ad is kept.
                activity.isAdLoading = false;
                // The ad is stored, and the loader callback detached, only while the activity is
                // not finishing, destroyed or being recreated.
                if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations()) {
                    activity.getAdLoader().setCallback(null);
                    activity.nativeAd = o;
                }
            }
            break;
            case 3:{
                BaseNativeAdFragment fragment = (BaseNativeAdFragment) this.target;
                Intrinsics.checkNotNullParameter(o, "ad");
                fragment.isAdLoading = false;
                // Same as mode 2, but the checks run on the host activity. requireActivity throws
                // if the fragment is no longer attached.
                if (!fragment.requireActivity().isFinishing() && !fragment.requireActivity().isDestroyed() && !fragment.requireActivity().isChangingConfigurations()) {
                    fragment.getAdLoader().setCallback(null);
                    fragment.nativeAd = o;
                }
            }
            break;
            case 4:{
                DriverModeActivity activity = (DriverModeActivity) this.target;
                boolean isFavourite = (Boolean) o;
                // The favourite state only swaps the icon. Modes 4 and 5 apply the same rule to
                // two different activities.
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
                // A null bitmap leaves the current artwork unchanged.
                if (bitmap != null) {
                    artworkTarget.setLargeIcon(bitmap);
                }
            }
            break;
            case 7:{
                DreamVideoListActivity activity = (DreamVideoListActivity) this.target;
                Boolean changed = (Boolean) o;
                // A null Boolean throws NullPointerException when unboxed here.
                if (changed) {
                    AppHelpersKt.videoChangeEvent.setValue(Boolean.FALSE);
                    // The global selectedVideoIndex must be a valid index into videoList, and the
                    // id must parse as a long, or this throws.
                    int index = AppHelpersKt.selectedIndex;
                    Object item = activity.videoList.get(index);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    Album2 video = (Album2) item;
                    activity.getViewModel().updateVideo(Long.parseLong(video.id));
                }
            }
            break;
            case 9:{
                SplashActivity activity = (SplashActivity) this.target;
                AppUpdateInfo updateInfo = (AppUpdateInfo) o;
                try {
                    // The update path starts only for an updateAvailability of 2. A null info, any
                    // other value, or no pending intent for these options falls through to
                    // navigateNext.
                    if (updateInfo != null && updateInfo.updateAvailability == 2) {
                        AppUpdateOptionsBuilder optionsBuilder = new AppUpdateOptionsBuilder();
                        optionsBuilder.appUpdateType = 1;
                        // Each option assignment is paired with a bit in setFlags: 1 with
                        // appUpdateType and 2 with allowAssetPackDeletion. Starting from 0, the
                        // flags end as 0|1|2 = 3.
                        byte flags = (byte) (optionsBuilder.setFlags | 1);
                        optionsBuilder.allowAssetPackDeletion = false;
                        optionsBuilder.setFlags = (byte) (flags | 2);
                        if (updateInfo.getUpdatePendingIntent(optionsBuilder.build()) != null) {
                            AppUpdateManager appUpdateManager = activity.appUpdateManager;
                            if (appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            // The install listener is registered before any launch attempt. This
                            // branch returns without calling navigateNext, even when the launcher
                            // is null or the flow was already used.
                            appUpdateManager.registerListener(activity.installStateListener);
                            if (activity.appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            ActivityResultLauncher updateLauncher = activity.updateLauncher;
                            // A second options object with the same settings is built for the
                            // launch.
                            AppUpdateOptionsBuilder launchOptionsBuilder = new AppUpdateOptionsBuilder();
                            launchOptionsBuilder.appUpdateType = 1;
                            byte launchFlags = (byte) (launchOptionsBuilder.setFlags | 1);
                            launchOptionsBuilder.allowAssetPackDeletion = false;
                            launchOptionsBuilder.setFlags = (byte) (launchFlags | 2);
                            AppUpdateOptions options = launchOptionsBuilder.build();
                            // isUpdateFlowUsed is set before launching, so a given AppUpdateInfo
                            // starts the flow at most once.
                            if (updateLauncher != null && updateInfo.getUpdatePendingIntent(options) != null && !updateInfo.isUpdateFlowUsed) {
                                updateInfo.isUpdateFlowUsed = true;
                                IntentSender intentSender = updateInfo.getUpdatePendingIntent(options).getIntentSender();
                                updateLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
                            }
                            return unit;
                        }
                    }
                    activity.navigateNext();
                } catch (Exception e) {
                    activity.navigateNext();
                }
            }
            break;
            case 10:{
                VideoPlayerActivity activity = (VideoPlayerActivity) this.target;
                Boolean enabled = (Boolean) o;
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
                // Results that arrive after the host activity is finishing or destroyed are
                // dropped without touching views.
                if (!fragment.requireActivity().isDestroyed() && !fragment.requireActivity().isFinishing()) {
                    fragment.videosArrayList = list;
                    // A non-empty result builds a new adapter each time and hides the loading
                    // view. An empty result still replaces videosArrayList before the empty view
                    // is shown.
                    if (list.size() > 0) {
                        ArrayList videos = fragment.videosArrayList;
                        if (videos == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videosArrayList");
                            throw null;
                        }
                        FragmentActivity activity = fragment.requireActivity();
                        RequestManager requestManager = fragment.requestManager;
                        if (requestManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestManager");
                            throw null;
                        }
                        ActivityResultLauncher resultLauncher = fragment.resultLauncher;
                        DialogHelper dialogHelper = fragment.getDialogHelper();
                        FragmentHolder itemListener = new FragmentHolder(fragment);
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
                // A null Boolean throws NullPointerException when unboxed.
                if (hasItems) {
                    optionsDialogBinding.noDataView.setVisibility(View.GONE);
                } else {
                    optionsDialogBinding.noDataView.setVisibility(View.VISIBLE);
                }
            }
            break;
            case 13:{
                PlaylistFragment2 fragment = (PlaylistFragment2) this.target;
                String title = (String) o;
                // The keyboard is hidden before the selection screen starts.
                Intrinsics.checkNotNullParameter(title, "s");
                KeyboardHelper keyboardHelper = fragment.getKeyboardHelper();
                OptionsDialogBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ConstraintLayout root = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                keyboardHelper.hideKeyboard(root);
                FragmentActivity activity = fragment.requireActivity();
                // The proposed playlist id is the stored "PlayListID" plus one, so with nothing
                // stored the default 2 gives 3. The preference is only read here, not written.
                fragment.startActivity(new Intent(activity, PlayListSongSelectionActivity.class).putExtra("playlistTitle", title)
                        .putExtra("playlistId", fragment.getPreferences().preferences.getInt("PlayListID", 2) + 1));
            }
            break;
            default:{
                // Reached for mode 8 and for every mode above 13.
                VideoPlaylistFragment fragment = (VideoPlaylistFragment) this.target;
                String title = (String) o;
                Intrinsics.checkNotNullParameter(title, "s");
                KeyboardHelper keyboardHelper = fragment.getKeyboardHelper();
                PlaylistVideoBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                RelativeLayout root = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                keyboardHelper.hideKeyboard(root);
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
