/*
 * Queries every song and filters them by duration and file size according to shared preferences.
 * It then applies the saved sort, if there is one, and publishes the list to the songs flow or,
 * when alternate is true, to the playlist flow.
 */
package app.gallery

import app.model.Track
import app.ui2.MusicUtils
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import media.query.SongsQuery

class FilteredLoader(private val sourceRepository: SongsViewModel, private val alternate: Boolean) {
    suspend fun load() {
        MusicUtils.logWithTimestamp("Loading Start:")

        val allSongs = suspendCoroutineUninterceptedOrReturn<List<Track>> { SongsQuery.querySongs(sourceRepository.getAllSongsUseCase, it) }
        val prefs = sourceRepository.prefs

        val sharedPreferences = prefs.sharedPreferences
        // The stored size is read as kilobytes, so the default of 100 gives 102400 bytes.
        val minSizeBytes = sharedPreferences.getLong("filterSize", 100L) * 1024L
        val minDurationMs = prefs.filterDurationSeconds() * 1000L

        var filtered = ArrayList<Track>()

        for (item in allSongs) {
            // With the ignore-less flag set, a track must exceed the minimum; without it, only
            // non-positive durations fail. Size follows the same rule.
            val durOk = if (sharedPreferences.getBoolean("filterDurationIgnoreLess", false)) item.duration > minDurationMs else item.duration > 0
            val sizeOk = if (sharedPreferences.getBoolean("filterSizeIgnoreLess", false)) item.fileSize > minSizeBytes else item.fileSize > 0
            if (durOk && sizeOk) filtered.add(item)
        }

        if (sharedPreferences.getBoolean("hideSong", false)) {
            // A further cut that keeps only tracks longer than 60000 ms, one minute.
            filtered = ArrayList(filtered.filter { it.duration > 60000 })
        }

        val finalList = ArrayList(filtered)

        MusicUtils.logWithTimestamp("Loading Completed:")

        val sort = prefs.getSortPreference()
        // With no sort preference, the filtered order is published as it is.
        val sorted = sort?.let { SongsViewModel.sortSongs(sourceRepository, finalList, it.first, it.second) } ?: finalList

        if (!alternate) sourceRepository.songsMutable.update { sorted } else sourceRepository.playlistMutable.update { sorted }
    }
}
