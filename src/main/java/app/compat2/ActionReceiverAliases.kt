package app.compat2

import android.content.Context
import android.view.View
import android.widget.TextView
import app.driver.BaseActivity
import app.ui.binding.PlayerBottomSheetBinding

/**
 * The screen's context (getActivityContext) under the name ActionReceiver passes to
 * Common.isMusicServiceRunning, as MiniPlayerActivity.updateMiniPlayer does.
 */
internal val BaseActivity.appContext: Context
    get() = getActivityContext()

/**
 * The player sheet's sleep-timer views under the names ActionReceiver kind 12 reads: the
 * remaining-time text, its container, and the plain timer button shown while no timer runs.
 */
internal val PlayerBottomSheetBinding.timerText: TextView
    get() = tvRemainingTimer

internal val PlayerBottomSheetBinding.timerContainer: View
    get() = clSleepTime

internal val PlayerBottomSheetBinding.defaultContainer: View
    get() = btnSleepTimerFull
