package app.callbacks;

import java.util.ArrayList;

import app.ui4.PlaylistFragment;
import app.util.AppHelpersKt;

/**
 * Runs once a list handed to an adapter is committed. kind picks the screen: 16 is the recently
 * played screen (PlaylistFragment), whose empty box is shown only when the committed list is empty.
 */
public final class MultiCallback implements Runnable {
    public final int kind;
    public final ArrayList list;
    public final Object target;

    public MultiCallback(int kind, ArrayList list, Object target) {
        this.kind = kind;
        this.list = list;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                PlaylistFragment fragment = (PlaylistFragment) this.target;
                AppHelpersKt.setVisible(fragment.binding.emptyBox, this.list.isEmpty());
                return;
            }
        }
    }
}
