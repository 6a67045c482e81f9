/*
 * Groups the playlist-video view model, the activity, an Album2 and the DialogHelper so they
 * travel as one value; each field is final and stored exactly as passed, null included.
 */
package app.ui2;

import android.app.Activity;
import app.model.Album2;
import app.playlist.data.PlaylistVideoViewModel;

public final class ContextBundle {
    public final PlaylistVideoViewModel state;
    public final Activity activity;
    public final Album2 presenter;
    public final DialogHelper host;

    public ContextBundle(PlaylistVideoViewModel state, Activity activity,
                         Album2 presenter, DialogHelper host) {
        this.state = state;
        this.activity = activity;
        this.presenter = presenter;
        this.host = host;
    }
}
