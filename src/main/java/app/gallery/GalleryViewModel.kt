package app.gallery

import android.content.Context
import app.model.Album2
import app.prefs.PreferenceUtil
import app.songs.AudioSource
import app.songs.SortDirection
import app.util.ListSorter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import videos.VideoDataSource

/**
 * Holds the gallery's videos from the media store: [videos] is the list the video screens
 * observe, [fetchAlbums] loads it (through [MediaStoreLoader]) and [sortSettings] is the saved
 * video sort the loader applies.
 */
class GalleryViewModel(
    @JvmField val context: Context,
    @JvmField val videoDataSource: VideoDataSource,
    @JvmField val scope: CoroutineScope,
    @JvmField val prefs: PreferenceUtil,
) {
    /** The loaded videos, or null before the first load. */
    @JvmField
    val videos: MutableStateFlow<ArrayList<Album2>?> = MutableStateFlow(null)

    @JvmField
    val videosFlow: StateFlow<ArrayList<Album2>?> = videos.asStateFlow()

    /** The same list, read as the library's albums when videos are grouped by folder. */
    @JvmField
    val library: Library = Library(videosFlow)

    /** The same list as a (holder, view) pair and as the list a re-sort publishes to. */
    @JvmField
    val songsState: Pair<MutableStateFlow<ArrayList<Album2>?>, StateFlow<ArrayList<Album2>?>> = Pair(videos, videosFlow)

    @JvmField
    val playlistState: MutableStateFlow<ArrayList<Album2>?> = videos

    @JvmField
    val sortSettings: SortSettings = SortSettings(prefs)

    /** Set when the video tab still has to start its first load. */
    @JvmField
    var shouldLoad: Boolean = true

    /** Set once a load has published its list. */
    @JvmField
    var hasLoaded: Boolean = false

    /** Loads the videos from the media store and publishes them, sorted by the saved sort. */
    suspend fun fetchAlbums() {
        shouldLoad = false
        MediaStoreLoader(this).load()
        hasLoaded = true
    }

    /**
     * Drops a video whose file was deleted from the published list (matched by id), so every
     * screen observing [videos] stops showing it. Does nothing before the first load.
     */
    fun removeVideo(video: Album2) {
        val current = videos.value ?: return
        videos.value = ArrayList(current.filter { it.id != video.id })
    }

    class Library(@JvmField val albums: StateFlow<ArrayList<Album2>?>)

    /**
     * The video sort saved by the sort sheet ([PreferenceUtil.getSortOrder]: the AudioSource and
     * SortDirection names under "videoSortBy" and "videoSortingOrder"), or null while none is saved.
     */
    class SortSettings(private val prefs: PreferenceUtil) {
        fun current(): Pair<AudioSource, SortDirection>? = prefs.getSortOrder()

        fun save(source: AudioSource, direction: SortDirection) {
            prefs.sharedPreferences.edit().putString(KEY_SORT_BY, source.name)
                .putString(KEY_SORT_ORDER, direction.name).apply()
        }
    }

    companion object {
        const val KEY_SORT_BY = "videoSortBy"
        const val KEY_SORT_ORDER = "videoSortingOrder"

        /** A new list sorted by the video field and direction; null for an empty list. */
        @JvmStatic
        fun sortVideos(
            owner: GalleryViewModel,
            list: ArrayList<Album2>,
            field: AudioSource,
            direction: SortDirection,
        ): ArrayList<Album2>? {
            if (list.isEmpty()) return null
            val base = when (field) {
                AudioSource.Name -> 0
                AudioSource.Size -> 2
                AudioSource.DateTaken -> 4
            }
            val kind = if (direction == SortDirection.ASC) base else base + 1
            @Suppress("UNCHECKED_CAST")
            return ArrayList(ListSorter.sort(kind, list) as List<Album2>)
        }

        /** A new list holding a copy of each video, in the same order. */
        @JvmStatic
        fun copySongs(list: List<Album2>): ArrayList<Album2> = ArrayList(list.map { Album2.copy(it) })

        /** A new list sorted by the video field and direction ([sortVideos]); an empty list stays as it is. */
        @JvmStatic
        fun sortSongs(
            owner: GalleryViewModel,
            list: ArrayList<Album2>,
            field: AudioSource,
            direction: SortDirection,
        ): ArrayList<Album2> = sortVideos(owner, list, field, direction) ?: ArrayList(list)
    }
}
