/*
 * Keeps the song list UI in step with dataCenter.songs. A null emission means loading: the spinner
 * shows and the shuffle button, sort button and empty box hide. A list swaps those states. The
 * list is then passed to the adapter, and a scroll to the playing track is scheduled.
 * collectLatest cancels an unfinished pass when a newer list arrives.
 */
package app.songs

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui4.ActionCallback
import app.util.setGone
import app.util.isNightMode
import app.util.setVisibleIf
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AllSongsFragment.loadSongs() {
    dataCenter.songs.collectLatest { songs ->
        binding!!.animLoading.root.setVisibleIf(songs == null)
        binding!!.shuffleBtn.setVisibleIf(songs != null)
        binding!!.sortBtn.setVisibleIf(songs != null)
        if (songs == null) binding!!.ivEmptyBox.setGone()
        // Null becomes an empty list, so the scroll lookup and the adapter never see null.
        selectedSongs = songs ?: arrayListOf()
        // The isNightMode flag works as a one-time guard here: only the first emission while it is
        // false clears every song's isPlaying.
        if (!isNightMode) {
            isNightMode = true
            selectedSongs.forEach { it.isPlaying = false }
        }

        songs?.apply {
            binding!!.ivEmptyBox.setVisibleIf(isEmpty())
            binding!!.shuffleBtn.setVisibleIf(isNotEmpty())
            binding!!.sortBtn.setVisibleIf(isNotEmpty())
        }
        try {
            updateSongsCount()
            // The scroll waits 1500 ms and is skipped if nothing is playing or the fragment is
            // hidden. Matching is by trackId.
            handler.postDelayed(
                {
                    if (playingSong != null && !isHidden) {
                        val position = selectedSongs.indexOfFirst { it.trackId == playingSong!!.trackId }
                        if (position != -1)
                            binding!!.songsList.scrollToPosition(position)
                    }
                }, 1500
            )
            songsAdapter?.setSongs(selectedSongs, ActionCallback(this@loadSongs, 2))
        } catch (_: Exception) {
        }
        // An empty list, but not null, hides the bars and detaches the scrolling behavior, as
        // ActionHandler kind 3 does.
        if (songs?.size == 0) {
            val params =
                binding!!.contentLayout.layoutParams as CoordinatorLayout.LayoutParams
            params.behavior = null
            binding!!.contentLayout.requestLayout()
            binding!!.bottomBar.visibility = View.GONE
            binding!!.miniPlayer.visibility = View.GONE
            binding!!.searchBar.visibility = View.GONE
        }
    }
}
