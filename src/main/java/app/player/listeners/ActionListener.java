package app.player.listeners;

/**
 * Opens a tapped playlist: type is the playlist id (-121212 is the "create playlist" row), name
 * its title.
 */
public interface ActionListener extends FileSource {
    void onPlaylistAction(int type, String name);
}
