package app.gallery

import app.model.Track
import java.io.File

/**
 * The songs the library shows ([SongsViewModel.songs]) whose file lies directly in the folder
 * [dir], in their order. java.io.File drops doubled and trailing separators of both paths.
 */
fun SongsViewModel.readTracks(dir: String): ArrayList<Track> {
    val folder = File(dir)
    @Suppress("UNCHECKED_CAST")
    val loaded = (songs.value as? List<Track>) ?: emptyList()
    return ArrayList(loaded.filter { File(it.path).parentFile == folder })
}

/** The songs of the ringtones folder, for the ringtones list. */
@Suppress("FunctionName")
fun LoadTracksTask(repository: SongsViewModel, dir: String): ArrayList<Track> = repository.readTracks(dir)
