/*
 * Dashboard click listener that calls DashBoardActivity.showInterstitial, passing true when it was
 * built with type 0 and false for every other type.
 */
package app.ui.handlers;

import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DashBoardActivity;

/**
 * Dashboard click handler; the type selects the flag passed to showInterstitial.
 */
public final class DashBoardClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; any value other than 0, including negatives, takes the default
     * branch.
     */
    public final int type;
    public final DashBoardActivity activity;

    public DashBoardClickListener(int type, DashBoardActivity dashBoardActivity) {
        this.type = type;
        this.activity = dashBoardActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                int defaultIndex = DashBoardActivity.defaultIndex;
                this.activity.showInterstitial(true);
                break;
            }
            default: {
                int defaultIndex = DashBoardActivity.defaultIndex;
                this.activity.showInterstitial(false);
                break;
            }
        }
    }
}
