/*
 * Long-press listener that returns true for every position, so the press counts as handled and
 * Android does not go on to treat it as a plain click; the position only selects which branch
 * runs.
 */
package app.ui.handlers;

import android.media.audiofx.LoudnessEnhancer;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

public final class ConsumingLongClickListener implements View.OnLongClickListener {
    public final int position;

    public ConsumingLongClickListener(int position) {
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Position 0 takes the first branch, and every other value, negatives included, takes the
        // default branch.
        switch (this.position) {
            case 0: {
                boolean openAudioTab = Main2Activity.openAudioTab;
                return true;
            }
            default: {
                LoudnessEnhancer loudnessEnhancer = VideoPlayerActivity.loudnessEnhancer;
                return true;
            }
        }
    }
}
