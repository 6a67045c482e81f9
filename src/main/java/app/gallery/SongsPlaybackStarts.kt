package app.gallery

import app.functions.UnaryFunction
import app.model.Track
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model keeps the loaded songs itself, so the Kotlin helpers' `owner.library.songs` is
 * the view model's own songs flow.
 */
internal val SongsViewModel.library: SongsViewModel
    get() = this

/** The holder the sorted song list is published to, as [FilteredLoader] publishes it. */
@Suppress("UNCHECKED_CAST")
internal val SongsViewModel.displayedSongs: MutableStateFlow<ArrayList<Track>?>
    get() = songsMutable as MutableStateFlow<ArrayList<Track>?>

/**
 * Runs [PlaybackStartLambda]'s body on the caller's context: plays [songList] from its first track
 * (an empty list plays nothing), then hands [position] to [onSelected].
 */
internal fun startPlaybackAt(songList: ArrayList<Track>, owner: SongsViewModel, onSelected: (Any?) -> Unit, position: Int) {
    PlaybackStartLambda(songList, owner, UnaryFunction { onSelected(it) }, position, null).invokeSuspend(Unit)
}

/**
 * The same start for a list kept in its order, through [PlaybackResumeLambda]: plays [songList]
 * from its first track, then hands [position] to [onResult].
 */
internal class PlaylistSync(
    private val songList: ArrayList<Track>,
    private val owner: SongsViewModel,
    private val onResult: (Any?) -> Unit,
    private val position: Int
) {
    fun sync() {
        PlaybackResumeLambda(songList, owner, UnaryFunction { onResult(it) }, position, null).invokeSuspend(Unit)
    }
}
