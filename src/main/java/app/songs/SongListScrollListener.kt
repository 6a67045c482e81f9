package app.songs

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AllSongAdapter

/**
 * Scroll listener of the all-songs list. After each scroll it tells [onAwayFromTop] whether the
 * list has left its first row (the move-to-top button) and [onPlayingHidden] whether the playing
 * song is outside the visible rows (the locate button); with no playing song that is false.
 * Only a LinearLayoutManager (grids included) gives the visible range; another manager is skipped.
 */
class SongListScrollListener(
    private val onAwayFromTop: (Any?) -> Any,
    private val adapter: AllSongAdapter,
    private val onPlayingHidden: (Any?) -> Any,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        onAwayFromTop(first > 0)
        val current = adapter.common.musicService?.currentSong
        if (current == null) {
            onPlayingHidden(false)
            return
        }
        val playingIndex = adapter.currentList.indexOfFirst { it.trackId == current.trackId }
        onPlayingHidden(playingIndex != -1 && (playingIndex < first || playingIndex > last))
    }
}
