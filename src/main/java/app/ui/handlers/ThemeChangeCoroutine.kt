package app.ui.handlers

import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity
import app.ui2.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects theme state from SettingsStore and applies the theme on each change.
 */
suspend fun CoroutineScope.runThemeChange(activity: Main2Activity) {
    val store: SettingsStore = activity.appUtils

    // collectLatest cancels a theme application still running when a newer theme state arrives.
    store.themeState.collectLatest {
        ThemeApplyCoroutine(activity, null).invoke(it, null)
    }
}
