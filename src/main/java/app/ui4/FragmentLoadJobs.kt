package app.ui4

import kotlin.coroutines.Continuation

/*
 * The list tabs' load jobs, kept apart from FragmentJobs.kt so that the other jobs build while
 * these tabs' loading code does not. The albums tab's jobs are in AlbumLoadJobs.kt.
 */

/** Reloads the genres each time the library's songs change. */
class GenresLoadJob(fragment: GenresFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.LoadTracksCoroutine() })

/** Reloads the artists each time the library's songs change. */
class ArtistsLoadCoroutine(fragment: ArtistsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.RefreshStateCoroutine() })
