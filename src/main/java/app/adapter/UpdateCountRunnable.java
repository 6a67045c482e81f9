/*
 * Reports the size of a list to the playlist adapter's index listener when run. Both action codes
 * do the same thing; the default branch also reads a PlaylistHolder constant that affects nothing.
 * The list is read at run time, so changes made after construction are counted.
 */
package app.adapter;

import java.util.ArrayList;

public final class UpdateCountRunnable implements Runnable {
    public final int action;
    public final PlaylistSelectAdapter adapter;
    public final ArrayList list;

    public UpdateCountRunnable(PlaylistSelectAdapter adapter, ArrayList list, int action) {
        this.action = action;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public final void run() {
        int i = this.action;
        ArrayList list = this.list;
        PlaylistSelectAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                // An empty list reports 0. A null indexListener would throw NullPointerException
                // here.
                adapter.indexListener.onIndexChanged(list.size());
                return;
            default: {
                int type = PlaylistHolder.DEFAULT_TYPE;
                adapter.indexListener.onIndexChanged(list.size());
                return;
            }
        }
    }
}
