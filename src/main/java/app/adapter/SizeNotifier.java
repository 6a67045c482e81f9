/*
 * Runnable that passes the list's current size to the adapter's IndexListener when it runs. Both
 * kinds make the same call, so the listener sees the size either way.
 */
package app.adapter;

import java.util.ArrayList;

/**
 * Reports the size of a list to the playlist adapter's index listener.
 */
public final class SizeNotifier implements Runnable {

    public final int kind;
    public final PlaylistAdapter2 holder;
    public final ArrayList base;

    /**
     * The size is read when run() executes, not here, so items added or removed in between are
     * counted.
     */
    public SizeNotifier(PlaylistAdapter2 adapter, ArrayList list, int kind) {
        this.kind = kind;
        this.holder = adapter;
        this.base = list;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ArrayList list = this.base;
        PlaylistAdapter2 adapter = this.holder;

        switch (kind) {
            case 0: {
                // Example: a list holding 4 entries at run time makes the listener receive 4.
                adapter.favourites.onIndexChanged(list.size());
                return;
            }

            default: {
                int kindDefault = SearchFilter.KIND_DEFAULT;
                adapter.favourites.onIndexChanged(list.size());
                return;
            }
        }
    }
}
