/*
 * Animation callback that changes an image view's visibility at one edge of an animation, so a
 * showing animation plays on a visible view and a hiding one leaves the view out of layout.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/** Mode 0 shows the view when the animation starts; any other mode hides it when the animation ends. */
public final class VisibilityAnimationListener implements Animation.AnimationListener {

    public final int mode;
    public final View view;

    public VisibilityAnimationListener(ImageView imageView, int mode) {
        this.mode = mode;
        this.view = imageView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // 8 is View.GONE, so the view takes no layout space afterwards.
                this.view.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 0:
                // 0 is View.VISIBLE, applied before the first frame.
                this.view.setVisibility(0);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
