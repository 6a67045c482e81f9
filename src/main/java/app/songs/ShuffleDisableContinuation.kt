/*
 * Disables shuffle, then runs ShuffleSuggestions on the IO dispatcher; its callback value goes to
 * ActionHandler kind 5, which re-enables it.
 */
package app.songs

import app.gallery.ShuffleSuggestions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AllSongsFragment.disableShuffle() {
    binding!!.shuffleBtn.isEnabled = false
    withContext(
        Dispatchers.IO) { ShuffleSuggestions(
            dataCenter,
            { ActionHandler(this@disableShuffle, 5).invoke(it) }
        ).run() }
}
