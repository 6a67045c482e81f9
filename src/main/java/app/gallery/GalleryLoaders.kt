package app.gallery

import android.database.Cursor
import app.model.Album2
import app.util.ListSorter
import videos.VideoCursorReader
import videos.VideoDataSource

/** Reads the media store rows into videos through [VideoCursorReader]; it closes the cursor. */
internal suspend fun readVideoCursor(cursor: Cursor?, source: VideoDataSource): ArrayList<Album2> {
    @Suppress("UNCHECKED_CAST")
    return VideoCursorReader(cursor, source, null).invokeSuspend(Unit) as ArrayList<Album2>
}

/** The loaded videos whose folder (bucket) is [folderName], in list order. */
internal fun loadTracksFor(owner: GalleryViewModel, folderName: String): ArrayList<Album2> {
    val all = owner.videos.value ?: return ArrayList()
    return ArrayList(all.filter { it.folder == folderName })
}

/** A copy of the list sorted by the [ListSorter] kind. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Iterable<T>.arranged(kind: Int): List<T> = ListSorter.sort(kind, this) as List<T>

/**
 * The video tab's first load as the Java screens launch it (`new GalleryLoadJob(viewModel, null)`):
 * runs [GalleryViewModel.fetchAlbums]. The second argument is the launch call's unused completion.
 */
class GalleryLoadJob(
    private val viewModel: GalleryViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>) -> Any? {
    private val block: suspend () -> Unit = { viewModel.fetchAlbums() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (block as (kotlin.coroutines.Continuation<*>) -> Any?).invoke(continuation)
}
