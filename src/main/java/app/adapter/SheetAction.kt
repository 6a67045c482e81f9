/*
 * Runs a playback action tied to an AllSongAdapter by opening the player screen from the adapter's
 * activity, whatever the action code is. Any exception is printed and logged instead of being
 * thrown to the caller, including a failed cast when the activity is not a MiniPlayerActivity.
 */
package app.adapter

import app.playback.PlaybackAction
import app.ui2.MusicUtils
import app.driver.MiniPlayerActivity as BasePlayerActivity

class SheetAction(val owner: AllSongAdapter, val action: Int) : PlaybackAction {

    override fun run() {
        // All three branches (0, 1 and any other value) do the same cast, call and logging.
        when (action) {
            0 -> {
                try {
                    val activity = owner.activity
                    (activity as BasePlayerActivity).openPlayerActivity()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Only an exception that has a message is logged, because logException is
                    // handed a non-null String; one without a message is only printed.
                    if (e.message != null) {
                        MusicUtils.logException("AllSongAdapt_showSheet ex", e.message!!)
                    }
                }
            }
            1 -> {
                try {
                    val activity2 = owner.activity
                    (activity2 as BasePlayerActivity).openPlayerActivity()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    if (e2.message != null) {
                        MusicUtils.logException("AllSongAdapt_showSheet ex", e2.message!!)
                    }
                }
            }
            else -> {
                try {
                    val activity3 = owner.activity
                    (activity3 as BasePlayerActivity).openPlayerActivity()
                } catch (e3: Exception) {
                    e3.printStackTrace()
                    if (e3.message != null) {
                        MusicUtils.logException("AllSongAdapt_showSheet ex", e3.message!!)
                    }
                }
            }
        }
    }
}
