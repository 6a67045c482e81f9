package app.player.listeners;

/**
 * What a playlist list (PlaylistAdapter2) opens its rows through; the row click hands the tapped
 * playlist's id and title to its ActionListener.
 */
public interface FileSource {
}
