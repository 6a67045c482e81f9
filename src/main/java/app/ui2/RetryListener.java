package app.ui2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A swipe-to-refresh listener under the name its implementers use: a pull on the list calls
 * {@link #onRetry()}.
 */
public interface RetryListener extends SwipeRefreshLayout.OnRefreshListener {
    void onRetry();

    @Override
    default void onRefresh() {
        onRetry();
    }
}
