/*
 * Applies theme colors per theme value, cancelling superseded unfinished runs.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun MediaFragment.collectImageFlow() {
    themeChangeManager.themeState.collectLatest(ApplyThemeColorsJob(this, null) as suspend (Int) -> Unit)
}
