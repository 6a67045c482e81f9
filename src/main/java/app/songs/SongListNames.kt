package app.songs

import app.adapter.AllSongAdapter
import app.converter.ConverterViewModelFactory
import app.data.FileEntry
import app.gestures.SwipeListener
import app.model.Track
import app.prefs.PreferenceUtil
import id.DatabaseHelper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/*
 * The names the songs screen (and the list helpers next to it) read members of shared classes by,
 * joined to the members that hold them.
 */

/** A track's id is its media-store id ([Track.trackId]). */
val Track.id: Long
    get() = trackId

/** Data-class style copy: every field is kept except the ones named. */
fun Track.copy(isPlaying: Boolean = this.isPlaying, isPaused: Boolean = this.isPaused): Track {
    val copy = Track.copy(this, 134217727)
    copy.isPlaying = isPlaying
    copy.isPaused = isPaused
    return copy
}

/** The full list the adapter was given (with its "#ADDD" rows). */
val AllSongAdapter.songs: ArrayList<Track>
    get() = audioList ?: ArrayList()

/** The rows shown now, which a search filter narrows. */
fun AllSongAdapter.filteredList(): List<Track> = currentList

/** Plays the song with this id from the list, as the resume dialog's confirm button does. */
fun AllSongAdapter.resumeSong(songId: Long) = playSongById(songId)

/** The id of the song to offer for resuming; 0 when none was saved. */
val PreferenceUtil.lastSongId: Long
    get() = prefs.getLong("RESUME_APP_SONG_ID", 0L)

/** The song the resume dialog plays, read where [lastSongId] reads it. */
class PlaybackState(private val preferenceUtil: PreferenceUtil) {
    val currentSongId: Long
        get() = preferenceUtil.lastSongId
}

/** Native ads are asked for only while the device is online. */
val DatabaseHelper.isEligible: Boolean
    get() = isConnected

/** The recently played rows, newest first. */
fun ConverterViewModelFactory.observeFiles(): Flow<List<FileEntry>> = songsFlow()

/** Removes the row of a track whose file no longer exists. */
fun ConverterViewModelFactory.removeById(trackId: Long) = removeSong(trackId)

// The graph holds one SwipeListener (a singleton), so its song-id events are one flow.
private val swipeEvents = MutableSharedFlow<Long>(extraBufferCapacity = 1)

/** Ids of songs the list is asked to scroll to. */
val SwipeListener.events: SharedFlow<Long>
    get() = swipeEvents

/** The resume dialog's buttons. */
val app.ui.binding.ResumeSongDialogBinding.btnCancel: android.view.View
    get() = cancelButton

val app.ui.binding.ResumeSongDialogBinding.btnResume: android.view.View
    get() = okButton as android.view.View

/** The recently played table, as the songs screen writes it. */
class RecentDao(private val fragment: DelayedAction) {
    /**
     * Records the library track with this id as the newest recently played row, as the music
     * service does when it plays one: an older row of the track is removed first, so each track
     * keeps one row. The database work runs on the IO dispatcher; an id not in the library
     * records nothing.
     */
    fun addRecent(trackId: Long) {
        val track = fragment.dataCenter.songs.value?.firstOrNull { it.trackId == trackId } ?: return
        val viewModel = fragment.videoViewModel
        val repository = viewModel.repository
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (repository.findByTrackId(trackId) != null) {
                repository.deleteByTrackId(trackId)
            }
            val entry = FileEntry(0L, System.currentTimeMillis(), track.trackId, track.albumId, track.name, track.artist,
                track.duration, track.path)
            repository.database.runInTransaction { repository.insertAdapter.insert(entry) }
        }
    }
}
