/*
 * Ties an animator's lifecycle to a CircleClipTapView: the view is made visible when the animation
 * starts, and the view's endAction runs when it ends unless skipEndAction is set. Cancel and
 * repeat only check their argument.
 */
package player.ui;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

import com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player.CircleClipTapView;

import kotlin.jvm.internal.Intrinsics;

public final class ClipTapAnimatorListener implements Animator.AnimatorListener {

    public final CircleClipTapView view;


    public ClipTapAnimatorListener(final CircleClipTapView view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(@NonNull final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(@NonNull final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        final CircleClipTapView view = this.view;
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation runs
        // endAction too unless skipEndAction is set.
        if (!view.skipEndAction) {
            view.endAction.run();
        }
    }

    @Override
    public void onAnimationRepeat(@NonNull final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(@NonNull final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.view.setVisibility(View.VISIBLE);
    }

}
