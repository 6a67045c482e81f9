/*
 * Runs one of several unrelated jobs, chosen by kind, and reads store and holder as different
 * types for each job. In the record mode, store maps each x1_2 to an h2_2 record with flag bits 1,
 * 4 and 8. The mark and set methods create a record when none exists; consumeAction and
 * removeRecord take records out. In the position-cache mode, store is an IntArray where -1 means
 * empty, and holder is a list of d2_2 entries whose A index insert, remove and trim keep in step.
 * The bounds mode and both callbacks cast store and holder to fixed types, so constructor
 * arguments must match kind.
 */
package app.ads

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import ads.callback.AdCallback
import app.model.ArtistsModel
import app.player.listeners.IndexListener
import app.playlist.data.PlaylistVideoTitleTable
import app.playlist.PlaylistTitleEntry
import app.ui.VideoPlaylistFragment
import app.ui.binding.OptionsDialogBinding
import app.ui.binding.PlaylistBinding
import app.ui.binding.PlaylistVideoBinding
import app.ui2.MusicUtils
import app.ui4.PlaylistFragment2
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.services.MusicService
import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity
import h4.d2_2
import h4.e1_2
import h4.h2_2
import h4.x1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import t.k_2
import t.m_2
import java.util.Arrays

/**
 * Shared helper whose role is chosen by [kind]: per view holder records, a position cache,
 * view bounds checks, and ad and count callbacks.
 */
class HomeDispatcher : AdCallback, IndexListener {
    /**
     * Every method casts store and holder with `as`, so a dispatcher built with the wrong kind or
     * argument types fails with ClassCastException when the method runs.
     */
    val kind: Int
    /**
     * Holds a record store, an IntArray of positions, an e1_2, or a UI object for the callbacks,
     * depending on kind and constructor.
     */
    var store: Any? = null
    var holder: Any? = null

    constructor(kind: Int, store: Any?, holder: Any?) {
        this.kind = kind
        this.store = store
        this.holder = holder
    }

    /**
     * With kind 1, store and holder stay null, so the first ensureCapacity call allocates the
     * position array. Any other kind gets a new m_2 store and k_2 holder for per-view records.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 1) {
            store = m_2<Any?, Any?>()
            holder = k_2<Any?>()
        }
    }

    // Constructor used for view bounds checks
    constructor(callback: e1_2) {
        // Holder is one o3.a_2 that every bounds check reuses: each check overwrites its fields
        // before calling a(), so checks must not overlap.
        this.kind = 2
        this.store = callback
        this.holder = o3.a_2(2)
    }

    /**
     * Sets flag 1 on the record for [scrollView], creating the record if needed.
     */
    fun markPending(scrollView: x1_2) {
        val store = store as m_2<Any?, Any?>
        // Lookups use the x1_2 as the key; markPending, setPostAction and setPreAction share the
        // same create-if-absent step through h2_2.a().
        var record = store.getOrDefault(scrollView, null) as h2_2?
        if (record == null) {
            record = h2_2.a()
            store.put(scrollView, record)
        }
        // The OR keeps any existing 4 and 8 bits; for example a = 12 becomes 13.
        record.a = record.a or 1
    }

    /**
     * Stores [post] on the record for [scrollView] and sets flag 8.
     */
    fun setPostAction(
        scrollView: x1_2,
        post: s1.c_2
    ) {
        val store = store as m_2<Any?, Any?>
        var entry = store.getOrDefault(scrollView, null) as h2_2?
        if (entry == null) {
            entry = h2_2.a()
            store.put(scrollView, entry)
        }
        // Field c pairs with flag 8: consumeAction(scrollView, 8) hands back this value.
        entry.c = post
        entry.a = entry.a or 8
    }

    /**
     * Stores [pre] on the record for [scrollView] and sets flag 4.
     */
    fun setPreAction(scrollView: x1_2, pre: s1.c_2) {
        val store = store as m_2<Any?, Any?>
        var record = store.getOrDefault(scrollView, null) as h2_2?
        if (record == null) {
            record = h2_2.a()
            store.put(scrollView, record)
        }
        // Field b pairs with flag 4: consumeAction(scrollView, 4) hands back this value.
        record.b = pre
        record.a = record.a or 4
    }

