package app.driver

import kotlinx.coroutines.withContext

internal suspend fun ThemeChangeLambda(activity: MiniPlayerActivity) {
    val themeChangeManager = activity.themeChangeManager
    // Runs the colorizer under the theme state context and suspends until it finishes.
    withContext(themeChangeManager.themeState) {
        BottomSheetColorizer(activity)
    }
}
