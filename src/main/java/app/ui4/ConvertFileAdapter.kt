/*
 * Shows a list of tracks in a RecyclerView and removes the chosen one on request. Each row shows a
 * title, an artist, a cover and a playing, paused or idle look. songs holds the full list and
 * filteredSongs holds the rows on screen, and each method indexes only the list it names.
 * deleteCurrentFile takes its row index from the fragment's convertPosition, removes the track
 * from both lists and rescans its path. It then has the running music service drop the track or
 * stop playback.
 */
package app.ui4

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ScanCompletedListener
import app.adapter.SearchFilter
import app.adapter.ServiceStopTask
import app.ui.binding.SongListBinding
import app.model.Track
import app.util.albumArtUri
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.services.MusicService
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import theme.ThemeColors
import app.playlist.dao.PlaylistVideoDao

/**
 * getFilter hands back a new SearchFilter, built around this adapter, on every call.
 */
open class ConvertFileAdapter(@JvmField val fragment: ConvertAudioFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Full track list. updateFileList replaces it as a whole, and deleteCurrentFile shrinks it by
     * one.
     */
    @JvmField var songs: ArrayList<Track> = ArrayList()
    /**
     * Rows actually displayed. Positions in binding and in deleteCurrentFile's convertPosition
     * index into this list, not into songs.
     */
    @JvmField var filteredSongs: ArrayList<Track> = ArrayList()
    @JvmField var selectionListener: PlaylistVideoDao? = null
    /**
     * Index into songs that deleteCurrentFile removes. At -1 the track is removed only from
     * filteredSongs.
     */
    @JvmField var playingPosition = -1


    /**
     * The count comes from filteredSongs alone, so an empty filtered list shows no rows even while
     * songs still holds tracks.
     */
    override fun getItemCount(): Int = if (filteredSongs.isNotEmpty()) {
        filteredSongs.size
    } else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val songHolder = holder as SearchResultViewHolder
        val song: Track = filteredSongs[position]
        val binder = songHolder.binding
        // There are three looks. Playing shows the animated indicator in place of the cover, and
        // paused shows the indicator with its animation paused. Otherwise the cover comes back
        // with the default title color. Each branch sets both views because recycled rows keep the
        // previous row's state.
        if (!song.isPlaying) {
            if (song.isPaused) {
                binder.songTitle.setTextColor(ThemeColors.playingColor)
                binder.ivPlayIndicator.visibility = View.VISIBLE
                binder.cover.visibility = View.GONE
                binder.ivPlayIndicator.pauseAnimation()
            } else {
                binder.songTitle.setTextColor(ThemeColors.defaultColor)
                binder.ivPlayIndicator.visibility = View.GONE
                binder.cover.visibility = View.VISIBLE
            }

        } else {
            binder.songTitle.setTextColor(ThemeColors.playingColor)
            binder.ivPlayIndicator.visibility = View.VISIBLE
            binder.cover.visibility = View.GONE
            binder.ivPlayIndicator.playAnimation()
        }

        // An empty artist string falls back to the unknown-artist string resource.
        if (song.artist.isNotEmpty()) {
            binder.songText.text = song.artist
        } else {
            binder.songText.setText(R.string.unknown_artist)
        }

        ThemeColors.tintView(binder.ivPlayIndicator, ThemeColors.playingColor)
        binder.songTitle.text = song.name

        binder.popupMenu.setImageResource(R.drawable.more_icon)
        // Tints the row background's drawable with the theme tint color.
        binder.background.background.colorFilter = PorterDuffColorFilter(ThemeColors.tintColor, PorterDuff.Mode.SRC_ATOP)
        // glide
        fragment.glideRequests.load(Uri.withAppendedPath(albumArtUri, "" + song.albumId))
            .placeholder(if (!ThemeColors.isDarkTheme(fragment.myPref)) {
                // The placeholder follows the theme: this icon for light themes, the white variant
                // for dark ones.
                R.drawable.ic_baseline_music_with_bg_new_ui
            } else R.drawable.ic_baseline_music_with_bg_new_ui_white)
            .apply(fragment.songGlideRequestOptions)
            .into(binder.cover)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchResultViewHolder(
            this as FileListAdapter,
            SongListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent
            )
        )
    }

    override fun getFilter(): Filter {
        return SearchFilter(this, 16)
    }

    fun deleteCurrentFile() {
        // The catch swallows every Exception, so an index outside either list ends the delete
        // silently at whatever step it reached.
        try {
            // At -1 no row is chosen and the method does nothing.
            if (fragment.convertPosition != -1) {
                val convertSong = filteredSongs[fragment.convertPosition]
                // The id is read before the row is removed so the service's current track can
                // still be matched after the list changes.
                val audioId = convertSong.trackId.toLong()
                // Asks the media scanner to rescan the track's path so the media store reflects
                // the file's current state; the listener is called when the scan ends.
                MediaScannerConnection.scanFile(
                    fragment.hostActivity,
                    arrayOf(convertSong.path),
                    null,
                    ScanCompletedListener()
                )
                // songs is trimmed at playingPosition, while filteredSongs is trimmed at
                // convertPosition.
                if (playingPosition != -1) {
                    songs.removeAt(playingPosition)

                }
                filteredSongs.removeAt(fragment.convertPosition)
                // Reports one removed item at that position so the list animates that row instead
                // of rebinding every row.
                notifyItemRangeRemoved(fragment.convertPosition, 1)
                val myApplication = fragment.hostActivity.applicationContext as Common
                // Service steps run only while the music service is running and the application
                // holds a non-null instance.
                if (Common.isMusicServiceRunning(fragment.hostActivity)) {
                    val musicService: MusicService? = myApplication.musicService
                    if (musicService != null) {
                        if (musicService.currentSong != null) {
                            // For the track now playing, the order depends on the queue. If other
                            // tracks remain, it is removed from the queue and a ServiceStopTask is
                            // posted to the main looper 200 ms later. If it is the only track,
                            // playback stops at once.
                            if (musicService.currentSong!!.trackId.toLong() == audioId) {
                                if (musicService.songList.size > 1) {
                                    myApplication.musicService?.removeSongById(audioId)
                                    // delay task
                                    Handler(Looper.getMainLooper()).postDelayed(ServiceStopTask(musicService, 3), 200)
                                } else {
                                    musicService.stopPlayback()
                                }
                            } else {
                                // A track that is not playing is simply dropped from the service's
                                // list.
                                musicService.removeSongById(audioId)
                            }
                        } else {
                            musicService.removeSongById(audioId)
                        }
                    }
                }


                // The empty-box view depends on songs reaching zero, not on filteredSongs.
                if (songs.size == 0)
                    fragment.binding.ivEmptyBox.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }

    }

}