    /** Clears every stored record, or resets the position cache. */
    fun clearAll() {
        // Kind 0 empties the record store and calls a() on the holder. Every other kind treats
        // store as the position array.
        when (kind) {
            0 -> {
                val store = store as m_2<Any?, Any?>
                store.clear()
                val holder = holder as k_2<Any?>
                holder.a()
            }
            else -> {
                val positionsArray = store as IntArray?
                positionsArray?.fill(-1)
                // With the list gone, trimFrom, insertPositions and removePositions change no
                // entries until holder is set again.
                holder = null
            }
        }
    }

    /**
     * Ensures the position cache can hold index [boxId]; new slots are -1.
     */
    fun ensureCapacity(boxId: Int) {
        // Worked sizes: a null array with boxId 3 gets size 11 (the minimum is 10 + 1), and with
        // boxId 25 it gets size 26. An array of size 11 asked for index 30 doubles to 22 and then
        // 44; the old 11 slots are copied and slots 11 to 43 become -1.
        val array = store as IntArray?
        if (array == null) {
            // Allocate a fresh array
            val size = maxOf(boxId, 10) + 1
            store = IntArray(size) { -1 }
        } else if (boxId >= array.size) {
            var newSize = array.size
            while (newSize <= boxId) newSize *= 2
            val newArray = IntArray(newSize)
            System.arraycopy(array, 0, newArray, 0, array.size)
            store = newArray
            // Filling after the assignment is fine because store and newArray are the same object;
            // only the newly added tail is reset.
            newArray.fill(-1, array.size, newArray.size)
        }
    }

    /**
     * Invalidates cached positions from [boxId] on and returns the end of the invalidated range,
     * or -1 if [boxId] is not cached.
     */
    fun trimFrom(boxId: Int): Int {
        // Returns -1 without touching anything when there is no array or boxId lies beyond it.
        val array = store as IntArray? ?: return -1
        if (boxId >= array.size) return -1

        var cutOffLimit = -1
        val notifierQueue = holder as MutableList<d2_2>?
        if (notifierQueue != null) {
            // Remove any pending entry for this position
            var fixtureToRemove: d2_2? = null
            // Searches from the end for an entry whose A equals boxId and drops it, so that entry
            // cannot bound the range below.
            for (i in notifierQueue.size - 1 downTo 0) {
                val fixture = notifierQueue[i]
                if (fixture.A == boxId) {
                    fixtureToRemove = fixture
                    break
                }
            }

            if (fixtureToRemove != null)
                notifierQueue.remove(fixtureToRemove)

            var index = -1
            // The first remaining entry at or past boxId, in list order, is removed, and its A
            // sets where the invalidated range ends.
            for (i in notifierQueue.indices) {
                if (notifierQueue[i].A >= boxId) {
                    index = i
                    break
                }
            }
            if (index != -1) {
                val rec = notifierQueue[index]
                notifierQueue.removeAt(index)
                cutOffLimit = rec.A
            }
        }

        // With no bounding entry, every slot from boxId to the end is cleared, and the array size
        // is returned.
        if (cutOffLimit == -1) {
            val positions = store as IntArray
            Arrays.fill(positions, boxId, positions.size, -1)
            return (store as IntArray).size
        }
        // Example: size 20, boxId 5, bounding entry A = 9 gives end 10; slots 5 to 9 become -1 and
        // 10 is returned. With A = 30 the end is capped at 20.
        val end = minOf(cutOffLimit + 1, (store as IntArray).size)
        Arrays.fill(store as IntArray, boxId, end, -1)
        return end
    }

    /**
     * A failed ad triggers nothing here, so none of the onAdClosed actions run.
     */
    override fun onAdFailed() {}

