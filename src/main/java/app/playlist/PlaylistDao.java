package app.playlist;

/**
 * The Room DAO of PlaylistTable; PlaylistDaoImpl is its implementation, and every caller casts to
 * that class for the work itself.
 */
public interface PlaylistDao {
}
