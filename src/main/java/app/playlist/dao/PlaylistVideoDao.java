package app.playlist.dao;

/**
 * updateTitle takes the playlist id as a String; deleteTitleByPlaylistId takes an int.
 */
public interface PlaylistVideoDao {
    void updateTitle(String playlistTitle, String playlistId);

    void deleteTitleByPlaylistId(int playlistId);
}
