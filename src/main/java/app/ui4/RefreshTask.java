/*
 * A Runnable posted to a GenresFragment's handler to finish a refresh after a delay. Type 0 fades
 * the genres list in, redraws its adapter and stops the swipe-refresh spinner; any other type
 * hides a loading view. ActionCallback.perform posts type 1 with a 500 ms delay.
 */
package app.ui4;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.AnimLoadingBinding;
import app.ui.binding.ResumeSongDialogBinding;
import app.ui2.MusicUtils;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTask implements Runnable {
    public final GenresFragment owner;
    /**
     * 0 selects the list refresh; every other value runs the default branch.
     */
    public final int type;

    public RefreshTask(GenresFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (this.type) {
            case 0:
                final GenresFragment owner = this.owner;
                int defaultFlag = GenresFragment.defaultFlag;

                // Failures in the animation and redraw are swallowed, so the spinner below is
                // still stopped.
                try {
                    int sortOrder = MusicUtils.sortOrder;
                    FragmentActivity hostActivity = owner.getHostActivity();
                    ResumeSongDialogBinding resumeSongDialogBinding = owner.binding;
                    Intrinsics.checkNotNull(resumeSongDialogBinding);
                    RecyclerView artistsRecyclerView = (RecyclerView) resumeSongDialogBinding.artistsRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(artistsRecyclerView, "artistsRecyclerView");
                    MusicUtils.applyFadeAnimation(hostActivity, artistsRecyclerView);
                    owner.requireGenresAdapter().notifyDataSetChanged();
                } catch (Exception unused) {
                }
                // The fragment's binding must still be set when the task runs, or checkNotNull
                // throws.
                ResumeSongDialogBinding resumeSongDialogBinding2 = owner.binding;
                Intrinsics.checkNotNull(resumeSongDialogBinding2);
                ((SwipeRefreshLayout) resumeSongDialogBinding2.icon).setRefreshing(false);
                break;
            default:
                ResumeSongDialogBinding resumeSongDialogBinding = this.owner.binding;
                Intrinsics.checkNotNull(resumeSongDialogBinding);
                ((AnimLoadingBinding) resumeSongDialogBinding.dontRemindRadio).root.setVisibility(8);
                break;
        }


    }
}
