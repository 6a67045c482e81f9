/*
 * Playback action that opens the player screen through the host activity, run from the play paths
 * of PlaybackClickListener. Both action values behave the same. A failure, such as the host not
 * being a MiniPlayerActivity, is printed and never rethrown. When the exception has a message, it
 * is also logged under a fixed tag.
 */
package app.ui4;

import app.driver.BaseFragment;
import app.driver.MiniPlayerActivity;
import app.playback.PlaybackAction;
import app.ui2.MusicUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SongSheetErrorCallback implements PlaybackAction {
    public final int action;
    public final ConvertAudioFragment fragment;

    public SongSheetErrorCallback(ConvertAudioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // PlaybackClickListener passes 0 on the first play and 1 on later plays.
        int id = action;
        BaseFragment owner = fragment;
        switch (id) {
            case 0:
                try {
                    ((MiniPlayerActivity) owner.getHostActivity()).openPlayerActivity();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // An exception without a message is only printed, since logException takes the
                    // message text.
                    if (ex.getMessage() != null) {
                        int sortOrder = MusicUtils.sortOrder;
                        String message = ex.getMessage();
                        Intrinsics.checkNotNull(message);
                        MusicUtils.logException("AllSongAdapt_showSheet ex", message);
                    }
                }
                return;
            default:
                try {
                    ((MiniPlayerActivity) owner.getHostActivity()).openPlayerActivity();
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                    // Same as the first branch: a null message skips the log call.
                    if (ex2.getMessage() != null) {
                        int sortOrder = MusicUtils.sortOrder;
                        String message2 = ex2.getMessage();
                        Intrinsics.checkNotNull(message2);
                        MusicUtils.logException("AllSongAdapt_showSheet ex", message2);
                    }
                }
                return;
        }
    }
}
