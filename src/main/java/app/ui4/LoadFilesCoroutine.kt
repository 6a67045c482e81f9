/*
 * Collects the data center's songs flow and rebuilds the file list for each emission, cancelling
 * an unfinished rebuild when a newer value arrives.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun loadFiles(fragment: ConvertAudioFragment) {
    fragment.dataCenter().songs.collectLatest { files ->
        updateFileList(files, fragment)
    }
}
