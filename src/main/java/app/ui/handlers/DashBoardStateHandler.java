/*
 * One-argument dashboard callback whose branch is fixed by the type given at construction. Type 0
 * takes a Boolean: when it is true, the callback hides the bottom view, shows the overlay and sets
 * the shared loading state to false. Type 1 and every other type take an Integer and set the dot
 * tint to a fixed colour. Every branch returns Unit, so callers get no result from it.
 */
package app.ui.handlers;

import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DashBoardActivity;

import app.functions.UnaryFunction;
import kotlin.Unit;
import app.ui2.MusicUtils;

/**
 * Dashboard callback: hides the loading view once loading is done, or retints
 * the page indicator dots.
 */
public final class DashBoardStateHandler implements UnaryFunction {
    public final int type;
    public final DashBoardActivity activity;

    public DashBoardStateHandler(int type, com.music.player.dreammp.player.audioplayer.video.ui.activities.DashBoardActivity dashboardActivity) {
        this.type = type;
        this.activity = dashboardActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        DashBoardActivity activity = this.activity;
        switch (type) {
            case 0: {
                int defaultIndex = DashBoardActivity.defaultIndex;
                // The cast throws if the argument is not a Boolean; false returns without touching
                // any view or the loading state.
                if ((Boolean) value) {
                    activity.getBinding().bottom.setVisibility(View.GONE);
                    activity.getBinding().overlay.setVisibility(View.VISIBLE);
                    MusicUtils.loadingState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                ((Integer) value).intValue();
                int defaultIndex = DashBoardActivity.defaultIndex;
                // The Integer argument is only cast, so a non-Integer throws, but its value does
                // not change the tint; type 1 always uses the ad button colour.
                activity.getBinding().dots.setDotTintRes(R.color.adBtnColor);
                return unit;
            }
            default: {
                ((Integer) value).intValue();
                int defaultIndex = DashBoardActivity.defaultIndex;
                activity.getBinding().dots.setDotTintRes(R.color.white);
                return unit;
            }
        }
    }
}
