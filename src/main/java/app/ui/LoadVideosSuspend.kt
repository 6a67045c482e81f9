package app.ui

import android.view.View
import app.gallery.GroupAlbums
import app.adapter.FolderAdapter2
import app.gallery.GalleryViewModel
import app.model.FolderVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FolderVideoFragment.loadVideos() {
    // Cleared first so each reload replaces, rather than appends to, the earlier results.
    videoList.clear()
    val viewModel = galleryViewModel()
    val albums =
        withContext(Dispatchers.IO) {
            GroupAlbums(viewModel).group()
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
        videoList.removeAll { (it as FolderVideo).name == "show1" }
        allVideoAdapter.update(videoList)
    } else {
        binding.icon.visibility = View.GONE
        binding.cancelButton.visibility = View.GONE
        binding.message.visibility = View.VISIBLE
    }
}

// The fragment keeps the video view model as videoDataCenter and the folder list's adapter as
// adapter.
fun FolderVideoFragment.galleryViewModel(): GalleryViewModel = videoDataCenter

private val FolderVideoFragment.allVideoAdapter: FolderAdapter2
    get() = adapter

// A ListAdapter skips a list it already holds, so the folders go in as a new list each time.
private fun FolderAdapter2.update(list: List<*>) {
    submitList(ArrayList(list))
}
