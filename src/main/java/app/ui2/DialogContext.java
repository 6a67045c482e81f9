/*
 * Groups the playlist view model, a Track, the activity and the DialogHelper so they travel as one
 * value; each field is final and stored exactly as passed, null included.
 */
package app.ui2;

import android.app.Activity;
import app.model.Track;
import app.playlist.PlaylistViewModel;

public final class DialogContext {
    public final PlaylistViewModel dialogState;
    public final Track presenter;
    public final Activity activity;
    public final DialogHelper host;

    public DialogContext(PlaylistViewModel dialogState, Track presenter,
                         Activity activity, DialogHelper host) {
        this.dialogState = dialogState;
        this.presenter = presenter;
        this.activity = activity;
        this.host = host;
    }
}
