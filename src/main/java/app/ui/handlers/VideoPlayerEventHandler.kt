/*
 * Reacts to Media3 player events for the video screen and writes the results into the activity and
 * into VideoPlayerActivity's static state. Play-state changes drive the keep-screen-on flag, the
 * picture-in-picture actions and the controller auto-hide timeout. State changes decide whether
 * the restart control shows. On the first ready state of a load, they apply orientation, seek
 * steps, display watching, a deferred play, speed and saved track choices. Errors show either a
 * source error or, when allowed and the screen is visible, an error dialog.
 */
package app.ui.handlers

import android.content.Context
import android.content.pm.ActivityInfo
import android.hardware.display.DisplayManager
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlaybackException
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity
import player.ui.ActivityUtils
import java.io.IOException
import androidx.media3.common.PlaybackException
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import java.util.concurrent.TimeUnit

/**
 * Keeps no state of its own; every callback reads and writes the activity or the companion fields
 * of VideoPlayerActivity.
 */
class VideoPlayerEventHandler(
   private val activity: VideoPlayerActivity
):Player.Listener {

   override fun onIsPlayingChanged(
      isPlaying: Boolean
   ) {
      // Keep the screen on only while playing
      activity.playerView.setKeepScreenOn(isPlaying)

      // PiP actions are rebuilt only where picture-in-picture is supported; the pause action
      // passes 2, 2 and the play action passes 1, 1.
      if (ActivityUtils.isPipSupported(activity)) {
         if (isPlaying) {
            activity.updatePipActions(
               R.drawable.ic_pause, R.string.exo_controls_pause_description, 2, 2
            )
         } else {
            activity.updatePipActions(
               R.drawable.ic_play_arrow,
               R.string.exo_controls_play_description, 1, 1
            )
         }
      }

      // Controller timeout follows the play state unless the controls are locked
      if (!activity.controlsLocked) {
         if (isPlaying) {
            if (VideoPlayerActivity.shortControllerTimeout) {
               // Use a shorter timeout once and restore the normal one afterwards
               activity.playerView.setControllerShowTimeoutMs(1166)
               VideoPlayerActivity.shortControllerTimeout=false
               VideoPlayerActivity.restoreControllerTimeout=true
            } else {
               activity.playerView.setControllerShowTimeoutMs(3500)
            }
         } else {
            // While paused the timeout is -1; a Media3 PlayerView with a non-positive timeout
            // hides its controller only on user interaction.
            activity.playerView.setControllerShowTimeoutMs(-1)
         }
      }

      // Any stop of playback clears playbackLocked, even while the controls are locked.
      if (!isPlaying) VideoPlayerActivity.playbackLocked=false
   }

   /**
    * Runs for every state change, not only STATE_READY, so the restart check is redone each time.
    */
   override fun onPlaybackStateChanged(
      playbackState: Int
   ) {
         var forceRestart = false
         // player!! throws if the static player is null when a state change arrives.
         val duration = VideoPlayerActivity.player!!.duration
         if (duration != C.TIME_UNSET) {
            // Close to the end of the media
            val pos: Long = VideoPlayerActivity.player!!.currentPosition
            // Example: duration 60000 and position 56500 give 56500 + 4000 >= 60000, so restart is
            // offered shortly before the end.
            forceRestart = if (pos + 4000 >= duration) {
               true
            } else if (VideoPlayerActivity.chapterStarts.size <= 1) {
               false
            } else {
               // Example: duration 600000 and last chapter at 560000 give 40000 < 60000, so any
               // position past 560000 forces restart.
               val lastChapterPos = VideoPlayerActivity.chapterStarts[VideoPlayerActivity.chapterStarts.size - 1]
               // Inside a last chapter shorter than a tenth of the duration
               duration - lastChapterPos < duration / 10 && pos > lastChapterPos
            }
         }
         // Without media no restart is offered, even at STATE_ENDED.
         val doRestart = VideoPlayerActivity.hasMedia && (playbackState == Player.STATE_ENDED || forceRestart)

         activity.setRestartVisible(doRestart)

         // playerReady is set on every ready state, but the setup below runs once per load because
         // isLoading is cleared first.
         if (playbackState == Player.STATE_READY) {
            activity.playerReady = true
            if (activity.isLoading) {
               activity.isLoading = false

               // This handler forces portrait only once and never resets orientationSet.
               if (!activity.orientationSet) {
                  activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                  activity.orientationSet = true
               }

               // Limit seeking speed for longer videos
               if (duration != C.TIME_UNSET && duration > TimeUnit.MINUTES.toMillis(20)) {
                  // Seek step of one minute for key presses
                  activity.timeBar?.setKeyTimeIncrement(
                     TimeUnit.MINUTES.toMillis(1)
                  )
               } else {
                  // Otherwise the bar is split into 20 key steps
                  activity.timeBar?.setKeyCountIncrement(20)
               }
               // Display changes are watched only when the setting is on and a play is still
               // pending; in every other case a registered listener is removed.
               if (activity.settings
                     .watchDisplay && activity.pendingPlay
               ) {
                  // The manager and listener are created lazily and then reused, so later ready
                  // states register the same listener object.
                  if (activity.displayManager == null) activity.displayManager = activity.getSystemService(
                     Context.DISPLAY_SERVICE
                  ) as DisplayManager
                  if (activity.displayListener == null) activity.displayListener = DisplayChangeListener(activity)
                  activity.displayManager!!
                     .registerDisplayListener(activity.displayListener, null)
               } else {
                  activity.displayManager?.unregisterDisplayListener(activity.displayListener)
               }
               // A play deferred until the player was ready starts here, with the controller and
               // overlay hidden.
               if (activity.pendingPlay) {
                  activity.pendingPlay = false
                  VideoPlayerActivity.player!!.play()
                  activity.playerView.hideController()
                  activity.setOverlayVisible(false)
               }
               activity.setLoadingVisible(
                  false
               )

               // User preferences relative to playback speed
               if (activity.settings
                     .speed > 0.99f && activity.settings.speed < 1.01f
               ) {
                  // Normal speed needs no change
               } else {
                  // Speeds from 0.99 to 1.01 count as normal and leave the player alone; for
                  // example, a saved 1.005 keeps the current speed.
                  VideoPlayerActivity.player!!.setPlaybackSpeed(activity.settings.speed)
               }

               // Saved text and audio track preferences
               if (activity.settings.subtitleTrackId != null) {
                  // Track choices are applied only when a subtitle id is saved; the audio id may
                  // be null and is passed on as is.
                  val textTrackId: String = activity.settings.subtitleTrackId
                  val audioTrackId = activity.settings.audioTrackId
                  // The "#none" value changes the selector's text parameters, and the lookup below
                  // still runs with that same id.
                  if ("#none" == textTrackId) {
                     val trackSelector = activity.trackSelector
                     val selectorBuilder = trackSelector.buildUponParameters()
                     selectorBuilder.setIgnoredTextSelectionFlags(3)
                     trackSelector.setParameters(selectorBuilder.build())
                  }
                  val text = VideoPlayerActivity.findTrackGroup(C.TRACK_TYPE_TEXT, textTrackId)
                  val audio = VideoPlayerActivity.findTrackGroup(C.TRACK_TYPE_AUDIO, audioTrackId)
                  val defaultTrackPrefs = TrackSelectionParameters.Builder(activity)
                  val trackIndices = ArrayList<Int>()
                  // Each override selects only index 0 of its group, that is, the first track.
                  trackIndices.add(0)
                  // If both text and audio match, this ends up holding the audio override, and
                  // the text override is kept separately for the builder below.
                  var trackOverride: TrackSelectionOverride? = null
                  var textOverride: TrackSelectionOverride? = null
                  if (text != null) {
                     trackOverride = TrackSelectionOverride(text, trackIndices)
                     textOverride = trackOverride
                     defaultTrackPrefs.addOverride(trackOverride)
                  }
                  if (audio != null) {
                     trackOverride = TrackSelectionOverride(audio, trackIndices)
                     defaultTrackPrefs.addOverride(trackOverride)
                  }
                  val currentPlayer = VideoPlayerActivity.player
                  if (currentPlayer != null) {
                     // The cast throws if the player's parameters are not
                     // DefaultTrackSelector.Parameters.
                     val params = currentPlayer.trackSelectionParameters as DefaultTrackSelector.Parameters
                     val paramsBuilder = params.buildUpon()
                     if (textOverride != null) {
                        // setOverrideForType replaces any override of the same track type, so text
                        // and audio are set independently; when only text matched, the second call
                        // sets the same text override again.
                        paramsBuilder.setOverrideForType(textOverride)
                     }
                     if (trackOverride != null) {
                        paramsBuilder.setOverrideForType(trackOverride)
                     }
                     VideoPlayerActivity.player!!.trackSelectionParameters = paramsBuilder.build()
                  }
               }
            }
         }

   }



   override fun onPlayerError(
      error: PlaybackException
   ) {
      activity.setLoadingVisible(false)
      // The type is read through this cast, which throws for a PlaybackException that is not an
      // ExoPlaybackException.
      val type = (error as ExoPlaybackException).type
      // Source errors show the source error view and skip the dialog entirely.
      if (type == ExoPlaybackException.TYPE_SOURCE) {
         activity.showSourceError(false)
         return
      }

      // The dialog appears only when error dialogs are enabled and the activity is visible;
      // otherwise the only visible effect is the hidden loading indicator.
      if (VideoPlayerActivity.errorDialogsEnabled && VideoPlayerActivity.activityVisible) try {
         val errorBody = error.localizedMessage
         val renderer: String
         when (type) {
            ExoPlaybackException.TYPE_SOURCE -> {
               // Verifies that the error type matches the cause
               Assertions.checkState(type == ExoPlaybackException.TYPE_SOURCE)
               renderer = (error.cause!! as IOException).localizedMessage
            }
            ExoPlaybackException.TYPE_RENDERER -> {
               Assertions.checkState(type == ExoPlaybackException.TYPE_RENDERER)
               // The second dialog text comes from the cause's message; a missing cause makes !!
               // throw, the catch swallows it, and no dialog is shown.
               renderer = (error.cause!! as Exception).localizedMessage
            }
            ExoPlaybackException.TYPE_UNEXPECTED -> {
               Assertions.checkState(type == ExoPlaybackException.TYPE_UNEXPECTED)
               renderer = (error.cause!! as RuntimeException).localizedMessage
            }
            else -> {
               // For other types the error's own message fills both dialog arguments; a null
               // message throws here and no dialog appears.
               renderer = errorBody!!
            }
         }

         activity.showErrorDialog(errorBody, renderer)
      } catch (e: Exception) {
         // Failures while building the error message are ignored
      }
   }

}
