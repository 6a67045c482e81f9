package app.dispatch
// The app's part of DispatchHandler.java (the kinds the screens construct: 21, 23 and 24 as the
// work handed with a play request, 25 and 27 as tab-title strategies, 26 and 28 as activity-result
// callbacks), built in its place: that file's other kinds are Firebase component registrars,
// datatransport encoders, protobuf-lite serialization, Remote Config and settings-task callbacks
// (ComponentFactory, Transformer, Continuation, SuccessContinuation, OnFailureListener) whose
// libraries are not served here, and nothing in the app constructs them, so DispatchHandler.java
// stays out.

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.playback.PlaybackAction
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.music.player.dreammp.player.audioplayer.video.R

/**
 * One class backs several callback interfaces, and each method switches on kind. An instance built
 * for one role gives default-branch behaviour for every other interface it is called through.
 */
class DispatchHandler(@JvmField val kind: Int) : PlaybackAction, TabLayoutMediator.TabConfigurationStrategy,
    ActivityResultCallback<ActivityResult> {

    /** Kinds 21 (driver mode), 23 and 24 (gallery playback starts): nothing runs once playback starts. */
    override fun run() {
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only kind 25 labels tab 0 "all songs". Every other kind labels it "videos". Positions
        // other than 0 and 1 get no title.
        when (kind) {
            25 -> when (position) {
                0 -> tab.setText(R.string.all_songs)
                1 -> tab.setText(R.string.converted_audios)
            }
            else -> when (position) {
                0 -> tab.setText(R.string.videos)
                1 -> tab.setText(R.string.converted_audios)
            }
        }
    }

    /** Kinds 26 (settings) and 28 (now playing): the premium screen's result is not read. */
    override fun onActivityResult(result: ActivityResult) {
    }
}
