/*
 * A Kotlin one-argument callback that serves PlaylistFragment3 in three ways, picked by the action
 * code set at construction, and always returns Unit. Code 0 takes a Boolean and, when it is true,
 * opens the song selection screen for the fragment's playlist and sets AppHelpersKt.retryState to
 * false. Code 1 first shows the shuffled toast. Code 1 and any other code then take a list
 * position, scroll the fragment's list to it and show the sheet, unless the position is -1.
 */
package app.ui4;

import android.content.Intent;

import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCallback implements Function1 {
    public final PlaylistFragment3 owner;
    public final int action;

    public PlaylistCallback(PlaylistFragment3 playlistFragment3, int action) {
        this.action = action;
        this.owner = playlistFragment3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        PlaylistFragment3 fragment = this.owner;
        switch (action) {
            case 0: {
                // The argument must be a non-null Boolean: null fails on unboxing, and any other
                // type fails on the cast.
                Boolean createPlaylist = (Boolean) obj;
                int defaultParam = PlaylistFragment3.DEFAULT_PARAM;
                if (createPlaylist.booleanValue()) {
                    fragment.getHostActivity();
                    Intent intent = new Intent(fragment.getHostActivity(), PlayListSongSelectionActivity.class);
                    intent.putExtra("playlistTitle", fragment.sourceName);
                    // The playlist title and position id come from the fragment's sourceName and
                    // paramValue fields, read at the moment the callback runs.
                    intent.putExtra("playlistPosId", fragment.paramValue);
                    fragment.startActivity(intent);
                    AppHelpersKt.retryState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                Integer position = (Integer) obj;
                int sortOrder = MusicUtils.sortOrder;
                FragmentActivity hostActivity = fragment.getHostActivity();
                String string = fragment.getString(R.string.shuffled);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The toast shows even when the position is -1 and no scrolling happens.
                MusicUtils.showToast(hostActivity, string);
                if (position.intValue() != -1) {
                    fragment.getBinding().recyclerView.scrollToPosition(position.intValue());
                    PlaylistFragment3.showSheet(fragment);
                }
                return unit;
            }
            default: {
                Integer position = (Integer) obj;
                // A -1 position leaves the list and sheet untouched; any other value must be a
                // valid adapter position to scroll to.
                if (position.intValue() != -1) {
                    int defaultParam = PlaylistFragment3.DEFAULT_PARAM;
                    fragment.getBinding().recyclerView.scrollToPosition(position.intValue());
                    PlaylistFragment3.showSheet(fragment);
                }
                return unit;
            }
        }
    }
}
