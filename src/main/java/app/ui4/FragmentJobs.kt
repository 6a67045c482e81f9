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

/** Recolours the album screen each time the theme changes. */
class ActivityHolder(fragment: AlbumsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.ObserveSectionCoroutine() })

/** Recolours the genre screen each time the theme changes. */
class GenresUpdateJob(fragment: GenresFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.ObserveTracksCoroutine() })
