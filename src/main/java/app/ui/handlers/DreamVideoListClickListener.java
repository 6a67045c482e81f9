/*
 * Handles clicks on the video list screen. index is fixed at construction and picks one of four
 * actions: 0 opens the sorting dialog, 1 opens video search, 2 closes the screen, and any other
 * value opens playlist video selection for the current playlist.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity;

public final class DreamVideoListClickListener implements View.OnClickListener {

    public final int index;
    public final DreamVideoListActivity activity;

    public DreamVideoListClickListener(DreamVideoListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DreamVideoListActivity activity = this.activity;
        switch (this.index) {
            case 0:
                int defaultIndex = DreamVideoListActivity.DEFAULT_INDEX;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                // The sorting dialog reports back through a DreamVideoListBinder built with tag 1
                // for this activity.
                activity.getDialogUtils().showSortingDialog(activity, new DreamVideoListBinder(activity, 1));
                return;
            case 1:
                int defaultIndex2 = DreamVideoListActivity.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity, SearchVideoSongActivity.class));
                return;
            case 2:
                int defaultIndex3 = DreamVideoListActivity.DEFAULT_INDEX;
                activity.closeScreen();
                return;
            default:
                int defaultIndex4 = DreamVideoListActivity.DEFAULT_INDEX;
                Intent intent = new Intent(activity, PlayListVideoSelectionActivity.class);
                // The selection screen receives the playlist title and position id as extras. Both
                // are read from the activity's fields at click time, not at construction.
                intent.putExtra("playlistTitle", activity.name);
                intent.putExtra("playlistPosId", activity.playlistPosId);
                activity.startActivity(intent);
        }
    }
}
