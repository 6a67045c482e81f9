package app.driver

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ThemeChangeLambda(activity: MiniPlayerActivity) {
    val themeChangeManager = activity.appUtils
    // Repaints the sheet each time the theme state changes, starting with the current one.
    themeChangeManager.themeState.collectLatest(BottomSheetColorizer(activity, null) as suspend (Int) -> Unit)
}
