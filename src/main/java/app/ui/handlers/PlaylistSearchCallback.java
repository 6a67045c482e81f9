package app.ui.handlers;

import android.widget.EditText;

import ads.callback.AdCallback;
import app.adapter.PlaylistAdapter;
import app.playlist.DeletePlaylistAction;
import app.playlist.InsertPlaylistTitleAction;
import app.playlist.PlaylistTitleEntry;
import app.playlist.PlaylistViewModel;
import app.ui.binding.PlaylistSongSelectionBinding;
import app.ui2.KeyboardHelper;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;

/**
 * Runs once the ad is closed. Mode 0 starts FavouriteSongsAdder; any other mode writes the
 * playlist entry and starts PlaylistSaveTask.
 */
public final class PlaylistSearchCallback implements AdCallback {
    public final int mode;
    public final PlayListSongSelectionActivity activity;
    public final PlaylistSongSelectionBinding binding;
    public final PlaylistAdapter adapter;

    public PlaylistSearchCallback(PlayListSongSelectionActivity activityRef, PlaylistSongSelectionBinding bindingRef, PlaylistAdapter adapterRef, int val) {
        this.mode = val;
        this.activity = activityRef;
        this.binding = bindingRef;
        this.adapter = adapterRef;
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 0:
                KeyboardHelper keyboardHelper = activity.getKeyboardHelper();
                EditText editText = (EditText) binding.searchLayout.searchInput;
                vd.h_2.n(editText, "editTextSearch");
                // Both modes hide the keyboard and drop focus from the search field before
                // starting any work.
                keyboardHelper.clearFocusAndHide(editText);
                vd.h_2.L(com.bumptech.glide.c_2.z(activity), null, 0, new FavouriteSongsAdder(adapter, activity, null), 3);
                break;
            default:
                KeyboardHelper KeyboardHelper = activity.getKeyboardHelper();
                EditText EditText = (EditText) binding.searchLayout.searchInput;
                vd.h_2.n(EditText, "editTextSearch");
                KeyboardHelper.clearFocusAndHide(EditText);
                // Exactly one of the next two branches runs. An id other than -1 deletes that
                // entry; -1 inserts a new title entry built from playlistId and playlistTitle.
                if (activity.playlistPosId != -1) {
                    PlaylistViewModel target = (PlaylistViewModel) activity.playlistViewModel.getValue();
                    int id = activity.playlistPosId;
                    vd.h_2.L(androidx.lifecycle.c1_2.e(target), qe.h0_2.b, 0, new DeletePlaylistAction(target, id, null), 2);
                }
                if (activity.playlistPosId == -1) {
                    PlaylistViewModel pViewModel = (PlaylistViewModel) activity.playlistViewModel.getValue();
                    PlaylistTitleEntry pEntity = new PlaylistTitleEntry(activity.playlistId, 0L, activity.playlistTitle);
                    vd.h_2.L(androidx.lifecycle.c1_2.e(pViewModel), qe.h0_2.b, 0, new InsertPlaylistTitleAction(pViewModel, pEntity, null), 2);
                }
                vd.h_2.L(com.bumptech.glide.c_2.z(activity), null, 0, new PlaylistSaveTask(adapter, activity, null), 3);
                break;
        }
    }

    /**
     * A failed ad does nothing, so neither the favourites work nor the playlist save runs on that
     * path.
     */
    @Override
    public void onAdFailed() {

    }
}
