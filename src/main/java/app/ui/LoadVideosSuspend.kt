package app.ui

import android.view.View
import app.gallery.GroupAlbums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FolderVideoFragment.loadVideos() {
    // Cleared first so each reload replaces, rather than appends to, the earlier results.
    videoList.clear()
    val viewModel = galleryViewModel()
    val albums =
        withContext(Dispatchers.IO) {
            GroupAlbums(viewModel).invoke()
        }
    videoList.addAll(albums)

    // Hidden once loading finishes, whether or not any albums were found.
    binding.title.visibility = View.GONE

    // The count includes "show1" entries, which are removed only afterwards.
    if (videoList.size > 0) {
        binding.icon.visibility = View.VISIBLE
        binding.message.visibility = View.GONE
        setupRecyclerView()
        // Entries marked "show1" are not listed
        videoList.removeAll { it.name == "show1" }
        allVideoAdapter.update(videoList)
    } else {
        binding.icon.visibility = View.GONE
        binding.cancelButton.visibility = View.GONE
        binding.message.visibility = View.VISIBLE
    }
}
