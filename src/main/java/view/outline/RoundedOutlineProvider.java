/*
 * Supplies a ShapeableImageView's outline, which the view system uses for shadows and clipping.
 * The view argument to getOutline is ignored, and the captured imageView is used instead.
 */
package view.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.OutlineShapeDrawable;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    /**
     * One Rect, reused by every getOutline call.
     */
    public final Rect bounds;
    public final ShapeableImageView imageView;
    
    public RoundedOutlineProvider(final ShapeableImageView imageView) {
        super();
        this.imageView = imageView;
        this.bounds = new Rect();
    }
    
    @Override
    public final void getOutline(final View view, final Outline outline) {
        final ShapeableImageView view2 = this.imageView;
        if (view2.I == null) {
            return;
        }
        // the outline drawable is created lazily from the view's shape
        if (view2.H == null) {
            view2.H = new OutlineShapeDrawable(view2.I);
        }
        final RectF destination = view2.B;
        final Rect rect = this.bounds;
        // RectF.round rounds each edge to the nearest int, for example 10.4 to 10 and 10.6 to 11,
        // before the drawable is sized to it.
        destination.round(rect);
        view2.H.setBounds(rect);
        view2.H.getOutline(outline);
    }
}
