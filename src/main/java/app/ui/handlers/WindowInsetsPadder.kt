/*
 * Applies window insets to the video player: it pads the player view by the top and bottom system
 * insets, splits the left and right insets between padding and margins on the controls and bottom
 * bar, pads the progress bar by the full side insets, and offsets the error message. On API 31 and
 * above it also schedules or cancels the activity's system-bar hiding runnable depending on status
 * bar visibility. Non-null insets are consumed after use.
 */
package app.ui.handlers

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity

// Pads the player controls so they stay clear of system bars and display cutouts.
class WindowInsetsPadder(
    private val activity: VideoPlayerActivity,
    private val playerLeftPad: Int,
    private val playerTopPad: Int
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets?): WindowInsets {
        val windowInsets = insets
        if (windowInsets != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                // When status bars are visible and keepSystemBars is off, hiding is queued for 2.5
                // s later; otherwise any pending hide is cancelled.
                if (windowInsets.isVisible(WindowInsets.Type.statusBars()) && !VideoPlayerActivity.keepSystemBars) {
                    activity.getPlayerView().postDelayed(activity.hideSystemBarsRunnable, 2500L)
                } else {
                    activity.getPlayerView().removeCallbacks(activity.hideSystemBarsRunnable)
                }
                view.setPadding(
                    0, windowInsets.systemWindowInsetTop, 0, windowInsets.systemWindowInsetBottom
                )
            } else {
                view.setPadding(
                    0, windowInsets.systemWindowInsetTop, 0, windowInsets.systemWindowInsetBottom
                )
            }
            // extraLeft and extraRight start as the full side insets and end up as padding;
            // sourceMarginLeft and sourceMarginRight receive whatever is moved out into margins.
            var extraLeft = windowInsets.systemWindowInsetLeft
            var extraRight = windowInsets.systemWindowInsetRight
            var sourceMarginLeft = 0
            var sourceMarginRight = 0
            val sourceMarginTop = windowInsets.systemWindowInsetTop
            // Example: a left inset of 80 with cutout safeInsetLeft 80 keeps padding 80 and margin
            // 0; a left inset of 80 with safeInsetLeft 0 becomes margin 80 and padding 0.
            if (Build.VERSION.SDK_INT >= 28 && windowInsets.displayCutout != null) {
                // Insets coming from the cutout stay as padding, the rest become margins.
                if (windowInsets.displayCutout!!.safeInsetLeft != extraLeft) {
                    sourceMarginLeft = extraLeft
                    extraLeft = 0
                }
                if (windowInsets.displayCutout!!.safeInsetRight != extraRight) {
                    sourceMarginRight = extraRight
                    extraRight = 0
                }
            } else {
                // Below API 28, or with no cutout, both side insets become margins.
                sourceMarginLeft = extraLeft
                sourceMarginRight = extraRight
                extraLeft = 0
                extraRight = 0
            }
            val sourceMarginBottom = 0
            val controls = activity.controlsView!!
            // Side padding adds to playerLeftPad on both sides; top and bottom use playerTopPad
            // only, because the top inset is applied as a margin.
            controls.setPadding(
                playerLeftPad + extraLeft,
                playerTopPad,
                playerLeftPad + extraRight,
                playerTopPad
            )
            // These casts require the controls, bottom bar and error view to sit inside
            // FrameLayouts.
            var mlp = controls.layoutParams as FrameLayout.LayoutParams
            mlp.setMargins(sourceMarginLeft, sourceMarginTop, sourceMarginRight, sourceMarginBottom)
            controls.setLayoutParams(mlp)
            val bottomBar = activity.findViewById<View>(R.id.exo_bottom_bar)
            bottomBar.setPadding(extraLeft, 0, extraRight, 0)
            mlp = bottomBar.layoutParams as FrameLayout.LayoutParams
            mlp.setMargins(sourceMarginLeft, 0, sourceMarginRight, sourceMarginBottom)
            bottomBar.layoutParams = mlp
            activity.findViewById<View>(R.id.exo_progress)
                .setPadding(windowInsets.systemWindowInsetLeft, 0, windowInsets.systemWindowInsetRight, 0)
            val error = activity.findViewById<View>(R.id.exo_error_message)
            // The error message gets half of each vertical inset; for example, a 48 px bottom
            // inset adds 24 px to the resource margin.
            val topMargin = windowInsets.systemWindowInsetTop / 2
            val bottomMargin = windowInsets.systemWindowInsetBottom / 2 +
                    activity.resources.getDimensionPixelSize(R.dimen.exo_error_message_margin_bottom)
            val mlp2 = error.layoutParams as FrameLayout.LayoutParams
            mlp2.setMargins(0, topMargin, 0, bottomMargin)
            error.layoutParams = mlp2
            return windowInsets.consumeSystemWindowInsets()
        }
        return windowInsets!!
    }
}
