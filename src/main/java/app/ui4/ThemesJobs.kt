package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Recolours the themes screen each time the theme changes, as the other screens do: each emission
 * cancels a recolouring still running. ThemesFragment launches it as `new ThemesLoadCoroutine(this, null)`.
 */
class ThemesLoadCoroutine(private val fragment: ThemesFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.themeChangeManager.themeState.collectLatest { ThemeUpdateCoroutine2(fragment, null).invoke(it, null) }
    }
}
