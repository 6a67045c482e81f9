package app.playlist.data;

/**
 * The Room DAO of PlaylistVideoTable; PlaylistVideoDaoImpl is its implementation, and every caller
 * casts to that class for the work itself.
 */
public interface AudioRepository {
}
