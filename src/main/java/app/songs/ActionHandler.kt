/*
 * Maps a numeric kind to one update on AllSongsFragment's views or song state, so a single
 * callable class can serve several callbacks. Each call casts its argument to the type that branch
 * expects: a Boolean for kinds 0 to 4, and an Int for any other kind. It always returns Unit.
 * Every branch except 2 reads fragment.binding with !!, so calling it after the binding is cleared
 * throws.
 */
package app.songs

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.music.player.dreammp.player.audioplayer.video.R
import app.ui2.MusicUtils
import app.util.VisibilityAnimationListener
import app.util.fadeOutView
import app.util.setGone
import app.util.setVisibleIf
import app.util.successState

class ActionHandler(private val fragment: AllSongsFragment, private val kind: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // A wrong argument type, such as an Int for kind 0, fails the cast with
        // ClassCastException.
        when (kind) {
            0 -> {
                val visible = p1 as Boolean
                val moveToTopBtn = fragment.binding!!.moveToTop
                if (visible) {
                    // Skips the fade-in when the button is already visible, so repeated true
                    // values don't restart the animation.
                    if (moveToTopBtn.getVisibility() != View.VISIBLE) {
                        val animation: Animation = AlphaAnimation(0f, 1f)
                        animation.setDuration(200)
                        // The listener is given the target visibility VISIBLE for the end of the
                        // 200 ms fade.
                        animation.setAnimationListener(
                            VisibilityAnimationListener(
                                moveToTopBtn,
                                View.VISIBLE
                            )
                        )
                        moveToTopBtn.startAnimation(animation)
                    }
                } else {
                    // The same guard on the hiding side stops a fade-out from replaying on a view
                    // that is already gone.
                    if (moveToTopBtn.getVisibility() != View.GONE) {
                        fadeOutView(moveToTopBtn, 200)
                    }
                }
                return kotlin.Unit
            }

            1 -> {
                val visible = p1 as Boolean
                val playing = fragment.binding!!.targetBtn
                playing.setVisibleIf(visible)
                return kotlin.Unit
            }

            2 -> {
                // On true, every song in selectedSongs loses its playing flag, and the shared
                // successState is reset to false.
                val isChanged = p1 as Boolean
                if (isChanged) {
                    for (song in fragment.selectedSongs) {
                        song.isPlaying = false
                    }
                    successState.value = false
                }
                return kotlin.Unit
            }

            3 -> {
                val changed = p1 as Boolean
                // On true, dropping the scrolling behavior stops the content from following the
                // app bar, and requestLayout applies that; the bottom bar, mini player and search
                // bar are hidden too. On false, only the behavior is restored, and the bars are
                // not made visible again.
                val params = fragment.binding!!.contentLayout.layoutParams as CoordinatorLayout.LayoutParams
                if (changed) {
                    params.behavior = null
                    fragment.binding!!.contentLayout.requestLayout()
                    fragment.binding!!.bottomBar.visibility = View.GONE
                    fragment.binding!!.miniPlayer.visibility = View.GONE
                    fragment.binding!!.searchBar.visibility = View.GONE
                } else {
                    params.behavior = AppBarLayout.ScrollingViewBehavior()
                }
                return kotlin.Unit
            }

            4 -> {
                val visible = p1 as Boolean
                // Kind 4 differs from kind 1 only on false, where it calls setGone directly.
                if (visible) {
                    val btn = fragment.binding!!.targetBtn
                    btn.setVisibleIf(visible)
                } else {
                    val hidden = fragment.binding!!.targetBtn
                    hidden.setGone()
                }
                return kotlin.Unit
            }

            else -> {
                // Kind 5 reports the end of a shuffle. It re-enables the shuffle button, shows the
                // shuffled toast, then scrolls to the given position.
                val scrollPos = p1 as Int
                fragment.binding!!.shuffleBtn.isEnabled = true
                MusicUtils.showToast(
                    fragment.requireActivity(), fragment.getString(
                        R.string.shuffled
                    )
                )
                // NO_POSITION (-1) means there is no row to reveal, so the list stays where it is.
                if ((scrollPos != RecyclerView.NO_POSITION)) {
                    fragment.binding!!.songsList.scrollToPosition(scrollPos)
                }
                return kotlin.Unit
            }
        }
    }
}
