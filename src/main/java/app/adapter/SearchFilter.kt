/*
 * Filters the contents of one of many list adapters by a case-insensitive substring match on each
 * item's name or title. The kind number given at construction picks the adapter type, the list
 * that is read and the field that is matched. Android's Filter runs performFiltering on a worker
 * thread; it reads the adapter's list and returns the matches, or the whole list when the query is
 * null or empty. publishResults then runs on the main thread, casts the same source to the same
 * adapter type, and hands the list over, either by refilling a backing list and calling
 * notifyDataSetChanged or through submitList. Both methods must agree on kind, because each
 * publishing branch casts results.values back to the element list type its filtering counterpart
 * stored.
 */
package app.adapter

import android.util.Log
import android.widget.Filter
import app.favourite.FavouriteTrack
import app.model.Album
import app.model.Artist
import app.model.Folder
import app.model.Genre
import app.model.Language
import app.model.Album2
import app.model.Track
import app.playlist.PlaylistTitleEntry
import app.playlist.data.PlaylistVideoTitleTable
import app.ui2.MusicUtils
import app.ui2.VideoModel
import app.ui4.FileListAdapter
import app.util.languages
import com.google.gson.Gson
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * One instance serves one adapter, and the pairing of source and kind is fixed at construction. A
 * kind whose branch casts source to a different adapter class fails with ClassCastException when
 * filtering runs.
 */
class SearchFilter : Filter {

    /**
     * Adapter whose lists are read while filtering and written while publishing; each branch casts
     * it to the concrete class for its kind.
     */
    private val source                      : RecyclerView.Adapter<*>
    /**
     * Selects the branch in both methods: 0 through 15 each name one adapter type, and any other
     * value falls through to the FileListAdapter branch.
     */
    private val kind                        : Int

    constructor(source: RecyclerView.Adapter<*>, kind: Int) {
        this.source = source
        this.kind   = kind
    }

    companion object{
        /**
         * Only kind 0 has a named constant; the other kinds are passed as bare numbers.
         */
        const val KIND_DEFAULT              = 0
    }


    /**
     * Returns a new FilterResults whose values is an ArrayList of matching items. Only some
     * branches also set count, so count stays 0 for kinds 0, 3, 4, 9, 10, 11 and the else branch;
     * publishResults reads only values.
     */
    override fun performFiltering(constraint: CharSequence?): FilterResults {

        // Each branch collects its matches into a new local ArrayList f rather than into the
        // adapter's own list.
        when (kind) {
            KIND_DEFAULT -> {

                val results = FilterResults()
                var f = ArrayList<VideoModel>()

                // A null or empty constraint takes the else branch and returns every video. A
                // constraint of only spaces is not empty, so it is trimmed to an empty pattern,
                // which every name contains.
                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.trim().toString().lowercase(Locale.ROOT)
                    // Matching is substring containment on the lowercased name, so the query " Cat
                    // " becomes "cat" and keeps both "My Cat Video" and "Concatenate", since a
                    // match at any position counts.
                    for (s in (source as VideoListAdapter).videos as ArrayList<VideoModel>) {
                        val videoNamesss =
                            s.videoName?.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {
                            f.add(s)
                        }
                    }
                } else {
                    // With no query, the result holds the same VideoModel objects as videos,
                    // placed in a new ArrayList.
                    f?.addAll((source as VideoListAdapter).videos as ArrayList<VideoModel>)
                }

                results.values = f
                return results
            }
            1->{
                val results = FilterResults()
                val f = ArrayList<Album>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.toString().trim().toString().lowercase(Locale.ROOT)
                    // Reads the adapter's items as Album and matches on title; kind 5 reads the
                    // same property of the same adapter class as Artist, so which kind fits
                    // depends on what that adapter was given.
                    for (s in (source as AlbumArtistAdapter).items as List<Album>) {
                        val videoNamesss =
                            s.title.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {
                            f?.add(s)
                        }
                    }
                } else {
                    f?.addAll((source as AlbumArtistAdapter).items as Iterable<Album>)
                }

                results.values = f
                results.count = f.size

                return results

            }

