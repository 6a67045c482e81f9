/*
 * Deferred action that opens the create-playlist dialog through DialogHelper.showSaveListDialog.
 * The dialog has the create_playlist title, the enter_new_playlist_name prompt, empty initial text
 * and a create button. The mode decides how the untyped view model and payload are cast: mode 0
 * expects a PlaylistVideoViewModel and an Album2, and any other mode a PlaylistViewModel and a
 * Track. A mismatched pairing throws ClassCastException only when run() executes. Each branch
 * passes everything to a PlaylistAddCallback built with mode 0 or 1, which receives the entered
 * name.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import android.app.Activity;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.model.Album2;
import app.model.Track;
import app.playlist.PlaylistViewModel;
import app.playlist.data.PlaylistVideoViewModel;
import app.ui.binding.AdBinding;

public final class PlaylistDialogRunnable implements Runnable {
    public final int mode;
    public final Activity activity;
    public final DialogHelper dialogHelper;
    public final AdBinding adapter;
    public final ViewModel item;
    public final KeyboardHelper dialogHost;

    /**
     * Only references are stored; no casting or string lookup happens until run(). payload and
     * callback are declared below but are assigned here like the other fields.
     */
    public PlaylistDialogRunnable(int i, Activity activity, ViewModel videoViewModel, AdBinding adapter, DialogHelper dialogHelper, KeyboardHelper dialogHost, Object payload, Function0 callback) {
        this.mode = i;
        this.dialogHelper = dialogHelper;
        this.activity = activity;
        this.dialogHost = dialogHost;
        this.adapter = adapter;
        this.item = videoViewModel;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Left untyped so one class can carry either an Album2 or a Track, depending on mode.
     */
    public final Object payload;
    public final Function0 callback;

    // Opens the create-playlist dialog; mode 0 works on an album, any other mode on a track.
    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.payload;
        Activity activity = this.activity;
        ViewModel videoViewModel = this.item;
        switch (i) {
            case 0:
                DialogHelper dialogHelper = this.dialogHelper;
                KeyboardHelper videosFragment = this.dialogHost;
                AdBinding videosFragment1 = this.adapter;
                // Both casts depend on the caller having paired mode 0 with a video view model and
                // an album.
                PlaylistVideoViewModel viewModel = (PlaylistVideoViewModel) videoViewModel;
                Album2 album = (Album2) obj;
                Function0 callback = this.callback;
                String string = activity.getString(R.string.create_playlist);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = activity.getString(R.string.enter_new_playlist_name);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = activity.getString(R.string.create);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The same dialogHost is passed both as the dialog's host and into the callback,
                // together with the album and the caller's Function0.
                dialogHelper.showSaveListDialog(activity, videosFragment, string, string2, "", string3, new PlaylistAddCallback(0, activity, viewModel, videosFragment1, dialogHelper, videosFragment, album, callback));
                return;
            default:
                DialogHelper dialogHelper2 = this.dialogHelper;
                KeyboardHelper songsFragment = this.dialogHost;
                AdBinding songsFragment1 = this.adapter;
                // Any mode other than 0 lands here, so the caller must supply a PlaylistViewModel
                // and a Track.
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) videoViewModel;
                Track track = (Track) obj;
                Function0 callback1 = this.callback;
                String string4 = activity.getString(R.string.create_playlist);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = activity.getString(R.string.enter_new_playlist_name);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = activity.getString(R.string.create);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                // Identical to the album branch except that the callback is built with mode 1 and
                // receives the track.
                dialogHelper2.showSaveListDialog(activity, songsFragment, string4, string5, "", string6, new PlaylistAddCallback(1, activity, playlistViewModel, songsFragment1, dialogHelper2, songsFragment, track, callback1));
                return;
        }
    }
}
