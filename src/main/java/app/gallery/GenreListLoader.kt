/*
 * Builds the genre list on Android 11 and later by running GenreListCollector on Dispatchers.IO,
 * then copying its result into a new ArrayList.
 */
package app.gallery

import app.model.Genre
import app.util.isAtLeastAndroid11
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenreListLoader(private val repository: SongsViewModel) {
    suspend fun load(): java.util.ArrayList<Genre> {
        // Below Android 11, an empty list is returned without loading anything.
        if (!isAtLeastAndroid11()) {
            return arrayListOf()
        }
        val collected = withContext(Dispatchers.IO) { GenreListCollector(repository).collect() }
        return java.util.ArrayList(collected)
    }
}
