/*
 * Each swipe event's Long goes to ScrollToSongCoroutine; a newer event cancels the previous one.
 */
package app.songs

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AllSongsFragment.listenSwipes() {
    swipeListener.events.collectLatest(ScrollToSongCoroutine(this@listenSwipes, null) as suspend (Long) -> Unit)
}
