package app.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun FolderVideoFragment.collectVideos() {
    // Each emission only triggers a full reload; the emitted list itself is not used
    galleryViewModel().videosFlow.collectLatest {
        // A newer emission cancels a reload still in progress.
        loadVideos()
    }
}
