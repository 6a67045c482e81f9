/*
 * Delays a PageViewHolder's hand-off until its FrameLayout has a parent. On each layout change it
 * checks the parent, and the first time one exists it removes itself as a listener and calls
 * owner.onLayoutReady with the holder.
 */
package app.ui5;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutChangeRemover implements View.OnLayoutChangeListener {
    public final EqualizerSettings owner;
    public final PageViewHolder callback;
    public final FrameLayout layout;

    public LayoutChangeRemover(EqualizerSettings equalizerSettings, FrameLayout frameLayout, PageViewHolder holder) {
        this.owner = equalizerSettings;
        this.layout = frameLayout;
        this.callback = holder;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layout passes that happen while the layout is still detached are skipped, and the
        // listener stays registered for the next pass.
        if (this.layout.getParent() != null) {
            this.layout.removeOnLayoutChangeListener(this);
            this.owner.onLayoutReady(this.callback);
        }
    }
}
