/*
 * Renumbers the music service's song list as 1, 2, 3 and so on in its current order and clears
 * every song's playing and paused flags, then reports true on the given dispatcher. If no service
 * is present, nothing changes but true is still reported.
 */
package app.ui2

import com.music.player.dreammp.player.audioplayer.video.utils.Common
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

internal suspend fun resetPlayQueue(
    common: Common,
    dispatcher: MainCoroutineDispatcher,
    block: (Boolean) -> Unit,
) {
    common.musicService?.let { service ->
        service.songList.forEachIndexed { index, model ->
            model.sortOrder = index + 1
            model.isPlaying = false
            model.isPaused = false
        }
    }

    withContext(dispatcher) {
        block(true)
    }
}
