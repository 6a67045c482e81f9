package app.playlist.dao;

/**
 * updateTitle takes the playlist id as a String; deleteVideosByPlaylistId takes an int.
 */
public interface PlaylistVideoDao {
    void updateTitle(String playlistTitle, String playlistId);

    void deleteVideosByPlaylistId(int playlistId);
}
