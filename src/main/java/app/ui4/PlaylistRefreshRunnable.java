/*
 * Runnable for PlaylistFragment2 whose action code chooses the work. Action 0 clears
 * createDialogShown; any other value fades the list, refreshes the playlist adapter, and then
 * stops the pull-to-refresh indicator.
 */
package app.ui4;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.OptionsDialogBinding;
import app.ui2.MusicUtils;
import app.adapter.PlaylistAdapter2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistRefreshRunnable implements Runnable {
    public final int action;
    public final PlaylistFragment2 fragment;

    public PlaylistRefreshRunnable(PlaylistFragment2 playlistFragment2, int i) {
        this.action = i;
        this.fragment = playlistFragment2;
    }

    @Override
    public final void run() {
        int action = this.action;
        PlaylistFragment2 fragment = this.fragment;
        switch (action) {
            case 0:
                // Action 0 only resets the flag and touches no views, so it does not need the
                // binding.
                fragment.createDialogShown = false;
                return;
            default: {
                int position = PlaylistFragment2.DEFAULT_POSITION;
                // Any exception from the fade or the refresh is swallowed, so the code after the
                // try still stops the refresh indicator.
                try {
                    int sortOrder = MusicUtils.sortOrder;
                    FragmentActivity activity = fragment.requireActivity();
                    app.ui.binding.FragmentMoreBinding optionsDialogBinding = fragment.binding;
                    Intrinsics.checkNotNull(optionsDialogBinding);
                    // optionsList holds the playlist RecyclerView that gets the fade.
                    RecyclerView parentRecycler = optionsDialogBinding.optionsList;
                    Intrinsics.checkNotNullExpressionValue(parentRecycler, "parentRecycler");
                    MusicUtils.applyFadeAnimation(activity, parentRecycler);
                    PlaylistAdapter2 playlistAdapter = fragment.playlistAdapter;
                    if (playlistAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playlistAdapter");
                        throw null;
                    }
                    playlistAdapter.refresh();
                } catch (Exception unused) {
                }
                // This runs outside the try, so it reads the binding again and stops the spinner
                // started by the pull gesture.
                app.ui.binding.FragmentMoreBinding optionsDialogBinding2 = fragment.binding;
                Intrinsics.checkNotNull(optionsDialogBinding2);
                ((SwipeRefreshLayout) optionsDialogBinding2.refreshLayout).setRefreshing(false);
                return;
            }
        }
    }
}
