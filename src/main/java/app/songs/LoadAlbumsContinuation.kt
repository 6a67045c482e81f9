package app.songs

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects themeState with collectLatest, so a newer theme cancels an unfinished
 * ThemeApplyCoroutine.
 */
internal suspend fun AllSongsFragment.loadAlbums() {
    settingsStore.themeState.collectLatest(ThemeApplyCoroutine(this@loadAlbums, null) as suspend (Int) -> Unit)
}
