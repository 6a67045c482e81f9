package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work the Java fragments launch as `new X(fragment, null)`: each object runs one of the
 * fragment's suspend functions when the coroutine starts. The second constructor argument is the
 * unused completion of the launch call.
 */
abstract class FragmentJob(private val block: suspend () -> Unit) : (CoroutineScope, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (block as (Continuation<*>) -> Any?).invoke(continuation)
}

/** Rebinds the album grid each time the library's songs change. */
class AlbumsLoadJob(fragment: AlbumsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.ObserveListCoroutine() })

/** Recolours the album screen each time the theme changes. */
class ActivityHolder(fragment: AlbumsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.ObserveSectionCoroutine() })

/** Reloads the genres each time the library's songs change. */
class GenresLoadJob(fragment: GenresFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.LoadTracksCoroutine() })

/** Recolours the genre screen each time the theme changes. */
class GenresUpdateJob(fragment: GenresFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.ObserveTracksCoroutine() })

/** Reloads the artists each time the library's songs change. */
class ArtistsLoadCoroutine(fragment: ArtistsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.RefreshStateCoroutine() })

/** Reloads the album's (artist's, genre's, folder's) songs each time the library's songs change. */
class AlbumSongsLoadTask(fragment: AlbumSongsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.loadSongs() })
