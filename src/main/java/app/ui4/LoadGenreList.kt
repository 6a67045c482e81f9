/*
 * Loads genres on the IO dispatcher and shows the title view only when none were found. The genres
 * adapter gets separate copies for its items field and for the list it submits, with an
 * ActionRunnable passed alongside the submitted list.
 */
package app.ui4

import androidx.core.view.isVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.gallery.GenreListLoader
import app.adapter.ActionRunnable
import app.model.Genre

suspend fun GenresFragment.loadGenreList() {
    genres = withContext(Dispatchers.IO) { GenreListLoader(dataCenter).load() }

    if (genres.isNotEmpty()) {
        binding.title.isVisible = false
    } else {
        binding.title.isVisible = true
    }

    // Update the adapter
    val genresAdapter = requireGenresAdapter()
    val copies = genres.map { Genre.copy(it as Genre) }
    val callback = ActionCallback(this, 0)
    genresAdapter.items = ArrayList(copies.map { Genre.copy(it) })
    genresAdapter.submitList(
        copies.map { Genre.copy(it) },
        ActionRunnable(callback, 2)
    )
}
