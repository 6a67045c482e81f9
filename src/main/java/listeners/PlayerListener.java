package listeners;

/**
 * What PlaylistFragment3 requires of its host activity. It calls nothing on it; the host is
 * AlbumPlaylistReplacingActivity, which gets it through SearchHost.
 */
public interface PlayerListener {
}
