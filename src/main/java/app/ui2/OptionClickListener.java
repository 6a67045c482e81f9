/*
 * Handles a click on an option row. Index 0 dismisses the helper's dialog and reports
 * onAudioGained; any other index dismisses it and reports onAudioLost. The dialog is always
 * dismissed before the callback runs.
 */
package app.ui2;

import android.view.View;

import app.ui.ActionHandler;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;

public final class OptionClickListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final Main2Activity activity;
    public final PlaybackCallback callback;
    public final int index;

    public OptionClickListener(DialogHelper owner, Main2Activity activity,
                               ActionHandler callback, int index) {
        this.owner = owner;
        this.activity = activity;
        // The ActionHandler argument is kept as the PlaybackCallback that clicks report to.
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            default:
                DialogHelper.dismissDialog(activity, owner.dialog);
                callback.onAudioLost();
                break;
            case 0:
                DialogHelper.dismissDialog(activity, owner.dialog);
                callback.onAudioGained();
                break;
        }
    }
}
