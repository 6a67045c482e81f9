package app.ui

import android.content.res.ColorStateList
import kotlinx.coroutines.flow.collectLatest

suspend fun FolderVideoFragment.collectFlow() {
    // Keeps adapter and title progress colours matched to the current theme.
    settingsStore().themeState.collectLatest {
        allVideoAdapter.updateProgressColor(it.progressColor)
        binding.title.indeterminateTintList =
            ColorStateList.valueOf(it.progressColor)
    }
}
