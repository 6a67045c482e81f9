package app.ui4

import kotlin.coroutines.Continuation

/*
 * The list tabs' load jobs, kept apart from FragmentJobs.kt so that the other jobs build while
 * these tabs' loading code does not.
 */

/** Rebinds the album grid each time the library's songs change. */
class AlbumsLoadJob(fragment: AlbumsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.ObserveListCoroutine() })

/** Reloads the genres each time the library's songs change. */
class GenresLoadJob(fragment: GenresFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.LoadTracksCoroutine() })

/** Reloads the artists each time the library's songs change. */
class ArtistsLoadCoroutine(fragment: ArtistsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.RefreshStateCoroutine() })

/** Reloads the album's (artist's, genre's, folder's) songs each time the library's songs change. */
class AlbumSongsLoadTask(fragment: AlbumSongsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.loadSongs() })
