/*
 * Routes per-frame ValueAnimator updates to one of several targets, where kind picks how the
 * target is cast and what the animated value changes on it. Each branch reads animatedValue as a
 * Float, so the animator must produce floats. A target of the wrong type for its kind throws
 * ClassCastException on the first frame. Any kind outside 0 to 5 falls to the last branch.
 */
package app.animation

import android.animation.ValueAnimator
import com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player.CircleClipTapView

class AnimatorUpdateDispatcher(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as TimeBarView
                view.animatedOffset = animation.animatedValue as Float
                view.invalidate(view.dirtyRect)
            }
            1 -> {
                val holder = target as ProgressDrawableHolder
                val fraction = animation.animatedValue as Float
                // Scales the fraction to an 8-bit alpha and truncates, so 0.5 gives 127.
                holder.drawable.alpha = (fraction * 0xFF).toInt()
                holder.lastAlpha = fraction
            }
            2 -> {
                val container = target as AlphaTarget
                container.view.alpha = animation.animatedValue as Float
            }
            3 -> {
                val tapView = target as CircleClipTapView
                val fraction = animation.animatedValue as Float
                // Linear interpolation: a start of 10, an end of 50 and a fraction of 0.25 give a
                // radius of 20.
                tapView.currentRadius = tapView.startRadius +
                    (tapView.endRadius - tapView.startRadius) * fraction
                tapView.invalidate()
            }
            4 -> {
                val consumer = target as ValueConsumer
                consumer.accept(animation.animatedValue as Float)
            }
            5 -> {
                val drawable = target as InvalidatingDrawable
                drawable.invalidateSelf()
            }
            else -> {
                val holder = target as ViewHolderState
                holder.progress = animation.animatedValue as Float
                holder.view?.invalidate()
            }
        }
    }
}
