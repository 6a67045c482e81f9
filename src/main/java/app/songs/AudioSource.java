package app.songs;

/**
 * The video sort field; the ordinal picks the column (title, _size, date_modified).
 */
public enum AudioSource {
    Name,
    Size,
    DateTaken
}
