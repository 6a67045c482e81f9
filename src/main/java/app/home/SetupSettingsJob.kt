package app.home

import app.adapter.ClickActionListener

import com.music.player.dreammp.player.audioplayer.video.R

import kotlinx.coroutines.flow.collectLatest

/** Basic configurations for settings */
suspend fun MoreFragment.setupSettings() {
    binding.languageIcon.setImageResource(R.drawable.ic_language)
    binding.languageTitle.text = getString(R.string.app_language)
    binding.languageSubtitle.text = getString(R.string.app_language_desc)
    // Being selected is what lets a marquee-ellipsized TextView scroll its text.
    binding.languageSubtitle.isSelected = true
    // MoreClickListener codes 3–7 tell rows apart; the widget row's 3 goes to ClickActionListener,
    // a separate code space.
    binding.languageRow.setOnClickListener(MoreClickListener(this, 3))

    binding.equalizer.image.setImageResource(R.drawable.ic_equilizer)
    binding.equalizer.title.text = getString(R.string.equalizer)
    binding.equalizer.root.setOnClickListener(MoreClickListener(this, 4))

    binding.driveMode.image.setImageResource(R.drawable.ic_drive_mode)
    binding.driveMode.title.text = getString(R.string.drive_mode)
    binding.driveMode.root.setOnClickListener(MoreClickListener(this, 5))

    binding.widget.image.setImageResource(R.drawable.ic_widget)
    binding.widget.title.text = getString(R.string.widget)
    binding.widget.root.setOnClickListener(ClickActionListener(3))

    binding.filterMusic.image.setImageResource(R.drawable.ic_filter_music)
    binding.filterMusic.title.text = getString(R.string.filter_music)
    binding.filterMusic.root.setOnClickListener(MoreClickListener(this, 6))

    binding.themes.image.setImageResource(R.drawable.ic_theme)
    binding.themes.title.text = getString(R.string.themes)
    binding.themes.root.setOnClickListener(MoreClickListener(this, 7))

    // collectLatest suspends until themeState completes, so this call does not return while the
    // flow keeps emitting; a new theme cancels the previous handler.
    viewModel.themeState.collectLatest(ThemeBackgroundCoroutine(this))
}
