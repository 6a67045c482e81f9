package app.ui4

import kotlin.coroutines.Continuation

/*
 * The albums tab's and the album (artist, genre, folder) songs screen's load jobs, kept apart from
 * FragmentLoadJobs.kt so that they build whether or not the other tabs' loading code does.
 */

/** Rebinds the album grid each time the library's songs change. */
class AlbumsLoadJob(fragment: AlbumsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.ObserveListCoroutine() })

/** Reloads the album's (artist's, genre's, folder's) songs each time the library's songs change. */
class AlbumSongsLoadTask(fragment: AlbumSongsFragment, completion: Continuation<*>?) :
    FragmentJob({ fragment.loadSongs() })
