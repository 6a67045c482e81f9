/*
 * Rebuilds the onboarding indicator row from scratch: after a short pause it clears the container
 * and adds count square FrameLayouts, giving the one at currentPosition the selected drawable and
 * all others the unselected one.
 */
package app.ui.handlers

import android.view.Gravity
import android.widget.FrameLayout
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.ui.activities.OnBoardingActivity
import kotlinx.coroutines.delay

// Redraws the page indicator dots, highlighting the current page.
class OnBoardingIndicatorUpdater(
    private val activity: OnBoardingActivity,
    private val count: Int,
    private val currentPosition: Int
) {

    suspend fun update() {
        delay(100)
        // Each call first removes every existing dot, so repeated updates replace the row rather
        // than adding to it.
        activity.binding.indicators.removeAllViews()
        val lp = FrameLayout.LayoutParams(
            activity.resources.getDimensionPixelSize(R.dimen._10sdp),
            activity.resources.getDimensionPixelSize(R.dimen._10sdp)
        )
        // These margins are raw pixels, not dimension resources; one LayoutParams instance is
        // shared by every dot.
        lp.setMargins(12, 5, 12, 5)
        lp.gravity = Gravity.CENTER
        for (i in 0 until count) {
            val indicator = FrameLayout(activity)
            // A currentPosition outside 0 until count leaves every dot unselected.
            if (i == currentPosition) indicator.setBackgroundResource(R.drawable.selected_indicator)
            else indicator.setBackgroundResource(R.drawable.un_selected_indicator)
            activity.binding.indicators.addView(indicator, lp)
        }
    }
}
