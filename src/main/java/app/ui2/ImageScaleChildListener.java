/*
 * Makes each ImageView added to the watched ViewGroup keep its aspect ratio and fill its bounds
 * with a centre crop. Both mode branches run the same code, so the stored mode does not change
 * behaviour.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleChildListener implements ViewGroup.OnHierarchyChangeListener {

    public final int mode;

    public ImageScaleChildListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        switch (this.mode) {
            case 0:
                try {
                    // Children that are not ImageViews are left alone, and any exception from the
                    // setters is dropped so that adding a child never fails.
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                try {
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                } catch (Exception ignored) {
                }
        }
    }

    /**
     * Removed children keep whatever scale settings they were given.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
