/*
 * A suspending wrapper that hands the given track straight to playTrack.
 */
package app.songs

import app.model.Track

internal suspend fun AllSongsFragment.playbackStep(item: Track) {
    val track = item
    playTrack(track)
}
