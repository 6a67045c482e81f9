/*
 * Click handler whose behavior is fixed by the action id given at construction. Id 1 writes TRUE
 * into the shared retry state, id 2 writes TRUE into the shared loading state, and the other ids
 * change no shared state.
 */
package app.adapter;

import android.view.View;

import app.ui.MediaFragment;

import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity;

public final class ClickActionListener implements View.OnClickListener {
    public final int actionId;

    public ClickActionListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View buttonView) {
        // Each case ends with break, so one click writes at most one shared state value.
        switch (this.actionId) {
            case 0:
                {
                    int defaultType = RowViewHolder.DEFAULT_TYPE;
                    break;
                }
            case 1:
                {
                    int defaultIndex = AlbumPlaylistReplacingActivity.DEFAULT_INDEX;
                    // The value is written again on every click, even when it is already TRUE.
                    AppHelpersKt.retryState.setValue(Boolean.TRUE);
                    break;
                }
            case 2:
                AppHelpersKt.loadingState.setValue(Boolean.TRUE);
                break;
            case 3:
                break;
            default:
                {
                    int dashboardIndex = MediaFragment.DEFAULT_INDEX;
                    break;
                }
        }
    }
}
