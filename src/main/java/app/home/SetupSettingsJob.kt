/*
 * Binds the settings rows of MoreFragment, giving each an icon, a title and a click listener, and
 * then stays suspended collecting theme state. SetupSettingsJob is the coroutine body that calls
 * setupSettings. The private HomeBinding extensions give the view fields the names used in
 * setupSettings. Collecting only ends when the theme flow completes, so every row is bound before
 * collecting starts.
 */
package app.home

import app.adapter.ClickActionListener
import app.ui.binding.HomeBinding
import app.ui.binding.ItemTitleBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.music.player.dreammp.player.audioplayer.video.R

import kotlinx.coroutines.flow.collectLatest

/** Basic configurations for settings */
suspend fun MoreFragment.setupSettings() {
    // The language row uses separate views, while the other rows each take the image, title and
    // root of an ItemTitleBinding.
    binding.languageIcon.setImageResource(R.drawable.ic_language)
    binding.languageTitle.text = getString(R.string.app_language)
    binding.languageSubtitle.text = getString(R.string.app_language_desc)
    // Selecting the subtitle lets a TextView set to marquee ellipsizing scroll long text.
    binding.languageSubtitle.isSelected = true
    binding.languageRow.setOnClickListener(HomeClickListener(this, 3))

    binding.equalizer.image.setImageResource(R.drawable.ic_equilizer)
    binding.equalizer.title.text = getString(R.string.equalizer)
    binding.equalizer.root.setOnClickListener(HomeClickListener(this, 4))

    binding.driveMode.image.setImageResource(R.drawable.ic_drive_mode)
    binding.driveMode.title.text = getString(R.string.drive_mode)
    binding.driveMode.root.setOnClickListener(HomeClickListener(this, 5))

    binding.widget.image.setImageResource(R.drawable.ic_widget)
    binding.widget.title.text = getString(R.string.widget)
    // The widget row is the only row here handled by ClickActionListener instead of
    // HomeClickListener.
    binding.widget.root.setOnClickListener(ClickActionListener(3))

    binding.filterMusic.image.setImageResource(R.drawable.ic_filter_music)
    binding.filterMusic.title.text = getString(R.string.filter_music)
    binding.filterMusic.root.setOnClickListener(HomeClickListener(this, 6))

    binding.themes.image.setImageResource(R.drawable.ic_theme)
    binding.themes.title.text = getString(R.string.themes)
    binding.themes.root.setOnClickListener(HomeClickListener(this, 7))

    // collectLatest cancels any unfinished ThemeBackgroundCoroutine run when a new value arrives,
    // and it suspends until the flow completes, so it must be the last step.
    themeChangeManager.themeState.collectLatest(ThemeBackgroundCoroutine(this, null) as suspend (Int) -> Unit)
}

// The settings rows under the names used above.
private val HomeBinding.languageIcon get() = imageView3
private val HomeBinding.languageTitle get() = txtAppLanguage
private val HomeBinding.languageSubtitle get() = descAppLanguage
private val HomeBinding.languageRow get() = clAppLanguage
private val HomeBinding.equalizer: ItemTitleBinding get() = actionEquilizer
private val HomeBinding.driveMode: ItemTitleBinding get() = actionDriveMode
private val HomeBinding.widget: ItemTitleBinding get() = actionWidget
private val HomeBinding.filterMusic: ItemTitleBinding get() = actionFilterMusic
private val HomeBinding.themes: ItemTitleBinding get() = actionThemes

/**
 * The job MoreFragment launches as `new SetupSettingsJob(fragment, null)`: runs [setupSettings]
 * when the coroutine starts. The second argument is the launch call's unused completion.
 */
class SetupSettingsJob(
    private val fragment: MoreFragment,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<*>) -> Any? {
    private val block: suspend () -> Unit = { fragment.setupSettings() }

    /**
     * A suspend lambda with no parameters can be called as a function of its continuation. It
     * returns either its result or the suspension marker, and invoke passes that value back
     * unchanged. The scope argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (block as (Continuation<*>) -> Any?).invoke(continuation)
}
