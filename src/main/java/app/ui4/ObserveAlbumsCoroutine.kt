/*
 * Runs ThemeUpdateCoroutine for each theme state and cancels any unfinished previous run.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun MyMusicFragment.ObserveAlbumsCoroutine() {
    themeChangeManager.themeState.collectLatest { ThemeUpdateCoroutine(this, null).invoke(it, null) }
}
