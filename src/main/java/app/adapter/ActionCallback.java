/*
 * Implements one Kotlin one-argument callback whose job depends on which constructor built it.
 * Mode 0 deletes a video once the Boolean argument confirms it. Mode 1 adds an audio track to a
 * playlist, and mode 2 adds a video to a video playlist, each unless the argument says the item is
 * already there. The six fields are shared slots whose types change with the mode, and invoke
 * casts them back using the same mode. Modes 1 and 2 dismiss the helper's dialog in both outcomes.
 */
package app.adapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.media.MediaScannerConnection;
import android.os.Build;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.io.File;

import app.model.Album2;
import app.model.Track;
import app.playlist.PlaylistTrackEntry;
import app.playlist.PlaylistViewModel;
import app.playlist.data.InsertPlaylistVideoContinuation;
import app.playlist.data.PlaylistVideoTable;
import app.playlist.data.PlaylistVideoViewModel;
import app.ui.ActionHandler;
import app.ui2.DialogHelper;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;

public final class ActionCallback implements Function1 {

    /**
     * Fixed by the constructor that was used: 0, 1 or 2. In invoke, any value other than 0 or 1
     * falls into the mode 2 branch.
     */
    public final int mode;
    /**
     * owner, item, target and helper are untyped slots. Each constructor decides which object goes
     * in which slot, and invoke must read them back with the matching casts.
     */
    public final Object owner;
    public final Object item;
    public final Object target;
    public final Object helper;
    public final int index;

    /**
     * Mode 0. The album supplies the media store id used from API 30 on. The file and path are
     * used on older releases, and index is the adapter position of the row.
     */
    public ActionCallback(VideoAdapter adapter, int index, Album2 album, File file, String path) {
        this.mode = 0;
        this.owner = adapter;
        this.index = index;
        this.item = album;
        this.target = file;
        this.helper = path;
    }

    /**
     * Mode 1 puts the view model in item and the track in target. Mode 2 does the reverse, so the
     * casts in invoke differ between the two branches.
     */
    public ActionCallback(Activity activity, PlaylistViewModel viewModel, int index, Track track, DialogHelper dialogHelper) {
        this.mode = 1;
        this.owner = activity;
        this.item = viewModel;
        this.index = index;
        this.target = track;
        this.helper = dialogHelper;
    }

    /**
     * Mode 2 keeps the view model in target and the Album2 in item, the opposite of mode 1.
     */
    public ActionCallback(Activity activity, PlaylistVideoViewModel viewModel, int index, Album2 album, DialogHelper dialogHelper) {
        this.mode = 2;
        this.owner = activity;
        this.target = viewModel;
        this.index = index;
        this.item = album;
        this.helper = dialogHelper;
    }

    /**
     * The argument must be a Boolean, because each branch casts it and unboxes it. The method
     * always returns Unit.INSTANCE.
     */
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object helperArg = this.helper;
        Object itemArg = this.item;
        Object targetArg = this.target;
        Object ownerArg = this.owner;
        switch (mode) {
            case 0:
                VideoAdapter adapter = (VideoAdapter) ownerArg;
                Album2 album = (Album2) itemArg;
                File file = (File) targetArg;
                String path = (String) helperArg;
                int position = this.index;
                // Only a true result starts deletion. A false result returns without touching the
                // file or the list.
                if (((Boolean) arg).booleanValue()) {
                    // With isDarkTheme set, nothing is deleted here. The position is stored in the
                    // shared AppHelpersKt.currentIndex and emptyState is set to TRUE.
                    if (adapter.isDarkTheme) {
                        AppHelpersKt.currentIndex = position;
                        AppHelpersKt.emptyState.setValue(Boolean.TRUE);
                    } else {
                        Activity activity = adapter.activity;
                        try {
                            // From API 30 the file is not removed with File.delete. The video's
                            // media store id is handed to adapter.deleteVideo instead.
                            if (Build.VERSION.SDK_INT >= 30) {
                                adapter.deleteVideo(album.id);
                            } else {
                                ShimmerSection listener = adapter.selectionListener;
                                // The file is deleted only if it exists. After a successful
                                // delete, the path is rescanned so the media store sees that the
                                // file is gone. The scan callback does nothing with the result.
                                if (file.exists() && file.delete()) {
                                    String[] paths = {path};
                                    ScanCompletedListener scanCompletedListener = new ScanCompletedListener();
                                    MediaScannerConnection.scanFile(activity, paths, null, scanCompletedListener);
                                    MusicUtils.showToast(R.string.video_file_deleted, activity);
                                    // The listener may be null, in which case the toast is the
                                    // only follow-up. Otherwise the deleted row's position is
                                    // passed to playItemAt.
                                    if (listener != null) {
                                        ((ActionHandler) listener).playItemAt(position);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                return unit;
            case 1:
                Activity activity2 = (Activity) ownerArg;
                PlaylistViewModel viewModel = (PlaylistViewModel) itemArg;
                int position2 = this.index;
                Track track = (Track) targetArg;
                DialogHelper dialogHelper = (DialogHelper) helperArg;
                // In this mode, false means the track is not yet in the playlist and should be
                // added. True only shows the "already added" toast.
                if (!((Boolean) arg).booleanValue()) {
                    String string = activity2.getString(R.string.song_added_to_playlist);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MusicUtils.showToast(activity2, string);
                    // The entry's first field is 0L and its second is the index given to the
                    // constructor. The rest is copied from the Track.
                    viewModel.addTrack(new PlaylistTrackEntry(0L, position2, track.trackId, track.albumId, track.name, track.artist, track.duration, track.path));
                } else {
                    String string2 = activity2.getString(R.string.song_already_to_playlist);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    MusicUtils.showToast(activity2, string2);
                }
                // Runs after either branch, so the playlist dialog closes whether or not anything
                // was added.
                DialogHelper.dismissDialog(activity2, dialogHelper.dialog);
                return unit;
            default:
                Activity activity3 = (Activity) ownerArg;
                PlaylistVideoViewModel viewModel2 = (PlaylistVideoViewModel) targetArg;
                int position3 = this.index;
                Album2 album2 = (Album2) itemArg;
                DialogHelper dialogHelper2 = (DialogHelper) helperArg;
                // As in mode 1, false triggers the insert and true only reports that the item is
                // already present.
                if (!((Boolean) arg).booleanValue()) {
                    String string3 = activity3.getString(R.string.video_added_to_playlist);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    MusicUtils.showToast(activity3, string3);
                    int videoDuration = album2.videoDuration;
                    String duration = album2.duration;
                    // The row is built from the Album2 fields, with the constructor's index as its
                    // first value.
                    PlaylistVideoTable entry = new PlaylistVideoTable(position3, album2.addedDate, duration, album2.folder, album2.length, album2.modifiedDate, album2.videoName, album2.path, album2.resolution, videoDuration);
                    viewModel2.getClass();
                    // The insert runs on the IO dispatcher in the view model's scope, so it is
                    // cancelled if the view model is cleared. The toast above is shown before the
                    // insert completes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertPlaylistVideoContinuation(viewModel2, entry, null));
                } else {
                    // The video branch reuses the song "already in playlist" string.
                    String string4 = activity3.getString(R.string.song_already_to_playlist);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    MusicUtils.showToast(activity3, string4);
                }
                DialogHelper.dismissDialog(activity3, dialogHelper2.dialog);
                return unit;
        }
    }
}
