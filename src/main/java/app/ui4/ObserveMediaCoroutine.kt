/*
 * Reapplies theme colors for each theme state, cancelling an unfinished apply when a newer state
 * arrives.
 */
package app.ui4

import kotlinx.coroutines.flow.collectLatest

suspend fun observeMedia(fragment: PlaylistFragment2) {
    fragment.themeChangeManager.themeState.collectLatest {
        app.ui4.ApplyThemeColorsSuspend(fragment, null).invoke(it, null)
    }
}
