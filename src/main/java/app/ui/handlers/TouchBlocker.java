/*
 * Consumes every touch on the view it is attached to: onTouch always returns true, so the event
 * counts as handled and is not passed on to the view's own onTouchEvent.
 */
package app.ui.handlers;

import android.media.audiofx.LoudnessEnhancer;
import android.view.MotionEvent;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

public final class TouchBlocker implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LoudnessEnhancer loudnessEnhancer = VideoPlayerActivity.sharedEnhancer;
        return true;
    }
}
