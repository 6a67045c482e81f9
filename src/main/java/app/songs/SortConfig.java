package app.songs;

/**
 * The song sort field. Stored by name under "sortBy"; the ordinal picks the MediaStore column
 * (_display_name, artist, album, date_added, _size).
 */
public enum SortConfig {
    Name,
    Artist,
    Album,
    TimeAdded,
    Size
}
