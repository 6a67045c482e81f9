/*
 * Shows the progress bar while the incoming list is null and stops there. Otherwise it reads
 * tracks from the convert folder on the IO dispatcher and loads them into both adapter lists.
 */
package app.ui4

import app.gallery.readTracks
import app.model.Track
import app.util.setVisibleIf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateFileList(list: ArrayList<Track>?, fragment: ConvertAudioFragment) {
    fragment.binding.progressConverter.setVisibleIf(list == null)
    if (list == null) return
    // The incoming list only signals readiness through being non-null; the rows shown come from
    // readTracks.
    val lists = withContext(Dispatchers.IO) { fragment.dataCenter().readTracks(fragment.convertFolder) }
    fragment.binding.ivEmptyBox.setVisibleIf(lists.isEmpty())
    fragment.convertFileAdapter.apply {
        songs = lists
        // songs is replaced while filteredSongs is refilled in place, so both hold the same tracks
        // afterward.
        filteredSongs.clear()
        filteredSongs.addAll(lists)
        notifyDataSetChanged()
    }
}
