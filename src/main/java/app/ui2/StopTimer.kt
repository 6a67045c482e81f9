/*
 * Counts down a sleep timer once per second, storing the remaining milliseconds in the owning
 * SleepTimerController, broadcasting the time as text and updating the owner's dialog when it is
 * on screen. When time runs out it pauses playback if MusicService is running and playing, sends a
 * finished broadcast, dismisses the dialog and clears the owner's timer fields. The owner's
 * endTime, dialog, binding and countDownTimer are shared state that both callbacks read and write.
 */
package app.ui2

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import com.music.player.dreammp.player.audioplayer.video.services.MusicService
import java.util.Locale
import java.util.concurrent.TimeUnit

class StopTimer(
    private val owner:SleepTimerController,  private val activity: Activity,
    private  val musicService: MusicService?,
    millisInFuture: Long
):
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        owner.endTime= millisUntilFinished

        // Minutes and leftover seconds are shown, not hours: 125000 ms gives "02 : 05", and
        // 3700000 ms gives "61 : 40", since minutes are not capped at 59.
        var formatted = String.format(
            Locale.ENGLISH, "%02d : %02d",
            TimeUnit.MILLISECONDS.toMinutes(owner.endTime),
            TimeUnit.MILLISECONDS.toSeconds(owner.endTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(owner.endTime))
        )
        SleepTimerController.sendTimerBroadcast(activity, formatted, true, false)
        Log.d("cvv", "onTick: tswt ")

        try {
            owner.dialog?.let {
                Log.d("cvv", "onTick: tswt 222")

                if (it.isShowing) {
                    Log.d("cvv", "onTick: tswt1 ")

                    // The text view is updated only while the dialog is showing and a binding
                    // exists.
                    if (owner.binding != null) {
                        owner.binding?.timerText?.text = formatted
                        Log.d("cvv", "onTick:" + owner.binding?.timerText?.text + " ")
                    }
                }
            }
        } catch (e: Exception) {
            // Failures while updating the dialog are ignored.
        }
    }

    override fun onFinish() {
        owner.endTime= -1
        val manager: ActivityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The service list is checked by class name, and the first match ends the loop; the given
        // service is paused only when that service is found running.
        for (runningServiceInfo in manager.getRunningServices(Int.MAX_VALUE)) {
            if (MusicService::class.java.name == runningServiceInfo.service.className) {
                musicService?.apply {
                    mediaPlayer?.apply {
                        // The play state is checked first so that a player that is already paused
                        // is not resumed by the toggle.
                        if (isPlaying){
                            togglePlayPause()
                        }
                    }
                }
                break
            }
        }

       SleepTimerController.sendTimerBroadcast(activity,"",false,true)
        SleepTimerController.dismissDialogSafely(activity,owner.dialog)
        // The owner's timer is cancelled and set to null, so the owner holds no active timer
        // afterwards.
        owner.countDownTimer?.cancel()
        owner.endTime=-1
        owner.countDownTimer=null
    }
}
