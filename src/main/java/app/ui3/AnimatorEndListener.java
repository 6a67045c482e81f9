package app.ui3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

/**
 * Runs when a fade ends. Kind 11 (the double-tap overlay's hide, SwitchTask 4): the faded root view
 * of the video player is hidden and its alpha restored, ready for the next double tap.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimatorEndListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        View root = ((VideoPlayerActivity) this.target).getRootView();
        root.setVisibility(View.INVISIBLE);
        root.setAlpha(1f);
    }
}
