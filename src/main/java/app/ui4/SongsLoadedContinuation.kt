/*
 * Loads the tracks for the current album, artist, folder or genre and shows them in the album song
 * list. The loader is chosen from activitySource, with any unknown value treated as an album, and
 * runs on the IO dispatcher. A non-empty result fills the adapter, the items list, the song count,
 * the name and the cover art; an empty result posts a SwitchTask after 200 ms instead.
 */
package app.ui4

import android.net.Uri
import android.util.Log
import app.gallery.AlbumLoader
import app.gallery.ArtistLoader
import app.gallery.FolderLoader
import app.gallery.GenreLoader
import app.model.Track
import app.task.SwitchTask
import theme.ThemeColors
import app.ui2.MusicUtils
import app.util.albumArtUri
import app.util.setVisibleIf
import com.music.player.dreammp.player.audioplayer.video.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AlbumSongsFragment.loadSongsIntoList() {
    val viewModel = dataCenter
    val dataId = albumId

        // Only the loader runs on IO; the code after this resumes in the caller's context, where
        // the views are changed.
        val musicUtil: ArrayList<Track> = withContext(Dispatchers.IO) {
        when (activitySource) {
            "artist" -> {
                ArtistLoader(viewModel, dataId = dataId).load()
            }
            "folder" -> {
                FolderLoader(viewModel, dataId = dataId).load()
            }
            "genres" -> {
                GenreLoader(viewModel, dataId = dataId).load()
            }
            "album" -> {
                AlbumLoader(viewModel, dataId = dataId).load()
            }
            else -> AlbumLoader(viewModel, dataId = dataId).load()
        }
                }
                Log.d("cvv", "Songs onViewCreated: " + musicUtil.size)
                if (musicUtil.size > 0) {
                    setVisibleIf(binding.header.root, true)
                    setVisibleIf(binding.albumSongsRecyclerView, true)

                    val i = MusicUtils.indexOfFirstFlaggedSong(musicUtil)

                    // The first flagged track loses its playing and paused flags before the list
                    // reaches the adapter; -1 means none is flagged.
                    if (i != -1) {
                        musicUtil[i].isPlaying = false
                        musicUtil[i].isPaused = false
                    }

                    Log.d("cvv", "setList: ${musicUtil.size} ")
                    // The shown list is a copy from copyQueue, made before the list is handed to the adapter.
                    albumSongAdapter.filteredItems = MusicUtils.copyQueue(musicUtil)
                    albumSongAdapter.allItems = musicUtil
                    albumSongAdapter.notifyDataSetChanged()
                    // Runs after both adapter lists are set, so the playing state is synced
                    // against the new data.
                    AlbumSongsFragment.syncPlayingState(this)

                    items.clear()
                    items.addAll(musicUtil)
                    val firstSong: Track = musicUtil[0]
                    // Singular for one track, for example "1 Song", otherwise "3 Songs" for three.
                    if (musicUtil.size == 1) {
                        binding.songsSize.text = "" + musicUtil.size + " Song"
                    } else {
                        binding.songsSize.text = "" + musicUtil.size + " Songs"
                    }
                    binding.name.text = name
                    // The cover comes from the first track's album id; on error the fallback icon
                    // follows the night-mode setting.
                    glideRequests.load(Uri.withAppendedPath(albumArtUri, firstSong.albumId.toString()))
                        .error(
                            if (!ThemeColors.isNightMode(myPref)) R.drawable.ic_baseline_music_with_bg_new_ui
                            else R.drawable.ic_baseline_music_with_bg_new_ui_white
                        )
                        .apply(albumArtOptions())
                        .into(binding.image)

                } else {
                    getMainHandler().postDelayed(SwitchTask(this, 12), 200)
                }
}
