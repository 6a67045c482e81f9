/*
 * Feeds each videosFlow list, which may be null, to VideoListUpdater; collectLatest cancels
 * unfinished handling when a newer list arrives.
 */
package app.ui

import app.model.Album2
import kotlinx.coroutines.flow.collectLatest

suspend fun AllVideoFragment.collectGalleryItems() {
    videoDataCenter.videosFlow.collectLatest(VideoListUpdater(this, null) as suspend (ArrayList<Album2>?) -> Unit)
}
