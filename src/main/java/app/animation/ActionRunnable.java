/*
 * Holds an action code fixed at construction and branches on it when run. Codes 0 and 1 return at
 * once, while 2 and every other code only read a static int from another class into a local before
 * returning.
 */
package app.animation;

import com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player.CircleClipTapView;

import app.ui2.MediaUriObserver;

/** Runnable whose work is selected by {@code action}; most variants do nothing. */
public final class ActionRunnable implements Runnable {
    /**
     * Read only by run(). Any int is accepted, and values outside 0 to 2 take the default branch.
     */
    public final int action;

    public ActionRunnable(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                break;
            case 1:
                break;
            case 2: {
                int value = MediaUriObserver.DEFAULT_VALUE;
                return;
            }
            default: {
                int value = CircleClipTapView.DEFAULT_VALUE;
                return;
            }
        }
    }
}
