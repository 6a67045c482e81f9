/*
 * Feeds each themeState value to ColorSchemeUpdater, cancelling unfinished handling when a newer
 * value arrives.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun AllVideoFragment.collectColorScheme() {
    themeChangeManager.themeState.collectLatest(ColorSchemeUpdater(this, null) as suspend (Int) -> Unit)
}
