/*
 * A task that makes the empty-state view of a playlist song binding visible when executed; it
 * never hides it.
 */
package app.ui4;

import android.view.View;

import app.ui.binding.PlaylistSongBinding;
import app.ui2.Task2;

public final class ShowViewCallback implements Task2 {

    public final PlaylistSongBinding binding;

    public ShowViewCallback(PlaylistSongBinding playlistSongBinding) {
        this.binding = playlistSongBinding;
    }

    @Override // app.ui2.Task2
    public final void execute() {
        this.binding.emptyView.setVisibility(View.VISIBLE);
    }
}
