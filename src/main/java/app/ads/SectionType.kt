package app.ads

/**
 * The three home sections a [LibraryAdapter] can show. The adapter passes its section with every
 * tapped row, so the row listener can tell which section the tap came from.
 */
enum class SectionType {
    RECENT_PLAY,
    PLAYLIST,
    ARTIST
}
