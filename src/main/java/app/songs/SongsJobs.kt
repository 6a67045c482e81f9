package app.songs

import app.adapter.RecentSongAdapter
import app.model.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies the songs screen launches as `X(fragment, null)` (from Kotlin and Java):
 * each object runs one of the screen's suspend functions when the coroutine starts. The last
 * constructor argument is the unused completion of the launch call.
 */

/** Recolours the screen each time the theme changes. */
class LoadAlbumsContinuation(private val fragment: AllSongsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadAlbums()
}

/** Scrolls the list to each song id the swipe listener sends. */
class SwipeListenerContinuation(private val fragment: AllSongsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.listenSwipes()
}

/** Shows each list of the library's songs. */
class LoadSongsContinuation(private val fragment: AllSongsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadSongs()
}

/** Fills the recent strip from the recently played rows while the view is started. */
class ViewLifecycleContinuation(private val fragment: AllSongsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeFiles()
}

/** Sorts the songs with the saved sort settings (the sort button). */
class SortDisableContinuation(private val fragment: AllSongsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.disableSort()
}

/** Plays the songs shuffled (the shuffle button). */
class ShuffleDisableContinuation(private val fragment: AllSongsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.disableShuffle()
}

/** Deletes one track: the song menu's delete, once confirmed (SongSelectListener 0). */
class PlaybackStepContinuation(
    private val fragment: AllSongsFragment,
    private val track: Track,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.playbackStep(track)
}

/**
 * Runs on the main thread with the recently played tracks whose files exist: the current song is
 * read again and the strip's copies are flagged from it ([markItems]).
 */
class RecentFilesLoaded(
    private val fragment: AllSongsFragment,
    private val tracks: ArrayList<Track>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.playingSong = fragment.getCurrentSong()
        val adapter = fragment.recentAdapter ?: return
        markItems(adapter, fragment, tracks)
    }
}

/** Hands the flagged copies to the recent strip on the main thread. */
class ItemListBlock(
    private val repo: RecentSongAdapter,
    private val fragment: AllSongsFragment,
    private val items: ArrayList<Track>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.submitList(items)
    }
}
