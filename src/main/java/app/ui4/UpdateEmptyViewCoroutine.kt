/*
 * Shows the loading animation while songs is null and loads the ringtones-directory tracks on the
 * IO dispatcher. The loaded tracks go to the adapter with a no-op callback. The empty-box view
 * changes only when songs is non-null, and its state comes from the loaded files.
 */
package app.ui4

import app.model.Track
import app.util.setVisibleIf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.gallery.LoadTracksTask

suspend fun RingtonesFragment.UpdateEmptyViewCoroutine(songs: ArrayList<Track>?) {
    binding.animLoading.root.setVisibleIf(songs == null)
    val audioFiles =
        withContext(Dispatchers.IO) { LoadTracksTask(dataCenter, ringtonesDir) }
    if (songs != null) {
        binding.ivEmptyBox.setVisibleIf(audioFiles.isEmpty())
    }
    adapter?.setSongs(audioFiles) {}
}
