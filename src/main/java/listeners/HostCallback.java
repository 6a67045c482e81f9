package listeners;

/**
 * What AlbumSongsFragment requires of its host activity. It calls nothing on it; the host is
 * AlbumPlaylistReplacingActivity, which gets it through SearchHost.
 */
public interface HostCallback {
}
