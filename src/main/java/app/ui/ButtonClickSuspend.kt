/*
 * Disables the ad root view, then runs a playlist update over the fragment's video data on the IO
 * dispatcher.
 */
package app.ui

import app.gallery.PlaylistUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AllVideoFragment.onButtonClick() {
    binding.adRoot.isEnabled = false
    val updater =
        PlaylistUpdater(
            stateHolder = videoDataCenter,
            action =
                ActionCallback(this, 1)::invoke,
        )
    withContext(Dispatchers.IO) {
        updater.update()
    }
}
