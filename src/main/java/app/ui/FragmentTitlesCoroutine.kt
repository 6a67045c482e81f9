/*
 * Feeds each themeState value to ThemeColorUpdater, cancelling unfinished handling when a newer
 * value arrives.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun VideoPlaylistFragment.collectThemeTitles() {
    themeChangeManager.themeState.collectLatest(ThemeColorUpdater(this, null) as suspend (Int) -> Unit)
}
