package app.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun AllVideoFragment.collectGalleryItems() {
    // collectLatest cancels an unfinished VideoListUpdater run once a newer item list arrives.
    galleryViewModel.itemsFlow.collectLatest(VideoListUpdater(this))
}
