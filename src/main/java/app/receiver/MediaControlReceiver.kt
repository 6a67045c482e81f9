/*
 * Handles one of two broadcast kinds, as chosen per instance by receiverType. One kind is headset
 * plug changes, which may pause the music service. The other kind is media_control intents, which
 * play or pause the video player.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.music.player.dreammp.player.audioplayer.video.services.MusicService
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity
import com.music.player.dreammp.player.audioplayer.video.utils.Common

class MediaControlReceiver(val receiverType: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (receiverType) {
            // Headset unplugged: pause playback if the detach setting is on
            0 -> {
                // Any exception is swallowed, including a failed cast to Common, so onReceive then
                // returns without effect.
                try {
                    if (context != null && intent != null) {
                        if (intent.action != null) {
                            if (intent.action == Intent.ACTION_HEADSET_PLUG) {
                                val common = context.applicationContext as Common
                                val musicService: MusicService = common.musicService ?: return
                                // For ACTION_HEADSET_PLUG, a state of 0 means unplugged. The
                                // default of -1 covers a missing extra, which never pauses
                                // playback.
                                val headSetStatus = intent.getIntExtra("state", -1)
                                // All three conditions must hold. For example, unplugging while
                                // paused, or while audio_detach_setting is off or unset, leaves
                                // playback alone.
                                if (headSetStatus == 0
                                    && musicService.mySharePreference.preferences.getBoolean("audio_detach_setting", false)
                                    && musicService.isPlayerPlaying()) {
                                    musicService.pausePlayback()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            else -> {
                if (intent != null && "media_control" == intent.action) {
                    if (VideoPlayerActivity.player != null) {
                        // A missing control_type reads as 0. That value, like any value other than
                        // 1 or 2, is ignored.
                        val controlType = intent.getIntExtra("control_type", 0)
                        when (controlType) {
                            1 -> VideoPlayerActivity.player!!.play()
                            2 -> VideoPlayerActivity.player!!.pause()
                        }
                    }
                }
            }
        }
    }

}