    override fun onCountChanged(count: Int) {
        // Kind 0 recomputes the service's current index, but only while the activity's connection
        // holds a service. A result of -1 leaves the index unchanged, and any exception is
        // swallowed. Kind 1 and every other kind set a title made of the playlist string and the
        // count, such as "<label> (7)" for count 7.
        when (kind) {
            0 -> {
                try {
                    if ((store as QueueActivity).serviceConnection.musicService != null) {
                        val index = MusicUtils.findCurrentIndex((holder as MusicService).songs)
                        if (index != -1) {
                            (holder as MusicService).currentIndex = index
                        }
                    }
                } catch (e: Exception) {
                }
            }

            1 -> (store as PlaylistBinding).titleText.text =
                (holder as PlaylistFragment2).getString(R.string.playlist) + " (" + count + ")"

            else -> (store as PlaylistVideoBinding).titleText.text =
                (holder as VideoPlaylistFragment).getString(R.string.playlist) + " (" + count + ")"
        }
    }

    /** Ad has been dismissed. Opens the screen or saves the playlist that [kind] stands for. */
    override fun onAdClosed() {
        // Kinds 0 and 1 open AlbumPlaylistReplacingActivity from a fragment, with the entry's id
        // and name and an activityKey of "playlist" or "artist". Every other kind saves the video
        // playlist that is being edited.
        when (kind) {
            0 -> {
                val homeFragment = store as HomeFragment
                homeFragment.requireContext()
                val intent = Intent(homeFragment.requireContext(), AlbumPlaylistReplacingActivity::class.java)
                val itemEntry = holder as PlaylistTitleEntry
                homeFragment.startActivity(
                    intent
                        .putExtra("playlistPosId", itemEntry.playlistId)
                        .putExtra("name", itemEntry.playlistTitle)
                        .putExtra("activityKey", "playlist")
                )
            }

            1 -> {
                val fragment = store as HomeFragment
                val intent = Intent(fragment.requireContext(), AlbumPlaylistReplacingActivity::class.java)
                val talentEntry = holder as ArtistsModel
                fragment.startActivity(
                    intent
                        .putExtra("albumPosId", talentEntry.artId.toString())
                        .putExtra("name", talentEntry.artName)
                        .putExtra("activityKey", "artist")
                )
            }

            else -> {
                // Hides the keyboard first. The two playlistId checks exclude each other: an
                // existing playlist (id not -1) has its videos deleted, and a new one (-1) gets a
                // title row inserted with 0L on the IO dispatcher.
                val activity = store as PlayListVideoSelectionActivity
                val keyboardHelper = activity.keyboardHelper
                val editTextSearch = (holder as OptionsDialogBinding).searchBar.editTextSearch as EditText
                keyboardHelper.clearFocusAndHide(editTextSearch)
                var pendingJob: Job? = null
                if (activity.playlistId != -1) {
                    val viewModel = activity.viewModel
                    val playlistId = activity.playlistId
                    // The view model launches the delete and hands back its job; the save launched
                    // below waits for it.
                    pendingJob = viewModel.deleteVideosByPlaylistId(playlistId)
                }
                if (activity.playlistId == -1) {
                    val viewModel = activity.viewModel
                    val titleTable = PlaylistVideoTitleTable(
                        activity.playlistName,
                        0L,
                        activity.playlistDetail
                    )
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.insertPlaylistTitle(titleTable)
                    }
                }
                // Saving happens only while a selection adapter exists. With no delete job, as for
                // a new playlist, the join is skipped and the save starts at once.
                val adapter = activity.selectionAdapter
                if (adapter != null) {
                    com.bumptech.glide.c_2.z(activity).launch {
                        pendingJob?.join()
                        activity.saveSelectedVideos(adapter)
                    }
                }
            }
        }
    }

    /**
     * Removes the specified flag (4 or 8) from the record for [scrollView] and returns the
     * matching info if the flag was present; otherwise returns null. If neither flag remains
     * after removal, the record is cleared, deleted from the store and released.
     */
    fun consumeAction(scrollView: x1_2, flag: Int): s1.c_2? {
        val store = store as m_2<Any?, Any?>
        // A negative index from e() means the view has no record, so null is returned and nothing
        // changes.
        val index = store.e(scrollView)
        if (index < 0) return null
        val entry = store.l(index) as h2_2? ?: return null

        // If the requested flag is not set, null is returned and the record is left as it is.
        if ((entry.a and flag) == 0) return null

        // The bit is cleared before the when runs, so any other flag value that is set loses its
        // bit and then reaches the throw.
        val newFlags = entry.a and flag.inv()
        entry.a = newFlags
        val d = when (flag) {
            4 -> entry.b
            8 -> entry.c
            else -> throw IllegalArgumentException("Must provide flag PRE or POST")
        }

        // 0xc is 4 | 8, so only pre and post keep a record alive. Example: a = 13, consume 4 gives
        // 9, and 9 & 12 = 8 keeps the record. Then consume 8 gives 1, and 1 & 12 = 0 removes and
        // releases it even though flag 1 was set.
        if ((newFlags and 0xc) == 0) {
            store.j(index)
            entry.a = 0
            entry.b = null
            entry.c = null
            // All fields are reset before the record is passed to h2_2.d.a, the same reset that
            // removeRecord does.
            h2_2.d.a(entry)
        }

        return d
    }

    /** Clears flag 1 on the record for [scrollView], if there is one. */
    fun clearPendingFlag(scrollView: x1_2) {
        val store = store as m_2<Any?, Any?>
        val record = store.getOrDefault(scrollView, null) as h2_2? ?: return
        // Flags 4 and 8 are left alone, and the record stays in the store even if its flags drop
        // to 0.
        record.a = record.a and 1.inv()
    }

    /** Drops [scrollView] from the holder list and releases its record. */
    fun removeRecord(scrollView: x1_2) {
        val holders = holder as k_2<Any?>
        // Matches by reference (===), scanning from the end and stopping at the first hit. Instead
        // of shifting later slots, it writes the k_2.E marker into C at that slot and sets A to
        // true.
        for (i in holders.h() - 1 downTo 0) {
            if (scrollView === holders.i(i)) {
                val values = holders.C
                val value = values[i]
                val deleted = k_2.E
                // A is set only when the slot was not already marked, so an entry that is already
                // removed causes no change.
                if (value !== deleted) {
                    values[i] = deleted
                    holders.A = true
                }
                break
            }
        }
        // The store record is removed and released whether or not the view was found in the
        // holder.
        val record = (store as m_2<Any?, Any?>).remove(scrollView) as h2_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            h2_2.d.a(record)
        }
    }

    /** Checks [layoutManagerCache] against the parent bounds with flags 24579. */
    fun isViewFitting(layoutManagerCache: View): Boolean {
        val cacheState = holder as o3.a_2
        val layoutManager = store as e1_2
        // When e1_2's a is 0, the limits come from I() and n - J(); otherwise they come from K()
        // and o - H(). findFocusableView uses the same choice.
        val orientationLimit = if (layoutManager.a == 0) {
            layoutManager.b.I()
        } else {
            layoutManager.b.K()
        }
        val containerLimit = if (layoutManager.a == 0) {
            layoutManager.b.n - layoutManager.b.J()
        } else {
            layoutManager.b.o - layoutManager.b.H()
        }
        val margin = layoutManager.b(layoutManagerCache)
        val cache = layoutManager.a(layoutManagerCache)
        // The shared o3.a_2 takes the two limits, the view's b() and a() values, and the fixed
        // mask 24579 as field a. Its a() call then gives the result.
        cacheState.b = orientationLimit
        cacheState.c = containerLimit
        cacheState.d = margin
        cacheState.e = cache
        cacheState.a = 24579
        return cacheState.a()
    }

    /**
     * Returns the first child between [start] and [end] that matches [priority]; otherwise
     * the last one that matches [fallback]. A flag of 0 is not checked.
     */
    fun findFocusableView(start: Int, end: Int, priority: Int, fallback: Int): View? {
        // Walks from start toward end, excluding end, in steps of +1 or -1; start == end checks
        // nothing and returns null. Example: start 0, end 3, no priority match, and fallback
        // matches at children 0 and 2, so child 2 is returned. With start 3 and end 0, children 3,
        // 2 and 1 are checked.
        val layoutManagerCache = store as e1_2
        val startLimit = if (layoutManagerCache.a == 0) {
            layoutManagerCache.b.I()
        } else {
            layoutManagerCache.b.K()
        }
        val endLimit = if (layoutManagerCache.a == 0) {
            layoutManagerCache.b.n - layoutManagerCache.b.J()
        } else {
            layoutManagerCache.b.o - layoutManagerCache.b.H()
        }
        val incrementLimit = if (end > start) 1 else -1
        var anchorViewCandidate: View?
        anchorViewCandidate = null
        var i = start
        while (i != end) {
            val currentView = layoutManagerCache.b.u(i)
            val currentViewStart = layoutManagerCache.b(currentView)
            val currentViewEnd = layoutManagerCache.a(currentView)
            // The same o3.a_2 is refilled for each child, so one child's values never carry over
            // to the next.
            val cacheState = holder as o3.a_2
            cacheState.b = startLimit
            cacheState.c = endLimit
            cacheState.d = currentViewStart
            cacheState.e = currentViewEnd
            if (priority != 0) {
                cacheState.a = priority
                if (cacheState.a()) {
                    return currentView
                }
            }
            if (fallback != 0) {
                cacheState.a = fallback
                if (cacheState.a()) {
                    anchorViewCandidate = currentView
                }
            }
            // A fallback match only records a candidate and the loop goes on, so a later priority
            // match still wins.
            i += incrementLimit
        }
        return anchorViewCandidate
    }

    /** Inserts [itemCount] empty positions at [startIndex] and shifts later entries up. */
    fun insertPositions(startIndex: Int, itemCount: Int) {
        // Nothing happens, including to the entries, unless the cache exists and startIndex lies
        // inside it.
        val array = store as IntArray?
        if (array != null && startIndex < array.size) {
            val end = startIndex + itemCount
            ensureCapacity(end)
            // Shift elements after startIndex to the right by itemCount
            val buckets = store as IntArray
            // The copy length is size - startIndex - itemCount, so the last itemCount values drop
            // off. Example: size 10, insert 2 at 3: slots 3 to 7 move to 5 to 9, the old values at
            // 8 and 9 are lost, and slots 3 and 4 become -1.
            System.arraycopy(buckets, startIndex, buckets, end, buckets.size - startIndex - itemCount)
            // Reset the contents of the shifted range to -1 to indicate no position
            (store as IntArray).fill(-1, startIndex, end)
            val registeredNotifiers = holder as MutableList<d2_2>?
            if (registeredNotifiers != null) {
                for (i in registeredNotifiers.size - 1 downTo 0) {
                    val registeredNotifier = registeredNotifiers[i]
                    // Entries at or after startIndex move up by itemCount, matching the shifted
                    // slots.
                    if (registeredNotifier.A >= startIndex) {
                        registeredNotifier.A += itemCount
                    }
                }
            }
        }
    }

    /**
     * Removes [itemCount] positions at [startIndex] and shifts later entries down.
     */
    fun removePositions(startIndex: Int, itemCount: Int) {
        val array = store as IntArray?
        if (array != null && startIndex < array.size) {
            val end = startIndex + itemCount
            // Growing to hold index end keeps the arraycopy source range inside the array when the
            // removal reaches past the current size.
            ensureCapacity(end)
            val buckets = store as IntArray
            // Move the entries after the removed range down to startIndex
            System.arraycopy(buckets, end, buckets, startIndex, buckets.size - startIndex - itemCount)
            // Reset the freed tail to -1 to indicate no position
            (store as IntArray).fill(-1, (store as IntArray).size - itemCount, (store as IntArray).size)
            val registeredNotifiers = holder as MutableList<d2_2>?
            if (registeredNotifiers != null) {
                // Walking backward lets removeAt(i) take out an entry without skipping the one
                // after it.
                for (i in registeredNotifiers.size - 1 downTo 0) {
                    val registeredNotifier = registeredNotifiers[i]
                    val idx = registeredNotifier.A
                    if (idx >= startIndex) {
                        // Entries inside [startIndex, end) are dropped, since their positions are
                        // gone; later ones move down by itemCount.
                        if (idx < end) {
                            (holder as MutableList<d2_2>).removeAt(i)
                        } else {
                            registeredNotifier.A -= itemCount
                        }
                    }
                }
            }
        }
    }
}
