/*
 * Disables sort, then runs UpdateSuggestions on the IO dispatcher; its callback calls
 * ButtonEnableAction kind 1 when done.
 */
package app.songs

import app.gallery.UpdateSuggestions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AllSongsFragment.disableSort() {
    binding!!.sortBtn.isEnabled = false
    withContext(
        Dispatchers.IO) { UpdateSuggestions(
            dataCenter,
            { ButtonEnableAction(this@disableSort, 1).invoke() }
        ).run() }
}
