/*
 * Reacts to an ad closing on the dashboard by opening Main2Activity with an "audios" extra set to
 * the flag captured at construction, then finishing the dashboard.
 */
package app.ui.handlers;

import android.content.Intent;

import ads.callback.AdCallback;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.DashBoardActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;

public final class AdClosedNavigator implements AdCallback {

    public final DashBoardActivity activity;
    public final boolean hasAudios;

    public AdClosedNavigator(DashBoardActivity activity, boolean hasAudios) {
        this.activity = activity;
        this.hasAudios = hasAudios;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(this.activity, Main2Activity.class).putExtra("audios",
                this.hasAudios);
        DashBoardActivity dashBoardActivity = this.activity;
        dashBoardActivity.startActivity(intent);
        dashBoardActivity.finish();
    }

    /**
     * A failed ad starts no navigation, so the user stays on the dashboard.
     */
    @Override
    public void onAdFailed() { }
}
