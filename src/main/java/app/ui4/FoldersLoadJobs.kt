package app.ui4

import app.gallery.FolderCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/*
 * The folders tab's jobs, launched from FoldersFragment.onViewCreated as the other tabs launch
 * theirs: one reloads the folders each time the library's songs change, one redraws the list
 * each time the theme changes. Each new emission cancels work still running for the last one.
 */

/** Groups the library's songs by folder on IO and hands the folders to the adapter. */
suspend fun FoldersFragment.loadFolders() {
    val folders = withContext(Dispatchers.IO) { FolderCollector(dataCenter).collect() }
    val adapter = getFoldersAdapter()
    // folders keeps the whole list for the search filter; the list shown is a separate list.
    adapter.folders = folders
    adapter.submitList(ArrayList(folders))
}

/** Reloads the folders each time the library's songs change. */
class ObserveAlbumFlow(private val fragment: FoldersFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dataCenter.songs.collectLatest { fragment.loadFolders() }
    }
}

/** Redraws the folder list each time the theme changes (ThemeSelectionContinuation). */
class CollectAlbumGroups(private val fragment: FoldersFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.themeChangeManager.themeState.collectLatest { ThemeSelectionContinuation(fragment, null).invoke(it, null) }
    }
}
