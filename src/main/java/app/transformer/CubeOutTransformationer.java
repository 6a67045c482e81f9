package app.transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The music tab's page change effect: the pages turn like the outer faces of a cube, each one
 * pivoting on the edge it shares with its neighbour.
 */
public final class CubeOutTransformationer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setCameraDistance(20000f);
        if (position < -1f || position > 1f) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f);
        if (position <= 0f) {
            page.setPivotX(page.getWidth());
            page.setRotationY(-90f * Math.abs(position));
        } else {
            page.setPivotX(0f);
            page.setRotationY(90f * Math.abs(position));
        }
    }
}
