/*
 * Runs the follow-up work of a playlist song-selection screen once an ad is closed, with mode
 * choosing the work. Both modes first clear focus from the search field and hide the keyboard.
 * Mode 0 starts FavouriteSongsAdder in the activity's lifecycle scope. Any other mode either
 * deletes by playlistPosId or inserts a new title entry, then starts the playlist save in the
 * lifecycle scope, handing it the delete Job.
 */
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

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
                EditText editText = (EditText) binding.searchLayout.content;
                Intrinsics.checkNotNullExpressionValue(editText, "editTextSearch");
                keyboardHelper.clearFocusAndHide(editText);
                // The lifecycle scope cancels this coroutine if the activity is destroyed before
                // it finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FavouriteSongsAdder(adapter, activity).add(continuation));
                break;
            default:
                KeyboardHelper KeyboardHelper = activity.getKeyboardHelper();
                EditText EditText = (EditText) binding.searchLayout.content;
                Intrinsics.checkNotNullExpressionValue(EditText, "editTextSearch");
                KeyboardHelper.clearFocusAndHide(EditText);
                // Stays null when no delete is launched, and the save task receives that null in
                // the insert case.
                Job deleteJob = null;
                // The two checks are exclusive: a playlistPosId other than -1 deletes that entry,
                // while -1 inserts a title entry built from playlistId, 0 and playlistTitle.
                if (activity.playlistPosId != -1) {
                    PlaylistViewModel target = (PlaylistViewModel) activity.playlistViewModel.getValue();
                    int id = activity.playlistPosId;
                    // Runs on the IO dispatcher inside the ViewModel's scope, so it is not
                    // cancelled with the activity's lifecycle.
                    deleteJob = BuildersKt.launch(ViewModelKt.getViewModelScope(target), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeletePlaylistAction(target, id, null));
                }
                if (activity.playlistPosId == -1) {
                    PlaylistViewModel pViewModel = (PlaylistViewModel) activity.playlistViewModel.getValue();
                    PlaylistTitleEntry pEntity = new PlaylistTitleEntry(activity.playlistId, 0L, activity.playlistTitle);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(pViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertPlaylistTitleAction(pViewModel, pEntity, null));
                }
                // The save waits for the delete, so a late delete cannot remove the saved entries.
                final Job pendingDelete = deleteJob;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PlaylistSaveTaskKt.playlistSaveTask(pendingDelete, adapter, activity, continuation));
                break;
        }
    }

    @Override
    public void onAdFailed() {

    }
}