            2->{
                val results = FilterResults()
                val f = ArrayList<Track>()
                // The songs searched are whatever MusicUtils.copyQueue returns for allItems, taken
                // once before the loop, so the loop iterates that returned list rather than
                // allItems itself.
                val t = MusicUtils.copyQueue((source as SongAdapter).allItems)

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.toString().lowercase(Locale.ROOT)
                    // Unlike most kinds, this pattern is not trimmed, so the query " rock" keeps
                    // its leading space: "hard rock" matches, but "rock song" does not.
                    for (s in t) {
                        val videoNamesss =
                            s?.name?.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {
                            f?.add(s)
                        }
                    }
                } else {

                    f?.addAll(t)

                }

                // values is passed through copyQueue a second time, while count is taken from f
                // itself.
                results.values = MusicUtils.copyQueue(f)
                results.count = f.size

                return results
            }
            3->{
                val results = FilterResults()
                val f = ArrayList<Track>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.trim().toString().lowercase(Locale.ROOT)
                    // Walks audioList by index, re-reading the property through the cast on each
                    // access; the playing flag below is set only on tracks whose name matches.
                    for (s in 0 until (source as AllSongAdapter).audioList!!.size) {
                        val nameSong =
                            (source as AllSongAdapter).audioList!![s].name.lowercase(Locale.ROOT)

                        if (nameSong.contains(filterPattern)) {

                            // mark the matching track as playing when it is the service's current song
                            val track = (source as AllSongAdapter).audioList!![s]
                            // The flag is touched only when the adapter's common object has a
                            // music service; otherwise the track keeps the flag it had. With a
                            // service, a track is marked playing only if the service has a current
                            // song, Common reports the service running for the adapter's activity,
                            // the player is playing, and the trackIds are equal; if any check
                            // fails, the flag is cleared.
                            val ms = (source as AllSongAdapter).common.musicService
                            if (ms != null) {
                                if (ms.currentSong != null
                                    && Common.isMusicServiceRunning(source.activity)
                                    && ms.isPlayerPlaying()
                                ) {
                                    // The flag is set on the Track object itself, so the change
                                    // shows through audioList and any other list holding the same
                                    // track, not only in the filtered result.
                                    track.setisPlaying(ms.currentSong?.trackId == track.trackId)
                                } else {
                                    track.setisPlaying(false)
                                }
                            }

                            f?.add(source.audioList!![s])
                        }
                    }
                } else {
                    // An empty audioList leaves f empty, the same outcome addAll would give.
                    if ( (source as AllSongAdapter).audioList!!.size > 0){ f?.addAll(source.audioList!!)
                    }
                }

                results.values = f
                return results
            }
            4->{
                val results = FilterResults()
                var f = ArrayList<Album2>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter

                    val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim()

                    // Here the pattern is lowercased before it is trimmed, which yields the same
                    // string as the other order. Titles that are null or empty are skipped rather
                    // than matched.
                    for (s in (source as VideoAdapter).items!!) {
                        val videoNamesss =s.title?.takeIf { it != "" }?.lowercase(Locale.ROOT)

                        if (videoNamesss != null && videoNamesss.contains(filterPattern)) {
                            f?.add(s)
                        }
                    }
                }
                else {
                    val listOfAlbums = (source as VideoAdapter).items!!
                    // deep copy through a JSON round trip, falling back to a shallow copy
                    f = try {
                        // FolderListTypeToken().type tells Gson which generic list type to
                        // rebuild, since a bare class token would lose the element type.
                        Gson().fromJson(
                            Gson().toJson(listOfAlbums),
                            FolderListTypeToken().type,
                        );
                    } catch (e: Exception) {

                        ArrayList(listOfAlbums)
                    }

                }

                results.values = f
                return results
            }
            5->{

                val results = FilterResults()
                val f = ArrayList<Artist>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.trim().toString().lowercase(Locale.ROOT)
                    // Same adapter class and property as kind 1, read here as Artist and matched
                    // on artName.
                    for (s in  (source as AlbumArtistAdapter).items as ArrayList<Artist>){

                        val videoNamesss = s.artName.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {

                            f?.add(s)
                        }
                    }
                } else {
                    f?.addAll( (source as AlbumArtistAdapter).items as ArrayList<Artist>)
                }

                results.values = f
                results.count = f.size
                return results

            }
            6->{
                val results = FilterResults()
                val f = ArrayList<FavouriteTrack>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.trim().toString().lowercase(Locale.ROOT)
                    // Favourites are matched on name; the name is lowercased with the device
                    // locale while the pattern uses Locale.ROOT.
                    for (s in (source as SongListAdapter).songs as ArrayList<FavouriteTrack>) {

                        val videoNamesss = s.name.lowercase(Locale.getDefault())

                        if (videoNamesss!!.contains(filterPattern)) {

                            f?.add(s)
                        }
                    }
                } else {

                    f?.addAll((source as SongListAdapter).songs as ArrayList<FavouriteTrack>)
                }

                results.values = f
                results.count = f.size
                return results

            }
            7->{
                val results = FilterResults()
                val f = ArrayList<Folder>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.trim().toString().lowercase(Locale.ROOT)
                    // Folders are matched on bucketName.
                    for (s in (source as FolderAdapter).folders as ArrayList<Folder>) {
                        val videoNamesss =s.bucketName.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {

                            f?.add(s)
                        }
                    }
                } else {

                    f?.addAll((source as FolderAdapter).folders as ArrayList<Folder>)
                }

                results.values = f
                results.count = f.size
                return results

            }
            8->{
                val results = FilterResults()
                val f = ArrayList<Genre>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.trim().toString().lowercase(Locale.ROOT)
                    // Genres are matched on songName.
                    for (s in (source as GenreListAdapter).items as ArrayList<Genre>) {
                        val videoNamesss =s.songName?.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {

                            f?.add(s)
                        }
                    }
                } else {

                    f?.addAll((source as GenreListAdapter).items as ArrayList<Genre>)
                }

                results.values = f
                results.count = f.size
                return results

            }
            9->{
                val results = FilterResults()
                val f = ArrayList<Language>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.toString().lowercase(Locale.ROOT).trim()
                    // This kind ignores the adapter's own data and filters the shared languages
                    // list, so the result is a subset of that list whatever the adapter currently
                    // holds.
                    for (s in languages) {
                        val videoNamesss =s.languageName.lowercase(Locale.getDefault())

                        if (videoNamesss!!.contains(filterPattern)) {

                            f?.add(s)
                        }
                    }
                } else {

                    f?.addAll(languages)
                }

                results.values = f
                return results

            }
            10->{
                val results = FilterResults()
                val f = ArrayList<Track>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.trim().toString().lowercase(Locale.ROOT)
                    // Playlist tracks come from the adapter's audioList and are matched on name.
                    for (s in (source as PlaylistAdapter).audioList) {
                        val videoNamesss =s.name.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {

                            f?.add(s)
                        }
                    }
                } else {

                    f?.addAll((source as PlaylistAdapter).audioList)
                }

                results.values = f
                return results

            }
            11->{
                val results = FilterResults()
                val f = ArrayList<Album2>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.trim().toString().lowercase(Locale.ROOT)
                    // Album2 entries here come from ItemListAdapter.items and are matched on
                    // title.
                    for (s in (source as ItemListAdapter).items as ArrayList<Album2>) {
                        val videoNamesss =s.title.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {

                            f?.add(s)
                        }
                    }
                } else {

                    f?.addAll((source as ItemListAdapter).items as ArrayList<Album2>)
                }

                results.values = f
                return results

            }
            12->{

                val results = FilterResults()
                val f = ArrayList<PlaylistTitleEntry>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.trim().toString().lowercase(Locale.ROOT)
                    // Playlists are matched on playlistTitle from allItems; with no query,
                    // allItems is copied only when it has entries.
                    for (s in (source as PlaylistAdapter2).allItems as ArrayList<PlaylistTitleEntry>) {
                        val videoNamesss =s.playlistTitle.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {

                            f?.add(s)
                        }
                    }
                } else {
                    if ( (source as PlaylistAdapter2).allItems.size!! > 0){ f?.addAll((source as PlaylistAdapter2).allItems as ArrayList<PlaylistTitleEntry>)
                    }
                }

                results.values = f
                results.count = f.size
                return results
            }
            13->{
                val results = FilterResults()
                val f = ArrayList<Track>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.toString().lowercase(Locale.ROOT)
                    // As in kind 2, the pattern is not trimmed, so surrounding spaces in the query
                    // must also appear in the track name.
                    for (s in (source as TrackListAdapter).tracks) {
                        val videoNamesss =
                            s.name.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {
                            f?.add(s)
                        }
                    }
                } else {
                    f?.addAll((source as TrackListAdapter).tracks)
                }

                results.values = f
                results.count = f.size

                return results
            }
            14->{
                val results = FilterResults()
                val f = ArrayList<PlaylistVideoTitleTable>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.trim().toString().lowercase(Locale.ROOT)
                    // The source list here is the adapter's filteredItems, so what a query can
                    // match depends on what filteredItems holds when filtering starts.
                    for (s in (source as PlaylistSelectAdapter).filteredItems as ArrayList<PlaylistVideoTitleTable>) {
                        val videoNamesss =s.playlistTitle.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {

                            f?.add(s)
                        }
                    }
                } else {
                    if ( (source as PlaylistSelectAdapter).filteredItems.size!! > 0){ f?.addAll((source as PlaylistSelectAdapter).filteredItems as ArrayList<PlaylistVideoTitleTable>)
                    }
                }

                results.values = f
                results.count = f.size
                return results
            }
            15->{
                val results = FilterResults()
                val f = ArrayList<Track>()

                if (null != constraint && constraint.isNotEmpty()) {
                    // search content in Adapter
                    val filterPattern =
                        constraint.toString().lowercase(Locale.ROOT)
                    // currentList is copied into a new ArrayList before the loop, so the search
                    // works on a snapshot taken at that moment.
                    for (s in ArrayList((source as RecentSongAdapter).currentList)) {
                        val videoNamesss =
                            s.name.lowercase(Locale.ROOT)

                        if (videoNamesss!!.contains(filterPattern)) {
                            f?.add(s)
                        }
                    }
                } else {
                    f?.addAll( ArrayList((source as RecentSongAdapter).currentList))

                }

                results.values = f
                results.count = f.size

                return results
            }
            else -> {

                var f = ArrayList<Track>()
                // A null constraint becomes an empty string, which selects every song.
                var cs: CharSequence = constraint?.toString() ?: ""

                if (cs.isEmpty()) {
                    f.addAll((source as FileListAdapter).songs)
                } else {
                    for (song in (source as FileListAdapter).songs) {
                        // The query is lowercased with the device locale on every iteration and
                        // never trimmed, so " a" matches only names that contain a space followed
                        // by "a".
                        if (song.name.lowercase(Locale.getDefault())
                                .contains(
                                    cs
                                        .toString()
                                        .lowercase(Locale.getDefault()),
                                )
                        ) {
                            f.add(song)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = f
                return filterResults
            }

        }

    }

    /**
     * Runs on the main thread after performFiltering. Each branch casts source to the same adapter
     * class, and results.values to the element list type, that performFiltering used for that
     * kind.
     */
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

        when (kind) {
            KIND_DEFAULT -> {

                val context = source as VideoListAdapter
                // Null results show an empty list rather than the full set of videos.
                context.filteredVideos = if (results != null) {
                    results.values as ArrayList<VideoModel>
                } else {
                    ArrayList<VideoModel>()
                }
                context.notifyDataSetChanged()
            }
            1->{

                val context = source as AlbumArtistAdapter
                if (results == null) {

                    // Null results fall back to the adapter's unfiltered items.
                    context.submitList(context.items as List<Album>)
                } else {

                    val values = results.values
                    context.submitList(values as ArrayList<Album>)
                }
            }
            2->{
                val context = source as SongAdapter
                // Clearing first means filteredItems ends up holding exactly the new matches, not
                // matches appended to the previous ones.
                context.filteredItems.clear()
                if (results == null) {
                    // With no results, the full list is restored through another copyQueue of
                    // allItems.
                    context.filteredItems.addAll(

                        MusicUtils.copyQueue(context.allItems)
                    )
                } else {

                    context.filteredItems.addAll(

                        results.values as ArrayList<Track>
                    )
                }
                context.notifyDataSetChanged()

            }
            3->{
                // Any exception from the casts or from r() is caught and logged, and this branch
                // then does nothing further.
                try {
                    val filteredList: ArrayList<Track> = java.util.ArrayList()
                    if (results == null) {
                        filteredList.addAll((source as AllSongAdapter).audioList!!)
                    } else {
                        filteredList.addAll(results.values as java.util.ArrayList<Track>)
                    }

                    val context = source as AllSongAdapter
                    // The trailing lambda calls notifyDataSetChanged so every row rebinds,
                    // including rows whose track flag was changed during filtering even when the
                    // list contents are equal.
                    context.submitList(filteredList) { context.notifyDataSetChanged() }

                }catch (e: Exception) {
                    Log.w("SearchFilter", "publishResults failed for kind 3", e)
                }
            }
            4->{
                // Null results or a failed cast throw inside the try and are discarded, so the
                // adapter keeps its current list.
                try {
                    (source as VideoAdapter).submitList(results!!.values as ArrayList<Album2>)

                } catch (e: Exception) {
                }
            }
            5->{
                val context = source as AlbumArtistAdapter
                if (results == null) {

                    // Null results resubmit the adapter's own items, read as artists.
                    context.submitList(context.items as ArrayList<Artist>)
                } else {

                    val values = results.values
                    context.submitList(values as ArrayList<Artist>)
                }

            }
            6->{
                val context = source as SongListAdapter
                // As with kind 2, filteredSongs is emptied and refilled, and null results restore
                // every song.
                context.filteredSongs.clear()
                if (results == null) {
                    context.filteredSongs.addAll(context.songs)
                } else {

                    context.filteredSongs.addAll(

                        results.values as ArrayList<FavouriteTrack>)

                }
                context.notifyDataSetChanged()
            }
            7->{
                val context = source as FolderAdapter
                if (results == null) {

                    // Null results resubmit the full folder list.
                    context.submitList(context.folders)
                } else {

                    val values = results.values
                    context.submitList(values as ArrayList<Folder>)
                }
            }
            8->{
                if (results == null) {
                    val context = source as GenreListAdapter
                    context.submitList(context.items)
                    return;
                } else {
                    val values = results.values
                    val context = source as GenreListAdapter
                    context.submitList(values as ArrayList<Genre>)
                }
            }
            9->{
                // Null results or a failed cast are caught and dropped, so the language list stays
                // unchanged.
                try {
                    (source as LanguageAdapter).submitList(results!!.values as ArrayList<Language>)

                } catch (e: Exception) {
                }
            }
            // Null results submit an empty list, so the playlist view is cleared, whereas kinds 1,
            // 5 and 7 fall back to their full lists.
            10->{

                ( source as PlaylistAdapter).submitList(
                    if (results != null) results.values as ArrayList<Track>
                    else ArrayList<Track>()
                )

            }
            11->{

                // Null results likewise submit an empty list.
                val context = source as ItemListAdapter
                context.submitList(
                    if (results != null) results.values as ArrayList<Album2>
                    else ArrayList<Album2>()
                )

            }
            12->{

                // Null results submit an empty list and return early. Otherwise the matches are
                // submitted, with a trailing lambda that calls notifyDataSetChanged.
                if (results == null) {
                    (source as PlaylistAdapter2).submitList(ArrayList<PlaylistTitleEntry>())

                    return;
                } else {
                    val values = results.values
                    val context = source as PlaylistAdapter2
                    context.submitList(
                        values as ArrayList<PlaylistTitleEntry>
                    ) { context.notifyDataSetChanged() }
                }

            }
            13->{
                val context = source as TrackListAdapter
                // filteredTracks is cleared and refilled in place, and then every row is rebound.
                context.filteredTracks.clear()
                if (results == null) {
                    context.filteredTracks.addAll(context.tracks)
                } else {

                    context.filteredTracks.addAll(

                        results.values as ArrayList<Track>)

                }
                context.notifyDataSetChanged()
            }
            14->{

                // Same shape as kind 12: an empty list on null results, otherwise a submit with a
                // notifyDataSetChanged callback.
                if (results == null) {
                    (source as PlaylistSelectAdapter).submitList(ArrayList<PlaylistVideoTitleTable>())
                    return;
                } else {
                    val values = results.values
                    val context = source as PlaylistSelectAdapter
                    context.submitList(
                        values as ArrayList<PlaylistVideoTitleTable>
                    ) { context.notifyDataSetChanged() }
                }
            }
            15->{
                try {
                    val filteredList: ArrayList<Track> = java.util.ArrayList()
                    val context = source as RecentSongAdapter
                    filteredList.addAll(ArrayList(context.currentList))
                    filteredList.clear()
                    // Null results resubmit a snapshot of currentList; otherwise the matches are
                    // submitted. Any exception, including a failed cast, is caught and ignored.
                    if (results == null) {
                        filteredList.addAll(ArrayList(context.currentList))
                    } else {
                        filteredList.addAll(results.values as java.util.ArrayList<Track>)
                    }

                    context.submitList(filteredList)

                }catch (e: Exception) {
                }
            }
            else -> {
                val context = source as FileListAdapter
                // results must not be null here. Its list replaces filteredSongs outright, and all
                // rows are rebound.
                context.filteredSongs =
                    (results!!.values) as ArrayList<Track>
                context.notifyDataSetChanged()
            }
        }

    }

}
