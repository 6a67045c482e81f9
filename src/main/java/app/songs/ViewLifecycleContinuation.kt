/*
 * Collects fileRepo's files only while the view lifecycle is at least STARTED, passing each
 * emission to LifecycleFlowCollector with code 5.
 */
package app.songs

import androidx.lifecycle.flowWithLifecycle
import app.state.LifecycleFlowCollector

internal suspend fun AllSongsFragment.observeFiles() {
    fileRepo.observeFiles()
        .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
            LifecycleFlowCollector(this@observeFiles,5)
        )
}
