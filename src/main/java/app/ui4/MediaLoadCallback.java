package app.ui4;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.task.SwitchTask;

/**
 * The music tabs' pull-to-refresh. Like the other lists' refresh, it waits 500 ms and then fades
 * the list in again and stops the spinner through the tab's own task: code 22 is the album tab
 * (SwitchTask 11), 23 the artist tab (SwitchTask 13) and 25 the genre tab (RefreshTask 0).
 */
public final class MediaLoadCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int code;

    public MediaLoadCallback(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void onRefresh() {
        Runnable task;
        switch (this.code) {
            case 22:
                task = new SwitchTask(this.target, 11);
                break;
            case 23:
                task = new SwitchTask(this.target, 13);
                break;
            default:
                task = new RefreshTask((GenresFragment) this.target, 0);
                break;
        }
        new Handler(Looper.getMainLooper()).postDelayed(task, 500L);
    }
}
