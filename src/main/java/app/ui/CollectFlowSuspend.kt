/*
 * Runs a progress color updater per theme value; newer values cancel unfinished runs.
 */
package app.ui

import android.content.res.ColorStateList
import kotlinx.coroutines.flow.collectLatest

suspend fun FolderVideoFragment.collectFlow() {
    themeChangeManager.themeState.collectLatest(ProgressColorUpdater(this, null) as suspend (Int) -> Unit)
}
